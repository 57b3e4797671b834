/*
 * Room database at schema version 1 holding only CardAlbum rows, reached through cardAlbumDao.
 */
package com.ixlezo.pokedex.pokecards.bd;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {CardAlbum.class}, version = 1, exportSchema = false)
public abstract class BaseDatosCards extends RoomDatabase {

    public abstract CardAlbumDao cardAlbumDao();
}
