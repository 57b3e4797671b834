package com.ixlezo.pokedex.equipo;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A saved team. id is 0 until the team is first stored; EquipoDao.insertEquipo then sets it, so
 * saving the same object again replaces its row.
 */
@Entity
public class Equipo implements Serializable {

    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    public int id;

    public List<PokemonEquipo> pokemons;

    public Equipo() {
    }

    @Ignore
    public Equipo(List<PokemonEquipo> pokemons) {
        this.pokemons = pokemons;
    }
}
