/*
 * Runs a guessing-game screen. onCreate starts the Mobile Ads SDK, requests an interstitial and a
 * banner, colours the system bars and puts a WhoIsFragment into the fragment container. Game state
 * that other code reads or writes is kept in public static fields: the session score, the ids
 * already used, the round timer and a flag for whether an animation has finished. Back presses do
 * nothing until that flag is true. After that, a positive score opens a confirmation dialog, and
 * otherwise the timer is cancelled and the screen closes.
 */
package com.ixlezo.pokedex.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.fragments.WhoIsFragment;

import java.util.ArrayList;

public class WhoIsActivity extends AppCompatActivity {

    private Context context;
    /**
     * Counts calls to actualizarBanner and goes back to zero each time the banner is reloaded.
     */
    private int contador=0;
    /**
     * Session score. Any value above zero makes back ask for confirmation, and confirming the exit
     * sets it back to 0.
     */
    public static int recordSesionWhoIs;
    /**
     * Stays null until a load succeeds and is cleared again when a load fails, so code that reads
     * it must check for null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAdWhoIs;
    public static ArrayList<Integer> idsUtilizasSesion;
    /**
     * Round timer, which is cancelled before the activity closes on either exit path.
     */
    public static CountDownTimer cTimer;
    /**
     * While this is false, onBackPressed does nothing at all.
     */
    public static boolean animacionAcabada;

    @Override
    public void onBackPressed() {
        if (animacionAcabada) {
            if (recordSesionWhoIs>0) {
                // Math.random()*4+1 falls in [1, 5) and the cast cuts off the fraction, giving 1
                // to 4. For example, 0.6 becomes 3.4 and then 3, which picks dialogo_pregunta_3.
                int valor= (int) (Math.random()*4+1);
                // The same drawable is passed as both the image and its shadow, and dialogoSiNo
                // tints the shadow black.
                dialogoSiNo(getResources().getString(R.string.whoisSalirTitle), getResources().getString(R.string.whoisSalirDesc), getResources().getIdentifier("dialogo_pregunta_"+valor, "drawable", getPackageName()),getResources().getIdentifier("dialogo_pregunta_"+valor, "drawable",getPackageName()));
            }else{
                // Checked for null because this path can run before any timer has been assigned.
                if (cTimer!=null) {
                    cTimer.cancel();
                }
                finish();
            }

        }


    }

    /**
     * The load is asynchronous and its result arrives through the callback, so
     * mInterstitialAdWhoIs may still be null right after this call returns.
     */
    public static void pedirAnuncioWhoIsInterestecial(Context context){
        InterstitialAd.load(context,"ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAdWhoIs = interstitialAd;
                Log.i("PKPR", "interstitialAd cargado");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("PKPR", loadAdError.getMessage());
                // Cleared so that a failed load never leaves an older ad in place to be shown.
                mInterstitialAdWhoIs = null;

            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_is);
        // A fresh list on every creation, so a relaunch through reiniciarActividad also starts
        // with no used ids.
        idsUtilizasSesion=new ArrayList<>();

        // The listener is empty, so the ad loads below are sent without waiting for initialisation
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        pedirAnuncioWhoIsInterestecial(this);
        AdView adView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        context=this;
        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));
        WhoIsFragment noticiasFragment = WhoIsFragment.newInstance(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // onBackPressed never calls super, so back presses here do not pop this back-stack entry.
        fragmentManager.beginTransaction().replace(R.id.contenedorFragments, noticiasFragment).addToBackStack(null).commit();


    }

    //Dialogo para salir de el test sin se guarda la puntuacion histórica
    public void dialogoSiNo(String titulo, String descripcion, int imgDrawable, int imSombraDrawable){
        // Only the Si button leaves the screen. The No button and the close image just dismiss the
        // dialog, and the game keeps running.
        final Dialog dialog= new Dialog(this, R.style.DialogoPersonalizadoTest);
        dialog.setContentView(R.layout.dialogo_custom_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);
        ImageView imgCerrar= dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(imgCerrar,200);
        Button btnSi= dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo= dialog.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnNo,150);
        Animaciones.animarDedoSobreImagen(btnSi,150);


        TextView dialogoTitulo= dialog.findViewById(R.id.dialogo_pregunta_titulo);
        dialogoTitulo.setText(titulo);
        TextView dialogoDescripcion= dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        dialogoDescripcion.setText(descripcion);
        ImageView img= dialog.findViewById(R.id.dialogo_pregunta_img);
        img.setBackgroundResource(imgDrawable);

        ImageView imgSombra=dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSombra.setImageDrawable(getDrawable(imSombraDrawable));
        imgSombra.setColorFilter(getResources().getColor(R.color.black));

        //si pulsa que si, se sale de esta activity sin guardar el record
        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the round timer before the activity closes.
                cTimer.cancel();
                recordSesionWhoIs=0;
                //Lo ponemos a 0, porque no ha llegado al final de la prueba
                SharedPreferences preferences = getSharedPreferences("ajustes"
                        , Context.MODE_PRIVATE);
                android.content.SharedPreferences.Editor editor = preferences.edit();
                // Both the stored session score and the coin count in the "ajustes" preferences
                // are reset, so an abandoned game keeps neither.
                editor.putInt("recordSesion",0);
                editor.putInt("contadorCoins",0);
                // apply() saves in the background, so the activity can finish straight away.
                editor.apply();
                dialog.dismiss();
                WhoIsActivity.this.finish();
            }
        });

        //si vuelve a darle a NO que se oculte el dialogo de nuevo y se siga ejecutando el test
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        // si le da a la X es como si le hubiese dado a el NO
        imgCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    //cada 5 llamadas se vuelve a cargar el banner
    public void actualizarBanner(){
        // Starting from 0, calls 1 to 5 only raise contador to 5. The sixth call reloads the
        // banner, resets contador to 0 and then raises it to 1, so later reloads come on the 11th
        // call, the 16th call and so on.
        if (contador==5){
            AdView adView = findViewById(R.id.adView2);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            contador=0;
        }
        contador++;
    }

    //reinicia la actividad sin animacion de transicion
    public void reiniciarActividad(){
        Intent pkIntent = new Intent(this, WhoIsActivity.class);
        // Marks the relaunched activity as not being the first start.
        pkIntent.putExtra("primera_inicializacion",false);
        startActivity(pkIntent);
        this.finish();
        // Called right after finish() so that neither the closing nor the opening screen animates.
        this.overridePendingTransition(0,0);
    }


}
