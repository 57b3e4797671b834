/*
 * Loads one full Pokémon by id on a background thread, checks whether it is saved in the
 * favourites Room database, and then shows it in the fragment container. onPreExecute shows a
 * loading dialog kept in a static field shared by every instance. doInBackground fills the pokemon
 * and pokemonFavorito fields. onPostExecute picks the random-Pokémon or detail fragment from the
 * pokemonRandom flag. onCancelled closes the dialog and shows a bad-connection notice.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;
import com.ixlezo.pokedex.fragments.PokemonRandomFragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

public class AsyncTaskDetallado extends AsyncTask<PokemonFull, Void, PokemonFull> {

    private int idMinima;
    private int idMaxima;
    private Context context;
    PokemonFull pokemon;
    private Activity activity;
    Fragment fragment;
    int idPokemon;
    boolean pokemonRandom;
    boolean pokemonFavorito;
    public static DialogoCargando dialogoCargandoDetallado;

    public AsyncTaskDetallado(int idPokemon, boolean pokemonRandom ,Context context, Activity activity, Fragment fragment) {
        this.idPokemon = idPokemon;
        this.pokemonRandom = pokemonRandom;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * idMinima and idMaxima are only passed on to PokemonRandomFragment; the shorter constructor
     * leaves both at 0.
     */
    public AsyncTaskDetallado(int idPokemon, boolean pokemonRandom ,Context context, Activity activity, Fragment fragment, int idMinima, int idMaxima) {
        this.idPokemon = idPokemon;
        this.pokemonRandom = pokemonRandom;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
        this.idMinima = idMinima;
        this.idMaxima = idMaxima;
    }

    @Override
    protected void onCancelled() {
        // The dialog is created in onPreExecute, so this relies on execute having been called
        // before the cancel.
        dialogoCargandoDetallado.dismiss();
        Avisos.AvisoMalaConexion(activity);
    }

    @Override
    protected PokemonFull doInBackground(PokemonFull... arrayPokemon) {
        // Runs on the worker thread; if this returns null, the getId() call below throws.
        pokemon = new PokemonFull(context).cargarPokemonPorId(idPokemon);
        // A new database handle is built for each run and closed in the finally block, so it is
        // released even if the DAO query throws.
        BaseDatos baseDatos = Room.databaseBuilder(context, BaseDatos.class, "pokemons-favoritos").build();
        try {
            //Comprobar si es favorito
            this.pokemonFavorito = baseDatos.pokemonFavoritoDao().cargarPorId(pokemon.getId()) != null;
        } finally {
            baseDatos.close();
        }
        return pokemon;
    }



    @Override
    protected void onPreExecute() {
        dialogoCargandoDetallado = new DialogoCargando(context,R.style.CargandoDialogoTema);
        dialogoCargandoDetallado.show();
    }

    @Override
    protected void onPostExecute(PokemonFull pokemon) {
        // In the random branch, the fragment that was passed in is removed and its back stack
        // entry popped, so a re-roll replaces the previous entry instead of stacking on top of it.
        if(pokemonRandom){
            PokemonRandomFragment pokemonRandomFragment = PokemonRandomFragment.newInstance(pokemon, pokemonFavorito, idMinima, idMaxima);
            if(fragment != null){
                fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                fragment.getFragmentManager().popBackStack();
            }
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().replace(R.id.contenedorFragments,pokemonRandomFragment).addToBackStack(null).commitAllowingStateLoss();
        }else{
            PokemonDetalladoFragment pokemonDetalladoFragment = PokemonDetalladoFragment.newInstance(pokemon, pokemonFavorito);
            // The detail branch only pops the top back stack entry before adding the new one.
            if(fragment != null){
                ((FragmentActivity) activity).getSupportFragmentManager().popBackStack();
            }
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().replace(R.id.contenedorFragments,pokemonDetalladoFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }
}
