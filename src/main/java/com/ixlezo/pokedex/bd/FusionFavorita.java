package com.ixlezo.pokedex.bd;

import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * A favourite fusion of two Pokémon; the pair (id1, id2) is the key, and its order matters.
 */
@Entity(primaryKeys = {"id1", "id2"})
public class FusionFavorita {

    public int id1;

    public int id2;

    public FusionFavorita() {
    }

    @Ignore
    public FusionFavorita(int id1, int id2) {
        this.id1 = id1;
        this.id2 = id2;
    }
}
