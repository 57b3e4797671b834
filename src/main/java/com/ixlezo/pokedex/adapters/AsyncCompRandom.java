/*
 * Loads one Pokémon by id for a comparator slot and fills that slot's image, id and name views.
 * onPreExecute shows a loading dialog. doInBackground loads the PokemonFull and then posts the
 * view changes to the UI thread. onPostExecute marks slot anyadido as filled in
 * ComparadorActivity's static flags, hides the random button once both slots are filled, and
 * closes the dialog. On cancellation the slot flag is cleared and a bad-connection warning is
 * shown.
 */
package com.ixlezo.pokedex.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.ComparadorActivity;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.List;

public class AsyncCompRandom extends AsyncTask<List<PokemonLista>, Void, List<PokemonLista>> {

    ComparadorActivity activity;
    DialogoCargando dialogoCargando;
    Context context;
    ImageView btnCerrar;
    ImageView btnReset;
    CardView btnAnyadir;
    LinearLayout linearLayoutComp;
    /**
     * Slot number. A value of 1 or 2 picks the comp1Anyadido or comp2Anyadido flag, and any other
     * value changes neither flag.
     */
    int anyadido;
    int idAleatoria;
    ImageView imgPokComp;
    TextView idPkComp;
    TextView nombrePkComp;
    View btnRandom;

    public AsyncCompRandom(Context context, ComparadorActivity activity, int idAleatoria, ImageView imgPokComp, TextView idPkComp, TextView nombrePkComp,LinearLayout linearLayoutComp,ImageView btnCerrar,ImageView btnReset,CardView btnAnyadir ,int anyadido, View btnRandom){
        this.context=context;
        this.activity=activity;
        this.idAleatoria=idAleatoria;
        this.imgPokComp=imgPokComp;
        this.idPkComp=idPkComp;
        this.nombrePkComp=nombrePkComp;
        this.linearLayoutComp=linearLayoutComp;
        this.btnCerrar=btnCerrar;
        this.btnReset=btnReset;
        this.btnAnyadir=btnAnyadir;
        this.anyadido=anyadido;
        this.btnRandom=btnRandom;
    }

    @Override
    protected void onCancelled() {
        // This assumes onPreExecute has already created the dialog.
        dialogoCargando.dismiss();
        if (anyadido==1) {
            ComparadorActivity.comp1Anyadido=false;
        }else if(anyadido==2){
            ComparadorActivity.comp2Anyadido=false;
        }
        Avisos.AvisoMalaConexion(activity);
    }

    @Override
    protected List<PokemonLista> doInBackground(List<PokemonLista> ... arrayListsPks) {
        // The load runs on the background thread, and the result is then used inside the UI
        // runnable.
        PokemonFull pkAleatorio= new PokemonFull(context).cargarPokemonPorId(idAleatoria);


        // View changes have to run on the UI thread, so they are posted from here instead of being
        // made directly.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                btnAnyadir.setVisibility(View.INVISIBLE);
                btnReset.setVisibility(View.VISIBLE);
                btnCerrar.setVisibility(View.INVISIBLE);
                linearLayoutComp.setVisibility(View.VISIBLE);
                // The error sprite is the default image, kept if no local sprite is found.
                Drawable imagenComparartivaGlideModeOffline= context.getResources().getDrawable(R.drawable.error_load_sprite_small);

                String url="";


                try {
                    // getIdentifier returns 0 when there is no z_sprites_locales_<id> drawable.
                    // getDrawable(0) then throws NotFoundException, which is caught below, and the
                    // error sprite stays.
                    imagenComparartivaGlideModeOffline = context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_" + pkAleatorio.getId(), "drawable", context.getPackageName()));

                } catch (Resources.NotFoundException exception) {
                    // sin sprite local se queda la imagen de error
                }
                // spritesOriginales defaults to true. True shows the local drawable cropped to
                // fill the view, and false loads remote artwork fitted inside the view.
                if (cargarAjustes("ajustes")){
                    imgPokComp.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }else{
                    url= "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pkAleatorio.getId() + ".png";
                    // Ids from 906 to 1025 use a second image host. For example, 906 goes to the
                    // second host, while 905 and 1026 keep the first.
                    if (pkAleatorio.getId() > 905 && pkAleatorio.getId()<=1025) {
                        url = "https://sprites.example/PokePedia/Images/newgen/artwork_sprites/" + pkAleatorio.getId() + ".png";

                    }
                    imgPokComp.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }



                // Glide receives either the Drawable or the URL string, depending on the same
                // preference read again here.
                Glide.with(context).load(cargarAjustes("ajustes")?imagenComparartivaGlideModeOffline:url).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgPokComp);
                // Concatenating with "" passes a String, so setText does not treat the id as a
                // string-resource id.
                idPkComp.setText(pkAleatorio.getId() + "");
                nombrePkComp.setText(Constantes.arreglarNombrePokemon(pkAleatorio.getName()));

            }
        });


        // The result is not used, because onPostExecute ignores its argument.
        return null;
    }

    @Override
    protected void onPreExecute() {
        dialogoCargando = new DialogoCargando(context, R.style.CargandoDialogoTema);
        dialogoCargando.show();
    }

    @Override
    protected void onPostExecute(List<PokemonLista> pokemons) {
        if (anyadido==1) {
            ComparadorActivity.comp1Anyadido=true;
        }else if(anyadido==2){
            ComparadorActivity.comp2Anyadido=true;
        }
        // Both flags are read through the activity, so the button is hidden only once both slots
        // are filled.
        if (activity.isComp1Anyadido() && activity.isComp2Anyadido()) {
            btnRandom.setVisibility(View.GONE);
        }
        dialogoCargando.dismiss();
    }

    public boolean cargarAjustes(String archivo){
        SharedPreferences prefs= context.getSharedPreferences(archivo, Context.MODE_PRIVATE);
        return  prefs.getBoolean("spritesOriginales",true);
    }
}
