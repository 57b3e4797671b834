package com.ixlezo.pokedex.modelosMios.movimientos;

import android.content.Context;

import com.ixlezo.pokedex.modelosMios.pokemonFull.MovePokFull;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Move loader. The data is the asset movimientos.csv, one line per move with ids 1..n without gaps
 * (id;tipo;clase;poder;pp;precision;concurso;nombreEs;nombreEn), read once per process and kept in
 * a static cache. Names are Spanish when the device language is "es", English otherwise.
 */
public class Movimientos {

    private static final String FICHERO = "movimientos.csv";

    /** Line fields of each move, at index id-1. */
    private static List<String[]> datos;

    private Context context;

    /** Damage class (1 status, 2 physical, 3 special) of each move, at index id-1. */
    public List<Integer> moves_damage_class_ids;

    public Movimientos(Context context) {
        this.context = context;
        moves_damage_class_ids = new ArrayList<>();
        for (String[] c : cargarDatos(context)) {
            moves_damage_class_ids.add(Integer.parseInt(c[2]));
        }
    }

    /** Every move, with its real (1-based) id; no learn method. */
    public List<MovimientoExtended> cargarTodosMovimientosExtended() {
        boolean espanyol = esEspanyol();
        List<MovimientoExtended> lista = new ArrayList<>();
        for (String[] c : cargarDatos(context)) {
            lista.add(new MovimientoExtended(Integer.parseInt(c[0]), espanyol ? c[7] : c[8], Integer.parseInt(c[1]), Integer.parseInt(c[2]), context));
        }
        return lista;
    }

    /** The Pokémon's learnset, one entry per move and learn method, with its real (1-based) ids. */
    public ArrayList<MovimientoExtended> cargarMovimientosPokemon(PokemonFull pokemon) {
        boolean espanyol = esEspanyol();
        List<String[]> tabla = cargarDatos(context);
        ArrayList<MovimientoExtended> lista = new ArrayList<>();
        for (MovePokFull mov : pokemon.getMovimientos()) {
            String[] c = tabla.get(mov.getIdMov() - 1);
            lista.add(new MovimientoExtended(mov.getIdMov(), espanyol ? c[7] : c[8], mov.getNivel(), mov.getMetodo(), context, Integer.parseInt(c[1]), Integer.parseInt(c[2])));
        }
        return lista;
    }

    /**
     * The moves whose 0-based indices (move id - 1) are given, as the team editor stores them; each
     * is listed once. getId() of each result is that same 0-based index, because the editor stores
     * getId() of a move picked from this list as it is.
     */
    public List<MovimientoExtended> cargarMovimientosPokemonConIds(List<Integer> ids) {
        boolean espanyol = esEspanyol();
        List<String[]> tabla = cargarDatos(context);
        List<MovimientoExtended> lista = new ArrayList<>();
        for (int indice : new LinkedHashSet<>(ids)) {
            String[] c = tabla.get(indice);
            lista.add(new MovimientoExtended(indice, espanyol ? c[7] : c[8], Integer.parseInt(c[1]), Integer.parseInt(c[2]), context));
        }
        return lista;
    }

    /** Every move at index id-1, names in the device language. */
    public List<MovimientoBasico> cargarTodosMovimientos() {
        return listaBasica(esEspanyol());
    }

    /** Every move at index id-1, English names (for the Showdown export). */
    public List<MovimientoBasico> cargarTodosMovimientosShowdown() {
        return listaBasica(false);
    }

    /** Name of move id (1-based) in the device language; "" for an unknown id. */
    public String devolverNombreMovimientoById(Integer id) {
        String[] c = datosMovimiento(context, id);
        if (c == null) {
            return "";
        }
        return esEspanyol() ? c[7] : c[8];
    }

    private List<MovimientoBasico> listaBasica(boolean espanyol) {
        List<MovimientoBasico> lista = new ArrayList<>();
        for (String[] c : cargarDatos(context)) {
            lista.add(new MovimientoBasico(espanyol ? c[7] : c[8], Integer.parseInt(c[1]), Integer.parseInt(c[2])));
        }
        return lista;
    }

    private boolean esEspanyol() {
        return context.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es");
    }

    /** Line fields of move id (1-based), or null. */
    static String[] datosMovimiento(Context context, Integer id) {
        List<String[]> tabla = cargarDatos(context);
        if (id == null || id < 1 || id > tabla.size()) {
            return null;
        }
        return tabla.get(id - 1);
    }

    private static synchronized List<String[]> cargarDatos(Context context) {
        if (datos == null) {
            List<String[]> tabla = new ArrayList<>();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(FICHERO), StandardCharsets.UTF_8))) {
                String linea;
                while ((linea = br.readLine()) != null) {
                    if (!linea.isEmpty() && linea.charAt(0) != '#') {
                        tabla.add(linea.split(";", -1));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("No se puede leer " + FICHERO, e);
            }
            datos = tabla;
        }
        return datos;
    }
}
