/*
 * Room database for favourite Pokémon, at schema version 1 with no schema export, reached through
 * its DAO.
 */
package com.ixlezo.pokedex.bd;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {PokemonFavorito.class}, version = 1, exportSchema = false)
public abstract class BaseDatos extends RoomDatabase {

    public abstract PokemonFavoritoDao pokemonFavoritoDao();
}
