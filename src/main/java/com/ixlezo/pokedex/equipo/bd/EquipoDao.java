package com.ixlezo.pokedex.equipo.bd;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixlezo.pokedex.equipo.Equipo;

import java.util.List;

@Dao
public abstract class EquipoDao {

    @Query("SELECT * FROM equipo")
    public abstract List<Equipo> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract long insertar(Equipo equipo);

    /**
     * Stores a new team, or replaces the row of a team stored before. A new team gets its id here,
     * so saving the same object again replaces it instead of adding a copy.
     */
    public void insertEquipo(Equipo equipo) {
        equipo.id = (int) insertar(equipo);
    }

    @Delete
    public abstract void delete(Equipo equipo);
}
