/*
 * Compares two Pokémon side by side by their six base stats and their total. onCreate reads both
 * ids from the launching Intent, hides the content behind a shimmer placeholder and starts
 * AsyncComparados, whose doInBackground loads both PokemonFull objects off the main thread.
 * onPostExecute stores them in pokemon1 and pokemon2, fills names, sprites, stats, bars and type
 * cards, tints each higher stat, marks the winner or a tie, and fades the content in. The share
 * listener, attached there, snapshots the root layout into a cached PNG and sends it through a
 * FileProvider URI.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.fragments.ListaVariantesFragment;
import com.ixlezo.pokedex.fragments.PokemonDetalladoFragment;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ComparadosActivity extends AppCompatActivity {

    private String pathofBmp = "";
    /**
     * Loaded Pokémon for the left and right columns. They stay null until
     * AsyncComparados.onPostExecute assigns them, and compartirComparacion and the image click
     * listeners read them only after that.
     */
    private PokemonFull pokemon1;
    private PokemonFull pokemon2;

    /**
     * Species ids from the Intent extras idEspecie1 and idEspecie2. doInBackground uses them to
     * decide which loader to call for each side.
     */
    private int idPok1;
    private int idPok2;
    private ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Content frames kept at alpha 0 from onCreate until onPostExecute fades them to 1 over 1000
     * ms, so half-filled views are never shown.
     */
    private FrameLayout framePok1;
    private FrameLayout framePok2;
    private FrameLayout frameTipos;
    private SharedPreferences preferencias;
    private Context context;

    /**
     * Package-visible because the share click listener hides these buttons and loadBitmapFromView
     * makes them visible again around the snapshot.
     */
    CardView btnCompartir;
    ImageButton btnAtras;

    /**
     * Sets the window colors, loads the banner ad, hides the content behind the shimmer and then
     * starts the load. The content views stay transparent until the task finishes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparados);

        context = this;
        
        preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        Anuncios anuncios = new Anuncios(this);
        anuncios.loadBannerAd(findViewById(R.id.adView));

        framePok1 = findViewById(R.id.frameComparado1Place);
        framePok2 = findViewById(R.id.frameComparado2Place);
        frameTipos = findViewById(R.id.frameTipos);

        btnCompartir = findViewById(R.id.btnCompartir);
        // The share button starts transparent and fades in together with the content, and its
        // click listener is only attached in onPostExecute.
        btnCompartir.setAlpha(0f);
        Animaciones.animarDedoSobreImagen(btnCompartir, 150);

        framePok1.setAlpha(0f);
        framePok2.setAlpha(0f);

        frameTipos.setAlpha(0f);

        // The shimmer placeholder runs while the data loads. onPostExecute stops it and fades it
        // out, and onPause and onResume stop and restart it.
        shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
        shimmerFrameLayout.setAutoStart(true);
        shimmerFrameLayout.startShimmerAnimation();

        btnAtras = findViewById(R.id.btnAtrasAjustes);
        Animaciones.animarDedoSobreImagen(btnAtras,100);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Missing extras fall back to species 1 and 6, so the screen always has two ids to load.
        idPok1 =  getIntent().getIntExtra("idEspecie1",1);
        idPok2 = getIntent().getIntExtra("idEspecie2",6);

        // execute() is called with no arguments. doInBackground ignores its parameters and reads
        // idPok1 and idPok2 from the activity instead.
        AsyncComparados asyncComparados = new AsyncComparados();
        asyncComparados.execute();

        // The task is handed to TestearConexion with a 15000 ms value. If the task ends up
        // cancelled, onCancelled closes the dialog, shows a connection notice and leaves the
        // screen.
        TestearConexion.tiempoEsperaComparador(asyncComparados, 15000);

        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setColorSchemeColors(getResources().getColor(R.color.black),
                getResources().getColor(R.color.black), getResources().getColor(R.color.black));
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();

    }

    // Método que compara los valores y cambia el color de la progress bar del que sea mayor
    public void progrgessBarGanador(ProgressBar progressBar1, ProgressBar progressBar2){

        // The tint comes from the same color resource on every API level. From Android M the
        // theme-aware overload is used, and older versions use the one-argument form.
        ColorStateList rosaSecun;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rosaSecun = getResources().getColorStateList(R.color.rosaSecun, this.getTheme());
        } else {
            rosaSecun = getResources().getColorStateList(R.color.rosaSecun);
        }

        // Compares the bars' current progress, which ProgressBar has already clamped to its own
        // range, so two stats that are both above the bar maximum compare equal. For example, 80
        // against 65 tints only the first bar, while 70 against 70 reaches the equality branch and
        // tints both. The losing bar keeps whatever tint it already had.
        if (progressBar1.getProgress() > progressBar2.getProgress()) {
            progressBar1.setProgressTintList(rosaSecun);
        } else if (progressBar1.getProgress() < progressBar2.getProgress()) {
            progressBar2.setProgressTintList(rosaSecun);
        } else if (progressBar1.getProgress() == progressBar2.getProgress()){
            progressBar1.setProgressTintList(rosaSecun);
            progressBar2.setProgressTintList(rosaSecun);
        }

    }

    /**
     * Writes the bitmap as comparacion.png in the cache subfolder imageview, overwriting any
     * earlier share. Only if that write succeeds does it build an ACTION_SEND intent and open a
     * chooser. pokemon1 and pokemon2 must already be set; this holds because the only caller is
     * the share listener attached in onPostExecute.
     */
    private void compartirComparacion(Bitmap bmp) {

        boolean saved = false;

        FileOutputStream out = null;
        try {

            // mkdirs creates the folder on first use and returns false when it already exists, so
            // repeated shares reuse the same folder.
            File directory = new File(this.getCacheDir(),"imageview");
            directory.mkdirs();

            out = new FileOutputStream(directory+"/comparacion.png");

            // PNG is lossless, so the quality argument 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out); // bmp is your Bitmap instance

            // saved becomes true only after compress and close both finish without an IOException.
            out.close();

            saved = true;

        } catch (IOException e) {
            // On a write failure the user sees a toast and saved stays false, so no share intent
            // is sent.
            Toast.makeText(ComparadosActivity.this,"Ha surgido un problema al compartir. Intentelo más tarde.",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        if(saved) {

            File folder = new File(this.getCacheDir(),"imageview");
            // getUriForFile needs the authority string to match a FileProvider declared in the
            // manifest whose paths cover the imageview cache folder; otherwise it throws
            // IllegalArgumentException.
            Uri imagePath = FileProvider.getUriForFile(this,"com.ixlezo.pokedex.provider",new File(folder,"comparacion.png"));

            if(null != imagePath) {

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // The read grant lets the app picked in the chooser open the content URI, which
                // points into this app's private cache.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                share.setDataAndType(imagePath, getContentResolver().getType(imagePath));

                // Both names pass through Constantes.arreglarNombrePokemon before they are placed
                // after a hash sign in the share text.
                String nombrePokemon = Constantes.arreglarNombrePokemon(pokemon1.getName());
                String nombrePokemon2 = Constantes.arreglarNombrePokemon(pokemon2.getName());

                share.putExtra(Intent.EXTRA_TEXT, "#Pokemon\n\n" +
                        this.getResources().getString(R.string.comparadosCompartirText1)
                        + " #"
                        + nombrePokemon + " "
                        + this.getResources().getString(R.string.y)
                        + " #" + nombrePokemon2
                        + ".\n\n"
                        +this.getResources().getString(R.string.comparadosCompartirText2)
                        + " https://play.google.com/store/apps/details?id=com.ixlezo.pokedex"
                );
                share.putExtra(Intent.EXTRA_STREAM, imagePath);

                // setType clears the data URI set by setDataAndType, so the final intent carries
                // the type image/png and delivers the file only through EXTRA_STREAM.
                share.setType("image/png");

                // createChooser makes the user pick the target app each time, under the title from
                // comparadosCompartirTitulo.
                startActivity(Intent.createChooser(share, this.getResources().getString(R.string.comparadosCompartirTitulo)));
            }

        }

    }

    /**
     * Clase AsyncTask que carga en segundo plano los datos de los dos pokemon a comparar
     * y, al terminar, los muestra en esta actividad.
     */
    public class AsyncComparados extends AsyncTask<ArrayList<PokemonFull>,Void, ArrayList<PokemonFull>> {

        DialogoCargando dialogoCargando;

        @Override
        protected void onPreExecute() {

        }

        /**
         * Runs on the main thread instead of onPostExecute when the task is cancelled, so no view
         * gets filled. It closes the loading dialog if one exists, shows the bad-connection notice
         * through ComparadorActivity.comparadorActivity, and goes back.
         */
        @Override
        protected void onCancelled() {

            // Cerramos el diálogo de cargando
            if(dialogoCargando != null){
                dialogoCargando.dismiss();
            }

            // Toast que indica que la conexión es mala
            Avisos.AvisoMalaConexion(ComparadorActivity.comparadorActivity);

            // Going back through onBackPressed also restores the status and navigation bar colors
            // before the activity finishes.
            onBackPressed();

        }

        /**
         * Runs on a worker thread and builds a two-element list, with the first species at index 0
         * and the second at index 1; onPostExecute reads them back by those indexes.
         */
        @Override
        protected ArrayList<PokemonFull> doInBackground(ArrayList<PokemonFull>... arrayLists) {

            ArrayList<PokemonFull> pokemonFullArrayList = new ArrayList<>();

            PokemonFull pokemonFull1;
            PokemonFull pokemonFull2;

            // Ids below 1026 go through cargarPokemonPorId and all others through
            // cargarVariantePorId. For example, 25 takes the first loader and 10100 the second.
            // Each side is decided on its own, so a regular entry can be compared with a variant.
            if(idPok1 < 1026) {
                pokemonFull1 = new PokemonFull(context).cargarPokemonPorId(idPok1);
            } else {
                pokemonFull1 = new PokemonFull(context).cargarVariantePorId(idPok1);
            }
            if(idPok2 < 1026) {
                pokemonFull2 = new PokemonFull(context).cargarPokemonPorId(idPok2);
            } else {
                pokemonFull2 = new PokemonFull(context).cargarVariantePorId(idPok2);
            }

            pokemonFullArrayList.add(pokemonFull1);
            pokemonFullArrayList.add(pokemonFull2);

            return pokemonFullArrayList;

        }

        /**
         * Fills both columns in the same order: name, sprite, click handler, stat texts and bars.
         * It then compares stats and totals, wires sharing, fills the type cards and fades
         * everything in. It runs on the main thread, so all view changes happen here.
         */
        @Override
        protected void onPostExecute(ArrayList<PokemonFull> pokemonFullArrayList) {

            // Guardamos el objeto completo en la variable global de pokemon
            pokemon1 = pokemonFullArrayList.get(0);
            pokemon2 = pokemonFullArrayList.get(1);

            // Vinculamos los componentes para modificar el nombre
            TextView textComp1 = findViewById(R.id.nombrePokemonComparado1);

            // Insertamos el nombre del pokemon en su componente
            textComp1.setText(Constantes.arreglarNombrePokemon(pokemon1.getName()));

            // Vinculamos el componente para modificar la imagen
            ImageView imgComp1 = findViewById(R.id.imgComp1);

            // Imagen si no se puede cargar el sprite en negro
            Drawable error = context.getResources().getDrawable(R.drawable.error_load_sprite_big);
            // The sprite is the bundled drawable named z_sprites_locales_ followed by the id. When
            // no such resource exists, getIdentifier returns 0, getDrawable throws
            // Resources.NotFoundException, and the big error image is used instead.
            Drawable sprite = null;
            String direccion = "";

            try {
                sprite = context.getResources().getDrawable(
                        context.getResources().getIdentifier("z_sprites_locales_"+ pokemon1.getId(), "drawable",
                                context.getPackageName()));
            } catch (Resources.NotFoundException er) {
                sprite = error;
            }

            // cargarAjustes defaults to true, so unless the user turned the option off the bundled
            // sprite is shown with the small error image as fallback. With the option off, a
            // remote artwork address built from the id is loaded and the big error image stays the
            // fallback.
            if (cargarAjustes("ajustes")) {
                error = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            } else {
                direccion = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon1.getId() + ".png";
            }

            imgComp1.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // With the option off, three id ranges override the default address: 899 to 905, 906
            // to 1025, and above 10249 each use another remote folder. For example, id 900 takes
            // the first branch, 1000 the second and 10300 the third, while 150 or 10100 keep the
            // default address.
            if (pokemon1.getId() > 898 && pokemon1.getId() < 906 && !cargarAjustes("ajustes")) {
                direccion = "https://sprites.example/Images/hisui/artwork/" + pokemon1.getId() + ".png";
            } else if (pokemon1.getId() > 905 && pokemon1.getId() <= 1025 && !cargarAjustes("ajustes")) {
                direccion = "https://sprites.example/Images/newgen/artwork_sprites/" + pokemon1.getId() + ".png";
            } else if (pokemon1.getId() > 10249 && !cargarAjustes("ajustes")) {
                direccion = "https://sprites.example/Images/newgen/artwork_sprites/" + pokemon1.getId() + ".png";
            }

            Drawable newError = error;
            Drawable sprite2 = sprite;
            String newDireccion = direccion;

            // Depending on the same setting, Glide receives either the address string or the local
            // Drawable. It shows newError if loading fails and caches both the source and the
            // transformed image on disk.
            Glide.with(context)
                    .load(!cargarAjustes("ajustes") ? newDireccion : sprite2)
                    .error(newError)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgComp1);

            Animaciones.animarDedoSobreImagen(imgComp1,150);

            // Tapping the sprite opens the detailed view: ids below 10000 use AsyncTaskDetallado
            // and larger ones the variant task from ListaVariantesFragment, each given a 15000 ms
            // value through TestearConexion.tiempoEspera. Every tap starts a new task.
            imgComp1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(pokemon1.getId() < 10000) {
                        AsyncTaskDetallado asyncTaskDetallado = new AsyncTaskDetallado(pokemon1.getId(),false,context,ComparadosActivity.this,null);
                        asyncTaskDetallado.execute(new PokemonFull[0]);
                        TestearConexion.tiempoEspera(asyncTaskDetallado,15000);
                    } else {
                        ListaVariantesFragment.AsyncTaskDetalladoVariante tarea2Variante = new ListaVariantesFragment.AsyncTaskDetalladoVariante(pokemon1.getId(), context, ComparadosActivity.this);
                        tarea2Variante.execute(new PokemonFull[0]);
                        TestearConexion.tiempoEspera(tarea2Variante, 15000);
                    }

                }
            });

            // Modificamos la interfaz con los datos del pokemon
            TextView textPS1 = findViewById(R.id.pkStatPSComp1Valor);
            TextView textAta1 = findViewById(R.id.pkStatAtaComp1Valor);
            TextView textDef1 = findViewById(R.id.pkStatDefComp1Valor);
            TextView textVel1 = findViewById(R.id.pkStatVelComp1Valor);
            TextView textAtkSp1 = findViewById(R.id.pkStatAtkSpComp1Valor);
            TextView textDefSp1 = findViewById(R.id.pkStatDefSpComp1Valor);
            TextView textTot1 = findViewById(R.id.pkStatTotComp1Valor);

            // The stats are read once into locals so the same numbers feed the texts, the progress
            // bars and the total.
            int psPk1 = pokemon1.getEstadisticasPokemon().getHp();
            int ataPk1 = pokemon1.getEstadisticasPokemon().getAtk();
            int defPk1 = pokemon1.getEstadisticasPokemon().getDef();
            int ataSpPk1 = pokemon1.getEstadisticasPokemon().getSpAtk();
            int defSpPk1 = pokemon1.getEstadisticasPokemon().getSpDef();
            int velPk1 = pokemon1.getEstadisticasPokemon().getVel();

            // The total is the plain sum of the six stats. For example, 45, 49, 49, 65, 65 and 45
            // give 318, which is both displayed and used as the progress of the total bar.
            int pkTot1 = psPk1 + ataPk1 + defPk1 + ataSpPk1 + defSpPk1 + velPk1;

            // Concatenating with an empty string turns the int into text; passing the int directly
            // would make setText treat it as a string resource id.
            textPS1.setText(psPk1+"");
            textAta1.setText(ataPk1+"");
            textDef1.setText(defPk1+"");
            textAtkSp1.setText(ataSpPk1+"");
            textDefSp1.setText(defSpPk1+"");
            textVel1.setText(velPk1+"");
            textTot1.setText(pkTot1+"");

            // Ahora modificamos los progress bar de los stats
            ProgressBar progressBarComp1PS = findViewById(R.id.progressBarComp1PS);
            ProgressBar progressBarComp1Ata = findViewById(R.id.progressBarComp1Ata);
            ProgressBar progressBarComp1Def = findViewById(R.id.progressBarComp1Def);
            ProgressBar progressBarComp1AtkSp = findViewById(R.id.progressBarComp1AtkSp);
            ProgressBar progressBarComp1DefSp = findViewById(R.id.progressBarComp1DefSp);
            ProgressBar progressBarComp1Vel = findViewById(R.id.progressBarComp1Vel);
            ProgressBar progressBarComp1Tot = findViewById(R.id.progressBarComp1Tot);

            // The animated setProgress overload exists only from Android N, so older versions set
            // the value without animation. Each bar clamps the value to its own minimum and
            // maximum.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBarComp1PS.setProgress(psPk1,true);
                progressBarComp1Ata.setProgress(ataPk1,true);
                progressBarComp1Def.setProgress(defPk1,true);
                progressBarComp1Vel.setProgress(velPk1,true);
                progressBarComp1AtkSp.setProgress(ataSpPk1,true);
                progressBarComp1DefSp.setProgress(defSpPk1,true);
                progressBarComp1Tot.setProgress(pkTot1,true);
            } else {
                progressBarComp1PS.setProgress(psPk1);
                progressBarComp1Ata.setProgress(ataPk1);
                progressBarComp1Def.setProgress(defPk1);
                progressBarComp1Vel.setProgress(velPk1);
                progressBarComp1AtkSp.setProgress(ataSpPk1);
                progressBarComp1DefSp.setProgress(defSpPk1);
                progressBarComp1Tot.setProgress(pkTot1);
            }

            // The second column repeats the first column's steps with pokemon2 and the Comp2
            // views.
            TextView textComp2 = findViewById(R.id.nombrePokemonComparado2);

            // Insertamos el nombre del pokemon en su componente
            textComp2.setText(Constantes.arreglarNombrePokemon(pokemon2.getName()));

            // Vinculamos el componente para modificar la imagen
            ImageView imgComp2 = findViewById(R.id.imgComp2);

            // Imagen si no se puede cargar el sprite en negro
            Drawable error2 = context.getResources().getDrawable(R.drawable.error_load_sprite_big);

            // Same resource lookup and fallback to the big error image as for the first sprite.
            Drawable sprite2_1 = null;
            try {
                sprite2_1 = context.getResources().getDrawable(
                        context.getResources().getIdentifier("z_sprites_locales_"+ pokemon2.getId(), "drawable",
                                context.getPackageName()));
            } catch (Resources.NotFoundException er) {
                sprite2_1 = error2;
            }

            String direccion2 = "";

            if (cargarAjustes("ajustes")) {
                error2 = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
            } else {
                direccion2 = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon2.getId() + ".png";
            }

            imgComp2.setScaleType(ImageView.ScaleType.FIT_CENTER);

            if (pokemon2.getId() > 898 && pokemon2.getId() < 906 && !cargarAjustes("ajustes")) {
                direccion2 = "https://sprites.example/Images/hisui/artwork/" + pokemon2.getId() + ".png";
            } else if (pokemon2.getId() > 905 && pokemon2.getId() <= 1025 && !cargarAjustes("ajustes")) {
                direccion2 = "https://sprites.example/Images/newgen/artwork_sprites/" + pokemon2.getId() + ".png";
            } else if (pokemon2.getId() > 10249 && !cargarAjustes("ajustes")) {
                direccion2 = "https://sprites.example/Images/newgen/artwork_sprites/" + pokemon2.getId() + ".png";
            }

            Drawable newError2 = error2;
            Drawable sprite2_2 = sprite2_1;

            String newDireccion2 = direccion2;

            // The ternary is written the other way round from the first column but selects the
            // same source: the local drawable when the setting is on, the address otherwise.
            Glide.with(context)
                    .load(cargarAjustes("ajustes") ? sprite2_2 : newDireccion2)
                    .error(newError2)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imgComp2);

            Animaciones.animarDedoSobreImagen(imgComp2,150);

            // Same choice of detail task as for the first image, based on pokemon2's id.
            imgComp2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(pokemon2.getId() < 10000) {
                        AsyncTaskDetallado asyncTaskDetallado = new AsyncTaskDetallado(pokemon2.getId(), false, context, ComparadosActivity.this, null);
                        asyncTaskDetallado.execute(new PokemonFull[0]);
                        TestearConexion.tiempoEspera(asyncTaskDetallado, 15000);
                    } else {
                        ListaVariantesFragment.AsyncTaskDetalladoVariante tarea2Variante = new ListaVariantesFragment.AsyncTaskDetalladoVariante(pokemon2.getId(), context, ComparadosActivity.this);
                        tarea2Variante.execute(new PokemonFull[0]);
                        TestearConexion.tiempoEspera(tarea2Variante, 15000);
                    }

                }
            });


            // Modificamos la interfaz con los datos del pokemon
            TextView textPS2 = findViewById(R.id.pkStatPSComp2Valor);
            TextView textAta2 = findViewById(R.id.pkStatAtaComp2Valor);
            TextView textDef2 = findViewById(R.id.pkStatDefComp2Valor);
            TextView textVel2 = findViewById(R.id.pkStatVelComp2Valor);
            TextView textAtkSp2 = findViewById(R.id.pkStatAtkSpComp2Valor);
            TextView textDefSp2 = findViewById(R.id.pkStatDefSpComp2Valor);
            TextView textTot2 = findViewById(R.id.pkStatTotComp2Valor);

            int psPk2 = pokemon2.getEstadisticasPokemon().getHp();
            int ataPk2 = pokemon2.getEstadisticasPokemon().getAtk();
            int defPk2 = pokemon2.getEstadisticasPokemon().getDef();
            int ataSpPk2 = pokemon2.getEstadisticasPokemon().getSpAtk();
            int defSpPk2 = pokemon2.getEstadisticasPokemon().getSpDef();
            int velPk2 = pokemon2.getEstadisticasPokemon().getVel();

            // Same six-stat sum as pkTot1, for the second column.
            int pkTot2 = psPk2 + ataPk2 + defPk2 + ataSpPk2 + defSpPk2 + velPk2;

            textPS2.setText(psPk2+"");
            textAta2.setText(ataPk2+"");
            textDef2.setText(defPk2+"");
            textAtkSp2.setText(ataSpPk2+"");
            textDefSp2.setText(defSpPk2+"");
            textVel2.setText(velPk2+"");
            textTot2.setText(pkTot2+"");

            // Ahora modificamos los progress bar de los stats
            ProgressBar progressBarComp2PS = findViewById(R.id.progressBarComp2PS);
            ProgressBar progressBarComp2Ata = findViewById(R.id.progressBarComp2Ata);
            ProgressBar progressBarComp2Def = findViewById(R.id.progressBarComp2Def);
            ProgressBar progressBarComp2AtkSp = findViewById(R.id.progressBarComp2AtkSp);
            ProgressBar progressBarComp2DefSp = findViewById(R.id.progressBarComp2DefSp);
            ProgressBar progressBarComp2Vel = findViewById(R.id.progressBarComp2Vel);
            ProgressBar progressBarComp2Tot = findViewById(R.id.progressBarComp2Tot);

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBarComp2PS.setProgress(psPk2,true);
                progressBarComp2Ata.setProgress(ataPk2,true);
                progressBarComp2Def.setProgress(defPk2,true);
                progressBarComp2Vel.setProgress(velPk2,true);
                progressBarComp2AtkSp.setProgress(ataSpPk2,true);
                progressBarComp2DefSp.setProgress(defSpPk2,true);
                progressBarComp2Tot.setProgress(pkTot2,true);
            } else {
                progressBarComp2PS.setProgress(psPk2);
                progressBarComp2Ata.setProgress(ataPk2);
                progressBarComp2Def.setProgress(defPk2);
                progressBarComp2Vel.setProgress(velPk2);
                progressBarComp2AtkSp.setProgress(ataSpPk2);
                progressBarComp2DefSp.setProgress(defSpPk2);
                progressBarComp2Tot.setProgress(pkTot2);
            }

            // Called only after both columns have their progress set, since each comparison reads
            // getProgress from both bars.
            progrgessBarGanador(progressBarComp1PS, progressBarComp2PS);
            progrgessBarGanador(progressBarComp1Ata, progressBarComp2Ata);
            progrgessBarGanador(progressBarComp1Def, progressBarComp2Def);
            progrgessBarGanador(progressBarComp1Vel, progressBarComp2Vel);
            progrgessBarGanador(progressBarComp1AtkSp, progressBarComp2AtkSp);
            progrgessBarGanador(progressBarComp1DefSp, progressBarComp2DefSp);
            progrgessBarGanador(progressBarComp1Tot, progressBarComp2Tot);


            // Ponemos las animaciones de ganador y el color
            LottieAnimationView animacionComp1 = findViewById(R.id.animacionComp1Ganador);
            LottieAnimationView animacionComp2 = findViewById(R.id.animacionComp2Ganador);

            TextView totComp1 = findViewById(R.id.pkStatComp1Tot);
            TextView totComp2 = findViewById(R.id.pkStatComp2Tot);

            CardView ganador1 = findViewById(R.id.cardGanador1);
            CardView ganador2 = findViewById(R.id.cardGanador2);
            CardView empate = findViewById(R.id.cardEmpate);

            // Traemos al frente las tarjetas de ganador
            ganador1.bringToFront();
            // Raises the winner cards above their siblings in drawing order so the stat views do
            // not cover them once they become visible.
            ganador2.bringToFront();

            // The higher total gets pink text plus its winner card and animation; for example, 318
            // against 534 takes the second branch. Equal totals hide both winner cards, show the
            // tie card, play both animations and color all four total texts.
            if (pkTot1 > pkTot2) {
                textTot1.setTextColor(getResources().getColor(R.color.rosaSecun));
                totComp1.setTextColor(getResources().getColor(R.color.rosaSecun));

                ganador1.setVisibility(View.VISIBLE);
                animacionComp1.playAnimation();
            } else if (pkTot1 < pkTot2) {
                textTot2.setTextColor(getResources().getColor(R.color.rosaSecun));
                totComp2.setTextColor(getResources().getColor(R.color.rosaSecun));

                ganador2.setVisibility(View.VISIBLE);
                animacionComp2.playAnimation();
            } else {
                ganador1.setVisibility(View.GONE);
                ganador2.setVisibility(View.GONE);

                empate.setVisibility(View.VISIBLE);

                animacionComp1.playAnimation();
                animacionComp2.playAnimation();

                // Por último los textos totales de cada pokemon en rosa
                textTot1.setTextColor(getResources().getColor(R.color.rosaSecun));
                textTot2.setTextColor(getResources().getColor(R.color.rosaSecun));
                totComp1.setTextColor(getResources().getColor(R.color.rosaSecun));
                totComp2.setTextColor(getResources().getColor(R.color.rosaSecun));
            }

            // Attached only after the data is loaded, so compartirComparacion always finds
            // pokemon1 and pokemon2 set.
            btnCompartir.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The buttons are hidden before the snapshot so they are left out of the
                    // image. loadBitmapFromView makes them visible again after drawing.
                    btnCompartir.setVisibility(View.INVISIBLE);
                    btnAtras.setVisibility(View.INVISIBLE);

                    ConstraintLayout layout = findViewById(R.id.layoutComparados);

                    Bitmap bitmap = loadBitmapFromView(layout);

                    compartirComparacion(bitmap);

                }
            });

            // Tipos Pokemon 1
            TextView tipo1Texto = findViewById(R.id.tipo1txt_pk1);
            TextView tipo2Texto = findViewById(R.id.tipo2txt_pk1);

            CardView tipo1Card = findViewById(R.id.tipo1cv_pk1);
            CardView tipo2Card = findViewById(R.id.tipo2cv_pk1);

            ImageView tipo1Img = findViewById(R.id.tipo1Icon_pk1);
            ImageView tipo2Img = findViewById(R.id.tipo2Icon_pk1);

            TextView tipo1Texto2 = findViewById(R.id.tipo1txt_pk2);
            TextView tipo2Texto2 = findViewById(R.id.tipo2txt_pk2);

            CardView tipo1Card2 = findViewById(R.id.tipo1cv_pk2);
            CardView tipo2Card2 = findViewById(R.id.tipo2cv_pk2);

            ImageView tipo1Img2 = findViewById(R.id.tipo1Icon_pk2);
            ImageView tipo2Img2 = findViewById(R.id.tipo2Icon_pk2);

            // TiposUtils turns type ids into names, and PokemonDetalladoFragment.traducirTipos
            // translates the name for the label. The same untranslated name picks the card color
            // and icon.
            tipo1Texto.setText(
                    PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(pokemon1.getTipo1()),
                    ComparadosActivity.this)
            );

            colorearCardConTipo(tipo1Card, new TiposUtils(context).devolverNombrePorId(pokemon1.getTipo1()),tipo1Img);

            // A second type of -1 means there is none, so its card is removed from the layout with
            // GONE; otherwise the card is made visible and colored. The first type card is always
            // filled.
            if(pokemon1.getTipo2() != -1) {
                tipo2Texto.setText(
                        PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(pokemon1.getTipo2()),
                        ComparadosActivity.this)
                );
                tipo2Card.setVisibility(View.VISIBLE);

                colorearCardConTipo(tipo2Card, new TiposUtils(context).devolverNombrePorId(pokemon1.getTipo2()),tipo2Img);
            } else {
                tipo2Card.setVisibility(View.GONE);
            }

            tipo1Texto2.setText(
                    PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(pokemon2.getTipo1()),
                    ComparadosActivity.this)
            );
            colorearCardConTipo(tipo1Card2, new TiposUtils(context).devolverNombrePorId(pokemon2.getTipo1()),tipo1Img2);

            if(pokemon2.getTipo2() != -1) {
                tipo2Texto2.setText(
                        PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(pokemon2.getTipo2()),
                        ComparadosActivity.this)
                );
                tipo2Card2.setVisibility(View.VISIBLE);
                colorearCardConTipo(tipo2Card2, new TiposUtils(context).devolverNombrePorId(pokemon2.getTipo2()),tipo2Img2);
            } else {
                tipo2Card2.setVisibility(View.GONE);
            }

            // The shimmer is stopped before being faded out. All fades run over 1000 ms, so the
            // placeholder and the content cross over at the same time.
            shimmerFrameLayout.stopShimmerAnimation();

            // Por último le damos visibilidad a los objetos
            shimmerFrameLayout.animate().alpha(0f).setDuration(1000);
            framePok1.animate().alpha(1f).setDuration(1000);
            framePok2.animate().alpha(1f).setDuration(1000);
            frameTipos.animate().alpha(1f).setDuration(1000);
            btnCompartir.animate().alpha(1f).setDuration(1000);

        }
    }

    /**
     * Restores the status bar gradient and navigation bar color before the default back handling.
     * It is reached from the back key, the back button and onCancelled.
     */
    @Override
    public void onBackPressed() {

        DegradadoNoti.cambiarStautsBar(this);
        getWindow().setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        super.onBackPressed();

    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current width and height. The view must
     * already be laid out with a nonzero size, because createBitmap rejects zero dimensions.
     * Laying it out again at its own bounds keeps its position unchanged before drawing.
     */
    public Bitmap loadBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);

        // Undoes the hiding done by the share listener, so any caller of this method also gets
        // both buttons made visible.
        btnCompartir.setVisibility(View.VISIBLE);
        btnAtras.setVisibility(View.VISIBLE);

        return returnedBitmap;
    }

    /**
     * Looks up a color and a drawable both named tipo_ followed by the type name. A name without a
     * matching color resource makes getIdentifier return 0, and getColor then throws
     * Resources.NotFoundException.
     */
    public void colorearCardConTipo(CardView card, String tipo, ImageView imageView) {
        card.setCardBackgroundColor(
                getResources().getColor(
                        getResources().getIdentifier("tipo_"+tipo, "color",
                                getPackageName()))
        );
        imageView.setImageResource(getResources().getIdentifier("tipo_"+tipo, "drawable",
                getPackageName()));
    }

    /**
     * Reads the boolean spritesOriginales from the preference file with the given name, defaulting
     * to true when the key was never stored. True selects bundled sprites and false selects remote
     * artwork.
     */
    public boolean cargarAjustes(String name) {

        SharedPreferences settings = context.getSharedPreferences(name, MODE_PRIVATE);
        return settings.getBoolean("spritesOriginales", true);

    }

    /**
     * Restarts the shimmer when the screen returns to the foreground; after loading, its container
     * has already been faded to alpha 0.
     */
    @Override
    protected void onResume() {
        super.onResume();
        shimmerFrameLayout.startShimmerAnimation();
    }

    /**
     * Stops the shimmer animation while the activity is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        shimmerFrameLayout.stopShimmerAnimation();
    }
}
