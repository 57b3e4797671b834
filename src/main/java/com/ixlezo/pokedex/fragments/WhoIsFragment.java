/*
 * Runs a timed "guess the silhouette" round on one screen. A background task loads a list for the
 * chosen generation, then picks an entry not yet used this session and loads its artwork with
 * Glide as a black silhouette. It fills three cards with the correct name and two distractors in
 * random positions. Once the image is ready, the cards fade in and a five-second timer starts. An
 * answer or the timeout reveals the artwork, updates the streak and record kept in the "ajustes"
 * preferences and static WhoIsActivity fields, and may offer a rewarded ad to keep the streak.
 * Restart swaps in a fresh instance of this fragment.
 */
package com.ixlezo.pokedex.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.WhoIsActivity;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;

import org.aviran.cookiebar2.CookieBar;

/**
 * Routes the four card clicks (three answers plus restart) through one onClick switch on the view
 * id.
 */
public class WhoIsFragment extends Fragment implements View.OnClickListener{
    private View view;
    private Activity activity;
    private Context context;
    private ArrayList<PokemonLista> pokemons;
    private LottieAnimationView animacionGanadora;
    private LottieAnimationView lostGame;
    private ImageView imagePkWho;
    private ImageView imagePkWhoFondo;
    private CircularProgressDrawable cargandoDrawable;
    private TextView resultado;
    /**
     * numAleat1 is the index into pokemons of the correct entry, and it is also recorded in the
     * session's used-index list; record is the best streak read from preferences.
     */
    private int numAleat1, record;
    private TextView nombreOpc1, nombreOpc2, nombreOpc3, recordValorText, recordSesionTxt;
    private CardView btnOp1, btnOp2, btnOp3, btnReiniciar, recordSesionCard;
    private LinearLayout layoutRecord;
    /**
     * One editor shared by the streak and record writes; each group of puts is followed by
     * apply().
     */
    private SharedPreferences.Editor editor;
    /**
     * Set in onPostExecute with the same name formatting as the card texts, so the
     * case-insensitive comparisons in comprobarRespuesta and cambiarColorRespuestasCorrecta can
     * match the text of a card.
     */
    String respuestaCorrecta;
    /**
     * True only when the screen is first opened; restarts pass false so the session streak carries
     * over.
     */
    private boolean primeraInicializacion;
    ArrayList<TextView> opciones;
    private LottieAnimationView cuentaAtras;
    /**
     * Generation setting read from preferences with "1" as default; the values "Todas" or "All"
     * are the only ones that enable coin rewards.
     */
    private String gen;
    private ProgressBar progressBar;
    /**
     * Holds a loaded rewarded ad between onAdLoaded and the end of its full-screen display; it is
     * set back to null after the ad is dismissed or fails to show.
     */
    public RewardedAd mRewardedAdWhois;
    boolean decision = false;


    /**
     * Boxes the flag as a Serializable Boolean, which readBundle reads back with getBoolean.
     */
    public static WhoIsFragment newInstance(boolean primeraInicializacion) {
        Bundle args = new Bundle();
        args.putSerializable("primeraInicializacion", primeraInicializacion);
        WhoIsFragment fragment = new WhoIsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no arguments the flag keeps its default of false, so nothing is reset.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            primeraInicializacion = bundle.getBoolean("primeraInicializacion");
        }
    }

    /* Lo que se inicializa al abrir la actividad */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_who_is, container, false);
        activity = getActivity();
        context = getContext();
        readBundle(getArguments());
        ImageButton imgbtnAtras = view.findViewById(R.id.btnAtrasWhoIs);
        Animaciones.animarDedoSobreImagen(imgbtnAtras, 100);
        imgbtnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });
        // Read before the background task starts, because doInBackground and comprobarCuantasCoins
        // both depend on it.
        gen = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE)
                .getString("generacionWhoIs", "1");
        WhoIsActivity.animacionAcabada = true;
        animacionGanadora = view.findViewById(R.id.animacionGanar);
        imagePkWho = view.findViewById(R.id.imgPokemonWhoIs);
        imagePkWhoFondo = view.findViewById(R.id.imgPokemonWhoIsFondo);
        cuentaAtras = view.findViewById(R.id.animacionCuentaAtras);
        lostGame = view.findViewById(R.id.animacionLostGame);
        imagePkWho.setColorFilter(getResources().getColor(R.color.black));
        imagePkWhoFondo.setColorFilter(getResources().getColor(R.color.black));
        nombreOpc1 = view.findViewById(R.id.txtOp1);
        nombreOpc2 = view.findViewById(R.id.txtOp2);
        nombreOpc3 = view.findViewById(R.id.txtOp3);
        layoutRecord = view.findViewById(R.id.layoutRecord);
        editor = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE).edit();
        // On the first open, the session streak and coin counter are zeroed in memory and in
        // preferences, and the record panel slides in over 500 ms; on a restart it snaps into
        // place with zero duration.
        if (primeraInicializacion) {
            WhoIsActivity.recordSesionWhoIs = 0;
            editor.putInt("recordSesion", 0);
            editor.putInt("contadorCoins", 0);
            editor.apply();
            animarRecord(500);
        } else {
            animarRecord(0);
        }
        // Re-read after the optional reset so the static field matches what was just persisted.
        WhoIsActivity.recordSesionWhoIs = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getInt("recordSesion", 0);
        record = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE).getInt("record", 0);
        resultado =  view.findViewById(R.id.resultado);
        recordValorText =  view.findViewById(R.id.recordValor);
        recordValorText.setText(record + "");
        recordSesionTxt =  view.findViewById(R.id.recordSesion);
        recordSesionTxt.setText(WhoIsActivity.recordSesionWhoIs + "");
        recordSesionCard = view.findViewById(R.id.cardRecordSesion);
        progressBar = view.findViewById(R.id.progressBarRecordWho);
        // The bar shows progress toward the record, scaled by 1000 to give the animation finer
        // steps: with record 8 and streak 3 the max is 8000 and the progress 3000. When the streak
        // has reached the record (including 0 and 0), the bar is hidden.
        if (WhoIsActivity.recordSesionWhoIs < record) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(record * 1000);
            if (primeraInicializacion) {
                animarProgressBar(progressBar, WhoIsActivity.recordSesionWhoIs * 1000, 500);
            } else {
                progressBar.setProgress(WhoIsActivity.recordSesionWhoIs * 1000);
            }
            recordSesionCard.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
        }

        btnReiniciar = view.findViewById(R.id.cvReiniciar);
        btnOp1 =  view.findViewById(R.id.cvOp1);
        btnOp2 =  view.findViewById(R.id.cvOp2);
        btnOp3 =  view.findViewById(R.id.cvOp3);
        // Cards start invisible and are faded in by iniciarDespuesDeImagen only after the artwork
        // has loaded.
        btnOp1.setAlpha(0);
        btnOp2.setAlpha(0);
        btnOp3.setAlpha(0);

        animarBotones(btnOp1);
        animarBotones(btnOp2);
        animarBotones(btnOp3);

        btnReiniciar.setOnClickListener(this);
        btnOp1.setOnClickListener(this);
        btnOp2.setOnClickListener(this);
        btnOp3.setOnClickListener(this);
        // Answers stay disabled until the image is ready, so no click can reach comprobarRespuesta
        // before respuestaCorrecta is set.
        cambiarBotones(false);
        new AsyncWhoIs().execute();

        return view;
    }


    /* MÉTODOS */
    public class AsyncWhoIs extends AsyncTask<PokemonFull, PokemonFull, Integer> {

        /**
         * Called from Glide's onResourceReady. It fades the silhouette to full opacity and the
         * background copy to 0.3, and staggers the three cards over 800, 1000 and 1200 ms. It then
         * starts the countdown animation and the five-second timer together and enables the
         * answers. The timer starts here rather than in onCreateView so that loading time is not
         * charged to the player.
         */
        public void iniciarDespuesDeImagen() {
            imagePkWho.animate()
                    .alpha(1)
                    .setDuration(600);
            imagePkWhoFondo.animate()
                    .alpha((float) 0.3)
                    .setDuration(600)
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
            btnOp1.animate()
                    .alpha(1)
                    .setDuration(800);
            btnOp2.animate()
                    .alpha(1)
                    .setDuration(1000);
            btnOp3.animate()
                    .alpha(1)
                    .setDuration(1200);
            cargandoDrawable = new CircularProgressDrawable(context);
            cargandoDrawable.setColorSchemeColors(context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black), context.getResources().getColor(R.color.black));
            cargandoDrawable.setCenterRadius(30f);
            cargandoDrawable.setStrokeWidth(5f);
            cargandoDrawable.start();
            controlarAnimacionCuentaAtras(1);
            startTimer();
            cambiarBotones(true);
        }

        @Override
        protected Integer doInBackground(PokemonFull... params) {
            // Maps "1" to "9" to that generation number; any other value, including "Todas" or
            // "All", passes 0 to filtrarPorGen.
            switch (gen){
                case "1":
                    pokemons = new PokemonLista(context).filtrarPorGen(1);
                    break;
                case "2":
                    pokemons = new PokemonLista(context).filtrarPorGen(2);
                    break;
                case "3":
                    pokemons = new PokemonLista(context).filtrarPorGen(3);
                    break;
                case "4":
                    pokemons = new PokemonLista(context).filtrarPorGen(4);
                    break;
                case "5":
                    pokemons = new PokemonLista(context).filtrarPorGen(5);
                    break;
                case "6":
                    pokemons = new PokemonLista(context).filtrarPorGen(6);
                    break;
                case "7":
                    pokemons = new PokemonLista(context).filtrarPorGen(7);
                    break;
                case "8":
                    pokemons = new PokemonLista(context).filtrarPorGen(8);
                    break;
                case "9":
                    pokemons = new PokemonLista(context).filtrarPorGen(9);
                    break;
                default:
                    pokemons = new PokemonLista(context).filtrarPorGen(0);
                    break;
            }
            // The returned Integer is not read by onPostExecute; only the side effect on pokemons
            // matters.
            return 0;
        }

        @Override
        protected void onPostExecute(Integer i) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            int numCorrecto, opc1, opc2, posOpc1, posOpc2;


            // Yields an index in 0..size-1 (the "-1 + 1" cancels out), so a pool of 151 gives
            // 0..150. It is redrawn while yaHaSalido reports the index as already used this
            // session.
            numAleat1 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            while (yaHaSalido(numAleat1)) {
                numAleat1 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            }
            WhoIsActivity.idsUtilizasSesion.add(numAleat1);
            // Distractors only have to differ from the answer and from each other, so they may
            // repeat earlier rounds. The pool needs at least three entries for these loops to
            // finish.
            opc1 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            while (opc1 == numAleat1) {
                opc1 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            }

            opc2 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            while (opc2 == opc1 || opc2 == numAleat1) {
                opc2 = (int) (Math.random() * (pokemons.size() -1 + 1) + 0);
            }

            // The image path is chosen by id range: 899 to 905 use the second path and 906 to 9999
            // the third. Any other id, such as 25 or 10001, keeps the first.
            String imgUrl = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" +
                    pokemons.get(numAleat1).getId() + ".png";
            if (pokemons.get(numAleat1).getId() > 898 && pokemons.get(numAleat1).getId() < 906) {
                imgUrl = "https://assets.example/PokePedia/main/Images/hisui/artwork/" +
                        pokemons.get(numAleat1).getId() + ".png";
            }
            if (pokemons.get(numAleat1).getId() > 905 && pokemons.get(numAleat1).getId() < 10000) {
                imgUrl = "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" +
                        pokemons.get(numAleat1).getId() + ".png";
            }
            // Only this load has a listener. Failure shows a connection toast and finishes the
            // host activity; success starts the round through iniciarDespuesDeImagen. Both loads
            // cache with DiskCacheStrategy.ALL, so the second load of the same path can be served
            // from cache.
            Glide.with(activity)
                    .load(imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                    boolean isFirstResource) {
                            FancyToast.makeText(context, getResources().getString(R.string.checkInternetConMsg),
                                    FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.ic_exclamation, false).show();
                            activity.finish();
                            return false; // important to return false so the error placeholder can be placed
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model,
                                                       Target<Drawable> target, DataSource dataSource, boolean isFirstImage) {
                            iniciarDespuesDeImagen();
                            return false;
                        }
                    })
                    .into(imagePkWho);
            // The same artwork goes into the enlarged background view, which keeps its black tint
            // even after the answer is revealed.
            Glide.with(activity)
                    .load(imgUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imagePkWhoFondo);

            // Posiciones de las tres opciones en pantalla
            numCorrecto = (int) (Math.random()*3 + 0);

            // posOpc1 and posOpc2 take the two slots left by numCorrecto. For example, numCorrecto
            // 1 leaves posOpc1 in {0,2} and posOpc2 as the other one, so each card gets exactly
            // one name.
            posOpc1 = (int) (Math.random()*3 + 0);
            while(numCorrecto == posOpc1){
                posOpc1 = (int) (Math.random()*3 + 0);
            }

            posOpc2 = (int) (Math.random()*3 + 0);
            while(posOpc2 == numCorrecto || posOpc2 == posOpc1){
                posOpc2 = (int) (Math.random()*3 + 0);
            }
            // The list order matches the numbering of nombreOpc1..3, so a slot index from 0 to 2
            // addresses the right card.
            opciones = new ArrayList<TextView>();
            opciones.add(nombreOpc1);
            opciones.add(nombreOpc2);
            opciones.add(nombreOpc3);
            respuestaCorrecta = Constantes.arreglarNombrePokemon(pokemons.get(numAleat1).getName());
            opciones.get(numCorrecto).setText(Constantes.arreglarNombrePokemon(pokemons.get(numAleat1).getName()));
            opciones.get(posOpc1).setText(Constantes.arreglarNombrePokemon(pokemons.get(opc1).getName()));
            opciones.get(posOpc2).setText(Constantes.arreglarNombrePokemon(pokemons.get(opc2).getName()));
        }
    }

    /**
     * Enables or disables all three answer cards together; the restart card is not affected.
     */
    public void cambiarBotones(boolean estado){
        btnOp1.setEnabled(estado);
        btnOp2.setEnabled(estado);
        btnOp3.setEnabled(estado);
    }
    /**
     * Forces full opacity in case a card is clicked before its staggered fade-in has finished.
     */
    public void alphaMaxAlClick(){
        btnOp1.setAlpha(1);
        btnOp2.setAlpha(1);
        btnOp3.setAlpha(1);
    }

    /**
     * Direction 0 scrolls to the top; any other value scrolls to the bottom of the scroll view's
     * first child.
     */
    public void hacerScroll(int direccion){
        ScrollView scrollView = view.findViewById(R.id.scrollMainWhoIs);

        if(direccion == 0){
            scrollView.smoothScrollTo(0,0);
        }else{
            scrollView.smoothScrollTo(0, scrollView.getChildAt(0).getHeight());
        }
    }

    /**
     * Animates from the bar's current progress to the target. setAutoCancel stops any earlier
     * animator on the same bar and property, so back-to-back calls don't fight.
     */
    public void animarProgressBar(ProgressBar pb, int progreso, int duracion){
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(pb, "progress", progreso);
        progressAnimator.setDuration(duracion);
        progressAnimator.setAutoCancel(true);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    /**
     * Scales up to 1.15 in 150 ms, and one reverse repeat brings it back to 1, for a 300 ms pulse.
     */
    public void animarZoomRecordSesion(View v){
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1f, 1.15f);
        scaleAnimator.setDuration(150);

        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                v.setScaleX((float)animation.getAnimatedValue());
                v.setScaleY((float)animation.getAnimatedValue());
            }
        });
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scaleAnimator.start();
    }

    /**
     * Correct path: the streak is incremented and the card pulses. If the streak passes the record
     * (record 5, streak becomes 6), the record becomes 6 and the win animation plays; otherwise
     * the bar advances. Both values are persisted, then coin milestones are checked. Wrong path:
     * the countdown is hidden, the loss animation plays, the continue dialog appears only if a
     * streak exists, and the correct card is highlighted. The streak is not touched here on a
     * wrong answer; it is reset only through the dialog or ad flow.
     */
    public boolean comprobarRespuesta(String pokemonSeleccionado) {
        imagePkWhoFondo.animate().scaleX(1.2f).setDuration(600);
        imagePkWhoFondo.animate().scaleY(1.2f).setDuration(600);
        if (respuestaCorrecta.equalsIgnoreCase(pokemonSeleccionado)) {
            btnReiniciar.setVisibility(View.VISIBLE);
            WhoIsActivity.animacionAcabada = true;
            WhoIsActivity.recordSesionWhoIs++;
            animarZoomRecordSesion(recordSesionCard);
            recordSesionTxt.setText(WhoIsActivity.recordSesionWhoIs + "");
            if (WhoIsActivity.recordSesionWhoIs > record) {
                animacionGanadora();
                record = WhoIsActivity.recordSesionWhoIs;
            } else {
                animarProgressBar(progressBar, WhoIsActivity.recordSesionWhoIs * 1000, 500);
            }

            recordValorText.setText(record + "");
            editor.putInt("record", record);
            editor.putInt("recordSesion", WhoIsActivity.recordSesionWhoIs);
            editor.apply();

            comprobarCuantasCoins();
            return true;
        } else {
            cuentaAtras.setVisibility(View.INVISIBLE);
            lostGame.setVisibility(View.VISIBLE);
            lostGame.playAnimation();

            if (WhoIsActivity.recordSesionWhoIs > 0) {
                dialogoSeguirJugando(getResources().getString(R.string.whoIsAnuncioSeguirJugando), getResources().getIdentifier("ic_ad_icon", "drawable", context.getPackageName()), getResources().getIdentifier("ic_ad_icon", "drawable", context.getPackageName()));
            }

            btnReiniciar.setVisibility(View.VISIBLE);
            WhoIsActivity.animacionAcabada = true;
            cambiarColorRespuestasCorrecta(false);
        }

        return false;
    }

    /**
     * Takes the old streak for the count-down animation before zeroing it. The counter text and
     * the bar both fall to 0 over 1500 ms. The zeroed streak and coin counter are then persisted.
     */
    private void cancelarRedord(){
        recordValorText.setText(record + "");
        animarProgressBar(progressBar, 0, 1500);
        animarRegresoACero(recordSesionTxt, WhoIsActivity.recordSesionWhoIs);
        WhoIsActivity.recordSesionWhoIs = 0;
        editor.putInt("recordSesion", WhoIsActivity.recordSesionWhoIs);
        editor.putInt("contadorCoins", 0);
        editor.apply();
    }

    /**
     * Shows a two-second banner at the top that can't be swiped away, telling the player the ad
     * did not load.
     */
    public void avisarAnuncioNoCargado(){
        CookieBar.build(activity)
                .setTitle("Who's That Pokemon")
                .setMessage(getResources().getString(R.string.whoIsAnuncioSeguirJugandoFail))
                .setCookiePosition(CookieBar.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * A loading dialog covers the wait for the ad. On failure the reference is cleared, the player
     * is warned and the streak is reset. On success the ad is shown at once through seguirJugando,
     * so the streak survives only if that flow grants the reward.
     */
    public void cargarAnuncioRecompensa(Context context) {
        DialogoCargando dialogoCargando = new DialogoCargando(context, R.style.CargandoDialogoTema);
        dialogoCargando.show();

        AdRequest adRequest = new AdRequest.Builder().build();

        // Cargar el anuncio.
        RewardedAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Mensaje de error.
                        Log.d("AnuncioRecompensa", loadAdError.getMessage());
                        mRewardedAdWhois = null;
                        dialogoCargando.dismiss();
                        avisarAnuncioNoCargado();
                        cancelarRedord();
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAdWhois = rewardedAd;
                        dialogoCargando.dismiss();
                        seguirJugando();
                        Log.d("AnuncioRecompensa", "Ad was loaded.");
                    }
                });
    }

    /**
     * Builds the continue offer dialog. Yes starts the rewarded ad load. No or close dismisses the
     * dialog and resets the streak.
     */
    private boolean dialogoSeguirJugando(String descripcion, int imagenId, int imagenIdSombra) {
        Dialog dialog = new Dialog(context, R.style.DialogoPersonalizadoTest);
        dialog.setContentView(R.layout.dialogo_custom_ad_preguntar);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        /* Botones */
        ImageView btnCerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);
        Button btnSi = dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button btnNo = dialog.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(btnNo, 150);
        Animaciones.animarDedoSobreImagen(btnSi, 150);

        /* Descripción */
        TextView txtDescripcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        txtDescripcion.setText(descripcion);

        /* Imagen */
        ImageView imagen = dialog.findViewById(R.id.dialogo_pregunta_img);
        // Both callers pass the same drawable id, found by name through getIdentifier. It is
        // tinted white in front and drawn black behind as a shadow.
        imagen.setBackgroundResource(imagenId);
        imagen.setColorFilter(getResources().getColor(R.color.white));
        ImageView imagenSombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        imagenSombra.setImageDrawable(context.getDrawable(imagenIdSombra));
        imagenSombra.setColorFilter(context.getResources().getColor(R.color.black));

        btnSi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cargarAnuncioRecompensa(context);

                dialog.dismiss();
                decision = true;
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Coins are checked after the streak is zeroed, as a milestone was already paid
                // on the correct answer.
                dialog.dismiss();
                cancelarRedord();
                comprobarCuantasCoins();
                decision = false;
            }
        });

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                cancelarRedord();
                comprobarCuantasCoins();
                decision = false;
            }
        });
        dialog.show();

        return decision;
    }

    private void seguirJugando() {
        if (mRewardedAdWhois != null) {
            // A one-element array lets the anonymous callbacks set and read a flag that must be
            // effectively final. The reward callback sets it, and the dismiss callback checks it.
            final boolean[] recompensaObtenida = {false};
            mRewardedAdWhois.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // If the ad can't be shown, the continue offer counts as declined and the
                    // streak is reset.
                    mRewardedAdWhois = null;
                    cancelarRedord();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Eliminar el anuncio.
                    mRewardedAdWhois = null;
                    // Closing the ad without earning the reward resets the streak; after a reward,
                    // the streak is kept for the next round.
                    if (!recompensaObtenida[0]) {
                        cancelarRedord();
                    }
                }
            });
            Activity activityContext = activity;
            mRewardedAdWhois.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("AnuncioRecompensa", "The user earned the reward.");
                    recompensaObtenida[0] = true;
                    // Hides the loss animation so that, after a reward, the screen no longer shows
                    // the round as lost.
                    lostGame.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // Reached when no ad is loaded; it is treated like a refusal.
            cancelarRedord();
            comprobarCuantasCoins();
        }
    }

    /**
     * Counts a number down to 0 over 1500 ms and pulses the session card on each update. The
     * custom evaluator rounds a linear interpolation. For example, from 7 at fraction 0.5 it gives
     * round(7 - 3.5) = 4, so the text shows whole numbers.
     */
    public void animarRegresoACero(TextView contadorSesion, int valorQueTenia) {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setObjectValues(valorQueTenia, 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                contadorSesion.setText(String.valueOf(valueAnimator.getAnimatedValue()));
                animarZoomRecordSesion(recordSesionCard);
            }
        });
        valueAnimator.setEvaluator(new TypeEvaluator<Integer>() {
            @Override
            public Integer evaluate(float v, Integer integer, Integer t1) {
                return Math.round(integer + (t1 - integer) * v);
            }
        });
        valueAnimator.setDuration(1500);
        valueAnimator.start();
    }

    /**
     * Uses the no-time color when called from the timeout path, otherwise the correct color. Only
     * the first card whose text matches the answer is recolored.
     */
    public void cambiarColorRespuestasCorrecta( boolean sinTiempo){
        int color = getResources().getColor(R.color.respuesta_correcta);

        if(sinTiempo) {
            color = getResources().getColor(R.color.respuesta_notime);
        }

        if(respuestaCorrecta.equalsIgnoreCase(nombreOpc1.getText().toString()))
            btnOp1.setCardBackgroundColor(color);
        else if(respuestaCorrecta.equalsIgnoreCase(nombreOpc2.getText().toString()))
            btnOp2.setCardBackgroundColor(color);
        else if(respuestaCorrecta.equalsIgnoreCase(nombreOpc3.getText().toString()))
            btnOp3.setCardBackgroundColor(color);
    }

    /**
     * Plays the record-beating animation; the restart card is shown and animacionAcabada set to
     * true when it ends.
     */
    public void animacionGanadora(){
        animacionGanadora.playAnimation();
        animacionGanadora.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                btnReiniciar.setVisibility(View.VISIBLE);
                WhoIsActivity.animacionAcabada = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Reveals only the front artwork; the background copy stays black.
     */
    public void mostrarPokemon(){
        imagePkWho.clearColorFilter();
    }

    /**
     * Slides the record layout back to its resting X position; a duration of 0 places it at once.
     */
    public void animarRecord(int duracion){
        layoutRecord.animate()
                .translationX(0)
                .setDuration(duracion)
                .setStartDelay(0);
    }

    /**
     * CUENTA ATRÁS
     */
    void startTimer() {
        // Five seconds in total; onTick does nothing, so only onFinish matters. The timer lives in
        // a static field of WhoIsActivity so that cancelTimer can stop it.
        int segundos = 5000;
        WhoIsActivity.cTimer = new CountDownTimer(segundos, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                sinTiempo();
            }
        };
        WhoIsActivity.cTimer.start();
    }
    void cancelTimer() {
        if(WhoIsActivity.cTimer!=null)
            WhoIsActivity.cTimer.cancel();
    }

    /**
     * Timeout path: reveals the answer in the no-time color, plays the loss animation, disables
     * the answers and offers to continue if there is a streak. The streak itself is changed only
     * through that dialog.
     */
    public void sinTiempo(){
        cuentaAtras.setVisibility(View.GONE);
        cambiarColorRespuestasCorrecta(true);
        mostrarPokemon();
        imagePkWhoFondo.animate().scaleX(1.2f).setDuration(600);
        imagePkWhoFondo.animate().scaleY(1.2f).setDuration(600);
        lostGame.setVisibility(View.VISIBLE);
        lostGame.playAnimation();

        cambiarBotones(false);
        btnReiniciar.setVisibility(View.VISIBLE);

        if (WhoIsActivity.recordSesionWhoIs > 0) {
            dialogoSeguirJugando(getResources().getString(R.string.whoIsAnuncioSeguirJugando), getResources().getIdentifier("ic_ad_icon", "drawable", context.getPackageName()), getResources().getIdentifier("ic_ad_icon", "drawable", context.getPackageName()));
        }
    }

    /**
     * Order 1 plays the countdown animation. Order 0 pauses it and snaps to a fixed frame inside
     * the current band of 30 frames: frame 45 becomes 50, frame 130 becomes 140, and frames of 150
     * and above stay where they are.
     */
    public void controlarAnimacionCuentaAtras(int orden){
        if(orden == 1){
            cuentaAtras.playAnimation();
        }else if(orden == 0){
            cuentaAtras.pauseAnimation();
            int frame_actual = cuentaAtras.getFrame();
            if(frame_actual < 30){
                cuentaAtras.setFrame(20);
            }else if(frame_actual < 60){
                cuentaAtras.setFrame(50);
            }else if(frame_actual < 90){
                cuentaAtras.setFrame(80);
            }else if(frame_actual < 120){
                cuentaAtras.setFrame(110);
            }else if(frame_actual < 150){
                cuentaAtras.setFrame(140);
            }
        }
    }

    /**
     * Stops the timer first so sinTiempo can't fire after an answer. numBtn 0 to 2 picks the
     * matching text and card. The card turns the correct or incorrect color from the boolean
     * result. The view scrolls to the bottom, then back to the top after 1200 ms.
     */
    public void pulsarBoton(int numBtn){
        controlarAnimacionCuentaAtras(0);
        cancelTimer();
        TextView[] arrayTxt = {nombreOpc1, nombreOpc2, nombreOpc3};
        CardView[] arrayCv = {btnOp1, btnOp2, btnOp3};
        WhoIsActivity.animacionAcabada = false;
        mostrarPokemon();
        if(comprobarRespuesta(arrayTxt[numBtn].getText().toString()))
            arrayCv[numBtn].setCardBackgroundColor(getResources().getColor(R.color.respuesta_correcta));
        else
            arrayCv[numBtn].setCardBackgroundColor(getResources().getColor(R.color.respuesta_incorrecta));
        alphaMaxAlClick();
        cambiarBotones(false);
        hacerScroll(1);
        new Handler().postDelayed(() -> {
            hacerScroll(0);
        }, 1200);
    }
    /**
     * PokeCoins
     */

    public void comprobarCuantasCoins(){

        // Coins are only given when all generations are in play. They are paid at exact streak
        // values: 10, 15, 20, 30, 40 and 50 give 1 to 6 coins, and other values such as 25 give
        // none. Because it runs after each correct answer, each milestone is reached once per
        // streak.
        if(gen.equalsIgnoreCase("Todas") || gen.equalsIgnoreCase("All")) {
            switch (WhoIsActivity.recordSesionWhoIs) {
                case 10:
                    FancyToast.makeText(context, "+1 PokeCoin", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(1);
                    break;

                case 15:
                    FancyToast.makeText(context, "+2 PokeCoins", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(2);
                    break;

                case 20:
                    FancyToast.makeText(context, "+3 PokeCoins", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(3);
                    break;

                case 30:
                    FancyToast.makeText(context, "+4 PokeCoins", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(4);
                    break;

                case 40:
                    FancyToast.makeText(context, "+5 PokeCoins", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(5);
                    break;

                case 50:
                    FancyToast.makeText(context, "+6 PokeCoins", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                    darPokeCoins(6);
                    break;
            }
        }
    }

    /**
     * Reads the stored balance, using 12 when none is saved, adds the amount and writes it back.
     * With no saved value, 3 coins give 15. It uses its own editor, separate from the shared one.
     */
    public void darPokeCoins(int numCoins){
        SharedPreferences preferences = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = preferences.edit();
        int oroPlus = preferences.getInt("pokeCoins", 12);
        oroPlus+= numCoins;
        editor2.putInt("pokeCoins", oroPlus);
        editor2.apply();
    }

    /* Animación Botones */
    public void animarBotones(CardView boton){
        // Shrinks the card to 95% on touch down. Any other action, including moves, animates it
        // back to full size over 300 ms. Returning false lets the click still reach onClick.
        boton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    v.setScaleX(0.95f);
                    v.setScaleY(0.95f);
                }
                else{
                    v.animate().cancel();
                    v.animate().scaleX(1).setDuration(300).start();
                    v.animate().scaleY(1).setDuration(300).start();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cvReiniciar:
                if (TestearConexion.tieneInternet(context, activity)) {
                    // With an interstitial ready, it is shown about one time in five (a draw of 1
                    // from 1 to 5). The restart card is disabled so it can't be tapped twice.
                    // After the ad is dismissed or fails, a new ad is requested and the round
                    // restarts.
                    if (WhoIsActivity.mInterstitialAdWhoIs != null) {

                        int aleatorio = (int) (Math.random() * 5 + 1);
                        if (aleatorio == 1) {
                            btnReiniciar.setEnabled(false);
                            WhoIsActivity.mInterstitialAdWhoIs.show(activity);
                            Log.d("PKPR", "Se ha mostrado.");
                            WhoIsActivity.mInterstitialAdWhoIs.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d("TAG", "The ad failed to show.");
                                    WhoIsActivity.pedirAnuncioWhoIsInterestecial(context);
                                    reiniciarActividad();
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the shared reference once shown, so the same ad can't
                                    // be shown again.
                                    WhoIsActivity.mInterstitialAdWhoIs = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    WhoIsActivity.pedirAnuncioWhoIsInterestecial(context);
                                    reiniciarActividad();
                                }
                            });
                        } else {
                            reiniciarActividad();
                        }
                    } else {
                        // When no ad is ready, one is requested for later and the round restarts
                        // at once.
                        WhoIsActivity.pedirAnuncioWhoIsInterestecial(context);
                        Log.d("PKPR", "Aun no está listo.");
                        reiniciarActividad();
                    }
                } else {
                    // Without a connection the restart does not happen, because the next round
                    // needs to load artwork.
                    Avisos.AvisoNoInternet(activity);
                }
                break;
            case R.id.cvOp1:
                pulsarBoton(0);
                break;
            case R.id.cvOp2:
                pulsarBoton(1);
                break;
            case R.id.cvOp3:
                pulsarBoton(2);
                break;
        }
    }

    /* Aleatorio sin repeticiones */
    private boolean yaHaSalido(int id){
        if(WhoIsActivity.idsUtilizasSesion.size() == pokemons.size()){
            WhoIsActivity.idsUtilizasSesion = new ArrayList<>();
            return false;
        }
        return WhoIsActivity.idsUtilizasSesion.contains(id);
    }

    /**
     * The host must be a WhoIsActivity for the banner refresh cast. The new instance gets false,
     * so the session streak is kept and the record panel isn't reset. The replacement goes on the
     * back stack.
     */
    private void reiniciarActividad(){
        ((WhoIsActivity)activity).actualizarBanner();
        WhoIsFragment whoIsFragment = WhoIsFragment.newInstance(false);
        getParentFragmentManager().beginTransaction()
                .replace(R.id.contenedorFragments, whoIsFragment)
                .addToBackStack(null)
                .commit();
    }

}
