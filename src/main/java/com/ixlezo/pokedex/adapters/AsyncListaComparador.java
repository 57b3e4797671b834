/*
 * Loads the list of Pokémon to pick from for the comparator on a background thread. The variantes
 * flag decides between the variants list and the normal list. onPostExecute hands the result to
 * the fragment's cuandoAcabeHilo on the UI thread. On cancellation a bad-connection warning is
 * shown and the close button is clicked twice.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.fragments.PokemonsCompararFragment;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

public class AsyncListaComparador extends AsyncTask<ArrayList<PokemonLista>, Void, ArrayList<PokemonLista>> {

    DialogoCargando dialogoCargando;
    Context context;
    Activity activity;
    ImageView btnReset;
    ImageView btnCerrar;
    PokemonsCompararFragment pokemonsCompararFragment;
    /**
     * True loads the variants list, and false calls cargarListaPokemones(false).
     */
    private boolean variantes;

    public AsyncListaComparador(Context context,PokemonsCompararFragment pokemonsCompararFragment, Activity activity, ImageView btnCerrar, ImageView btnReset,boolean variantes){
        this.context=context;
        this.pokemonsCompararFragment=pokemonsCompararFragment;
        this.activity=activity;
        this.btnCerrar=btnCerrar;
        this.btnReset=btnReset;
        this.variantes=variantes;
    }

    @Override
    protected void onCancelled() {
        Avisos.AvisoMalaConexion(activity);
        // Simulated clicks run the close button's own listener, so closing follows the same path
        // as a user tap.
        btnCerrar.performClick();
        btnCerrar.performClick();
    }

    @Override
    protected ArrayList<PokemonLista> doInBackground(ArrayList<PokemonLista> ... arrayListsPks) {
        if (variantes){
            return new PokemonLista(context).cargarListaVarietones();

        }else {
            return new PokemonLista(context).cargarListaPokemones(false);

        }
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onPostExecute(ArrayList<PokemonLista> pokemons) {
        // This runs on the UI thread, so the fragment can update its views directly from the list.
        pokemonsCompararFragment.cuandoAcabeHilo(pokemons);
    }
}
