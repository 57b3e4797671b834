package com.ixlezo.pokedex.modelosMios.pokemonFull;

import java.io.Serializable;

/**
 * One learnset entry of a PokemonFull: the move id (1-based, as in Movimientos), the level (0 when
 * not learnt by level) and the learn method ("level-up", "machine", "egg", "tutor" or
 * "form-change", the keys MovimientoExtended translates).
 */
public class MovePokFull implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int idMov;
    private final int nivel;
    private final String metodo;

    public MovePokFull(int idMov, int nivel, String metodo) {
        this.idMov = idMov;
        this.nivel = nivel;
        this.metodo = metodo;
    }

    public int getIdMov() {
        return idMov;
    }

    public int getNivel() {
        return nivel;
    }

    public String getMetodo() {
        return metodo;
    }
}
