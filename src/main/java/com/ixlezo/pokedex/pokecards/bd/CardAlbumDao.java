package com.ixlezo.pokedex.pokecards.bd;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CardAlbumDao {

    @Query("SELECT * FROM cardalbum")
    List<CardAlbum> getAll();

    /**
     * Cards with ids from desde to hasta, both included.
     */
    @Query("SELECT * FROM cardalbum WHERE id BETWEEN :desde AND :hasta ORDER BY id")
    List<CardAlbum> loadRangeByIds(int desde, int hasta);

    /**
     * A card already in the album is left as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertCardAlbum(CardAlbum cardAlbum);
}
