package com.ixlezo.pokedex.bd;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A favourite Pokémon. The types are stored as lowercase type names; tipo2 is "" when there is none.
 */
@Entity
public class PokemonFavorito {

    @PrimaryKey
    public int id;

    public String nombre;

    public String tipo1;

    public String tipo2;

    public PokemonFavorito() {
    }

    @Ignore
    public PokemonFavorito(int id, String nombre, String tipo1, String tipo2) {
        this.id = id;
        this.nombre = nombre;
        this.tipo1 = tipo1;
        this.tipo2 = tipo2;
    }
}
