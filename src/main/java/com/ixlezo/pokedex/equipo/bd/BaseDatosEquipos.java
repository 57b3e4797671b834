/*
 * A Room database with one table of teams, whose member lists pass through ConvertidorPokemons.
 * equipoDao gives its data access.
 */
package com.ixlezo.pokedex.equipo.bd;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixlezo.pokedex.equipo.Equipo;

@Database(entities = {Equipo.class}, version = 1, exportSchema = false)
@TypeConverters(ConvertidorPokemons.class)
public abstract class BaseDatosEquipos extends RoomDatabase {

    public abstract EquipoDao equipoDao();
}
