/*
 * Declares Room access to favImages through RxJava types. The writes are Completables that do
 * nothing until subscribed, and the full-table read is a Flowable that emits again after each
 * change.
 */
package com.lanvedor.lunargaze.models.local;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface FavoriteDao {
    /**
     * REPLACE makes an insert with an existing id overwrite that row. A null id gets a fresh
     * autoincrement id instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertFavImage(FavoriteModel favoriteModel);

    @Delete
    Completable deleteFavImageOne(FavoriteModel favoriteModel);

    @Query("SELECT * FROM favImages")
    Flowable<List<FavoriteModel>> getAllFavImages();
}
