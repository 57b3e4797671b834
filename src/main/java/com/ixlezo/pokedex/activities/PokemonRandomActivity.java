package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.databinding.ActivityPokemonRandomBinding;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

/**
 * Muestra un pokemon aleatorio de la generación elegida en ajustes. AsyncTaskDetallado pone el
 * PokemonRandomFragment en contenedorFragments y le pasa el rango para que al refrescar saque
 * otro de la misma generación.
 */
public class PokemonRandomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPokemonRandomBinding binding = ActivityPokemonRandomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DegradadoNoti.cambiarStautsBar(this);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        // Índice del HorizontalPicker de ajustes: 0-8 son las generaciones 1-9 y 9 es "All"
        SharedPreferences preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        int indice = preferencias.getInt("generacionRandom", 9);
        int gen = (indice >= 0 && indice <= 8) ? indice + 1 : 0;

        // Cada generación es un bloque seguido de ids, así que basta el primero y el último
        ArrayList<PokemonLista> pokemons = new PokemonLista(this).filtrarPorGen(gen);
        int idMinima = pokemons.get(0).getId();
        int idMaxima = pokemons.get(pokemons.size() - 1).getId();

        int idRandom = (int) (Math.random() * (idMaxima - idMinima + 1) + idMinima);

        AsyncTaskDetallado tarea = new AsyncTaskDetallado(idRandom, true, this, this, null, idMinima, idMaxima);
        tarea.execute();
        TestearConexion.tiempoEspera(tarea, 15000L);
    }

    @Override
    public void onBackPressed() {
        // El fragment va en la pila de atrás; al volver se sale de la pantalla en vez de dejarla vacía
        finish();
    }
}
