package com.ixlezo.pokedex.modelosMios.movimientos;

import android.content.Context;

import com.ixlezo.pokedex.modelosMios.pokemonFull.MovePokFull;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One move with everything the move detail screen shows. Built from a Context it is the loader.
 * The learners are every species and variety whose learnset holds the move (an index built once
 * per process from PokemonFull). There are no move descriptions in the data: getDescripcion is "".
 */
public class MovimientoFull implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Pokémon ids that learn each move, by move id. */
    private static Map<Integer, ArrayList<Integer>> aprendices;

    private transient Context context;

    private String nombre;
    private int tipo;
    private int damage_class;
    private int poder;
    private int pp;
    private int precision;
    private int concurso;
    private String descripcion = "";
    private ArrayList<Integer> pokemons_aprenden = new ArrayList<>();

    public MovimientoFull(Context context) {
        this.context = context;
    }

    private MovimientoFull() {
    }

    /** Move id 1-based; null for an unknown id. Power, PP, accuracy and contest are 0 when none. */
    public MovimientoFull devolverMovimientoFullPorId(int id) {
        String[] c = Movimientos.datosMovimiento(context, id);
        if (c == null) {
            return null;
        }
        MovimientoFull m = new MovimientoFull();
        m.context = context;
        m.nombre = context.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es") ? c[7] : c[8];
        m.tipo = Integer.parseInt(c[1]);
        m.damage_class = Integer.parseInt(c[2]);
        m.poder = numero(c[3]);
        m.pp = numero(c[4]);
        m.precision = numero(c[5]);
        m.concurso = numero(c[6]);
        ArrayList<Integer> ids = cargarAprendices(context).get(id);
        if (ids != null) {
            m.pokemons_aprenden = new ArrayList<>(ids);
        }
        return m;
    }

    private static int numero(String s) {
        return s.isEmpty() ? 0 : Integer.parseInt(s);
    }

    private static synchronized Map<Integer, ArrayList<Integer>> cargarAprendices(Context context) {
        if (aprendices == null) {
            Map<Integer, ArrayList<Integer>> tabla = new HashMap<>();
            for (PokemonFull pokemon : new PokemonFull(context).devolverListaPokemonYVariantes()) {
                for (MovePokFull mov : pokemon.getMovimientos()) {
                    if (!tabla.containsKey(mov.getIdMov())) {
                        tabla.put(mov.getIdMov(), new ArrayList<Integer>());
                    }
                    List<Integer> ids = tabla.get(mov.getIdMov());
                    // A move learnt by several methods is listed once per Pokémon.
                    if (ids.isEmpty() || ids.get(ids.size() - 1) != pokemon.getId()) {
                        ids.add(pokemon.getId());
                    }
                }
            }
            aprendices = tabla;
        }
        return aprendices;
    }

    public String getNombre() {
        return nombre;
    }

    public int getTipo() {
        return tipo;
    }

    public int getDamage_class() {
        return damage_class;
    }

    public int getPoder() {
        return poder;
    }

    public int getPp() {
        return pp;
    }

    public int getPrecision() {
        return precision;
    }

    /** 0 none, 1..5 cool, beauty, cute, smart, tough. */
    public int getConcurso() {
        return concurso;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public List<Integer> getPokemons_aprenden() {
        return pokemons_aprenden;
    }
}
