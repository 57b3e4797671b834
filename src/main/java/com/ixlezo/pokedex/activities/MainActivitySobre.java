/*
 * Runs the card-pack screen. It keeps a coin balance in the "ajustes" preferences, grants daily
 * coins, offers a two-step picker that sets the chosen pack and the card ids it covers, asks for
 * confirmation before buying, and pays coins through a rewarded ad. onCreate wires the buttons,
 * reads the stored check date and balance, and may open the daily grant dialog. dialogoEscogerPack
 * sets packEscogido and the id range, and dialogoSiNo then either opens the pack in
 * FragmentAbriendoSobre or falls back to the ad prompt. Every coin change is written through the
 * shared editor field and then reread by actualizarPokeCoins, which also redraws the counter. The
 * ad path runs dialogoAnuncio, cargarAnuncioRecompensa, mostrarPista and the redeem button, and
 * btnAbrirAd stays disabled between the first step and the last.
 */
package com.ixlezo.pokedex.activities;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.RearrangingGridLayout;
import com.ixlezo.pokedex.pokecards.constants.Constants;
import com.ixlezo.pokedex.pokecards.fragments.FragmentAbriendoSobre;

import io.armcha.elasticview.ElasticView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import org.aviran.cookiebar2.CookieBar;

public class MainActivitySobre extends AppCompatActivity {

    /**
     * Reports whether today is a new day for the daily check and records today as the last check,
     * both in the fields and in preferences. It records on every call, even when it returns false.
     * It needs editor to be assigned first. Example: the stored defaults are day 0 and year 2023,
     * and today is day 45 of 2024, so it returns true. A second call on the same day compares 45 >
     * 45 and 2024 > 2024, and both are false.
     */
    public boolean nuevoDiaSobre(){

        // Both day and year are read in the fixed GMT+02 zone, so the day rolls over at that
        // zone's midnight, not at the device's.
        int dayOfYear = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.DAY_OF_YEAR);
        int currentYear = Calendar.getInstance(TimeZone.getTimeZone("GMT+02")).get(Calendar.YEAR);
        // A later year alone is enough, so going from day 365 of one year to day 1 of the next
        // still counts as a new day.
        boolean nuevoDia = (dayOfYear > lastCheckSObreDiario || currentYear > lastCheckSObreDiarioYear);

        lastCheckSObreDiario = dayOfYear;
        lastCheckSObreDiarioYear = currentYear;

        editor.putInt("lastcheckSobre", dayOfYear);
        editor.putInt("lastcheckSobreYear", currentYear);
        editor.apply();

        return nuevoDia;
    }

    /**
     * Sets the date flag only when the device's local date is 31 October and the stored user name
     * equals "jugadorA", ignoring case. Nothing here clears the flag, so on any other date or name
     * it stays false for the life of this activity. The flag later lets dialogoSiNo open a pack
     * with fewer than three coins and raises the daily grant.
     */
    public void comprobarCumplePablo(SharedPreferences preferencias){
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the +1 so that October compares as 10.
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (day==31 && month == 10 && preferencias.getString("nombreUsuario", getResources().getString(R.string.ajustesNombre)).equalsIgnoreCase("jugadorA")){
            cumplePablo = true;
        }
    }

    /**
     * packEscogido is 0 for the general pack, which covers the whole album, and 1 to 112 for a
     * specific pack. idCartaInicial and idCartaFinal are the inclusive first and last card ids
     * handed to the pack fragment, and only asigarIds sets them.
     */
    private int packEscogido = 0, idCartaInicial, idCartaFinal;
    /**
     * In-memory copy of the stored balance. actualizarPokeCoins reloads it from preferences, so
     * any change must be written through editor before that call or it is lost.
     */
    private int pokeCoins;
    private TextView cantidadPokeCoinsDisponible;
    /**
     * editor is the editor on the "ajustes" preferences used for the check date and for every coin
     * change; it is assigned in onCreate.
     */
    private SharedPreferences.Editor editor, editorSobreDiario;
    /**
     * Last recorded day-of-year and year of the daily check, loaded in onCreate and overwritten by
     * nuevoDiaSobre.
     */
    private int lastCheckSObreDiario, lastCheckSObreDiarioYear;
    /**
     * btnCanjear appears only after a rewarded ad pays out and disappears once tapped. Its
     * visibility also tells mostrarPista whether a reward is still waiting to be claimed.
     */
    private Button btnCanjear;
    private ElasticView btnAbrirAd;
    private ObjectAnimator animador;
    /**
     * Date flag set by comprobarCumplePablo, read by the buy prompt and the daily grant, and
     * passed on to the pack fragment.
     */
    private boolean cumplePablo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pokecards);

        Window window = this.getWindow();
        // Clearing the translucent flag and asking to draw system bar backgrounds is what lets the
        // two colour calls below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this,R.color.moradoMain));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        SharedPreferences prefs = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // Must run before the daily dialog further down, which reads the flag to choose the grant
        // size.
        comprobarCumplePablo(prefs);

        ElasticView btnAbrirSobre = findViewById(R.id.btnAbrirSobre);
        btnAbrirSobre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoEscogerPack();
            }
        });

        ElasticView btnAbrirAlbum = findViewById(R.id.btnAbrirAlbum);
        btnAbrirAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The album opens as its own activity on top of this one.
                Intent verAlbumPokedex = new Intent(MainActivitySobre.this, AlbumActivity.class);
                startActivity(verAlbumPokedex);
            }
        });

        ElasticView btnAbrirInfoPokeCoins = findViewById(R.id.btnAbrirInfoPokeCoin);
        btnAbrirInfoPokeCoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoInfoPokeCoins();
            }
        });

        // Kept as a field because the ad flow enables and disables this button from several
        // callbacks.
        btnAbrirAd = findViewById(R.id.btnAbrirAd);
        btnAbrirAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same drawable id is looked up for both the icon and its shadow image.
                dialogoAnuncio(getResources().getString(R.string.pokeCardsAnuncio),
                        getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()),
                        getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()));
            }
        });

        btnCanjear = findViewById(R.id.btnCanjearMonedas);
        btnCanjear.setVisibility(View.GONE);

        // Shakes the redeem button sideways through these pixel offsets once per second, forever.
        // It keeps running while the button is hidden and is stopped only in onDestroy.
        animador = ObjectAnimator.ofFloat(btnCanjear, "translationX", 0, 10, -10, 10, -10, 10, -8, 6, -6, 0);
        animador.setRepeatCount(ValueAnimator.INFINITE);
        animador.setDuration(1000);
        animador.start();

        btnCanjear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden first, so mostrarPista's dismiss check and any second tap
                // both see no pending reward; one ad therefore pays only once.
                v.setVisibility(View.GONE);
                monedasPorAnuncio();
                // Re-enables the ad button, which stayed disabled while the reward was waiting.
                activarDesactivarBoton(true);
            }
        });
        Animaciones.animarDedoSobreImagen(btnCanjear, 150);

        SharedPreferences sharedpreferences = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // editor must be assigned before nuevoDiaSobre runs, since that method writes through it.
        editor = getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit();

        cantidadPokeCoinsDisponible = findViewById(R.id.cantidadPokeCoinsDisponible);

        lastCheckSObreDiario = sharedpreferences.getInt("lastcheckSobre",0);
        // With these defaults a first launch always counts as a new day, because any day-of-year
        // is above 0, so the grant dialog appears on first use.
        lastCheckSObreDiarioYear = sharedpreferences.getInt("lastcheckSobreYear",2023);

        // nuevoDiaSobre stores today before the dialog opens, so the grant is offered only once
        // per day even if the app is closed before it is taken.
        if(nuevoDiaSobre()){
            dialogoCanjearDiarias();
        }

        // A player with no stored balance starts with 12 coins.
        pokeCoins = sharedpreferences.getInt("pokeCoins",12);
        // actualizarPokeCoins reads the same key again and writes it into the counter text.
        actualizarPokeCoins();

    }

    /**
     * Either dims the ad button to half opacity and disables it, or restores full opacity and
     * enables it, so the user cannot start a second ad while one is pending.
     */
    private void activarDesactivarBoton(boolean activar){
        if (activar){
            btnAbrirAd.setAlpha(1.0f);
        }else{
            btnAbrirAd.setAlpha(0.5f);
        }
        btnAbrirAd.setEnabled(activar);

    }

    /**
     * Reloads the balance from preferences instead of trusting the field, then pulses and rewrites
     * the counter. SharedPreferences.apply updates the in-memory copy at once, so a value written
     * just before this call is already visible here.
     */
    public void actualizarPokeCoins(){
        SharedPreferences sharedpreferences = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        pokeCoins = sharedpreferences.getInt("pokeCoins",12);
        animarZoomCambioMondeda(cantidadPokeCoinsDisponible);
        cantidadPokeCoinsDisponible.setText(pokeCoins+"");
    }

    /**
     * Shrinks the view to 80% and back on both axes: one 150 ms run plus one reversed repeat, 300
     * ms in total.
     */
    public void animarZoomCambioMondeda(View v){
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f,0.8f);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value moves between 1.0 and 0.8 and is applied as the scale on each
                // frame.
                float scale = (float) animation.getAnimatedValue();
                v.setScaleX(scale);
                v.setScaleY(scale);
            }
        });
        animator.setRepeatCount(1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Brings the bottom buttons back whenever the activity returns to the foreground, undoing
        // the hiding done by abrirSobre.
        ocultarMostrarBotonera(false);
    }

    @Override
    protected void onDestroy() {
        if (animador != null) {
            // Stops the endless shake animation so it does not keep running against a destroyed
            // view.
            animador.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While a pack is downloading, or while cards remain to be swiped, back only shows a
        // notice. Otherwise the buttons reappear and the default handling pops the fragment or
        // closes the activity.
        if(Constants.descargandoSobre){
            Avisos.AvisosPokeCard(this, getResources().getString(R.string.pokeCardsAvisoCargando));
        }else if(Constants.quedanCartasPorDeslizar){
            Avisos.AvisosPokeCard(this, getResources().getString(R.string.pokeCardsAvisoDestaparTodas));
        }else{
            ocultarMostrarBotonera(false);
            super.onBackPressed();
        }
    }

    /**
     * Opens the chosen pack by replacing the R.id.fragment container with FragmentAbriendoSobre.
     * It passes the id range and pack number that the picker set earlier, plus the date flag. The
     * bottom buttons are hidden while the fragment shows, and the transaction goes on the back
     * stack so back returns here. No coins are charged in this method.
     */
    public void abrirSobre(){
        actualizarPokeCoins();
        ocultarMostrarBotonera(true);

        FragmentAbriendoSobre fragmentA = FragmentAbriendoSobre.newInstance(idCartaInicial, idCartaFinal, packEscogido, cumplePablo);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, fragmentA)
                .addToBackStack(null)
                .commit();
    }
    /**
     * Charges the three-coin pack price, stores the new balance and refreshes the counter. It
     * subtracts without checking the balance, so the caller decides whether the purchase is
     * allowed.
     */
    public void comprarSobre(){
        pokeCoins -= 3;
        editor.putInt("pokeCoins", pokeCoins);
        editor.apply();
        actualizarPokeCoins();
    }
    /**
     * Builds the two-step pack picker. Tapping series 0 in the first grid picks the general pack
     * at once. Tapping any other series slides the series frames away and shows only that series'
     * packs from the second grid. Tapping a pack sets packEscogido and the id range, closes the
     * sheet and opens the buy prompt. The back arrow slides the series in again and unhides every
     * pack.
     */
    public void dialogoEscogerPack(){

        BottomSheetDialog dialogPacks = new BottomSheetDialog(MainActivitySobre.this, R.style.BottomSheetDialog);
        dialogPacks.setContentView(R.layout.dialogo_escoger_deckpack);


        dialogPacks.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPacks.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The sheet opens fully expanded and cannot be dragged, so it closes only through the
        // close button or a choice.
        dialogPacks.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogPacks.getBehavior().setDraggable(false);

        WindowManager.LayoutParams params = dialogPacks.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialogPacks.getWindow().setAttributes(params);

        ImageView btnCerrar = dialogPacks.findViewById(R.id.dialogo_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 150);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogPacks.dismiss();
            }
        });

        ImageView btnAtras = dialogPacks.findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras, 150);

        final NestedScrollView scrollView = dialogPacks.findViewById(R.id.scrollDialogDecks);

        RearrangingGridLayout gridSeries = dialogPacks.findViewById((R.id.gridSeries));

        RearrangingGridLayout grid = dialogPacks.findViewById(R.id.gridPacks);

        // Called before any show or hide call on this grid.
        grid.saveViews();

        // Series frames in grid order, used by mostrarDecks and ocultarDecks to slide them out and
        // back in.
        ArrayList<FrameLayout> frames = new ArrayList<>();

        for (int indiceSerie = 0; indiceSerie < gridSeries.getChildCount(); indiceSerie++) {
            // Obtener la vista en la posición actual
            FrameLayout frameSerie = (FrameLayout) gridSeries.getChildAt(indiceSerie);
            frames.add(frameSerie);
            // Copia final del índice para poder usarla dentro del listener
            final int finalIndiceSerie = indiceSerie;

            frameSerie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Todas las series excepto la general
                    if (finalIndiceSerie > 0){

                        // The list is rebuilt on every series tap, so listeners are attached to
                        // the current pack views and the back arrow's loop covers those same
                        // views.
                        imageViews = new ArrayList<>();

                        if (imageViews.size() == 0){

                            for (int indice = 0; indice < grid.getChildCount(); indice++) {
                                // Obtener la vista en la posición actual
                                ImageView imageView = (ImageView) grid.getChildAt(indice);
                                imageViews.add(imageView);
                            }

                            // Grid positions of the packs in this series; for series 1 these are
                            // positions 0 to 6.
                            ArrayList<Integer> posDecks = mostrarSoloDecksPorSerie(finalIndiceSerie);

                            for(int indicePack = 0; indicePack < imageViews.size(); indicePack++){
                                Animaciones.animarDedoSobreImagen(imageViews.get(indicePack), 150);

                                if(posDecks.contains(indicePack)){
                                    // Packs outside the series are hidden, so only this series'
                                    // packs stay on screen.
                                    grid.showViewAtIndex(indicePack);
                                }else{
                                    grid.hideViewAtIndex(indicePack);
                                }
                                final int finalIndicePack = indicePack;

                                imageViews.get(indicePack).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialogPacks.dismiss();
                                        // Grid positions start at 0 while pack numbers start at 1,
                                        // because pack 0 is the general pack. So position 0
                                        // becomes pack 1, which configurarIdsMinimoMaximo maps to
                                        // cards 1 to 102.
                                        packEscogido = finalIndicePack + 1;
                                        configurarIdsMinimoMaximo(finalIndicePack + 1);
                                        dialogoSiNo();

                                    }
                                });
                            }
                        }
                        // Runs after the listeners are attached, so the packs are already
                        // clickable by the time the list fades in.
                        mostrarDecks(frames, gridSeries, scrollView, btnAtras);
                    }else{
                        packEscogido = 0;
                        // The general pack draws from the whole album: asigarIds turns 0 and
                        // NUM_CARTAS_ALBUM into ids 1 to NUM_CARTAS_ALBUM.
                        asigarIds(0, Constants.NUM_CARTAS_ALBUM,false);
                        dialogPacks.dismiss();
                        dialogoSiNo();
                    }
                }
            });
        }

        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mostrar los frames y la GridView
                ocultarDecks(frames, gridSeries, scrollView, btnAtras);

                // If no series has been opened yet, imageViews is still the initial empty list and
                // this loop does nothing.
                for(int indicePack = 0; indicePack < imageViews.size(); indicePack++){
                    grid.showViewAtIndex(indicePack);
                }
            }
        });


        dialogPacks.show();
    }
    /**
     * Turns an exclusive lower bound and an inclusive upper bound into the inclusive first and
     * last card ids; for example, 102 and 166 give 103 to 166. The third argument does not affect
     * the result.
     */
    private void asigarIds(int id1, int id2, boolean quitar){
        idCartaInicial = id1 + 1;
        idCartaFinal = id2;
    }

    /**
     * Maps a pack number to its card range. Each case starts where the one before it ends, so
     * packs 1 to 112 split ids 1 to 15616 into consecutive runs with no gap or overlap. For
     * example, pack 2 covers ids 103 to 166, which is 64 cards. A number outside 0 to 112 matches
     * no case and leaves the previous ids in place.
     */
    private void configurarIdsMinimoMaximo(int idDeck){
        switch (idDeck){
            case 0:
                asigarIds(0, Constants.NUM_CARTAS_ALBUM,false);
                break;
            case 1:
                asigarIds(0, 102,true);
                break;
            case 2:
                asigarIds(102, 166,true);
                break;
            case 3:
                asigarIds(166, 228,true);
                break;
            case 4:
                asigarIds(228, 358,true);
                break;
            case 5:
                asigarIds(358, 441,true);
                break;
            case 6:
                asigarIds(441, 551,true);
                break;
            case 7:
                asigarIds(551, 604,true);
                break;
            case 8:
                asigarIds(604, 705,true);
                break;
            case 9:
                asigarIds(705, 820,true);
                break;
            case 10:
                asigarIds(820, 918,true);
                break;
            case 11:
                asigarIds(918, 1020,true);
                break;
            case 12:
                asigarIds(1020, 1123,true);
                break;
            case 13:
                asigarIds(1123, 1234,true);
                break;
            case 14:
                asigarIds(1234, 1362,true);
                break;
            case 15:
                asigarIds(1362, 1515,true);
                break;
            case 16:
                asigarIds(1515, 1653,true);
                break;
            case 17:
                asigarIds(1653, 1775,true);
                break;
            case 18:
                asigarIds(1775, 1880,true);
                break;
            case 19:
                asigarIds(1880, 2020,true);
                break;
            case 20:
                asigarIds(2020, 2076,true);
                break;
            case 21:
                asigarIds(2076, 2206,true);
                break;
            case 22:
                asigarIds(2206, 2330,true);
                break;
            case 23:
                asigarIds(2330, 2462,true);
                break;
            case 24:
                asigarIds(2462, 2568,true);
                break;
            case 25:
                asigarIds(2568, 2668,true);
                break;
            case 26:
                asigarIds(2668, 2814,true);
                break;
            case 27:
                asigarIds(2814, 2920,true);
                break;
            case 28:
                asigarIds(2920, 3053,true);
                break;
            case 29:
                asigarIds(3053, 3173,true);
                break;
            case 30:
                asigarIds(3173, 3326,true);
                break;
            case 31:
                asigarIds(3326, 3437,true);
                break;
            case 32:
                asigarIds(3437, 3543,true);
                break;
            case 33:
                asigarIds(3543, 3667,true);
                break;
            case 34:
                asigarIds(3667, 3763,true);
                break;
            case 35:
                asigarIds(3763, 3854,true);
                break;
            case 36:
                asigarIds(3854, 3957,true);
                break;
            case 37:
                asigarIds(3957, 4066,true);
                break;
            case 38:
                asigarIds(4066, 4166,true);
                break;
            case 39:
                asigarIds(4166, 4266,true);
                break;
            case 40:
                asigarIds(4266, 4363,true);
                break;
            case 41:
                asigarIds(4363, 4465,true);
                break;
            case 42:
                asigarIds(4465, 4581,true);
                break;
            case 43:
                asigarIds(4581, 4692,true);
                break;
            case 44:
                asigarIds(4692, 4800,true);
                break;
            case 45:
                asigarIds(4800, 4907,true);
                break;
            case 46:
                asigarIds(4907, 5052,true);
                break;
            case 47:
                asigarIds(5052, 5166,true);
                break;
            case 48:
                asigarIds(5166, 5259,true);
                break;
            case 49:
                asigarIds(5259, 5370,true);
                break;
            case 50:
                asigarIds(5370, 5470,true);
                break;
            case 51:
                asigarIds(5470, 5571,true);
                break;
            case 52:
                asigarIds(5571, 5679,true);
                break;
            case 53:
                asigarIds(5679, 5895,true);
                break;
            case 54:
                asigarIds(5895, 5934,true);
                break;
            case 55:
                asigarIds(5934, 6080,true);
                break;
            case 56:
                asigarIds(6080, 6190,true);
                break;
            case 57:
                asigarIds(6190, 6304,true);
                break;
            case 58:
                asigarIds(6304, 6428,true);
                break;
            case 59:
                asigarIds(6428, 6592,true);
                break;
            case 60:
                asigarIds(6592, 6626,true);
                break;
            case 61:
                asigarIds(6626, 6738,true);
                break;
            case 62:
                asigarIds(6738, 6839,true);
                break;
            case 63:
                asigarIds(6839, 7004,true);
                break;
            case 64:
                asigarIds(7004, 7130,true);
                break;
            case 65:
                asigarIds(7130, 7247,true);
                break;
            case 66:
                asigarIds(7247, 7376,true);
                break;
            case 67:
                asigarIds(7376, 7492,true);
                break;
            case 68:
                asigarIds(7492, 7605,true);
                break;
            case 69:
                asigarIds(7605, 7856,true);
                break;
            case 70:
                asigarIds(7856, 8027,true);
                break;
            case 71:
                asigarIds(8027, 8196,true);
                break;
            case 72:
                asigarIds(8196, 8365,true);
                break;
            case 73:
                asigarIds(8365, 8446,true);
                break;
            case 74:
                asigarIds(8446, 8572,true);
                break;
            case 75:
                asigarIds(8572, 8750,true);
                break;
            case 76:
                asigarIds(8750, 8899,true);
                break;
            case 77:
                asigarIds(8899, 9085,true);
                break;
            case 78:
                asigarIds(9085, 9165,true);
                break;
            case 79:
                asigarIds(9165, 9405,true);
                break;
            case 80:
                asigarIds(9405, 9603,true);
                break;
            case 81:
                asigarIds(9603, 9621,true);
                break;
            case 82:
                asigarIds(9621, 9859,true);
                break;
            case 83:
                asigarIds(9859, 10120,true);
                break;
            case 84:
                asigarIds(10120, 10189,true);
                break;
            case 85:
                asigarIds(10189, 10283,true);
                break;
            case 86:
                asigarIds(10283, 10555,true);
                break;
            case 87:
                asigarIds(10555, 10793,true);
                break;
            case 88:
                asigarIds(10793, 11009,true);
                break;
            case 89:
                asigarIds(11009, 11218,true);
                break;
            case 90:
                asigarIds(11218, 11419,true);
                break;
            case 91:
                asigarIds(11419, 11499,true);
                break;
            case 92:
                asigarIds(11499, 11702,true);
                break;
            case 93:
                asigarIds(11702, 11775,true);
                break;
            case 94:
                asigarIds(11775, 11958,true);
                break;
            case 95:
                asigarIds(11958, 12191,true);
                break;
            case 96:
                asigarIds(12191, 12428,true);
                break;
            case 97:
                asigarIds(12428, 12453,true);
                break;
            case 98:
                asigarIds(12453, 12478,true);
                break;
            case 99:
                asigarIds(12478, 12761,true);
                break;
            case 100:
                asigarIds(12761, 12947,true);
                break;
            case 101:
                asigarIds(12947, 13163,true);
                break;
            case 102:
                asigarIds(13163, 13251,true);
                break;
            case 103:
                asigarIds(13251, 13468,true);
                break;
            case 104:
                asigarIds(13468, 13683,true);
                break;
            case 105:
                asigarIds(13683, 13913,true);
                break;
            case 106:
                asigarIds(13913, 14171,true);
                break;
            case 107:
                asigarIds(14171, 14450,true);
                break;
            case 108:
                asigarIds(14450, 14680,true);
                break;
            case 109:
                asigarIds(14680, 14887,true);
                break;
            case 110:
                asigarIds(14887, 15153,true);
                break;
            case 111:
                asigarIds(15153, 15398,true);
                break;
            case 112:
                asigarIds(15398, 15616,true);
                break;
        }
    }
    /**
     * Pack views of the second grid, filled when a series is tapped and read by the back arrow.
     */
    private ArrayList<ImageView> imageViews = new ArrayList<>();

    /**
     * Returns the grid positions of the packs in one series. The ten lists cover positions 0 to
     * 111 in order with no gaps, which is 112 packs and matches pack numbers 1 to 112 in
     * configurarIdsMinimoMaximo. Series 0 returns null, but the picker never asks for it because
     * it handles the general pack separately. Any other number above 10 or below 0 falls back to
     * series 1's list.
     */
    public ArrayList<Integer> mostrarSoloDecksPorSerie(int serie){
        switch (serie){
            case 0:
                return null;
            case 1:
                return new ArrayList<Integer>(Arrays.asList(0,1,2,3,4,5,6));
            case 2:
                return new ArrayList<Integer>(Arrays.asList(7,8,9,10,11,12,13,14,15,16,17,18));
            case 3:
                return new ArrayList<Integer>(Arrays.asList(19,20,21,22,23,24,25,26));
            case 4:
                return new ArrayList<Integer>(Arrays.asList(27,28,29,30));
            case 5:
                return new ArrayList<Integer>(Arrays.asList(31,32,33,34,35));
            case 6:
                return new ArrayList<Integer>(Arrays.asList(36,37,38,39,40,41,42,43,44,45,46,47,48,49,50,51));
            case 7:
                return new ArrayList<Integer>(Arrays.asList(52,53,54,55,56,57,58,59,60,61,62,63,64,65,66,67));
            case 8:
                return new ArrayList<Integer>(Arrays.asList(68,69,70,71,72,73,74,75,76,77,78,79,80,81,82,83,84,85));
            case 9:
                return new ArrayList<Integer>(Arrays.asList(86,87,88,89,90,91,92,93,94,95,96,97,98,99,100,101,102,103,104));
            case 10:
                return new ArrayList<Integer>(Arrays.asList(105,106,107,108,109,110,111));
            default:
                return new ArrayList<Integer>(Arrays.asList(0,1,2,3,4,5,6));
        }
    }

    /**
     * Brings the series frames back to their resting position, giving each one 150 ms more
     * duration than the one before, then hides the pack list and the back arrow. Frame 0 gets a
     * duration of 0, so it jumps back at once.
     */
    public void ocultarDecks(ArrayList<FrameLayout> frames, RearrangingGridLayout gridSeries, NestedScrollView scrollView, ImageView btnAtras){
        for(int indice = 0; indice < frames.size(); indice++){
            if(indice%2 == 0){
                animarEntradaSalidaFrame(frames.get(indice), 1, 1, indice*150);
            }else{
                animarEntradaSalidaFrame(frames.get(indice), 2, 1, indice*150);
            }
        }
        animarAlphaScroll(scrollView, frames.size(), 150, btnAtras, true);
    }

    /**
     * Slides the series frames off screen, even positions to the left and odd ones to the right,
     * with durations growing by 100 ms per frame; for example, index 2 goes left over 200 ms. It
     * then reveals the pack list and the back arrow.
     */
    public void mostrarDecks(ArrayList<FrameLayout> frames, RearrangingGridLayout gridSeries, NestedScrollView scrollView, ImageView btnAtras){
        for(int indice = 0; indice < frames.size(); indice++){
            if(indice%2 == 0){
                animarEntradaSalidaFrame(frames.get(indice), 1, 2, indice*100);
            }else{
                animarEntradaSalidaFrame(frames.get(indice), 2, 2, indice*100);
            }
        }
        animarAlphaScroll(scrollView, frames.size(), 100, btnAtras, false);
    }

    /**
     * When leaving, the back arrow and the pack list vanish at once, and the list's alpha is reset
     * to 0 so the next reveal fades in from nothing. When entering, the list waits 250 ms for the
     * frames to start moving, then fades to full over three times the given time, which is 300 ms
     * for 100.
     */
    public void animarAlphaScroll(NestedScrollView scroll, int cantidadFrames, long tiempo, ImageView btnAtras, boolean salir){
        if(salir){
            btnAtras.setVisibility(View.INVISIBLE);
            scroll.setVisibility(View.GONE);
            scroll.setAlpha(0.0f);
        }else{
            btnAtras.setVisibility(View.VISIBLE);
            new Handler().postDelayed(() -> {
                scroll.setVisibility(View.VISIBLE);
                scroll.animate().alpha(1.0f).setDuration(tiempo*3);
            }, 250);
        }

    }

    /**
     * Mode 1 returns the frame to translationX 0. Any other mode moves it 2000 px to the left when
     * izqDrch is 1 and 2000 px to the right otherwise.
     */
    public void animarEntradaSalidaFrame(FrameLayout frameLayout, int izqDrch, int mostrarOcultar, long tiempo) {
        float posicionFinal;
        // mostrar
        if(mostrarOcultar == 1){
            posicionFinal = 0;
            frameLayout.animate().translationX(posicionFinal).setDuration(tiempo);
        }else{
            if(izqDrch == 1){
                posicionFinal = -2000;
            }else{
                posicionFinal= 2000;
            }
            frameLayout.animate().translationX(posicionFinal).setDuration(tiempo);
        }
    }

    /**
     * Asks whether to buy the chosen pack. Yes opens the pack when the balance is at least 3 or
     * the date flag is set; with fewer coins it offers the rewarded ad instead. The price is not
     * deducted here.
     */
    public void dialogoSiNo(){
        final Dialog dialogoPreguntarConSiONo = new Dialog(MainActivitySobre.this, R.style.DialogoPersonalizadoTest2);
        dialogoPreguntarConSiONo.setContentView(R.layout.dialogo_comprar_sobre_layout);
        dialogoPreguntarConSiONo.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView btnCerrar = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);
        Button btnSi = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        TextView titulo = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_titulo);

        titulo.setText(getResources().getString(R.string.pokeCards_main_abrirSobre_dialogo_title));
        btnSi.setText(getResources().getString(R.string.pokeCards_main_abrirSobre_dialogo_comprar));


        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoPreguntarConSiONo.dismiss();
                // Example: with 2 coins and the flag false, yes leads to the ad prompt rather than
                // the pack.
                if(pokeCoins >=3 || cumplePablo){
                    abrirSobre();
                }else{
                    dialogoAnuncio(getResources().getString(R.string.pokeCardsAnuncio),
                            getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()),
                            getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()));
                }
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoPreguntarConSiONo.dismiss();
            }
        });
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogoPreguntarConSiONo.dismiss();
            }
        });
        dialogoPreguntarConSiONo.show();
    }

    /**
     * Shows the coin info sheet. It closes through its button or, since it is cancelable, through
     * the usual back press or outside tap.
     */
    public void dialogoInfoPokeCoins(){
        final BottomSheetDialog dialogoInfoPokecoins = new BottomSheetDialog(MainActivitySobre.this, R.style.BottomSheetDialog);
        dialogoInfoPokecoins.setContentView(R.layout.dialogo_info_pokecoins);

        dialogoInfoPokecoins.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogoInfoPokecoins.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogoInfoPokecoins.setCancelable(true);

        ImageView btnCerrar = dialogoInfoPokecoins.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogoInfoPokecoins.dismiss();
            }
        });
        dialogoInfoPokecoins.show();
    }

    /**
     * Holds the loaded ad only between onAdLoaded and its display. It is set back to null when
     * loading fails, when showing fails and when the ad is closed.
     */
    private RewardedAd mRewardedAd;
    /**
     * Shows a loading dialog and requests a rewarded ad from the Google Mobile Ads SDK. The load
     * is asynchronous. On success the ad is kept in mRewardedAd and shown at once through
     * mostrarPista. On failure the field is cleared, the ad button is re-enabled and a notice says
     * the ad could not load. The loading dialog is dismissed in both cases.
     */
    public void cargarAnuncioRecompensa() {
        DialogoCargando dialogo = new DialogoCargando(MainActivitySobre.this, R.style.CargandoDialogoTema);
        dialogo.show();

        String idAnuncioPrueba = "ca-app-pub-0000000000000000/0000000000";
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(MainActivitySobre.this, idAnuncioPrueba,
                adRequest, new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("AnuncioRecompensa", loadAdError.getMessage());
                        mRewardedAd = null;
                        dialogo.dismiss();
                        activarDesactivarBoton(true);
                        avisarAnuncioNoCargado();

                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        dialogo.dismiss();
                        mostrarPista();
                        Log.d("AnuncioRecompensa", "Ad was loaded.");

                    }
                });
    }

    /**
     * Offers to watch an ad for coins, showing an icon tinted white next to a black-tinted shadow
     * image. Yes starts the ad load and disables the ad button; no or close just re-enables it.
     */
    public void dialogoAnuncio(String descripcion, int imagenArchivoID, int idSombra) {
        final Dialog dialogoPreguntarConSiONo = new Dialog(MainActivitySobre.this, R.style.DialogoPersonalizadoTest);
        dialogoPreguntarConSiONo.setContentView(R.layout.dialogo_custom_ad_preguntar);
        dialogoPreguntarConSiONo.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView btnCerrar = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        Button btnSi = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_btn_no);

        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        TextView descripcionTV = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_descripcion);
        descripcionTV.setText(descripcion);

        ImageView imgAnuncio = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_img);
        imgAnuncio.setBackgroundResource(imagenArchivoID);
        imgAnuncio.setColorFilter(getResources().getColor(R.color.white));

        ImageView imgAnuncioSombra = dialogoPreguntarConSiONo.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgAnuncioSombra.setImageDrawable(getDrawable(idSombra));
        imgAnuncioSombra.setColorFilter(getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The ad button stays disabled from here until the reward is redeemed, the ad
                // fails to load or show, is closed without a reward, or this dialog is declined
                // or closed.
                cargarAnuncioRecompensa();

                dialogoPreguntarConSiONo.dismiss();
                // The load callbacks run later on the main thread, so this disable always happens
                // before either callback can re-enable the button.
                activarDesactivarBoton(false);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogoPreguntarConSiONo.dismiss();
                activarDesactivarBoton(true);
            }
        });
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogoPreguntarConSiONo.dismiss();
                activarDesactivarBoton(true);
            }
        });

        dialogoPreguntarConSiONo.show();
    }

    /**
     * Shows the loaded ad if there is one. The content callback is registered before show so that
     * failures and dismissal are caught. Earning the reward only makes btnCanjear visible; the
     * coins are added when that button is tapped.
     */
    public void mostrarPista() {
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    mRewardedAd = null;
                    activarDesactivarBoton(true);
                }
                @Override
                public void onAdDismissedFullScreenContent() {
                    mRewardedAd = null;
                    // A visible redeem button means the reward was earned but not yet claimed, so
                    // the ad button stays disabled until btnCanjear's click enables it.
                    if (btnCanjear.getVisibility() != View.VISIBLE) {
                        activarDesactivarBoton(true);
                    }
                }
            });

            mRewardedAd.show(MainActivitySobre.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("AnuncioRecompensa", "The user earned the reward.");

                    btnCanjear.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Reached when mRewardedAd has been cleared; the button is re-enabled so the user can
            // try again.
            Log.d("AnuncioRecompensa", "The rewarded ad wasn't ready yet.");
            activarDesactivarBoton(true);
        }
    }

    /**
     * Pays two coins per redeemed ad, stores the new balance and refreshes the counter.
     */
    public void monedasPorAnuncio(){
        pokeCoins +=2;
        editor.putInt("pokeCoins", pokeCoins);
        editor.apply();
        actualizarPokeCoins();
    }
    /**
     * Hides or shows the frame of bottom buttons. abrirSobre hides it while a pack is open, and
     * onResume and the back press show it again.
     */
    public void ocultarMostrarBotonera(boolean ocultar){
        FrameLayout frame = findViewById(R.id.frameBotones);
        if(ocultar){
            frame.setVisibility(View.GONE);
        }else{
            frame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a two-second notice at the top of the screen, which cannot be swiped away, saying the
     * rewarded ad failed to load.
     */
    public void avisarAnuncioNoCargado(){
        CookieBar.build(this)
                .setTitle("PokeCard")
                .setMessage(getResources().getString(R.string.pokeCardsAnuncioFail))
                .setCookiePosition(Gravity.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Offers the daily coins in a dialog that cannot be cancelled, so the only way out is the take
     * button. That button adds the amount, stores it and refreshes the counter.
     */
    public void dialogoCanjearDiarias(){
        final Dialog dialogoDiario = new Dialog(MainActivitySobre.this, R.style.DialogoPersonalizadoTest);
        dialogoDiario.setContentView(R.layout.dialogo_canjear_coins_diarias);
        dialogoDiario.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);


        Button btnTomar = dialogoDiario.findViewById(R.id.dialogo_pregunta_btn_canjear);
        TextView titulo = dialogoDiario.findViewById(R.id.dialogo_pregunta_titulo);

        Animaciones.animarDedoSobreImagen(btnTomar, 150);

        dialogoDiario.setCancelable(false);

        SharedPreferences prefs = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // The grant is 33 coins when the user name is "jugadorA" or "jugadorB" (in any case) and
        // the date flag is set. It is 6 for "jugadorA", "jugadorB" or "jugadorC" otherwise, and 3
        // for anyone else. Only the first two cases replace the title text.
        final int finalDiarias;

        String userName = prefs.getString("nombreUsuario","Name");

        if((userName.equalsIgnoreCase("jugadorA") || userName.equalsIgnoreCase("jugadorB")) && cumplePablo){
            finalDiarias = 33;
            titulo.setText("MOLTES FELICITATS GERMÀ, \n\n espere que te mole el sobre ;). \n\nPD: 33 PokeCoins pa tu.");
        }else if(userName.equalsIgnoreCase("jugadorA") || userName.equalsIgnoreCase("jugadorC") || userName.equalsIgnoreCase("jugadorB")){
            finalDiarias = 6;
            titulo.setText("Per ser tu, \n\n doble de PokeCoins diaries.");
        }else{
            finalDiarias = 3;
        }

        btnTomar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is fixed when the dialog is built, so changes to the flag or the name
                // after that do not alter it.
                pokeCoins +=finalDiarias;
                editor.putInt("pokeCoins", pokeCoins);
                editor.apply();
                actualizarPokeCoins();
                dialogoDiario.dismiss();
            }
        });

        dialogoDiario.show();
    }
}
