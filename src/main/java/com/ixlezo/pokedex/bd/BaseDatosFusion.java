/*
 * Room database holding only favourite fusions, at schema version 1, reached through its single
 * DAO accessor.
 */
package com.ixlezo.pokedex.bd;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {FusionFavorita.class}, version = 1, exportSchema = false)
public abstract class BaseDatosFusion extends RoomDatabase {

    public abstract FusionFavoritaDao fusionFavoritaDao();
}
