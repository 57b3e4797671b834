package com.ixlezo.pokedex.modelosMios.pokemonFull;

import android.content.Context;

import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads evolution chains from the asset evoluciones.csv, read once per process and kept in a
 * static cache. One line per species that belongs to a chain: chain id, species id, and for an
 * evolved species the species it comes from and the fields of its EvolutionDetail (same order as
 * the data class, empty for null). relativePhysicalStats is stored as Tab1Fragment reads it:
 * 1 attack greater, -1 attack lower, -2 equal.
 */
public class Evolucion {

    private static final String FICHERO = "evoluciones.csv";

    /** Lines by chain id, in ascending species order. */
    private static Map<Integer, List<String[]>> cadenas;

    private Context context;

    public Evolucion(Context context) {
        this.context = context;
    }

    /** The chain with that id, or null when there is none. */
    public EvolutionChain cargarEvolucionPorID(int id) {
        List<String[]> lineas = cargarDatos(context).get(id);
        if (lineas == null) {
            return null;
        }
        ArrayList<PokemonLista> nombres = new PokemonLista(context).cargarListaPokemones(false);

        Map<Integer, EvolutionChain.ChainLink> eslabones = new HashMap<>();
        EvolutionChain.ChainLink raiz = null;
        for (String[] c : lineas) {
            int idEspecie = Integer.parseInt(c[1]);
            EvolutionDetail detalle = c.length > 2 ? leerDetalle(c) : null;
            EvolutionChain.ChainLink eslabon = new EvolutionChain.ChainLink(idEspecie, nombres.get(idEspecie - 1).getName(), detalle);
            eslabones.put(idEspecie, eslabon);
            if (detalle == null) {
                raiz = eslabon;
            }
        }
        // Linked in a second pass: a species can come before the one it evolves from (25 from 172).
        for (String[] c : lineas) {
            if (c.length > 2) {
                eslabones.get(Integer.parseInt(c[2])).getEvolvesTo().add(eslabones.get(Integer.parseInt(c[1])));
            }
        }
        return new EvolutionChain(id, raiz);
    }

    private static EvolutionDetail leerDetalle(String[] c) {
        return new EvolutionDetail(
                Integer.parseInt(c[3]),
                entero(c, 4),
                entero(c, 5),
                entero(c, 6),
                entero(c, 7),
                entero(c, 8),
                entero(c, 9),
                entero(c, 10),
                entero(c, 11),
                entero(c, 12),
                entero(c, 13),
                entero(c, 14),
                entero(c, 15),
                entero(c, 16),
                c.length > 17 ? c[17] : "",
                entero(c, 18),
                c.length > 19 && c[19].equals("1"),
                c.length > 20 && c[20].equals("1"));
    }

    private static Integer entero(String[] c, int i) {
        return c.length > i && !c[i].isEmpty() ? Integer.valueOf(c[i]) : null;
    }

    private static synchronized Map<Integer, List<String[]>> cargarDatos(Context context) {
        if (cadenas == null) {
            Map<Integer, List<String[]>> tabla = new HashMap<>();
            for (String linea : PokemonFull.leerAsset(context, FICHERO)) {
                String[] c = linea.split(";");
                int idCadena = Integer.parseInt(c[0]);
                if (!tabla.containsKey(idCadena)) {
                    tabla.put(idCadena, new ArrayList<String[]>());
                }
                tabla.get(idCadena).add(c);
            }
            cadenas = tabla;
        }
        return cadenas;
    }
}
