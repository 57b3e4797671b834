/*
 * Declares the Room data-access contract for favourite entries: inserts, a delete matched by id,
 * and reads of every row, of rows whose id is in an array, or of one row by id.
 */
package com.ixlezo.pokedex.bd;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PokemonFavoritoDao {

    /**
     * REPLACE overwrites any stored row with the same id, while insertAll's ABORT makes a
     * conflicting insert fail instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPokemonFavorito(PokemonFavorito... pokemonFavorito);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(PokemonFavorito... pokemonFavoritos);

    @Delete
    void delete(PokemonFavorito pokemonFavorito);

    @Query("SELECT * FROM pokemonfavorito")
    List<PokemonFavorito> getAll();

    @Query("SELECT * FROM pokemonfavorito WHERE id IN (:pokemonFavIds)")
    List<PokemonFavorito> loadAllByIds(int[] pokemonFavIds);

    @Query("SELECT * FROM pokemonfavorito WHERE id IN (:pokemonFavId)")
    PokemonFavorito cargarPorId(int pokemonFavId);
}
