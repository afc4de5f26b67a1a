/*
 * Declares the Room database at schema version 1, with FavoriteModel as its only table and
 * favoriteDao as its only DAO accessor.
 */
package com.lanvedor.lunargaze.models.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {FavoriteModel.class}, version = 1, exportSchema = false)
public abstract class FavoriteDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
