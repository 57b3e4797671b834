/*
 * Runs a daily name-guessing game with five rows of letter cells sized to the answer's length.
 * Players fill the cells from an on-screen keyboard, and each submitted guess is checked against a
 * name list from the intent, coloured letter by letter and saved to shared preferences so that
 * reopening the screen replays the guesses. A day check in GMT+2 wipes saved progress when the
 * calendar day changes, and a countdown to the next midnight closes the screen when it runs out. A
 * win or loss updates statistics and coins, then a result dialog offers a text share built from
 * the cell colours. A hint tab unlocked by a rewarded ad first reveals the generation and later
 * reveals random letters.
 */
package com.ixlezo.pokedex.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.OnSwipeTouchListener;
import com.ixlezo.pokedex.commons.Vibraciones;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.aviran.cookiebar2.CookieBar;

/**
 * All game state lives in instance fields. The row index and cursor last only as long as the
 * activity, while the finished and won flags and the guesses are mirrored into the "ajustesWordle"
 * preferences.
 */
public class PokeWordleActivity extends AppCompatActivity {

    /**
     * The answer. Its length fixes the number of cells in every row and the upper bound for the
     * cursor.
     */
    private String nombrePokemon;
    private LinearLayout linearCeldas1, linearCeldas2, linearCeldas3, linearCeldas4, linearCeldas5, linearLayoutPista;
    /**
     * posicion is the index of the next empty cell in the current row, from 0 up to the answer
     * length. fila is the current row, 0 to 4, and it becomes 5 after the fifth guess is checked.
     */
    private int posicion = 0, fila = 0;
    private ArrayList<String> nombresPokemon;
    /**
     * Rows in the order insertarCeldas added them. They are indexed by fila to read and colour
     * cells.
     */
    private ArrayList<LinearLayout> filas = new ArrayList<>();
    private View itemBox;
    /**
     * Holds the same five rows as filas in the same order and is used where the row view itself is
     * passed for checking or shaking. The two lists must stay aligned.
     */
    private ArrayList<LinearLayout> arrayDeLinear = new ArrayList<>();
    private ImageButton btnAtras;
    private SharedPreferences progresoWordle;
    private SharedPreferences.Editor editorProgreso;
    private SharedPreferences globalPref;
    private SharedPreferences.Editor globalEditor;
    private SharedPreferences estadisticasWordle;
    private SharedPreferences.Editor editorEstadisticas;
    /**
     * bloquearBack suppresses the back key between the end of a game and the result dialog.
     * mostradaGen makes the first hint the generation and every later hint a random letter.
     */
    private boolean acabado = false, wordleGanado, bloquearBack = false, mostradaGen = false;
    /**
     * Tracks whether the hint tab is expanded. controlarBotonPista flips it on every call.
     */
    private boolean btnPistaAbierto = false;
    private CountDownTimer contadorSiguienteWordle;
    private TextView contadorSiguienteWordleTv, pistaTxt;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Day of year and year of the last visit, read from "ajustesDias" and compared in nuevoDia.
     */
    private int lastCheck;
    private int lastCheckYear;
    /**
     * Keys already given the correct-position colour. cambiarColorTecla never recolours a key in
     * this list with the other two colours.
     */
    private ArrayList<Button> teclasVerdes = new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;

    // Para saber si ha llegado un nuevo día o no
    public boolean nuevoDia() {

        // Day boundaries use a fixed GMT+2 zone instead of the device zone, the same zone
        // iniciarTemporizador counts down to.
        TimeZone tz = TimeZone.getTimeZone("GMT+02");
        boolean resultado;
        Calendar c = Calendar.getInstance(tz); // Obtener una instancia para la zona horaria especificada.

        int dia = c.get(Calendar.DAY_OF_YEAR); // Obtener el día del Año.
        int anio = c.get(Calendar.YEAR); // Obtener el Año.

        // A later day in the same year, or any later year, counts as new. For example, a stored
        // day 40 and today's day 41 return true. Day 1 of a new year passes through the year test,
        // because the day test alone would fail.
        resultado = dia > lastCheck || anio > lastCheckYear; // Ha cambiado el día o el año

        // The stored day is overwritten on every call, so a second call on the same day returns
        // false. onCreate therefore calls this once and keeps the result.
        lastCheck = dia; // Se actualiza el día completado con el día actual.
        lastCheckYear = anio; // Se actualiza el Año completado con el Año actual.

        editor.putInt("lastcheck", lastCheck); // Guardo el día actual en el guardado.
        editor.putInt("lastcheckYear", lastCheckYear); // Guardo el Año actual en el guardado.
        editor.apply(); // Se guardan los cambios.
        return resultado; // true si es un nuevo día, false si no.
    }

    // Evento al presionar back del sistema
    @Override
    public void onBackPressed() {

        // While a finished game is waiting for its result dialog, the back key does nothing.
        if (!bloquearBack) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that its onFinish cannot finish the activity and show a toast
        // after the activity is already destroyed.
        if (contadorSiguienteWordle != null) {
            contadorSiguienteWordle.cancel();
        }
        super.onDestroy();
    }

    // Animación para controlar el ancho del layout de pista
    public void controlarLargaria(View v, int ancho, int duracion) {

        // Starts from the view's current measured width, so a call made mid-animation continues
        // from whatever width the view has now. ancho is in pixels.
        ValueAnimator anim = ValueAnimator.ofInt(v.getWidth(), ancho);

        anim.setDuration(duracion);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {

                int val = (Integer) animation.getAnimatedValue();
                // Writing the width into the existing layout params and requesting a layout is
                // what actually resizes the view on each frame.
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.width = val;
                v.requestLayout();
            }
        });
        anim.start();
    }

    // Animación alpha
    public void animarAlpha(View v, int duracion, float valor1, float valor2) {

        // The animation only changes how the view is drawn, which is why the alpha property is set
        // to the end value before it starts.
        AlphaAnimation alpha = new AlphaAnimation(valor1, valor2);

        alpha.setDuration(duracion);
        v.setAlpha(valor2); // Tell it to persist after the animation ends.
        v.startAnimation(alpha);
    }

    // Animación para cerrar y abrir el botón de pista
    public void controlarBotonPista(LinearLayout linearLayout, TextView texto) {

        String textoSaldos = "?", textoSaldosAbierto = "";
        int ancho;

        // Opening widens the tab to 200 dp and shows the label string. Closing shrinks it to 60 dp
        // and shows "?". At density 2.75, for example, these become 550 and 165 pixels.
        if (!btnPistaAbierto) {
            textoSaldos = "?";
            textoSaldosAbierto =  getResources().getString(R.string.wordlePistaBoton);
            ancho = dpToPx(200);
            btnPistaAbierto = true;
        } else {
            textoSaldos = "?";
            textoSaldosAbierto = "?";
            ancho = dpToPx(60);
            btnPistaAbierto = false;
        }

        controlarLargaria(linearLayout, ancho, 500);
        animarAlpha(texto, 500, 0, 1);
        // The text is chosen after the flag flips, so a tab that just closed shows textoSaldos and
        // one that just opened shows the label.
        texto.setText(!btnPistaAbierto ? textoSaldos : textoSaldosAbierto);
    }

    // Convertir dp a px
    public static int dpToPx(int dp) {

        // Uses the system display metrics and truncates the result. For example, 5 dp at density
        // 1.5 gives 7.5, which is returned as 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    // Convertir px a dp
    public static int pxToDp(int px) {

        // Inverse of dpToPx, which also truncates.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    // Movimiento de la vista
    public static View makeMeShake(View view, int duracion, int distancia) {
        // Moves the view horizontally from -distancia to +distancia pixels and back, repeating
        // forever. The view keeps shaking until clearAnimation is called, and it is returned so
        // the caller can keep a handle to stop it.
        Animation anim = new TranslateAnimation(-distancia, distancia, 0, 0);
        anim.setDuration(duracion);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        view.startAnimation(anim);
        return view;
    }

    // Mostrar anuncio recompensado de pista wordle
    public void mostrarPista(View vistaPistaBtn) {

        // Reached from onAdLoaded in cargarAnuncioRecompensa, which stores the ad first. When no
        // ad is held, nothing is shown and no hint is granted.
        if (mRewardedAd != null) {

            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad showed the full screen content.
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.

                }

                // Clearing the reference after dismissal means every further hint needs a new load
                // through cargarAnuncioRecompensa.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    mRewardedAd = null;
                }
            });
            Activity activityContext = this;
            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    Log.d("AnuncioRecompensa", "The user earned the reward.");

                    // Setting the flag to true makes the following toggle take its closing branch,
                    // so the tab ends collapsed to 60 dp before the hint dialog opens.
                    btnPistaAbierto = true;
                    controlarBotonPista((LinearLayout) vistaPistaBtn, pistaTxt);
                    dialogoPista();
                }
            });
        } else {

            Log.d("AnuncioRecompensa", "The rewarded ad wasn't ready yet.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set-up order matters. The hint tab and banner come first; then the preferences are
        // opened; then the day check clears stale progress; then the rows are built; and only then
        // are the saved guesses replayed and the countdown started.
        setContentView(R.layout.activity_poke_wordle);

        // Barra de navegación
        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        // Se asignan los componentes del XML
        linearLayoutPista = findViewById(R.id.linearLayoutPista);

        // The hint tab starts with an endless 5 px shake, and the returned view is kept so the
        // listeners below can stop it.
        pistaTxt = findViewById(R.id.pokeWordlePista);

        // Elemento animado
        View vistaAnimada = makeMeShake(linearLayoutPista, 500, 5);

        // Listener para clickar el botón
        linearLayoutPista.setOnClickListener(view -> {

            // Tapping the collapsed tab expands it and stops the idle shake. Tapping it while
            // expanded asks whether to watch an ad for a hint.
            if (!btnPistaAbierto) {
                controlarBotonPista(linearLayoutPista, pistaTxt);
                vistaAnimada.clearAnimation();
            } else {

                // Both ids look up the same "ic_ad_icon" drawable, used as the dialog image and as
                // its shadow. getIdentifier returns 0 when no such name exists.
                int imagenIdSombra =  getResources().getIdentifier("ic_ad_icon", "drawable", this.getPackageName());
                int imagenId =  getResources().getIdentifier("ic_ad_icon", "drawable", this.getPackageName());

                dialogoAnuncio(getResources().getString(R.string.wordleDialogoAd), imagenId, imagenIdSombra, view);
            }
        });

        // Listener para deslizar el botón
        linearLayoutPista.setOnTouchListener((new OnSwipeTouchListener(PokeWordleActivity.this) {
            @Override
            public void onSwipeTop() {
            }

            @Override
            public void onSwipeRight() {

                // Swipes toggle the tab whatever its current state is. A right swipe restarts the
                // shake, and a left swipe stops it.
                controlarBotonPista(linearLayoutPista, pistaTxt);
                makeMeShake(linearLayoutPista, 500, 5);
            }

            @Override
            public void onSwipeLeft() {

                controlarBotonPista(linearLayoutPista, pistaTxt);
                vistaAnimada.clearAnimation();
            }

            @Override
            public void onSwipeBottom() {
            }

            @Override
            public void onDownTouch() {
            }
        }));

        // Se asigna un anuncio a la vista
        Anuncios anuncios = new Anuncios(this);
        // Loads a banner ad into the adView2 container through the project's ad helper.
        anuncios.loadBannerAd(findViewById(R.id.adView2));

        ((Button) findViewById(R.id.btnTest)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Four preference files are used: today's progress, the last checked day, global coins,
        // and lifetime statistics.
        progresoWordle = getSharedPreferences("ajustesWordle", Context.MODE_PRIVATE); // Se crea un nuevo sharedpreferences
        editorProgreso = progresoWordle.edit(); // Se crea el editor para las shared preferences.

        // SharedPreferences donde se guarda el día de la última vez que se revisó para ver si ha pasado un día desde la última vez.
        pref = getSharedPreferences("ajustesDias", Context.MODE_PRIVATE);
        editor = pref.edit();

        globalPref = getSharedPreferences("ajustes", Context.MODE_PRIVATE); // Se crea un nuevo sharedpreferences
        globalEditor = globalPref.edit(); // Se crea el editor para las shared preferences.

        estadisticasWordle = getSharedPreferences("ajustesEstadisticas", Context.MODE_PRIVATE); // Se crea un nuevo sharedpreferences
        editorEstadisticas = estadisticasWordle.edit(); // Se crea el editor para las shared preferences.

        // Día
        lastCheck = pref.getInt("lastcheck", 0);
        // With no stored values, the comparison starts from day 0 of 2023, so the first launch
        // counts as a new day.
        lastCheckYear = pref.getInt("lastcheckYear", 2023);
        boolean nuevoDia = nuevoDia();

        // Si es un nuevo día se borra el progreso del wordle
        if (nuevoDia) {
            // Progress is wiped with a synchronous commit before the finished/won flags and the
            // saved rows are read below, so a new day always starts from an empty board.
            editorProgreso.clear();
            editorProgreso.commit();
        }

        btnAtras = findViewById(R.id.btnAtrasWhoIs);
        Animaciones.animarDedoSobreImagen(btnAtras, 100);

        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });

        // Both extras are required. nombrePokemonWordle sets the row length, and nombresPokemon is
        // the list a typed guess must match to be accepted.
        nombresPokemon = getIntent().getStringArrayListExtra("nombresPokemon");
        nombrePokemon = getIntent().getStringExtra("nombrePokemonWordle");

        linearCeldas1 = findViewById(R.id.linearCeldas1);
        linearCeldas2 = findViewById(R.id.linearCeldas2);
        linearCeldas3 = findViewById(R.id.linearCeldas3);
        linearCeldas4 = findViewById(R.id.linearCeldas4);
        linearCeldas5 = findViewById(R.id.linearCeldas5);

        // Rows are added top to bottom, so index 0 is the first guess row.
        arrayDeLinear.add(linearCeldas1);
        arrayDeLinear.add(linearCeldas2);
        arrayDeLinear.add(linearCeldas3);
        arrayDeLinear.add(linearCeldas4);
        arrayDeLinear.add(linearCeldas5);

        // Each call also appends its row to filas, so after these five calls filas indexes 0 to 4
        // match arrayDeLinear.
        insertarCeldas(nombrePokemon.length(), linearCeldas1);
        insertarCeldas(nombrePokemon.length(), linearCeldas2);
        insertarCeldas(nombrePokemon.length(), linearCeldas3);
        insertarCeldas(nombrePokemon.length(), linearCeldas4);
        insertarCeldas(nombrePokemon.length(), linearCeldas5);

        testeandoHijoDePuta();

        // For this answer, the keyboard's guion key is relabelled "2" so the full name can be
        // typed.
        if (nombrePokemon.equalsIgnoreCase("porygon2")) {

            Button guion = findViewById(R.id.guion);
            guion.setText("2");
        }

        // acabado is read before the rows are replayed. When a finished game's guesses are
        // replayed, comprobarCeldas then skips the statistics and coin updates.
        acabado = progresoWordle.getBoolean("wordleAcabado", false);
        wordleGanado = progresoWordle.getBoolean("wordleGanado", false);

        // The rows must already exist at this point. Each saved guess is typed back and checked,
        // which advances fila and posicion just as if the player had submitted it.
        cargarProgreso();
        // The countdown starts whether or not today's game is finished, so the screen closes at
        // the next GMT+2 midnight either way.
        iniciarTemporizador();

        // A game already finished today goes straight to the result dialog after replay.
        if (acabado) {
            acabarWordle();
        }
    }

    // Método para cuando acabe el wordle
    public void acabarWordle() {

        // Hides the hint tab, marks the game finished and blocks back until the result dialog is
        // shown.
        linearLayoutPista.setVisibility(View.GONE);

        acabado = true;
        bloquearBack = true;

        // Send and delete are disabled. Letter keys stay enabled, but onClickButton ignores them
        // once acabado is true.
        findViewById(R.id.enviar).setEnabled(false);
        findViewById(R.id.borrar).setEnabled(false);

        // The result dialog appears 3 seconds later, so the cell flip animations can play first.
        // Back stays blocked through that gap and is unblocked in dialogoCustomWordle.
        Handler handler = new Handler();

        handler.postDelayed(() -> {

                    // The assignment re-reads the stored win flag, so the title follows what
                    // comprobarCeldas committed rather than an earlier value of the field.
                    if (wordleGanado = progresoWordle.getBoolean("wordleGanado", false)) {
                        dialogoCustomWordle(getResources().getString(R.string.wordleGanado), getResources().getString(R.string.wordleDescubrirPokemon) + " " + nombrePokemon.toUpperCase(Locale.ROOT));
                    } else {
                        dialogoCustomWordle(getResources().getString(R.string.wordlePerdido), getResources().getString(R.string.wordleDescubrirPokemon) + " " + nombrePokemon.toUpperCase(Locale.ROOT));
                    }
                }
                , 3000);
    }

    // Método llamado al presionar un botón teclado.
    public boolean onClickButton(View view) {

        // Dispatches key presses: delete removes the last letter, send checks the row, and any
        // other button types its label. Every path returns false.
        if (view instanceof Button) {

            if (!acabado) {

                if (view.getId() == R.id.borrar) {

                    // Deleting at the start of a row only shakes the key. Otherwise the cell
                    // before the cursor is blanked with three spaces and the cursor moves back
                    // one.
                    if (posicion < 1) {

                        animarBorrarTemblor(view);
                        return false;

                    } else {

                        TextView cajaTexto = filas.get(fila).getChildAt(posicion - 1).findViewById(R.id.letraCelda);
                        cajaTexto.setText("   ");
                        posicion--;
                    }
                } else if (view.getId() == R.id.enviar) {

                    // Passing true means an interstitial can appear here only when one is loaded
                    // and a 1-in-3 roll succeeds.
                    cargarAnuncionInterestecial(true);

                    // On the fifth row, a full and known name is checked here. That check resets
                    // posicion and moves fila to 5, so the block below is skipped and the guess is
                    // not checked twice. A full but unknown name falls through to the block below,
                    // which reports it.
                    if (fila == 4 && posicion == nombrePokemon.length() && existePokemon()) {
                        comprobarCeldas(arrayDeLinear.get(fila));
                    }

                    // An incomplete row is reported and shaken. A full row is checked, which
                    // either colours it and advances or rejects an unknown name. Once fila reaches
                    // 5, send checks nothing.
                    if (posicion != nombrePokemon.length() && fila < 5) {
                        notificarFaltanLetras(this);
                        animarLinearTemblor(arrayDeLinear.get(fila));
                    } else if (fila < 5) {

                        comprobarCeldas(arrayDeLinear.get(fila));
                    }
                } else if (posicion < nombrePokemon.length()) {
                    insertarLetraEnCelda(view);
                }

            } else {

                editorProgreso.putBoolean("wordleAcabado", true);
            }
        }
        return false;
    }

    // Método para insertar la letra presionada en la celda correspondiente.
    public boolean insertarLetraEnCelda(View view) {

        // After the fifth guess fila is 5, and there is no row left to write into.
        if (fila > 4) return false;

        // Looks the pressed key up again by id to read its label, which is copied into the cell at
        // the cursor.
        Button boton = findViewById(view.getId());

        TextView textView = filas.get(fila).getChildAt(posicion).findViewById(R.id.letraCelda);

        // Both the cell container and its text pop briefly to confirm the letter landed.
        animarZoomInsertarLetra(filas.get(fila).getChildAt(posicion));
        animarZoomInsertarLetra(textView);

        textView.setText(boton.getText());
        posicion++;
        return true;
    }

    // Cambiar el color de las teclas
    public void cambiarColorTecla(String buscada, int estado) {

        // Collects the touchable views under the keyboard layout and keeps only the Buttons. Every
        // key whose label equals the letter, ignoring case, is recoloured: state 0 is the correct
        // position, 1 is elsewhere in the answer, and 2 is absent.
        ArrayList<View> views = new ArrayList<>();
        ArrayList<Button> botones = new ArrayList<>();

        views = findViewById(R.id.keyboard).getTouchables();

        // Nos quedamos solo con los botones
        for (int i = 0; i < views.size(); i++) {

            if (views.get(i) instanceof Button)
                botones.add((Button) views.get(i));
        }

        // Buscamos la letra en el teclado y cambiamos el color
        for (int i = 0; i < botones.size(); i++) {

            if (buscada.equalsIgnoreCase(botones.get(i).getText().toString())) {

                switch (estado) {
                    case 0:
                        botones.get(i).setBackgroundColor(getResources().getColor(R.color.coincide_letra_posicion));
                        // A key is added each time it matches, so the list can hold duplicates.
                        // Membership is only ever tested by identity.
                        teclasVerdes.add(botones.get(i));
                        break;
                    case 1:
                        boolean verde = false;
                        // For states 1 and 2, a key already in the correct-position list is
                        // repainted with that colour, so an earlier exact hit is never downgraded.
                        for (int j = 0; j < teclasVerdes.size(); j++) {

                            if (teclasVerdes.get(j) == botones.get(i)) {
                                botones.get(i).setBackgroundColor(getResources().getColor(R.color.coincide_letra_posicion));
                                verde = true;
                            }
                        }
                        if (!verde) {
                            botones.get(i).setBackgroundColor(getResources().getColor(R.color.coincide_letra));
                        }
                        break;
                    case 2:
                        boolean verde2 = false;
                        for (int j = 0; j < teclasVerdes.size(); j++) {

                            if (teclasVerdes.get(j) == botones.get(i)) {
                                botones.get(i).setBackgroundColor(getResources().getColor(R.color.coincide_letra_posicion));
                                verde2 = true;
                            }
                        }
                        if (!verde2) {
                            botones.get(i).setBackgroundColor(getResources().getColor(R.color.coincide_nada));
                        }
                        break;
                }
            }
        }
    }

    // Método para devolver el String con las celdas rellenas de la fila correspondiente
    public String formarNombreDesdeCeldas() {

        // Joins the current row's cells into one string. A cell blanked by delete contributes its
        // spaces, so a partly deleted row never matches a name.
        StringBuilder enviado = new StringBuilder();

        for (int i = 0; i < nombrePokemon.length(); i++) {

            enviado.append(((TextView) filas.get(fila).getChildAt(i).findViewById(R.id.letraCelda)).getText().toString());

        }

        return enviado.toString();

    }

    // Método para comprobar el nombre de la celda
    public boolean existePokemon() {

        // Compares case-insensitively against every name from the intent and returns at the first
        // hit. The row string is rebuilt on each iteration.
        for (int i = 0; i < nombresPokemon.size(); i++) {

            if (formarNombreDesdeCeldas().equalsIgnoreCase(nombresPokemon.get(i))) {

                return true;
            }
        }

        return false;
    }

    // Método para comprobar los nombres especiales
    public boolean comrobarNombresEspeciales() {

        // These words are not valid names. Instead of the not-found message, they send
        // comprobarCeldas to animarEasterEgg.
        if (formarNombreDesdeCeldas().equalsIgnoreCase("quiro")) {
            return true;
        } else if (formarNombreDesdeCeldas().equalsIgnoreCase("dunar")) {
            return true;
        } else if (formarNombreDesdeCeldas().equalsIgnoreCase("velto")) {
            return true;
        } else if (formarNombreDesdeCeldas().equalsIgnoreCase("tobe")) {
            return true;
        } else if (formarNombreDesdeCeldas().equalsIgnoreCase("ombrel")) {
            return true;
        } else if (formarNombreDesdeCeldas().equalsIgnoreCase("feliras")) {
            return true;
        }

        return false;
    }

    // Comprobar las letras de las filas.
    public void comprobarCeldas(View viewdeFilas) {

        // Checks row fila. A valid name may win or lose the game, then the row is coloured, the
        // cursor moves to the next row and progress is saved. An invalid entry is rejected without
        // advancing.
        ArrayList<String> listaNombre = new ArrayList<>();

        if (existePokemon()) {

            if (formarNombreDesdeCeldas().equalsIgnoreCase(nombrePokemon)) {

                // The finished and won flags are committed synchronously before anything else, so
                // a restart cannot lose the result.
                editorProgreso.putBoolean("wordleAcabado", true);
                editorProgreso.putBoolean("wordleGanado", true);

                editorProgreso.commit();

                // While a finished game is being replayed, acabado is already true. So the
                // statistics, the reward and acabarWordle run only for a live win. Coins start
                // from 12 when the key is absent, so a first win stores 15.
                if (!acabado) {

                    editorEstadisticas.putInt("wordlesJugados", estadisticasWordle.getInt("wordlesJugados", 0) + 1);
                    editorEstadisticas.putInt("wordlesGanados", estadisticasWordle.getInt("wordlesGanados", 0) + 1);
                    editorEstadisticas.commit();

                    // Mostrar toast de monedas
                    FancyToast.makeText(this, "+3 PokeCoins", FancyToast.LENGTH_LONG,
                            6, R.drawable.pokecoin, false).show();

                    // Guardar monedas
                    globalEditor.putInt("pokeCoins", globalPref.getInt("pokeCoins", 12) + 3);
                    globalEditor.commit();

                    acabarWordle();
                }
            } else if (!acabado && fila == 4) {

                editorEstadisticas.putInt("wordlesJugados", estadisticasWordle.getInt("wordlesJugados", 0) + 1);
                editorEstadisticas.putInt("wordlesPerdidos", estadisticasWordle.getInt("wordlesPerdidos", 0) + 1);
                editorEstadisticas.commit();

                editorProgreso.putBoolean("wordleAcabado", true);
                editorProgreso.commit();

                acabarWordle();
            }

            // Letras del nombre del Pokémon por separado
            for (int i = 0; i < nombrePokemon.length(); i++) {
                listaNombre.add(nombrePokemon.substring(i, i + 1));
            }

            // First pass: exact matches get the correct-position colour and their slot becomes
            // "verde"; every other cell gets the absent colour for now. Cell i flips over i*100 ms
            // per half, so cells reveal left to right.
            for (int i = 0; i < nombrePokemon.length(); i++) {

                String palabra = listaNombre.get(i);
                TextView celdas = filas.get(fila).getChildAt(i).findViewById(R.id.letraCelda);
                String letra = celdas.getText().toString();

                if (palabra.equalsIgnoreCase(letra)) {

                    cambiarColorTecla(letra, 0);
                    animarCelda(celdas, R.color.coincide_letra_posicion, i * 100);
                    listaNombre.set(i, "verde");
                } else {

                    cambiarColorTecla(letra, 2);
                    animarCelda(celdas, R.color.coincide_nada, i * 100);
                }

                // Second pass, run once the first pass has reached the last cell. Each non-exact
                // guess letter claims the first unused matching answer slot, which becomes
                // "naranja". For answer "abra" and guess "arab": the first a is exact; r claims
                // slot 2, the second a claims slot 3 and b claims slot 1, giving exact, elsewhere,
                // elsewhere, elsewhere.
                if (i == nombrePokemon.length() - 1) {

                    for (int j = 0; j < nombrePokemon.length(); j++) {

                        String palabra2 = listaNombre.get(j);
                        TextView celdas2 = filas.get(fila).getChildAt(j).findViewById(R.id.letraCelda);
                        String letra2 = celdas2.getText().toString();

                        for (int x = 0; x < nombrePokemon.length(); x++) {

                            if (letra2.equalsIgnoreCase(listaNombre.get(x)) && !palabra2.equalsIgnoreCase("verde")) {

                                listaNombre.set(x, "naranja");
                                cambiarColorTecla(letra2, 1);
                                // This flip starts after the same cell's first-pass flip and has
                                // the same duration, so its colour is applied last and replaces
                                // the absent colour.
                                animarCelda(celdas2, R.color.coincide_letra, j * 100);
                                break;
                            }
                        }
                    }
                }
            }
            // The cursor resets and fila advances only for a valid name. guardarProgreso then
            // stores every row up to the new fila.
            posicion = 0;
            fila++;

            guardarProgreso();
        } else {

            // An unknown entry either triggers the special animation or a vibration, a banner and
            // a row shake.
            if (comrobarNombresEspeciales()) {
                animarEasterEgg(viewdeFilas);
            } else {
                notificarNoExistePokemon(this);
                animarLinearTemblor(viewdeFilas);
            }
        }
    }

    // Método para insertar las celdas de la letra
    public void insertarCeldas(int num, LinearLayout linear) {

        // Inflates num cells from the template with no parent, gives each 5 px margins on every
        // side and a size chosen from the answer length, then appends the finished row to filas.
        for (int i = 0; i < num; i++) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            itemBox = inflater.inflate(R.layout.celda_letra_template, null);

            FrameLayout frameLayout = (FrameLayout) itemBox;
            anyadirMargenes(frameLayout, 5, 5, 5, 5);
            adaptarPaddingNumeroLetras((TextView) itemBox.findViewById(R.id.letraCelda));
            linear.addView(itemBox);
        }

        filas.add(linear);
    }

    // Método para cambiar las medidas en función del número de celdas creadas
    public void adaptarPaddingNumeroLetras(TextView letraCelda) {

        // Dimension pairs exist for lengths 3 to 12. From 9 letters upward the text also shrinks,
        // unit 2 being scaled pixels: 19, 18, 17 and 15 sp. Any other length keeps the template's
        // sizes.
        switch (nombrePokemon.length()) {

            case 3:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_3_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_3_w);
                break;
            case 4:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_4_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_4_w);
                break;
            case 5:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_5_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_5_w);
                break;
            case 6:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_6_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_6_w);
                break;
            case 7:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_7_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_7_w);
                break;
            case 8:
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_8_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_8_w);
                break;
            case 9:
                letraCelda.setTextSize(2, 19);
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_9_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_9_w);
                break;
            case 10:
                letraCelda.setTextSize(2, 18);
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_10_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_10_w);
                break;
            case 11:
                letraCelda.setTextSize(2, 17);
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_11_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_11_w);
                break;
            case 12:
                letraCelda.setTextSize(2, 15);
                letraCelda.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.wordle_12_h);
                letraCelda.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.wordle_12_w);
                break;

        }
    }

    // Notificar si no existe el Pokémon
    public void notificarNoExistePokemon(Activity activity) {

        // Vibrates for 100 ms, then shows a banner at the top for 2 seconds that cannot be swiped
        // away.
        Vibraciones.vibrar(this, 100);

        CookieBar.build(activity)
                .setTitle("PokeWordle")
                .setMessage(getResources().getString(R.string.wordleNoExistePok))
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000L)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_question)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    // Notificar si faltan letras del Pokémon
    public void notificarFaltanLetras(Activity activity) {

        // Uses the same vibration and banner style as notificarNoExistePokemon, with the
        // missing-letters message and an exclamation icon.
        Vibraciones.vibrar(this, 100);

        CookieBar.build(activity)
                .setTitle("PokeWordle")
                .setMessage(getResources().getString(R.string.wordleFaltanLetras))
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000L)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    // Animación especial de las filas al meter un nombre especial.
    public void animarEasterEgg(View viewDeFilas) {

        // Picks a string resource by the answer's length; for five letters, the typed special word
        // decides. Any other length leaves the string empty, which blanks the animated cells.
        String emoji = "";

        switch (nombrePokemon.length()) {

            case 4:
                emoji = getResources().getString(R.string.wordleEspecialMark);
                break;
            case 5:
                if (formarNombreDesdeCeldas().equalsIgnoreCase("quiro")) {
                    emoji = getResources().getString(R.string.wordleEspecialPablo);
                } else if (formarNombreDesdeCeldas().equalsIgnoreCase("velto")) {
                    emoji = getResources().getString(R.string.wordleEspecialHiram);
                } else if (formarNombreDesdeCeldas().equalsIgnoreCase("dunar")) {
                    emoji = getResources().getString(R.string.wordleEspecialYayo);
                }
                break;
            case 6:
                emoji = getResources().getString(R.string.wordleEspecialNestor);
                break;
            case 7:
                emoji = getResources().getString(R.string.wordleEspecialPascual);
                break;
        }

        // Animates from row fila to the last row, or from row 1 when fila is 0, and leaves already
        // checked rows untouched. Each cell grows to 1.15 and back while its text is replaced. Row
        // i takes i*350 ms each way, so with fila 2, rows 2, 3 and 4 take 700, 1050 and 1400 ms.
        int veces = fila == 0 ? 1 : fila;

        for (int i = veces; i < filas.size(); i++) {

            int finalI = i * 350;
            LinearLayout filaC = filas.get(i);

            for (int j = 0; j < filaC.getChildCount(); j++) {

                TextView celda = (TextView) filaC.getChildAt(j).findViewById(R.id.letraCelda);

                TextView texto = celda.findViewById(R.id.letraCelda);

                ValueAnimator anim = ValueAnimator.ofFloat(0f, 1.15f);
                anim.setDuration(finalI);
                String finalEmoji = emoji;
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public void onAnimationUpdate(ValueAnimator animation) {

                        celda.setScaleX((Float) animation.getAnimatedValue());
                        celda.setScaleY((Float) animation.getAnimatedValue());
                        texto.setText(finalEmoji);
                    }
                });

                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);

                anim.start();
            }
        }

        // When fila is not 0, the current row was overwritten, so the cursor returns to its start.
        // With fila 0, the typed word stays and so does the cursor.
        if (fila != 0) posicion = 0;
    }

    // Efecto para insertar correctamente.
    public void animarZoomInsertarLetra(View view) {

        // Pops the view to 115% in 150 ms and back once, 300 ms in total.
        ValueAnimator anim = ValueAnimator.ofFloat(1f, 1.15f);
        anim.setDuration(150);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {

                view.setScaleX((Float) animation.getAnimatedValue());
                view.setScaleY((Float) animation.getAnimatedValue());
            }
        });

        anim.setRepeatCount(1);
        anim.setRepeatMode(ValueAnimator.REVERSE);

        anim.start();
    }

    // Animación de temblor al fallar al insertar una palabra
    public void animarLinearTemblor(View linear) {

        // Shakes the view horizontally for one second, with the amplitude falling through 25, 15
        // and 6 px before settling at 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(linear, "translationX",
                0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        animator.setDuration(1000);
        animator.start();
    }

    // Animación de temblor al borrar una letra de la palabra
    public void animarBorrarTemblor(View view) {

        // Vibrates for 100 ms and shakes the key with a smaller amplitude than the row shake.
        Vibraciones.vibrar(this, 100);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, 10, -10, 10, -10, 10, -8, 6, -6, 0);
        animator.setDuration(1000);
        animator.start();
    }

    // Animación de comprobar celdas
    public void animarCelda(View textView, int color, long pos) {

        // Flips the cell shut on X over pos ms, sets the colour while it is edge-on, then opens it
        // over another pos ms. With pos 0 for the first cell, the change looks immediate.
        // findViewById on the cell returns the cell itself, since it carries that id.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 0f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(textView, "scaleX", 0f, 1f);
        animator.setDuration(pos);
        animator2.setDuration(pos);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                super.onAnimationEnd(animation);

                textView.findViewById(R.id.letraCelda).setBackgroundColor(getResources().getColor(color));
                animator2.start();
            }
        });
        animator.start();
    }

    // Animación de ganar wordle
    public void animarCeldaGanadora(View textView, long pos) {

        // Drops the view 100 px and brings it back, pos ms each way.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationY", 0, 100);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(textView, "translationY", 100, 0);
        animator.setDuration(pos);
        animator2.setDuration(pos);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                super.onAnimationEnd(animation);

                animator2.start();
            }
        });
        animator.start();
    }

    // Método para cambiar las medidas de las celdas a mano
    public void anyadirMargenes(FrameLayout viewGroup, int l, int t, int r, int b) {

        // Margins are pixel values, so 5 means 5 px at any density. A new wrap-content params
        // object replaces whatever params the view had.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(l, t, r, b);
        viewGroup.setLayoutParams(layoutParams);
    }

    // Método para guardar el progreso del jugador durante el Wordle
    public void guardarProgreso() {

        // numFilas is set to fila, and rows 0 to fila-1 are stored as fila0, fila1 and so on. For
        // example, fila 3 writes fila0 to fila2. apply writes to disk asynchronously.
        editorProgreso.putInt("numFilas", fila);

        switch (fila) {

            case 1:

                editorProgreso.putString("fila0", formarNombreDesdeFilas(0));
                break;
            case 2:

                editorProgreso.putString("fila0", formarNombreDesdeFilas(0));
                editorProgreso.putString("fila1", formarNombreDesdeFilas(1));
                break;
            case 3:

                editorProgreso.putString("fila0", formarNombreDesdeFilas(0));
                editorProgreso.putString("fila1", formarNombreDesdeFilas(1));
                editorProgreso.putString("fila2", formarNombreDesdeFilas(2));
                break;
            case 4:

                editorProgreso.putString("fila0", formarNombreDesdeFilas(0));
                editorProgreso.putString("fila1", formarNombreDesdeFilas(1));
                editorProgreso.putString("fila2", formarNombreDesdeFilas(2));
                editorProgreso.putString("fila3", formarNombreDesdeFilas(3));
                break;
            case 5:

                editorProgreso.putString("fila0", formarNombreDesdeFilas(0));
                editorProgreso.putString("fila1", formarNombreDesdeFilas(1));
                editorProgreso.putString("fila2", formarNombreDesdeFilas(2));
                editorProgreso.putString("fila3", formarNombreDesdeFilas(3));
                editorProgreso.putString("fila4", formarNombreDesdeFilas(4));
                break;

        }

        editorProgreso.apply(); // Guarda el progreso.
    }

    // Cargar progreso
    public boolean cargarProgreso() {

        // With no saved count, the default 0 reaches iniciarConProgreso, where no case matches and
        // nothing is replayed.
        if (progresoWordle.getInt("numFilas", 0) < 0) return false;
        else {
            iniciarConProgreso();
            return true;
        }

    }

    // Iniciar con filas cubiertas por el texto guardado
    public void iniciarConProgreso() {

        // Replays the saved rows in order from 0. If a saved string is missing, "pikachu" is typed
        // in its place.
        switch (progresoWordle.getInt("numFilas", 0)) {

            case 1:
                insertarFila(0, progresoWordle.getString("fila0", "pikachu"));
                break;
            case 2:
                insertarFila(0, progresoWordle.getString("fila0", "pikachu"));
                insertarFila(1, progresoWordle.getString("fila1", "pikachu"));
                break;
            case 3:
                insertarFila(0, progresoWordle.getString("fila0", "pikachu"));
                insertarFila(1, progresoWordle.getString("fila1", "pikachu"));
                insertarFila(2, progresoWordle.getString("fila2", "pikachu"));
                break;
            case 4:
                insertarFila(0, progresoWordle.getString("fila0", "pikachu"));
                insertarFila(1, progresoWordle.getString("fila1", "pikachu"));
                insertarFila(2, progresoWordle.getString("fila2", "pikachu"));
                insertarFila(3, progresoWordle.getString("fila3", "pikachu"));
                break;
            case 5:
                insertarFila(0, progresoWordle.getString("fila0", "pikachu"));
                insertarFila(1, progresoWordle.getString("fila1", "pikachu"));
                insertarFila(2, progresoWordle.getString("fila2", "pikachu"));
                insertarFila(3, progresoWordle.getString("fila3", "pikachu"));
                insertarFila(4, progresoWordle.getString("fila4", "pikachu"));
                break;
        }
    }

    // Meter palabra y comprobarlo en una fila desde el progreso guardado
    public void insertarFila(int num, String palabra) {

        // Writes one character per cell, so palabra needs at least as many characters as the row
        // has cells or substring throws. comprobarCeldas then reads row fila rather than num, so
        // rows must be replayed from 0 upward for the two to agree.
        for (int i = 0; i < filas.get(num).getChildCount(); i++) {

            TextView cajaTexto = filas.get(num).getChildAt(i).findViewById(R.id.letraCelda);
            cajaTexto.setText(palabra.substring(i, i + 1));
        }

        comprobarCeldas(arrayDeLinear.get(num));
    }

    // Método para devolver el String con las celdas rellenas de la fila correspondiente (Desde Arraylist)
    public String formarNombreDesdeFilas(int num) {

        // Same as formarNombreDesdeCeldas but reads row num instead of the current row.
        // guardarProgreso uses it to rebuild every played row.
        StringBuilder enviado = new StringBuilder();

        for (int i = 0; i < nombrePokemon.length(); i++) {

            enviado.append(((TextView) filas.get(num).getChildAt(i).findViewById(R.id.letraCelda)).getText().toString());
        }
        return enviado.toString();
    }

    // Método para mostrar el diálogo de pistas
    public void dialogoPista() {

        // The hint dialog has a transparent window background and can be cancelled with back or an
        // outside touch.
        Dialog dialogo = new Dialog(this, R.style.DialogoPersonalizadoTest);
        dialogo.setContentView(R.layout.dialogo_pista_pokeowrdle);
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.setCancelable(true);

        RelativeLayout rLayout = dialogo.findViewById(R.id.root_vg);

        String gen = "";

        // The generation comes from the intent's id by thresholds: above 905 is 9, above 809 is 8,
        // and so on down to 1 for 151 or below. For example, id 252 gives "3º". The key
        // "idPokemonWorddle" defaults to 1.
        int idPokemonWordle = getIntent().getIntExtra("idPokemonWorddle", 1);

        if (idPokemonWordle > 905) {
            gen = "9\u00ba";
        } else if (idPokemonWordle > 809) {
            gen = "8\u00ba";
        } else if (idPokemonWordle > 721) {
            gen = "7\u00ba";
        } else if (idPokemonWordle > 649) {
            gen = "6\u00ba";
        } else if (idPokemonWordle > 493) {
            gen = "5\u00ba";
        } else if (idPokemonWordle > 386) {
            gen = "4\u00ba";
        } else if (idPokemonWordle > 251) {
            gen = "3\u00ba";
        } else if (idPokemonWordle > 151) {
            gen = "2\u00ba";
        } else {
            gen = "1\u00ba";
        }

        TextView pistaText = dialogo.findViewById(R.id.pistaTexto);

        // The first hint shown in this activity instance is the generation. mostradaGen is not
        // saved, so a recreated activity shows the generation again.
        if (!mostradaGen) {

            pistaText.setText(getResources().getString(R.string.wordlePistaGen1) + " " + gen + " " + getResources().getString(R.string.wordlePistaGen2));
            mostradaGen = true;
        } else {

            pistaText.setText(getResources().getString(R.string.wordlePistaLetra) + " " + "\"" + letraRandomPokemon().toUpperCase(Locale.ROOT) + "\"");
        }

        Button boton = dialogo.findViewById(R.id.btnCerrar);
        Animaciones.animarDedoSobreImagen(boton, 150);

        boton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                dialogo.dismiss();
            }
        });

        // When the dialog closes, the tab starts its idle shake again.
        dialogo.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

                makeMeShake(linearLayoutPista, 500, 5);
            }
        });

        // The hint is counted in the statistics as soon as the dialog is built, before it is
        // shown.
        editorEstadisticas.putInt("pistasUtilizadas", estadisticasWordle.getInt("pistasUtilizadas", 0) + 1);
        editorEstadisticas.apply();

        dialogo.show();
    }

    // Devolver una letra al azar del nombre del Pokémon
    public String letraRandomPokemon() {

        // num ranges from 1 to the length, so the substring is one character. For length 7 and a
        // random value of 0.5, num is 4 and the fourth letter is returned. The same letter can be
        // drawn again on a later hint.
        int num = (int) (Math.random() * nombrePokemon.length()) + 1;
        return nombrePokemon.substring(num - 1, num);
    }

    // Método para mostrar el diálogo que avisa de acabado de partida
    public void dialogoCustomWordle(String titulo, String descrip) {

        // The result dialog cannot be cancelled by back or an outside touch; only the close icon
        // dismisses it.
        Dialog dialogo = new Dialog(this, R.style.DialogoPersonalizadoTest);
        dialogo.setContentView(R.layout.dialogo_wordle_layout);
        dialogo.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        dialogo.setCancelable(false);

        // Handing this view to the field lets the running countdown's onTick start writing the
        // time into the dialog.
        contadorSiguienteWordleTv = dialogo.findViewById(R.id.cuentaAtrasSiguienteWordle);

        ImageView close = dialogo.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Button share = dialogo.findViewById(R.id.dialogo_wordle_compartir);

        TextView tituloDialogo = dialogo.findViewById(R.id.dialogo_pregunta_titulo);
        tituloDialogo.setText(titulo);

        TextView descripcion = dialogo.findViewById(R.id.dialogo_pregunta_descripcion);
        descripcion.setText(descrip);

        ImageView img = dialogo.findViewById(R.id.dialogo_pregunta_img);

        // The image is the official artwork for the intent's id, loaded through Glide with a
        // cross-fade and cached on disk.
        int idPokemonWordle = getIntent().getIntExtra("idPokemonWorddle", 1);

        String imageId = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + idPokemonWordle + ".png";

        Glide.with(this).load(imageId).
                transition(DrawableTransitionOptions.withCrossFade()).
                diskCacheStrategy(DiskCacheStrategy.ALL).
                into(img);

        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                share();

            }
        });

        Animaciones.animarDedoSobreImagen(share, 150);

        Animaciones.animarDedoSobreImagen(close, 150);

        close.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Stops the countdown, closes the dialog and leaves through onBackPressed. This
                // works because bloquearBack was cleared when the dialog was shown.
                if (contadorSiguienteWordle != null) {
                    contadorSiguienteWordle.cancel();
                }
                dialogo.dismiss();
                onBackPressed();
            }
        });

        dialogo.show();
        // Back is unblocked only once the dialog is on screen, closing the gap opened in
        // acabarWordle.
        bloquearBack = false;
    }

    // Método para compartir el resultado de la partida
    private void share() {

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);

        String filas0 = "", filas1 = "", filas2 = "", filas3 = "", filas4 = "";

        // The single-pass loop exists only so that break can stop after the last played row. Row 0
        // is always built; fila 3, for example, fills filas0 to filas2 and leaves the rest empty.
        // The empty rows still add blank lines to the text.
        for (int i = 0; i < 1; i++) {

            filas0 = crearFilasCompartir(0);

            if (fila < 2) break;

            filas1 = crearFilasCompartir(1);

            if (fila < 3) break;

            filas2 = crearFilasCompartir(2);

            if (fila < 4) break;

            filas3 = crearFilasCompartir(3);

            if (fila < 5) break;

            filas4 = crearFilasCompartir(4);
        }

        String s = "";
        String acaba = getResources().getString(R.string.wordleConseguido);
        String acaba2 = getResources().getString(R.string.wordleFallado);

        // A win reports fila out of 5, so a win on the third guess shows "3/5". A loss omits the
        // count.
        if (wordleGanado) {
            s = acaba + " " + getResources().getString(R.string.wordleShareResuelto) + " " + fila + "/5";
        } else {
            s = acaba2 + " " + getResources().getString(R.string.wordleShareNoResuelto);
        }

        String shareBody = "#Wordle #Pokemon #PokeWordle" + "\n\n" + getResources().getString(R.string.wordleShareHey) + "\n\n" +
                getResources().getString(R.string.wordleShareVistazo) + "\n\n"
                + s + "\n\n" + filas0 + "\n" + filas1 + "\n" + filas2 + "\n" + filas3 + "\n" + filas4 + "\n\n" +
                getResources().getString(R.string.wordleShareJuega) + " " + "https://play.google.com/store/apps/details?id=com.ixlezo.pokedex";

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // Sends plain text through the system chooser with no title.
        startActivity(Intent.createChooser(sharingIntent, null));
    }

    // Método para crear el string de compartir
    public String crearFilasCompartir(int num) {

        StringBuilder compartidoStringBuilder = new StringBuilder();

        // Each cell's background must be a ColorDrawable. Its colour is compared with the three
        // result colours and mapped to the matching string resource; a colour that matches none
        // adds nothing.
        String coincide_nada = getResources().getString(R.string.wordleCeldaGris);
        String coincide_letra_posicion = getResources().getString(R.string.wordleCeldaVerde);
        String coincide_letra = getResources().getString(R.string.wordleCeldaNaranja);

        for (int i = 0; i < filas.get(num).getChildCount(); i++) {

            int child = ((ColorDrawable) ((TextView) filas.get(num).getChildAt(i).findViewById(R.id.letraCelda)).getBackground()).getColor();

            int coincide_letra_posicion2 = getResources().getColor(R.color.coincide_letra_posicion);
            int coincide_nada2 = getResources().getColor(R.color.coincide_nada);
            int coincide_letra2 = getResources().getColor(R.color.coincide_letra);

            if (child == coincide_nada2) {
                compartidoStringBuilder.append(coincide_nada);
            } else if (child == coincide_letra2) {
                compartidoStringBuilder.append(coincide_letra);
            } else if (child == coincide_letra_posicion2) {
                compartidoStringBuilder.append(coincide_letra_posicion);
            }
        }

        return compartidoStringBuilder.toString();
    }

    // Carga el anuncio intersticial
    public void cargarAnuncionInterestecial(boolean acertado) {

        // The send key calls this with true, so esflotante is false there. In floating mode the
        // hint dialog opens after the ad closes or fails, or at once when no ad is loaded.
        boolean esflotante = !acertado;

        if (mInterstitialAd != null) {

            boolean vamosAverQueTeToca = false;

            // Yields 1, 2 or 3. A non-floating call shows the ad only on 1, roughly one time in
            // three, while a floating call forces 1.
            int num = (int) ((Math.random() * 3) + 1);

            if (esflotante) num = 1;

            switch (num) {

                case 1:

                    vamosAverQueTeToca = true;
                    break;
            }

            if (vamosAverQueTeToca) {

                mInterstitialAd.show(this);
                Log.d("PKPR", "Se ha mostrado.");

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();

                        if (esflotante) {

                            dialogoPista();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        if (esflotante) {

                            dialogoPista();
                        }

                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        // The reference is cleared once the ad is shown, so the same ad is not
                        // shown again.
                        mInterstitialAd = null;

                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

        } else {

            if (esflotante) {

                dialogoPista();
            }

            Log.d("PKPR", "Aun no est\u00e1 listo.");
        }
    }

    // Avisa de que no se ha cargado el anuncio.
    public void avisarAnuncioNoCargado() {

        // Shown when the rewarded ad fails to load, so the player knows the hint was not granted.
        CookieBar.build(this)
                .setTitle("PokeWordle")
                .setMessage(getResources().getString(R.string.wordlePistaAnuncioFail))
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000L)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    // Temporizador de Wordle
    public void iniciarTemporizador() {

        // Counts down to the next midnight in GMT+2, the same zone nuevoDia uses to decide when
        // the board resets.
        TimeZone tz = TimeZone.getTimeZone("GMT+02");
        Calendar calendar = Calendar.getInstance(tz);
        long horaActualEnMili = calendar.getTimeInMillis();

        // Adds one day, then zeroes the hour, minute and second. Milliseconds are kept, so the
        // target lies within one second after midnight. diff is the remaining time in
        // milliseconds.
        calendar.add(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        long diff = calendar.getTimeInMillis() - horaActualEnMili;

        contadorSiguienteWordle = new CountDownTimer(diff, 1000) {

            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into hours, minutes and seconds after removing whole
                // days, and pads single digits with a leading zero. For example, 3,723,000 ms
                // becomes "01:02:03".
                long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
                millisUntilFinished -=
                        TimeUnit.DAYS.toMillis(days);

                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -=
                        TimeUnit.HOURS.toMillis(hours);

                String stringHoras = hours + "";

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -=
                        TimeUnit.MINUTES.toMillis(minutes);

                String stringMinutos = minutes + "";

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                String stringSegundos = seconds + "";

                if (hours / 10 == 0) stringHoras = "0" + stringHoras;
                if (minutes / 10 == 0) stringMinutos = "0" + stringMinutos;
                if (seconds / 10 == 0) stringSegundos = "0" + stringSegundos;

                // The text view stays null until the result dialog exists, so earlier ticks
                // compute the time but display nothing.
                if (contadorSiguienteWordleTv != null)
                    contadorSiguienteWordleTv.setText(stringHoras + ":" + stringMinutos + ":" + stringSegundos);
            }

            public void onFinish() {

                // At midnight the screen closes, so reopening it runs nuevoDia and starts a fresh
                // board.
                reiniciarActividad(true);
            }
        }.start();
    }

    // Cierra la actividad al acabar la cuenta atrás del día
    public void reiniciarActividad(boolean real) {

        // Only a real restart shows the toast. The activity finishes with no transition animation
        // either way.
        if (real) {

            FancyToast.makeText(getApplicationContext(), getResources().getString(R.string.wordleAcabado), FancyToast.LENGTH_LONG,
                    6, R.drawable.ic_timer, false).show();
        }

        finish();
        overridePendingTransition(0, 0);
    }

    // Mostrar diálogo de anuncio para la pista.
    public void dialogoAnuncio(String descripcion, int imagenId, int imagenIdSombra, View view) {

        // Called while the tab is open, so this toggle collapses it before the dialog appears.
        controlarBotonPista((LinearLayout) view, pistaTxt);

        Dialog dialogo = new Dialog(this, R.style.DialogoPersonalizadoTest);
        dialogo.setContentView(R.layout.dialogo_custom_ad_preguntar);
        dialogo.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView cerrar = dialogo.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(cerrar, 200);

        Button btnSi = dialogo.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo = dialogo.findViewById(R.id.dialogo_pregunta_btn_no);

        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        TextView descripcionView = dialogo.findViewById(R.id.dialogo_pregunta_descripcion);
        descripcionView.setText(descripcion);

        ImageView img = dialogo.findViewById(R.id.dialogo_pregunta_img);
        img.setBackgroundResource(imagenId);
        img.setColorFilter(getResources().getColor(R.color.white));

        ImageView imgSombra = dialogo.findViewById(R.id.dialogo_pregunta_img_sombra);
        imgSombra.setImageDrawable(getDrawable(imagenIdSombra));
        imgSombra.setColorFilter(getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the rewarded ad load and closes this dialog straight away. The loading
                // dialog shown by cargarAnuncioRecompensa covers the wait.
                cargarAnuncioRecompensa(view);
                dialogo.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogo.dismiss();
            }
        });

        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogo.dismiss();
            }
        });

        dialogo.show();
    }

    // Carga el anuncio recompensado para la pista
    public void cargarAnuncioRecompensa(View vistaPistaBtn) {

        // A loading dialog stays up until one of the load callbacks fires. On failure the
        // reference is cleared and a banner reports it; on success the ad is stored and shown
        // through mostrarPista, which grants the hint on reward.
        DialogoCargando dialogoCargando = new DialogoCargando(this, R.style.CargandoDialogoTema);
        dialogoCargando.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, "ca-app-pub-0000000000000000/0000000000",
                adRequest, new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("AnuncioRecompensa", loadAdError.getMessage());
                        mRewardedAd = null;

                        dialogoCargando.dismiss();
                        avisarAnuncioNoCargado();
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {

                        mRewardedAd = rewardedAd;
                        dialogoCargando.dismiss();

                        mostrarPista(vistaPistaBtn);
                        Log.d("AnuncioRecompensa", "Ad was loaded.");
                    }
                });
    }

    public void testeandoHijoDePuta() {
    }
}
