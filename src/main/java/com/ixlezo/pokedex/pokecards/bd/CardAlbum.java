package com.ixlezo.pokedex.pokecards.bd;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A card that has come out of a pack at least once.
 */
@Entity
public class CardAlbum implements Serializable {

    @PrimaryKey
    public int id;

    public CardAlbum(int id) {
        this.id = id;
    }
}
