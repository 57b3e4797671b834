/*
 * Room DAO for favourite fusions. Inserting an existing (id1, id2) pair replaces that row, and
 * delete matches on both ids. getAll lists every stored pair, and cargarPorIds looks up one
 * ordered pair without swapping the ids.
 */
package com.ixlezo.pokedex.bd;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FusionFavoritaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFusionFavorita(FusionFavorita... fusionFavorita);

    @Delete
    void delete(FusionFavorita fusionFavorita);

    @Query("SELECT * FROM fusionfavorita")
    List<FusionFavorita> getAll();

    /**
     * Returns null when this fusion is not a favourite.
     */
    @Query("SELECT * FROM fusionfavorita WHERE id1 = :id1 AND id2 = :id2")
    FusionFavorita cargarPorIds(int id1, int id2);
}
