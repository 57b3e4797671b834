package com.ixlezo.pokedex.fusiones;

import android.content.Context;

import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

/**
 * Un pokemon que se puede fusionar. Como PokemonLista, hace dos papeles: construido con un Context
 * sirve para cargar la lista; construido con id y nombre es una entrada de ella. El nombre es el
 * identificador en minúsculas ("mr-mime"); para mostrarlo se pasa por
 * Constantes.arreglarNombrePokemon.
 */
public class PokemonFusion {
    private int id;
    private String name;
    private Context context;

    public PokemonFusion(Context context) {
        this.context = context;
    }

    public PokemonFusion(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Todas las especies del catálogo principal y, detrás, las megaevoluciones de las variedades
     * (las únicas variedades cuya imagen de fusión tiene carpeta propia). Cada llamada da una lista
     * nueva.
     */
    public ArrayList<PokemonFusion> cargarListaFusion() {
        ArrayList<PokemonFusion> lista = new ArrayList<>();
        PokemonLista cargador = new PokemonLista(context);
        for (PokemonLista pokemon : cargador.cargarListaPokemones(false)) {
            lista.add(new PokemonFusion(pokemon.getId(), pokemon.getName()));
        }
        for (PokemonLista variedad : cargador.cargarListaVarietones()) {
            if (Constantes.esUnaMega(variedad.getId())) {
                lista.add(new PokemonFusion(variedad.getId(), variedad.getName()));
            }
        }
        return lista;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
