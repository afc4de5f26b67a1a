/*
 * Implements FavoriteDao on a RoomDatabase for the favImages table. The constructor builds an
 * insertion adapter and a deletion adapter, each with fixed SQL and a bind step that maps
 * FavoriteModel fields to numbered parameters. insertFavImage and deleteFavImageOne wrap those
 * adapters in Completables that run the work inside a database transaction only when subscribed.
 * getAllFavImages returns a Flowable that reruns a SELECT over favImages and rebuilds the whole
 * FavoriteModel list each time. Folder lists go through the one FolderConverter in both
 * directions, so writes and reads use the same string form.
 */
package com.lanvedor.lunargaze.models.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteDao_Impl implements FavoriteDao {
  /**
   * Database that every adapter and query here runs against; the insert and delete transactions
   * are begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that conflicts on a unique key is replaced instead of
   * the insert failing.
   */
  private final EntityInsertionAdapter<FavoriteModel> __insertionAdapterOfFavoriteModel;

  /**
   * Deletes by id alone; no other field of the model passed in is read.
   */
  private final EntityDeletionOrUpdateAdapter<FavoriteModel> __deletionAdapterOfFavoriteModel;

  /**
   * The insert bind and the read loop share this one converter instance.
   */
  private final FolderConverter __folderConverter = new FolderConverter();

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteModel = new EntityInsertionAdapter<FavoriteModel>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes parameter indexes 1 to 8 used in bind below; adding or
        // reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `favImages` (`id`,`table_folder`,`table_imageUrl`,`table_userName`,`table_rating`,`table_type`,`table_updateTime`,`table_description`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FavoriteModel entity) {
        // A null id is bound as NULL because unboxing a null Integer for bindLong would throw.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        // The folder list is stored as one string through FolderConverter. A null result is stored
        // as NULL, and the read side hands that null back to toFolderList.
        final String _tmp = __folderConverter.fromFolderList(entity.getFolder());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The remaining string fields use the same null check, at parameters 3 to 8 in the
        // INSERT's column order.
        if (entity.getImageUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageUrl());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserName());
        }
        if (entity.getRating() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRating());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getUpdateTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdateTime());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDescription());
        }
      }
    };
    this.__deletionAdapterOfFavoriteModel = new EntityDeletionOrUpdateAdapter<FavoriteModel>(__db) {
      @Override
      protected String createQuery() {
        // Matches by id only; when the bound id is NULL, `id = NULL` is never true in SQL, so no
        // row is deleted.
        return "DELETE FROM `favImages` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, FavoriteModel entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public Completable insertFavImage(final FavoriteModel favoriteModel) {
    // fromCallable defers the insert until subscription and repeats it for each subscriber; the
    // Completable completes when call returns and errors if it throws.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteModel.insert(favoriteModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteFavImageOne(final FavoriteModel favoriteModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this model's id; if no row has that id, the table is
          // unchanged and no error is raised.
          __deletionAdapterOfFavoriteModel.handle(favoriteModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<FavoriteModel>> getAllFavImages() {
    final String _sql = "SELECT * FROM favImages";
    // The query takes zero bind arguments; this statement lives as long as the Flowable's callable
    // and is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the favImages table and reruns the callable after changes to it,
    // emitting a fresh list each time; false means the read runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"favImages"}, new Callable<List<FavoriteModel>>() {
      @Override
      public List<FavoriteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "table_folder");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "table_imageUrl");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_userName");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "table_rating");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "table_updateTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "table_description");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<FavoriteModel> _result = new ArrayList<FavoriteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteModel _item;
            final Integer _tmpId;
            // A NULL id stays null instead of being read as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final List<String> _tmpFolder;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFolder)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFolder);
            }
            // toFolderList runs for every row, including rows whose folder column is NULL.
            _tmpFolder = __folderConverter.toFolderList(_tmp);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Arguments go positionally: id, folder, imageUrl, userName, rating, type, updateTime,
            // description, matching the FavoriteModel constructor.
            _item = new FavoriteModel(_tmpId,_tmpFolder,_tmpImageUrl,_tmpUserName,_tmpRating,_tmpType,_tmpUpdateTime,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query statement to Room's pool once the callable object is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Reports no externally supplied type converters, since FolderConverter is created directly in
   * this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
