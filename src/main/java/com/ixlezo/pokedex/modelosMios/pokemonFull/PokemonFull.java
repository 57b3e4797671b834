package com.ixlezo.pokedex.modelosMios.pokemonFull;

import android.content.Context;

import com.ixlezo.pokedex.commons.Hisui;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Like PokemonLista, one class with two roles: built from a Context it is the loader, and the
 * objects it returns are the entries. The data is the asset pokemon_full.csv (one line per species
 * 1..1025 and per variety 10001..10269), read once per process and kept in a static cache; every
 * load returns a new entry. Names come from PokemonLista, so they follow the device language the
 * same way.
 */
public class PokemonFull implements Serializable {

    private static final long serialVersionUID = 1L;

    static final String FICHERO = "pokemon_full.csv";

    /** Line fields of the asset, by id, in file order (species first, then varieties). */
    private static Map<Integer, String[]> datos;
    /** Variety ids of each species that has any. */
    private static Map<Integer, List<Integer>> variedadesPorEspecie;

    private transient Context context;

    private int id;
    private int especie;
    private String name;
    private int tipo1;
    private int tipo2;
    private float peso;
    private float altura;
    private Estadisticas estadisticasPokemon;
    private int felicidad;
    private int ratioCaptura;
    private ArrayList<Integer> habilidades = new ArrayList<>();
    private ArrayList<MovePokFull> movimientos = new ArrayList<>();
    private String genus = "";
    private String descripcion = "";
    private ArrayList<Integer> variadades = new ArrayList<>();
    private int evolChainID = -1;

    public PokemonFull(Context context) {
        this.context = context;
    }

    private PokemonFull() {
    }

    /** Species 1..1025; null for an id with no data. */
    public PokemonFull cargarPokemonPorId(int id) {
        return cargarPorId(id, null, null);
    }

    /** Varieties 10001..10269 (a species id works too); null for an id with no data. */
    public PokemonFull cargarVariantePorId(int id) {
        return cargarPorId(id, null, null);
    }

    /** Every species (ascending id) followed by every variety. */
    public ArrayList<PokemonFull> devolverListaPokemonYVariantes() {
        Map<Integer, String[]> tabla = cargarDatos(context);
        // The two name lists are built once here instead of once per entry.
        PokemonLista lista = new PokemonLista(context);
        ArrayList<PokemonLista> especies = lista.cargarListaPokemones(false);
        ArrayList<PokemonLista> variedades = lista.cargarListaVarietones();
        ArrayList<PokemonFull> todos = new ArrayList<>();
        for (int idPok : tabla.keySet()) {
            todos.add(cargarPorId(idPok, especies, variedades));
        }
        return todos;
    }

    private PokemonFull cargarPorId(int idPok, List<PokemonLista> especies, List<PokemonLista> variedades) {
        Map<Integer, String[]> tabla = cargarDatos(context);
        String[] c = tabla.get(idPok);
        if (c == null) {
            return null;
        }
        int idEspecie = Integer.parseInt(c[1]);
        String[] ce = tabla.get(idEspecie);

        PokemonFull p = new PokemonFull();
        p.context = context;
        p.id = idPok;
        p.especie = idEspecie;
        p.altura = Float.parseFloat(c[2]);
        p.peso = Float.parseFloat(c[3]);
        p.tipo1 = Integer.parseInt(c[4]);
        p.tipo2 = Integer.parseInt(c[5]);
        p.estadisticasPokemon = new Estadisticas(enteros(c[6]));
        p.habilidades = enteros(c[7]);
        // Catch rate, happiness, chain and genus are species facts: a variety takes its species'.
        p.ratioCaptura = Integer.parseInt(ce[8]);
        p.felicidad = Integer.parseInt(ce[9]);
        p.evolChainID = Integer.parseInt(ce[10]);

        boolean espanyol = context.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es");
        if (espanyol) {
            // No Spanish genus in the data for 899 and later: Hisui's own text, else English.
            p.genus = !ce[11].isEmpty() ? ce[11] : (!Hisui.devolverCategoriaEspanyol(idEspecie).isEmpty() ? Hisui.devolverCategoriaEspanyol(idEspecie) : ce[12]);
            p.descripcion = idPok == idEspecie ? Hisui.devolverDescripcionEspanyol(idPok) : "";
        } else {
            p.genus = ce[12];
            p.descripcion = "";
        }

        // An empty learnset on a variety means it learns what its species learns.
        p.movimientos = leerMovimientos(c[13].isEmpty() && idPok != idEspecie ? ce[13] : c[13]);

        p.variadades.add(idEspecie);
        List<Integer> suyas = variedadesPorEspecie.get(idEspecie);
        if (suyas != null) {
            p.variadades.addAll(suyas);
        }

        if (idPok < 10000) {
            if (especies == null) {
                especies = new PokemonLista(context).cargarListaPokemones(false);
            }
            p.name = especies.get(idPok - 1).getName();
        } else {
            if (variedades == null) {
                variedades = new PokemonLista(context).cargarListaVarietones();
            }
            p.name = variedades.get(idPok - 10001).getName();
        }
        return p;
    }

    /**
     * Learnset field: groups separated by spaces, each a method letter followed by a comma list.
     * L (level-up) lists moveId:level, M (machine), E (egg), T (tutor) and R (form change) list
     * move ids.
     */
    private static ArrayList<MovePokFull> leerMovimientos(String campo) {
        ArrayList<MovePokFull> lista = new ArrayList<>();
        if (campo.isEmpty()) {
            return lista;
        }
        for (String grupo : campo.split(" ")) {
            String metodo = metodoPorLetra(grupo.charAt(0));
            for (String mov : grupo.substring(1).split(",")) {
                int dosPuntos = mov.indexOf(':');
                if (dosPuntos < 0) {
                    lista.add(new MovePokFull(Integer.parseInt(mov), 0, metodo));
                } else {
                    lista.add(new MovePokFull(Integer.parseInt(mov.substring(0, dosPuntos)), Integer.parseInt(mov.substring(dosPuntos + 1)), metodo));
                }
            }
        }
        return lista;
    }

    private static String metodoPorLetra(char letra) {
        switch (letra) {
            case 'L':
                return "level-up";
            case 'M':
                return "machine";
            case 'E':
                return "egg";
            case 'T':
                return "tutor";
            default:
                return "form-change";
        }
    }

    private static ArrayList<Integer> enteros(String campo) {
        ArrayList<Integer> lista = new ArrayList<>();
        if (!campo.isEmpty()) {
            for (String s : campo.split(",")) {
                lista.add(Integer.parseInt(s));
            }
        }
        return lista;
    }

    private static synchronized Map<Integer, String[]> cargarDatos(Context context) {
        if (datos == null) {
            Map<Integer, String[]> tabla = new LinkedHashMap<>();
            Map<Integer, List<Integer>> porEspecie = new HashMap<>();
            for (String linea : leerAsset(context, FICHERO)) {
                String[] c = linea.split(";", -1);
                int idPok = Integer.parseInt(c[0]);
                tabla.put(idPok, c);
                if (idPok > 10000) {
                    int idEspecie = Integer.parseInt(c[1]);
                    if (!porEspecie.containsKey(idEspecie)) {
                        porEspecie.put(idEspecie, new ArrayList<Integer>());
                    }
                    porEspecie.get(idEspecie).add(idPok);
                }
            }
            variedadesPorEspecie = porEspecie;
            datos = tabla;
        }
        return datos;
    }

    /** Non-empty lines of an asset, without the '#' header lines. */
    static List<String> leerAsset(Context context, String fichero) {
        List<String> lineas = new ArrayList<>();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(context.getAssets().open(fichero), StandardCharsets.UTF_8))) {
            String linea;
            while ((linea = br.readLine()) != null) {
                if (!linea.isEmpty() && linea.charAt(0) != '#') {
                    lineas.add(linea);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("No se puede leer " + fichero, e);
        }
        return lineas;
    }

    public int getId() {
        return id;
    }

    public int getEspecie() {
        return especie;
    }

    public String getName() {
        return name;
    }

    public int getTipo1() {
        return tipo1;
    }

    /** -1 when there is no second type. */
    public int getTipo2() {
        return tipo2;
    }

    /** Tenths of a kg. */
    public float getPeso() {
        return peso;
    }

    /** Decimetres. */
    public float getAltura() {
        return altura;
    }

    public Estadisticas getEstadisticasPokemon() {
        return estadisticasPokemon;
    }

    public int getFelicidad() {
        return felicidad;
    }

    public int getRatioCaptura() {
        return ratioCaptura;
    }

    /** HabilidadMia ids, in slot order. */
    public List<Integer> getHabilidades() {
        return habilidades;
    }

    public List<MovePokFull> getMovimientos() {
        return movimientos;
    }

    public String getGenus() {
        return genus;
    }

    public String getDescripcion() {
        return descripcion;
    }

    /** The species id followed by its variety ids. */
    public List<Integer> getVariadades() {
        return variadades;
    }

    /** -1 when there is no evolution chain. */
    public int getEvolChainID() {
        return evolChainID;
    }

    /** Base stats. */
    public static class Estadisticas implements Serializable {
        private static final long serialVersionUID = 1L;
        private final int hp, atk, def, spAtk, spDef, vel;

        Estadisticas(List<Integer> s) {
            hp = s.get(0);
            atk = s.get(1);
            def = s.get(2);
            spAtk = s.get(3);
            spDef = s.get(4);
            vel = s.get(5);
        }

        public int getHp() {
            return hp;
        }

        public int getAtk() {
            return atk;
        }

        public int getDef() {
            return def;
        }

        public int getSpAtk() {
            return spAtk;
        }

        public int getSpDef() {
            return spDef;
        }

        public int getVel() {
            return vel;
        }
    }
}
