/*
 * Implements the database for Room. createOpenHelper supplies the SQL that creates, drops and
 * validates favImages and stores the identity hash, which is compared at open to catch a schema
 * that no longer matches. The invalidation tracker watches favImages so that observable queries
 * run again after writes. clearAllTables empties the table inside a transaction. favoriteDao hands
 * out one DAO, built lazily on first use.
 */
package com.lanvedor.lunargaze.models.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** FavoriteDatabase's implementation, written in the shape Room's processor gives it. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDatabase_Impl extends FavoriteDatabase {
  // Written into room_master_table when the tables are created and passed as both expected hashes.
  // An existing file holding a different stored hash fails the check at open.
  private static final String IDENTITY_HASH = "7c1f0d6a4e2b9c3d5f8a1b2c3d4e5f60";

  // Volatile so that a thread taking the unlocked path in favoriteDao sees a fully built DAO.
  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Schema version 1, which must match the version in FavoriteDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The column names and types here must match the ones onValidateSchema expects exactly, or
        // the open reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favImages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `table_folder` TEXT, `table_imageUrl` TEXT, `table_userName` TEXT, `table_rating` TEXT, `table_type` TEXT, `table_updateTime` TEXT, `table_description` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row however many times the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Drops only favImages; room_master_table stays and is overwritten by the next
        // createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `favImages`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stored before the tracker is initialised, because the tracker sets up its change
        // tracking on this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Rebuilds the expected table. id is INTEGER at primary-key position 1, and each text
        // column is at position 0, meaning not part of the key. No column is NOT NULL, and there
        // are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<>(8);
        _columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String _name : new String[] {"table_folder", "table_imageUrl", "table_userName", "table_rating", "table_type", "table_updateTime", "table_description"}) {
          _columns.put(_name, new TableInfo.Column(_name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        final TableInfo _info = new TableInfo("favImages", _columns, new HashSet<>(0), new HashSet<>(0));
        final TableInfo _existing = TableInfo.read(db, "favImages");
        // Any difference fails the open with both the expected and the found table shown. For
        // example, an older file that lacks table_description would fail here.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "favImages(FavoriteModel).\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so there are no shadow tables or views. Only favImages is watched, and
    // Flowable queries on it emit again after writes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "favImages");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction that the finally block always ends. The block then
      // checkpoints the WAL and runs VACUUM to shrink the file. VACUUM is skipped while an outer
      // transaction is still open, since SQLite does not allow it inside one.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favImages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both of these methods return empty collections.
    return new HashSet<>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Double-checked. The unlocked read serves the common case, and the second check under the
    // lock stops two threads from each building a DAO.
    if (_favoriteDao != null) {
      return _favoriteDao;
    }
    synchronized (this) {
      if (_favoriteDao == null) {
        _favoriteDao = new FavoriteDao_Impl(this);
      }
      return _favoriteDao;
    }
  }
}
