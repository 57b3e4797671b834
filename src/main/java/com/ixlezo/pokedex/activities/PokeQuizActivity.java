/*
 * Runs one quiz round of multiple-choice questions, then scores it, saves the result and shows a
 * star result screen. onCreate reads the questions and the quiz id from the launching Intent,
 * wires the buttons and loads the first question. Each submit goes through responderPregunta:
 * comprobarRespuesta scores the choice, then pasarPregunta slides the next question in or, after
 * the last one, starts the finish sequence. At the finish, the Room record and coin reward are
 * handled on a background thread while an interstitial ad or the star animation plays. The fields
 * perfecto and estrellasMostradas coordinate those two paths so the coin toast appears once. Ads
 * also gate the 50-50 hint: it applies only after a rewarded ad is watched.
 */
package com.ixlezo.pokedex.activities;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.room.Room;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.quiz.BaseDatosQuizs;
import com.ixlezo.pokedex.quiz.CargarQuiz;
import com.ixlezo.pokedex.quiz.Pregunta;
import com.ixlezo.pokedex.quiz.Quiz;
import com.ixlezo.pokedex.quiz.QuizDao;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.aviran.cookiebar2.CookieBar;

/**
 * Holds the round's progress in fields shared by the UI callbacks, the ad callbacks and the
 * database thread.
 */
public class PokeQuizActivity extends AppCompatActivity {

    /**
     * Replaced in onCreate by the list from the Intent bundle; each entry's options are read at
     * indices 0 to 3, and the string "null" marks a missing third or fourth option.
     */
    private ArrayList<Pregunta> preguntas = new ArrayList<Pregunta>();
    /**
     * Holds one entry per answered question, in question order, so index i matches preguntas index
     * i; dialogoResultados reads entries 0 to 4.
     */
    private ArrayList<Boolean> respuestas = new ArrayList<Boolean>();
    /**
     * Index of the question being shown; pasarPregunta raises it and compares it with
     * CargarQuiz.NUM_PREGUNTAS to detect the end.
     */
    private int preguntaActual = 0;
    /**
     * Count of correct answers; it drives the result text, the star animation frame, the shared
     * star string and the perfect-score reward.
     */
    private int aciertos = 0;
    private FrameLayout contenedorPreguntas;
    private TextView preguntaTv;
    private RadioGroup radioGroup;
    private RadioButton opt1rb, opt2rb, opt3rb, opt4rb;
    private Button btnEnviar;
    private TextView quizNumIndicator;
    private LinearLayout contenedorResultados;
    private TextView resultadoResultados;
    private Chronometer contadorQuiz;
    private LottieAnimationView animacionStars;
    private TextView sincuentaText;
    private FrameLayout frameGlobal;
    private ImageView btnCheckQuiz;
    private ImageView btnAtras;
    private ImageView btnCompartir;
    private int idQuiz;
    /**
     * Set when the last question has been answered; onBackPressed then stops asking for
     * confirmation.
     */
    private boolean acabado = false;
    /**
     * True once the 50-50 hint has been used on the current question, which stops the hint dialog
     * from opening again; pasarPregunta resets it.
     */
    private boolean pistaSincuenta = false;
    private boolean no4opciones = false;
    /**
     * Set only when the star animation ends; until then, back presses after the finish are
     * ignored.
     */
    private boolean animacionAcabada = false;
    private String idiomaStr = "es";
    /**
     * Set on the UI thread by darPokeCoins when this round earned coins; mostrarEstrellas reads it
     * to decide on the coin toast.
     */
    private boolean perfecto = false;
    /**
     * Set by mostrarEstrellas; darPokeCoins checks it so the toast is shown by whichever of the
     * two runs second.
     */
    private boolean estrellasMostradas = false;
    private BaseDatosQuizs baseDatos;
    private QuizDao quizDao;
    /**
     * Loaded in onCreate and cleared once shown, so one interstitial plays at most once.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;

    //Si el quiz no ha acabado pregunta antes de salir; si ha acabado solo sale tras la animacion
    @Override
    public void onBackPressed() {
        // Before the end, a back press opens a confirmation dialog with one of four random images;
        // the cast of Math.random() * 4 + 1 yields 1 to 4.
        if (!acabado) {
            int numRandom = (int) (Math.random() * 4 + 1);
            dialogoSiNo(getResources().getString(R.string.quizSalirTitle), getResources().getString(R.string.quizSalirDesc),
                    getResources().getIdentifier("dialogo_pregunta_" + numRandom, "drawable", getPackageName()),
                    getResources().getIdentifier("dialogo_pregunta_" + numRandom, "drawable", getPackageName()));
        } else if (animacionAcabada) {
            // After the end, the back press only leaves once the star animation has finished; a
            // press during the animation is dropped.
            super.onBackPressed();
        }


    }

    /**
     * Renders a view into a new ARGB_8888 bitmap of the view's current size, so the view must
     * already be laid out; a width or height of zero makes Bitmap.createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // Re-lays the view at its existing bounds before drawing, so the capture uses the position
        // it has on screen.
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poke_quiz);

        //Ocultar Barra de estado
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Cara para pantallas con muesca
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        //Degradado notificacion
        Window window = this.getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        //Carga anuncios
        cargarAnuncionInterestecial();

        //Obtenemos el bundle que contiene la lista de preguntas y el identificador de quiz
        Bundle bundle = getIntent().getBundleExtra("bundleQuiz");
        // Assumes the launching Intent carries the "bundleQuiz" bundle; without it, bundle is null
        // and this line throws.
        preguntas = (ArrayList<Pregunta>) bundle.getSerializable("preguntasQuiz");
        idQuiz = getIntent().getIntExtra("idQuiz", 0);

        //Instancia la base de datos
        baseDatos = Room.databaseBuilder(this, BaseDatosQuizs.class, "quizs").fallbackToDestructiveMigration().build();
        // Room forbids queries on the main thread by default, which is why every quizDao call
        // happens in insertarQuizEnBD's worker thread.
        quizDao = baseDatos.quizDao();

        //Obtengo el contenedor de preguntas para animar solo ese contenedor
        contenedorPreguntas = findViewById(R.id.contenedorPreguntas);

        //Iniciar el cronometo del quiz
        contadorQuiz = findViewById(R.id.contadorQuiz);
        contadorQuiz.start();

        //Imagen pista 50-50
        sincuentaText = findViewById(R.id.sincuentasincuentaQuiz);
        sincuentaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pistaSincuenta) {
                    // Asks whether to watch an ad; only a confirmed and completed rewarded ad
                    // applies the hint, through cargarAnuncioRecompensa, mostrarPista and
                    // sincuentaSincuenta.
                    dialogoAnuncio(getResources().getString(R.string.quizleDialogoAd), getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()), getResources().getIdentifier("ic_ad_icon", "drawable", getPackageName()), v);
                }
            }
        });
        Animaciones.animarDedoSobreImagen(sincuentaText, 150);


        frameGlobal = findViewById(R.id.frameGlobal);

        //BtnCheck para ver resumen de respuestas del quiz
        btnCheckQuiz = findViewById(R.id.btnCheckQuiz);
        // The check, back and share buttons start hidden; the star animation's end listener
        // reveals all three.
        btnCheckQuiz.setVisibility(View.INVISIBLE);
        btnCheckQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogoResultados(PokeQuizActivity.this);
            }
        });
        Animaciones.animarDedoSobreImagen(btnCheckQuiz, 100);

        //BtnAtras para volver a la pantalla principal
        btnAtras = findViewById(R.id.btnAtras);
        btnAtras.setVisibility(View.INVISIBLE);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setVisibility(View.INVISIBLE);
                // Calls the superclass back handling directly, bypassing this class's
                // onBackPressed guard and its confirmation dialog.
                PokeQuizActivity.super.onBackPressed();
            }
        });
        Animaciones.animarDedoSobreImagen(btnAtras, 100);

        //BtnCompartir para compartir una captura del resultado
        btnCompartir = findViewById(R.id.btnCompartirQuiz);
        btnCompartir.setVisibility(View.INVISIBLE);
        btnCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the overlay controls and the hint text before the capture so they do not
                // appear in the shared image; compartirQuiz shows them again.
                v.setVisibility(View.INVISIBLE);
                btnCheckQuiz.setVisibility(View.INVISIBLE);
                btnAtras.setVisibility(View.INVISIBLE);
                sincuentaText.setVisibility(View.GONE);
                FrameLayout frameGlobal = findViewById(R.id.frameGlobal);
                Bitmap bp = loadBitmapFromView(frameGlobal);
                compartirQuiz(bp);
            }
        });
        Animaciones.animarDedoSobreImagen(btnCompartir, 100);

        // Elementos de interfaz
        preguntaTv = findViewById(R.id.pregunta);
        radioGroup = findViewById(R.id.grupoOpt);
        opt1rb = findViewById(R.id.opt1);
        opt2rb = findViewById(R.id.opt2);
        opt3rb = findViewById(R.id.opt3);
        // The third and fourth options start visible; prepararPreguntas hides either one when that
        // option is "null".
        opt3rb.setVisibility(View.VISIBLE);
        opt4rb = findViewById(R.id.opt4);
        opt4rb.setVisibility(View.VISIBLE);
        btnEnviar = findViewById(R.id.btnEnviar);
        // Kept hidden until an option is checked, so responderPregunta only runs with a selection.
        btnEnviar.setVisibility(View.GONE);
        animacionStars = findViewById(R.id.starsAnimationQuiz);
        animacionStars.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the stars stop at the frame set by comprobarFrame, the result controls
                // appear and back navigation is unlocked.
                btnCompartir.setVisibility(View.VISIBLE);
                btnCheckQuiz.setVisibility(View.VISIBLE);
                btnAtras.setVisibility(View.VISIBLE);
                animacionAcabada = true;

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        quizNumIndicator = findViewById(R.id.quizNumIndicator);
        quizNumIndicator.setText("" + idQuiz);
        resultadoResultados = findViewById(R.id.resultadoResultados);
        contenedorResultados = findViewById(R.id.contenedorResultados);


        // Any change of the checked option reveals the submit button. RadioGroup.clearCheck also
        // fires this listener, which is why each clearCheck call is followed by hiding btnEnviar
        // again.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ocultarMostrar(btnEnviar, false);
            }
        });

        Animaciones.animarDedoSobreImagen(btnEnviar, 150);
        // Cambiar de pregunta
        btnEnviar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                responderPregunta();
            }
        });


        SharedPreferences ajustes = getSharedPreferences("ajustes", 0);

        ImageView avatar = findViewById(R.id.avatar);
        // Picks the avatar drawable by name from the stored "usuarioAvatar" number; with no stored
        // value it uses index 0.
        int resourceImg = getResources().getIdentifier("trainer_" + ajustes.getInt("usuarioAvatar", 0), "drawable", getPackageName());
        avatar.setImageResource(resourceImg);

        // Cargamos la primera pregunta
        prepararPreguntas();
    }

    /**
     * Shows progress as one-based position over the total; with preguntaActual at 1 and five
     * questions the text is "2/5". When acabado is true, the finished text replaces it.
     */
    public void actualizarIndicador(boolean acabado) {
        TextView indicadorPregunta = findViewById(R.id.indicadorPregunta);
        indicadorPregunta.setText((preguntaActual + 1) + "/" + CargarQuiz.NUM_PREGUNTAS);
        if (acabado) {
            indicadorPregunta.setText(getResources().getString(R.string.quizFinalizado));
        }
    }

    /**
     * Fills the question and options for preguntaActual and sets the 50-50 hint's availability.
     */
    private void prepararPreguntas() {

        preguntaTv.setText(preguntas.get(preguntaActual).getQuestion());
        opt1rb.setText(preguntas.get(preguntaActual).getOptions().get(0));
        opt2rb.setText(preguntas.get(preguntaActual).getOptions().get(1));

        // Enables the hint first; either missing option then disables it, so the hint is offered
        // only on four-option questions.
        bloquarBotonSincuenta(true);
        if (!preguntas.get(preguntaActual).getOptions().get(2).equalsIgnoreCase("null")) {
            opt3rb.setText(preguntas.get(preguntaActual).getOptions().get(2));
        } else {
            bloquarBotonSincuenta(false);
            // Hidden options are made visible again by desbloquearOpciones, which pasarPregunta
            // runs before the next prepararPreguntas.
            opt3rb.setVisibility(View.GONE);
        }
        if (!preguntas.get(preguntaActual).getOptions().get(3).equalsIgnoreCase("null")) {
            opt4rb.setText(preguntas.get(preguntaActual).getOptions().get(3));
        } else {
            bloquarBotonSincuenta(false);
            opt4rb.setVisibility(View.GONE);
        }
    }

    /**
     * Despite the name, true enables the hint text at full opacity and false disables it at half
     * opacity.
     */
    public void bloquarBotonSincuenta(boolean bloqueo) {
        sincuentaText.setEnabled(bloqueo);
        if (bloqueo) {
            sincuentaText.setAlpha(1f);
        } else {
            sincuentaText.setAlpha(0.5f);
        }
    }

    /**
     * Undoes both prepararPreguntas hiding and sincuentaSincuenta disabling by resetting every
     * RadioButton child to enabled, visible and opaque.
     */
    public void desbloquearOpciones() {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View rg = radioGroup.getChildAt(i);
            if (rg instanceof RadioButton) {
                rg.setEnabled(true);
                rg.setVisibility(View.VISIBLE);
                rg.setAlpha(1f);
            }
        }
    }

    public void ocultarMostrar(View view, boolean ocultar) {
        if (ocultar) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Scoring has to happen before pasarPregunta raises preguntaActual, because comprobarRespuesta
     * reads the current question.
     */
    private void responderPregunta() {
        comprobarRespuesta();
        btnEnviar.setVisibility(View.GONE);
        pasarPregunta();
    }

    public void pasarPregunta() {
        pistaSincuenta = false;
        preguntaActual++;
        radioGroup.clearCheck();
        btnEnviar.setVisibility(View.GONE);
        // Slides the current question off screen to the left over 300 ms.
        new Handler().postDelayed(() -> {
                    contenedorPreguntas.animate().translationX(-2000f).setDuration(300);
                }
                , 0);

        // Compares after the increment, so the finish branch runs right after the last question is
        // answered.
        if (preguntaActual != CargarQuiz.NUM_PREGUNTAS) {
            actualizarIndicador(false);
            // Swaps in the next question at 300 ms, when the slide-out ends, so the change of
            // content is not seen.
            new Handler().postDelayed(() -> {
                        desbloquearOpciones();
                        prepararPreguntas();

                    }
                    , 300);
            // Slides the container back in at the same moment the new content is in place.
            new Handler().postDelayed(() -> {
                        contenedorPreguntas.animate().translationX(0).setDuration(300);
                    }
                    , 300);
        } else {
            contadorQuiz.stop();
            // The database work runs on its own thread. perfecto, which mostrarEstrellas reads for
            // the coin toast, is set on the UI thread through darPokeCoins.
            insertarQuizEnBD();
            // Shows the interstitial first when one is loaded; mostrarEstrellas then runs on
            // dismissal or failure. Without an ad, it runs at once.
            mostrarAnuncioAntesDeResultados();
            actualizarIndicador(true);
            bloquarBotonSincuenta(false);
            acabado = true;
            resultadoResultados.setText(aciertos + "/" + CargarQuiz.NUM_PREGUNTAS);
            // Limits the star animation to the frame for this score; for example, 3 correct
            // answers stop it at frame 62.
            animacionStars.setMaxFrame(comprobarFrame());

        }
    }

    /**
     * After a 150 ms delay, slides the results panel in and plays the stars. Its end listener then
     * unlocks the result buttons.
     */
    private void mostrarEstrellas() {


        new Handler().postDelayed(() -> {
                    contenedorResultados.animate().translationX(0).setDuration(300);
                    animacionStars.playAnimation();
                    estrellasMostradas = true;
                    // Shows the coin toast only if darPokeCoins already ran; otherwise
                    // darPokeCoins shows it when it runs, because both run on the main thread.
                    if (perfecto) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                FancyToast.makeText(PokeQuizActivity.this, "+2 PokeCoin", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
                            }
                        });
                    }
                }
                , 150);

    }

    /**
     * Called once, at the finish, to place the interstitial between the last question and the
     * results.
     */
    public void mostrarAnuncioAntesDeResultados() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(PokeQuizActivity.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    mostrarEstrellas();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mostrarEstrellas();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clears the ad once shown so the same object is not reused.
                    mInterstitialAd = null;
                }
            });
        } else {
            mostrarEstrellas();
        }
    }

    public void cargarAnuncionInterestecial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; if loading has not finished or has failed when the round ends,
        // mInterstitialAd is null and the results show without an ad.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("Interestecial_quiz", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("Interestecial_quiz", loadAdError.toString());
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Writes the round's record on a worker thread and grants coins for the first perfect score of
     * this quiz id.
     */
    public void insertarQuizEnBD() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                int maxStars = 0;
                // maxStars becomes 1 only for a full score, for example 5 of 5 when NUM_PREGUNTAS
                // is 5.
                if(aciertos == CargarQuiz.NUM_PREGUNTAS){
                    maxStars = 1;
                }
                Quiz quiz = quizDao.cargarPorId(idQuiz);
                Quiz quiz2 = new Quiz(idQuiz, aciertos, true, maxStars);
                // A first attempt with a full score earns coins and is stored.
                if (quiz == null && aciertos == CargarQuiz.NUM_PREGUNTAS) {
                    darPokeCoins();
                    quizDao.insertQuiz(quiz2);
                } else if (quiz == null) {
                    // A first attempt without a full score is stored with no coins.
                    quizDao.insertQuiz(quiz2);
                } else if (quiz != null) {
                    // An existing record is written again only when its stars value is below the
                    // new one.
                    if (quiz.stars < quiz2.stars) {
                        quizDao.insertQuiz(quiz2);
                    }
                }
                if (quiz != null) {
                    // An existing record without the perfect mark gets coins once the quiz is
                    // completed perfectly. The record is then written with maxStars 1, so later
                    // perfect runs earn nothing.
                    if (quiz.maxStars == 0 && aciertos == CargarQuiz.NUM_PREGUNTAS) {
                        darPokeCoins();
                        quizDao.insertQuiz(quiz2);
                    }
                }
            }
        }).start();

    }

    /**
     * Runs on the worker thread from insertarQuizEnBD; the field updates and the toast are posted
     * to the UI thread, while the coin count is stored directly.
     */
    public void darPokeCoins() {
        runOnUiThread(() -> {
            perfecto = true;
            if (estrellasMostradas) {
                FancyToast.makeText(PokeQuizActivity.this, "+2 PokeCoin", FancyToast.LENGTH_LONG, FancyToast.CONFUSING, R.drawable.pokecoin, false).show();
            }
        });
        SharedPreferences prefs = getSharedPreferences("ajustes", 0);
        SharedPreferences.Editor editor = prefs.edit();
        // Adds 2 to the stored coin count; when no count exists yet, it starts from 12, so the
        // first reward stores 14.
        editor.putInt("pokeCoins", prefs.getInt("pokeCoins", 12) + 2);
        editor.apply();
    }

    /**
     * Applies the 50-50 hint by choosing two distinct wrong option indices at random in the range
     * 0 to 3 and disabling them.
     */
    public void sincuentaSincuenta() {
        pistaSincuenta = true;
        radioGroup.clearCheck();
        // getCorrecta is an index into the options list, and it is compared with RadioGroup child
        // indices, so the options must be the group's first four children in order.
        int respCorrecta = preguntas.get(preguntaActual).getCorrecta();
        int respFalsa2 = (int) (Math.random() * 4 + 0);
        // Draws again until the index differs from the correct one; with correct index 2, for
        // example, the first draw may end up 0.
        while (respFalsa2 == respCorrecta) {
            respFalsa2 = (int) (Math.random() * 4 + 0);
        }
        int respFalsa3 = (int) (Math.random() * 4 + 0);
        // The second wrong index must differ from both the correct answer and the first one, for
        // example 3 when the others are 2 and 0.
        while (respFalsa3 == respCorrecta || respFalsa3 == respFalsa2) {
            respFalsa3 = (int) (Math.random() * 4 + 0);
        }

        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            View rg = radioGroup.getChildAt(i);
            if (rg instanceof RadioButton) {
                // Disables and blanks the two chosen options, which leaves the correct answer and
                // one wrong one; with correct index 2 and picks 0 and 3, options 1 and 2 remain.
                if (respFalsa3 == i || respFalsa2 == i) {
                    rg.setEnabled(false);
                    rg.setAlpha(0.5f);
                    ((RadioButton) rg).setText("");
                }
            }
        }
        // The clearCheck above revealed btnEnviar through the group listener, so it is hidden
        // again until the player picks a remaining option.
        btnEnviar.setVisibility(View.GONE);

        bloquarBotonSincuenta(false);

    }

    /**
     * Maps the score from 0 to 5 to the last animation frame to play, with a higher score giving a
     * later frame; any other score returns 0.
     */
    public int comprobarFrame() {
        int frame = 0;
        switch (aciertos) {
            case 0:
                frame = 16;
                break;
            case 1:
                frame = 32;
                break;
            case 2:
                frame = 47;
                break;
            case 3:
                frame = 62;
                break;
            case 4:
                frame = 78;
                break;
            case 5:
                frame = 93;
                break;
        }
        return frame;
    }

    /**
     * Gets the checked button by id, so a selection must exist; btnEnviar is visible only after a
     * check, which guarantees that.
     */
    private void comprobarRespuesta() {
        RadioButton rb = findViewById(radioGroup.getCheckedRadioButtonId());
        // Compares the displayed text with the option at the correct index, so the blanked hint
        // options can never match.
        if (rb.getText().equals(preguntas.get(preguntaActual).getOptions().get(preguntas.get(preguntaActual).getCorrecta()))) {
            aciertos++;
            respuestas.add(true);
        } else {
            respuestas.add(false);
        }
    }

    /**
     * Lists the five questions with a check or cross icon from respuestas. It reads indices 0 to 4
     * and only works after five answers, and its button is visible only after the finish.
     */
    public void dialogoResultados(Context context){
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialogo_resumen_quiz);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams windowLP = dialog.getWindow().getAttributes();
        windowLP.gravity = 80;
        dialog.getWindow().setAttributes(windowLP);
        dialog.setCancelable(true);

        ImageView dialogo_pregunta_btn_cerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_cerrar, 200);
        dialogo_pregunta_btn_cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView preguntaResultado1 = dialog.findViewById(R.id.preguntaResultado1);
        TextView preguntaResultado2 = dialog.findViewById(R.id.preguntaResultado2);
        TextView preguntaResultado3 = dialog.findViewById(R.id.preguntaResultado3);
        TextView preguntaResultado4 = dialog.findViewById(R.id.preguntaResultado4);
        TextView preguntaResultado5 = dialog.findViewById(R.id.preguntaResultado5);
        ImageView icono1 = dialog.findViewById(R.id.iconoResultados1);
        ImageView icono2 = dialog.findViewById(R.id.iconoResultados2);
        ImageView icono3 = dialog.findViewById(R.id.iconoResultados3);
        ImageView icono4 = dialog.findViewById(R.id.iconoResultados4);
        ImageView icono5 = dialog.findViewById(R.id.iconoResultados5);
        prepararResultado(preguntaResultado1, preguntas.get(0).getQuestion(), icono1, respuestas.get(0));
        prepararResultado(preguntaResultado2, preguntas.get(1).getQuestion(), icono2, respuestas.get(1));
        prepararResultado(preguntaResultado3, preguntas.get(2).getQuestion(), icono3, respuestas.get(2));
        prepararResultado(preguntaResultado4, preguntas.get(3).getQuestion(), icono4, respuestas.get(3));
        prepararResultado(preguntaResultado5, preguntas.get(4).getQuestion(), icono5, respuestas.get(4));
        dialog.show();
    }

    /**
     * Sets the question text and picks the icon from whether that answer was correct.
     */
    public void prepararResultado(TextView preguntaResultado, String pregunta, ImageView icono, boolean acierto) {
        preguntaResultado.setText(pregunta);
        if (acierto) {
            icono.setImageDrawable(getDrawable(R.drawable.ic_check));
        } else {
            icono.setImageDrawable(getDrawable(R.drawable.dialogo_cerrar));
        }
    }

    /**
     * Builds the exit confirmation dialog: yes finishes the activity, while no and close only
     * dismiss it.
     */
    public void dialogoSiNo(String titulo, String descripcion, int drawableId, int drawableIdSombra) {
        Dialog dialog = new Dialog(this, R.style.DialogoPersonalizadoTest);

        dialog.setContentView(R.layout.dialogo_custom_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView dialogo_pregunta_btn_cerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_cerrar, 200);

        Button dialogo_pregunta_btn_si = dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button dialogo_pregunta_btn_no = dialog.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_no, 150);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_si, 150);
        TextView dialogo_pregunta_titulo = dialog.findViewById(R.id.dialogo_pregunta_titulo);
        TextView dialogo_pregunta_descripcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        ImageView dialogo_pregunta_img = dialog.findViewById(R.id.dialogo_pregunta_img);
        dialogo_pregunta_titulo.setText(titulo);
        dialogo_pregunta_descripcion.setText(descripcion);
        // The image id goes to the main image's background, and the shadow copy is tinted black
        // below it.
        dialogo_pregunta_img.setBackgroundResource(drawableId);
        ImageView dialogo_pregunta_img_sombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        dialogo_pregunta_img_sombra.setImageDrawable(getDrawable(drawableIdSombra));
        dialogo_pregunta_img_sombra.setColorFilter(getResources().getColor(R.color.black));

        dialogo_pregunta_btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PokeQuizActivity.this.finish();
            }
        });
        dialogo_pregunta_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogo_pregunta_btn_cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();


    }

    /**
     * Saves the screenshot as quiz.png in the app cache and shares it with a read grant through
     * the app's FileProvider authority.
     */
    private void compartirQuiz(Bitmap bp) {
        boolean error = false;
        try {
            File file = new File(this.getCacheDir(), "imageview");
            file.mkdirs();
            // The stream is opened on the "imageview" directory that mkdirs created just before; a
            // failure here or in the write goes to the catch.
            FileOutputStream fOut = new FileOutputStream(file + "/quiz.png");
            bp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close();

            // Restores the controls hidden by the share button before the capture, on both the
            // success and the IOException path.
            btnCompartir.setVisibility(View.VISIBLE);
            btnCheckQuiz.setVisibility(View.VISIBLE);
            btnAtras.setVisibility(View.VISIBLE);
            sincuentaText.setVisibility(View.VISIBLE);

        } catch (IOException e) {
            btnCompartir.setVisibility(View.VISIBLE);
            btnCheckQuiz.setVisibility(View.VISIBLE);
            btnAtras.setVisibility(View.VISIBLE);
            sincuentaText.setVisibility(View.VISIBLE);
            Toast.makeText(PokeQuizActivity.this, "Ha surgido un problema al compartir. Intentelo más tarde.", Toast.LENGTH_SHORT).show();

            e.printStackTrace();
            // Marks the failure so no share Intent is built for a file that may be missing or
            // incomplete.
            error = true;
        }

        if (!error) {
            File imagePath = new File(this.getCacheDir(), "imageview");
            File newFile = new File(imagePath, "quiz.png");
            // Rebuilds the same cache path used for the write; the authority must match the
            // provider declared for this app.
            Uri myUri = FileProvider.getUriForFile(this, "com.ixlezo.pokedex.provider", newFile);
            if (myUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(myUri, getContentResolver().getType(myUri));
                // The shared text includes the quiz number and the star string from
                // formarEstrellas.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "#Pokemon #PokeQuiz" + "\n\n" + getResources().getString(R.string.quizCompletad) + " Nº" + idQuiz + "\n\n" + formarEstrellas() + "\n\n" + getResources().getString(R.string.quizHecho) + " https://play.google.com/store/apps/details?id=com.ixlezo.pokedex");

                // EXTRA_STREAM carries the image to the receiving app, and setType marks it as
                // PNG.
                shareIntent.putExtra(Intent.EXTRA_STREAM, myUri);
                shareIntent.setType("image/png");

                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.quizCompartir)));

            }
        }
    }

    /**
     * Builds a five-symbol star line: aciertos full stars followed by empty ones, so 3 correct
     * gives 3 full and 2 empty. Scores outside 0 to 5 give an empty string.
     */
    public String formarEstrellas() {
        String respuestaFinal = "";
        switch (aciertos) {
            case 0:
                respuestaFinal = multiplicadorEstrellasEmpty(5);
                break;
            case 1:
                respuestaFinal = multiplicadorEstrellasFull(1) + multiplicadorEstrellasEmpty(4);
                break;
            case 2:
                respuestaFinal = multiplicadorEstrellasFull(2) + multiplicadorEstrellasEmpty(3);
                break;
            case 3:
                respuestaFinal = multiplicadorEstrellasFull(3) + multiplicadorEstrellasEmpty(2);
                break;
            case 4:
                respuestaFinal = multiplicadorEstrellasFull(4) + multiplicadorEstrellasEmpty(1);
                break;
            case 5:
                respuestaFinal =  multiplicadorEstrellasFull(5);
                break;
        }
        return respuestaFinal;
    }

    /**
     * Repeats the full-star string resource numVueltas times; zero or a negative count returns an
     * empty string.
     */
    public  String multiplicadorEstrellasFull(int numVueltas) {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < numVueltas; i++) {
            builder.append(
                    this.getResources().getString(R.string.quizEmojiStarFull));
        }
        return builder.toString();
    }

    /**
     * Same as multiplicadorEstrellasFull but with the empty-star resource, which fills the rest of
     * the five places.
     */
    public  String multiplicadorEstrellasEmpty(int numVueltas) {
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < numVueltas; i++) {
            builder.append(
                    this.getResources().getString(R.string.quizEmojiStarEmpry));
        }
        return builder.toString();
    }

    /**
     * Shows a loading dialog while the rewarded ad loads; both outcomes dismiss it before showing
     * the ad or the failure notice.
     */
    public void cargarAnuncioRecompensa(View view) {

        DialogoCargando dialogoCargando = new DialogoCargando(this, R.style.CargandoDialogoTema);
        dialogoCargando.show();

        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("AnuncioRecompensa", loadAdError.getMessage());
                        mRewardedAd = null;
                        dialogoCargando.dismiss();
                        avisarAnuncioNoCargado();

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        dialogoCargando.dismiss();
                        // Shows the ad as soon as it loads; the hint is applied only in
                        // mostrarPista's reward callback.
                        mostrarPista(view);
                        Log.d("AnuncioRecompensa", "Ad was loaded.");
                    }
                });
    }

    /**
     * Shows a top banner for two seconds saying the ad could not load; the hint stays unused and
     * can be requested again.
     */
    public void avisarAnuncioNoCargado() {
        CookieBar.build(this)
                .setTitle("PokeQuiz")
                .setMessage(getResources().getString(R.string.quizAnuncioFail))
                .setCookiePosition(Gravity.TOP)
                .setDuration(2000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_exclamation)
                .setBackgroundColor(R.color.moradoSecun)
                .show();
    }

    /**
     * Shows the loaded rewarded ad and applies sincuentaSincuenta only when the reward is earned.
     * Closing early leaves the options as they were.
     */
    public void mostrarPista(View view) {
        if (mRewardedAd != null) {
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    mRewardedAd = null;
                }
            });
            mRewardedAd.show(PokeQuizActivity.this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("AnuncioRecompensa", "The user earned the reward.");
                    PokeQuizActivity.this.sincuentaSincuenta();
                }
            });
        } else {
            Log.d("AnuncioRecompensa", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Builds the hint confirmation dialog: yes loads the rewarded ad, while no and close only
     * dismiss it.
     */
    public void dialogoAnuncio(String descripcion, int drawableId, int drawableIdSombra, View view) {
        Dialog dialog = new Dialog(this, R.style.DialogoPersonalizadoTest);

        dialog.setContentView(R.layout.dialogo_custom_ad_preguntar);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialogo_fondo);

        ImageView dialogo_pregunta_btn_cerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_cerrar, 200);

        Button dialogo_pregunta_btn_si = dialog.findViewById(R.id.dialogo_pregunta_btn_si);
        Button dialogo_pregunta_btn_no = dialog.findViewById(R.id.dialogo_pregunta_btn_no);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_no, 150);
        Animaciones.animarDedoSobreImagen(dialogo_pregunta_btn_si, 150);
        TextView dialogo_pregunta_descripcion = dialog.findViewById(R.id.dialogo_pregunta_descripcion);
        dialogo_pregunta_descripcion.setText(descripcion);
        ImageView dialogo_pregunta_img = dialog.findViewById(R.id.dialogo_pregunta_img);
        dialogo_pregunta_img.setBackgroundResource(drawableId);
        // Tints the ad icon white over its background, and the black-tinted copy below acts as its
        // shadow.
        dialogo_pregunta_img.setColorFilter(getResources().getColor(R.color.white));
        ImageView dialogo_pregunta_img_sombra = dialog.findViewById(R.id.dialogo_pregunta_img_sombra);
        dialogo_pregunta_img_sombra.setImageDrawable(getDrawable(drawableIdSombra));
        dialogo_pregunta_img_sombra.setColorFilter(getResources().getColor(R.color.black));

        dialogo_pregunta_btn_si.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes along the tapped view, although the hint itself only acts on the current
                // question's options.
                cargarAnuncioRecompensa(view);
                dialog.dismiss();
            }
        });
        dialogo_pregunta_btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogo_pregunta_btn_cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();


    }

}
