/*
 * Shows a seesaw that compares the user's weight, read from the "ajustes" preferences, with a
 * Pokémon weight passed in the launching intent. onCreate reads both values, fills the labels and
 * avatars, and starts loading the Pokémon artwork. The seesaw animation begins only when that main
 * image load succeeds: caerPokemon drops the sprite, then applies the offsets and tilt returned by
 * calcularMeneo and starts the temblarBalancin shake. calcularMeneo picks a tier from the
 * percentage weight difference and also schedules the trainer's jump through saltoTrainer or
 * saltoTrainerOver. A failed image load shows a toast and leaves the screen.
 */
package com.ixlezo.pokedex.activities;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CambioUnidades;
import com.shashank.sony.fancytoastlib.FancyToast;

public class CompararPeso extends AppCompatActivity {

    /**
     * calcularMeneo compares these two as raw ints; pesoTrainer holds the stored preference
     * already multiplied by ten.
     */
    private int pesoTrainer;
    private int pesoPokemon;
    private String nombreTrainer;
    private String nombrePokemon;
    private int idPok;
    private float diferencia;

    private ImageView balancin;
    private ImageView trainer;
    private ImageView pokemon;
    private ImageView imageIconPok;
    private ImageView imageIconTrainer;
    private FrameLayout frameBalancin;
    private TextView pesoPokemonTxt;
    private TextView pesoTrainerTxt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparar_peso);

        // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are what
        // let setStatusBarColor take effect; without them the colour call has no visible result.
        Window w = getWindow(); // in Activity's onCreate() for instance
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoPlano));
        w.setNavigationBarColor(getResources().getColor(R.color.moradoPlanoClaro));

        ImageButton atras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(atras,100);
        atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Falls back to 50 when the caller sends no weight extra; the value is used as is, with no
        // scaling.
        pesoPokemon = getIntent().getIntExtra("pesoPokemon",50);
        nombrePokemon = getIntent().getStringExtra("nombrePokemon");
        SharedPreferences prefs = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // Example: the default 80 becomes 800, and that is what gets compared directly with
        // pesoPokemon.
        pesoTrainer = prefs.getInt("usuarioPeso",80) * 10; //cogemos el valor sin decimal
        nombreTrainer = prefs.getString("nombreUsuario",getResources().getString(R.string.ajustesNombre));
        // Defaults to 1 and decides which artwork URL is built below.
        idPok = getIntent().getIntExtra("idPokemon",1);
        TextView title = findViewById(R.id.titulo);
        title.setText(nombrePokemon + " - " + nombreTrainer);

        balancin = findViewById(R.id.imgBalancinTronco);
        pokemon = findViewById(R.id.imgBalancinPok);
        trainer = findViewById(R.id.imgBalancinTrainer);
        imageIconPok = findViewById(R.id.imgIconPokemon);
        imageIconTrainer = findViewById(R.id.imgIconTrainer);
        frameBalancin = findViewById(R.id.frameBalancin);
        pesoPokemonTxt = findViewById(R.id.txtPesoPokemon);
        pesoTrainerTxt = findViewById(R.id.txtPesoTrainer);
        pesoTrainerTxt.setText(CambioUnidades.formatearDatosDecimales(pesoTrainer) + "kg");
        pesoPokemonTxt.setText(CambioUnidades.formatearDatosDecimales(pesoPokemon) + "kg");

        //cargamos la imagen del saco de forma local de drawables
        int idTrainer = getResources().getIdentifier("trainer_" + String.valueOf(prefs.getInt("usuarioAvatar",0)), "drawable", getPackageName());
        // getIdentifier resolves a drawable named "trainer_" plus the saved avatar index, which
        // defaults to 0. The same id is reused for the small trainer icon at the end of onCreate.
        Glide.with(this).load(idTrainer).into(trainer);

        // This default path is replaced for two id ranges. Ids 899 to 905 take the first
        // alternative. Ids 906 to 9999, and ids above 10249, take the second. Examples: 903 gets
        // the first alternative, 10250 gets the second, and 10100 keeps this default.
        String urlImagenPokemon = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/"+idPok+".png";
        //formas alternas hisui
        if(idPok > 898 && idPok < 906){
            urlImagenPokemon = "https://sprites.example/Images/hisui/artwork/"+idPok+".png";
        }
        if ((idPok > 905 && idPok < 10000) || idPok > 10249) //formas nuevas gen 9
        {
            urlImagenPokemon = "https://sprites.example/Images/newgen/artwork_sprites/"+idPok+".png";
        }
        // Only this request has a listener, so the seesaw animation starts only after the large
        // sprite is ready. Both callbacks return false, which lets Glide carry on with its default
        // handling, so the drawable is still set on the view.
        Glide.with(this).load(urlImagenPokemon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //Si no se ha podido cargar la imagen avisamos y volvemos atrás
                        FancyToast.makeText(getApplicationContext(),getResources().getString(R.string.checkInternetConMsg),
                                FancyToast.LENGTH_LONG, 6, R.drawable.ic_exclamation,false).show();
                        onBackPressed();
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // With 500 ms, the offsets and tilt are applied 300 ms into the drop (see
                        // caerPokemon).
                        caerPokemon(500);
                        return false;
                    }
                }).into(pokemon);
        // Uses the same URL and DiskCacheStrategy.ALL, so the icon can be served from the cache
        // filled by the request above.
        Glide.with(this).load(urlImagenPokemon).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageIconPok);

        Glide.with(this).load(idTrainer).into(imageIconTrainer);
    }

    /**
     * Animates the Pokémon back to translationY 0 over duracion. Then, duracion minus 200 ms later
     * (300 ms for the 500 passed from onCreate), it moves both figures and tilts the seesaw to
     * calcularMeneo's values in 100 ms, and starts the shake.
     */
    public void caerPokemon(long duracion){
        pokemon.animate().translationY(0).setDuration(duracion);
        new Handler().postDelayed(() -> {
            // calcularMeneo is called three times here, and every call also schedules a trainer
            // jump. Index 0 and index 1 are dp offsets converted here; index 2 is a rotation in
            // degrees.
            pokemon.animate().translationY(dpToPx(calcularMeneo()[0])).setDuration(100);
            trainer.animate().translationY(dpToPx(calcularMeneo()[1])).setDuration(100);
            balancin.animate().rotation(calcularMeneo()[2]).setDuration(100);
            temblarBalancin(balancin,pokemon,trainer);
        },duracion-200);
    }

    /**
     * Plays a 500 ms shake. The seesaw, the Pokémon and the trainer each jitter horizontally
     * through 0, 4, -6, 3, -4 and 0 pixels. The seesaw also bounces vertically around its current
     * translationY and ends exactly where it started, so repeated shakes do not drift.
     */
    public void temblarBalancin(View balancin,View pok,View trainer){
        float originalYPokeball = balancin.getTranslationY(); // Guardar la altura original del ImageView
        float currentYPokeball = pok.getTranslationY();
        float currentYTrainer = trainer.getTranslationY();

        // Animar en el eje X
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(balancin, "translationX", 0, 4, -6, 3, -4, 0);
        animatorX.setDuration(500); // Duración de la animación en milisegundos
        animatorX.start();

        // Animar en el eje Y
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(balancin, "translationY",
                originalYPokeball, balancin.getTranslationY() + 4, balancin.getTranslationY() - 6, balancin.getTranslationY() + 3, balancin.getTranslationY() - 4, originalYPokeball);
        animatorY.setDuration(500); // Duración de la animación en milisegundos
        animatorY.start();

        // Animar en el eje X
        ObjectAnimator animatorXPok = ObjectAnimator.ofFloat(pok, "translationX",
                0, 4,-6,3,-4,0);
        animatorXPok.setDuration(500); // Duración de la animación en milisegundos
        animatorXPok.start();
        // Animar en el eje X
        ObjectAnimator animatorXTrainer = ObjectAnimator.ofFloat(trainer, "translationX",
                0, 4,-6,3,-4,0);
        animatorXTrainer.setDuration(500); // Duración de la animación en milisegundos
        animatorXTrainer.start();
    }

    /**
     * After 80 ms, moves the trainer from currentPokTransition up to its Y plus hastaY, holds
     * there for one keyframe segment, and returns to currentPokTransition, all in 350 ms.
     * trainer.getTranslationY() is read when the runnable runs, not when the call is made, so it
     * includes any animation already moving the trainer.
     */
    public void saltoTrainer(float hastaY, float currentPokTransition, boolean diforDif){
        new Handler().postDelayed(() -> {
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(trainer, "translationY",
                    currentPokTransition, trainer.getTranslationY() + hastaY, trainer.getTranslationY() + hastaY,currentPokTransition);
            animatorY.setDuration(350); // Duración de la animación en milisegundos
            animatorY.start();
        },80);
    }
    /**
     * A two-stage jump. At 80 ms the trainer rises to its Y plus hastaY in 250 ms. At 330 ms it
     * falls from wherever it then is back to currentPokTransition over duracion. The longer fall
     * (300, 600 or 2500 ms from calcularMeneo) is what makes the trainer hang before landing.
     */
    public void saltoTrainerOver(float hastaY, float currentPokTransition, long duracion, boolean diforDif){
        new Handler().postDelayed(() -> {
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(trainer, "translationY",
                    currentPokTransition, trainer.getTranslationY() + hastaY);
            animatorY.setDuration(250); // Duración de la animación en milisegundos
            animatorY.start();
        },80);
        // The 330 ms delay equals 80 plus 250, so the fall starts just as the rise ends. Changing
        // either of those numbers without changing this one makes the two stages overlap or leaves
        // a pause between them.
        new Handler().postDelayed(() -> {
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(trainer, "translationY",
                    trainer.getTranslationY(), currentPokTransition);
            animatorY.setDuration(duracion); // Duración de la animación en milisegundos

            animatorY.start();
        },330);
    }

    /**
     * Returns {Pokémon offset in dp, trainer offset in dp, seesaw rotation in degrees}, chosen
     * from tiers of the percentage difference relative to the heavier side. As a side effect it
     * schedules the trainer's jump. A heavier or equal Pokémon gives a rotation from 0 to -21; a
     * lighter one gives 0 to 21.
     */
    public int[] calcularMeneo(){
        //reflejamos el resto de pesos
        int restarAPok, restarATr,rotar;
        float diferenciaPtj = 0;
        long duracionCaida = 0;
        float descontarAPoke = 0;
        if(pesoPokemon >= pesoTrainer){
            // Example: pesoPokemon 1000 and pesoTrainer 800 give 200 / 1000 × 100 = 20. That fails
            // the < 20 test and lands in the < 30 tier: 57, -57, -6. Equal weights give 0 and the
            // first tier. If both weights are 0, the float division gives NaN, every comparison
            // fails, and the final branch returns zeros.
            diferenciaPtj = (((float) (pesoPokemon - pesoTrainer) / pesoPokemon) * 100);
            //Pintamos valores por si queremos manejar los porcentajes del 1 al 100
            if(diferenciaPtj < 10){
                restarAPok = 43;
                restarATr = -45;
                rotar = 0;
            }else if(diferenciaPtj < 20){
                restarAPok = 48;
                restarATr = -50;
                rotar = -3;
            }else if(diferenciaPtj < 30){
                restarAPok = 57;
                restarATr = -57;
                rotar = -6;
            }else if(diferenciaPtj < 40){
                restarAPok = 57;
                restarATr = -63;
                rotar = -9;
            }
            else if(diferenciaPtj < 50){
                restarAPok = 63;
                restarATr = -66;
                rotar = -12;
            }
            else if(diferenciaPtj < 60){
                restarAPok = 73;
                restarATr = -76;
                rotar = -15;
                }
            else if(diferenciaPtj < 70){
                restarAPok = 82;
                restarATr = -82;
                rotar = -18;
                // From 60% upward a fall duration is set, which switches the jump to
                // saltoTrainerOver. The launch height is the trainer's offset in pixels times a
                // growing factor: at density 2, -82 dp is -164 px, and × 2.6 that is about -426
                // px.
                duracionCaida = 300;
                descontarAPoke = (float) (dpToPx(restarATr) * 2.6);
            }
            else if(diferenciaPtj < 80){
                restarAPok = 85;
                restarATr = -90;
                rotar = -21;
                duracionCaida = 600;
                descontarAPoke = (float) (dpToPx(restarATr) * 4.6);
            }
            else if(diferenciaPtj < 90){
                restarAPok = 85;
                restarATr = -90;
                rotar = -21;
                duracionCaida = 600;
                descontarAPoke = (float) (dpToPx(restarATr) * 8.6);
            }
            else if(diferenciaPtj < 100){
                restarAPok = 85;
                restarATr = -90;
                rotar = -21;
                descontarAPoke = (float) (dpToPx(restarATr) * 12.6);
                duracionCaida = 2500;
            }
            else{
                restarAPok = 0;
                restarATr = 0;
                rotar = 0;
                duracionCaida = 0;
            }

            //sin duración extra el trainer da un salto normal; con ella sale disparado y tarda más en caer
            if(duracionCaida == 0){
                // The normal jump height is 1.6 times the trainer's offset in pixels. Example at
                // density 2: -57 dp is -114 px, so the trainer jumps to about -182 px and returns
                // to -114 px.
                saltoTrainer((float) ((float) dpToPx(restarATr) * 1.6),dpToPx(restarATr),false);
            }
            else{
                saltoTrainerOver(descontarAPoke, dpToPx(restarATr),duracionCaida,false);
            }
        }else{
            //Se trata de un pokemon más ligero
            diferenciaPtj = (((float) (pesoTrainer - pesoPokemon) / pesoTrainer) * 100);
            int saltoTr;
            if(diferenciaPtj < 10){
                restarAPok = 45;
                restarATr = -45;
                rotar = 0;
                saltoTr = dpToPx(-20);
            }else if(diferenciaPtj < 20){
                restarAPok = 35;
                restarATr = -35;
                rotar = 4;
                saltoTr = dpToPx(-17);
            }else if(diferenciaPtj < 30){
                restarAPok = 25;
                restarATr = -25;
                rotar = 8;
                saltoTr = dpToPx(-15);
            }else if(diferenciaPtj < 40){
                restarAPok = 15;
                restarATr = -15;
                rotar = 12;
                saltoTr = dpToPx(-10);
            }else if(diferenciaPtj < 50){
                restarAPok = 15;
                restarATr = -15;
                rotar = 16;
                saltoTr = dpToPx(-8);
            }else if(diferenciaPtj < 60){
                restarAPok = -6;
                restarATr = 0;
                rotar = 21;
                saltoTr = dpToPx(-5);
            }else if(diferenciaPtj < 70){
                restarAPok = -6;
                restarATr = 0;
                rotar = 21;
                saltoTr = dpToPx(-2);
            }else if(diferenciaPtj < 100){
                restarAPok = -6;
                restarATr = 0;
                rotar = 21;
                saltoTr = dpToPx(0);
            }else{
                restarAPok = 0;
                restarATr = 0;
                rotar = 0;
                saltoTr = 0;
            }
                // The jump height saltoTr shrinks as the difference grows, from -20 dp below 10%
                // down to 0 from 70% upward.
                saltoTrainer((float) saltoTr, dpToPx(restarATr),false);

        }
        // caerPokemon relies on this order: index 0 is the Pokémon, 1 the trainer, 2 the rotation.
        return new int[]{restarAPok,restarATr,rotar};
    }

    /**
     * Uses the system display density, and the int cast truncates toward zero. At density 2.75, 45
     * dp gives 123.75 and becomes 123; -45 dp becomes -123.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    /**
     * Inverse of dpToPx with the same truncation. Example: 124 px at density 2.75 is 45.09, which
     * becomes 45.
     */
    public static int pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }
}
