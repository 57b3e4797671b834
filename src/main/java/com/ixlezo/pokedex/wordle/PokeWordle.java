/*
 * Downloads an ordering of numbers in the background and loads the Pokémon list, then uses the day
 * of the year to pick one Pokémon and opens the guessing screen. A loading dialog is shown in
 * onPreExecute and closed in onPostExecute or onCancelled. Both paths re-enable the caller's
 * button.
 */
package com.ixlezo.pokedex.wordle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.PokeWordleActivity;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.ArchivosDinamicos;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class PokeWordle extends AsyncTask<PokemonFull,PokemonFull,Integer> {
    private Context context;
    private ArrayList<PokemonLista> pokemons;
    private DialogoCargando dialogoCargando;
    /**
     * Filled in doInBackground; each entry is an index into pokemons, and the day of the year
     * selects which entry is used.
     */
    private ArrayList<Integer> ordenNumeros = new ArrayList<>();
    private View botonWordle;
    private Activity activity;

    public PokeWordle(Context context,View boton,Activity activity){
        this.context=context;
        this.botonWordle=boton;
        this.activity=activity;
    }

    @Override
    protected void onPreExecute(){
        dialogoCargando=new DialogoCargando(context, R.style.CargandoDialogoTema);
        dialogoCargando.show();
    }

    @Override
    protected void onCancelled(){
        dialogoCargando.dismiss();
        Avisos.AvisoMalaConexion(activity);
        botonWordle.setEnabled(true);
    }

    @Override
    protected Integer doInBackground(PokemonFull... pokemonFulls) {
        List<String> lineas = ArchivosDinamicos.getTextFromWeb("https://wordle-data.example/Wordle/order.txt");
        if(lineas != null){
            // Only the first line is read; it must hold integers separated by a comma and a space,
            // e.g. "5, 12, 3" gives [5, 12, 3].
            String[] ordenes = lineas.get(0).split(", ");

            for(String s : ordenes){
                ordenNumeros.add(Integer.valueOf(s));
            }

            PokemonLista p = new PokemonLista(context);
            pokemons=p.cargarListaPokemones(false); //LLAMAR AL PROCESO PARA QUE CARGUE LA LISTA DE POKEMON CON LOS NOMBRES.
        }else{
            // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so the empty
            // list is not used there.
            this.cancel(true);
        }
        return 0;
    }

    @Override
    protected void onPostExecute(Integer nada){
        dialogoCargando.dismiss();
        // Uses a fixed GMT+02 zone so every device gets the same index on a given date; e.g. day 3
        // reads ordenNumeros.get(3).
        int dia = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.DAY_OF_YEAR);
        ArrayList<String> nombres = new ArrayList<>();
        for(int i=0;i<pokemons.size();i++){
            nombres.add(pokemons.get(i).getName());
        }
        // The name and the id are taken from the same list entry.
        String pokemon = pokemons.get(ordenNumeros.get(dia)).getName();
        int pokemonImage = pokemons.get(ordenNumeros.get(dia)).getId();
        int longitud = pokemon.length();
        Intent intent = new Intent(context, PokeWordleActivity.class);
        intent.putStringArrayListExtra("nombresPokemon",nombres);
        intent.putExtra("nombrePokemonWordle",pokemon);
        intent.putExtra("idPokemonWorddle",pokemonImage);
        context.startActivity(intent);
        this.botonWordle.setEnabled(true);
    }
}
