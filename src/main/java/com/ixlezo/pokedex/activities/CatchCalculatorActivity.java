/*
 * Estimates the chance of catching a target whose catch rate, base HP, base speed, weight, id and
 * name arrive as Intent extras. Every input (the two level fields, the turn field, the HP slider,
 * the ball and status pickers and four situational switches) stores its value in fields and then
 * calls calcularCatchRatio. That method recomputes the HP bounds, refreshes the selectors, reads
 * the slider, picks the ball and status multipliers and writes the percentage. The ball and status
 * are tracked as indices into resource string arrays, and those indices also build the drawable
 * and colour names. The share button draws part of the layout into a cached PNG and sends it with
 * a text summary.
 */
package com.ixlezo.pokedex.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class CatchCalculatorActivity extends AppCompatActivity
{
    private EditText editTextTurnos;
    private String[] balls;
    private String[] statusEffect;
    private String[] infoBalls;
    private String[] infoStatus;
    private EditText editTextNivelPKM;
    private EditText editTextOurLevel;
    private double baseHPPkm;
    private double baseSpeed;
    private double pesoPokemon;
    private ArrayList<CardView> cards;
    private ArrayList<CardView> ballsArr;
    private TextView txtLevelPokeCatch;
    private TextView txtPokeCatch;
    private ImageView imgIconArribaBall;
    private ImageView imgIconArribaEstado;
    private TextView ballActivaTv;
    private ImageView ballActivaImg;
    private LinearLayout btnSelectorBall;
    private LinearLayout btnSelectorEstados;
    private TextView estadoActivoTv;
    private ImageView estadoActivoImg;
    private ImageView btnInfoBall;
    private ImageView btnInfoEstado;
    private SeekBar sliderPS;
    private Switch switchFihsingSurfing;
    private Switch switchCaughtBefore;
    private Switch switchLoveBall;
    private Switch switchNightCave;
    private TextView txtPS;
    private ImageView btnCompartir;
    /**
     * HP bounds at the target's level: maxHP uses IV 31 and EV 255, and minHP uses IV 0 and EV 0.
     * Both are recomputed at the start of every calcularCatchRatio call, before the slider scales
     * them.
     */
    private Double maxHP=1.0;
    private Double minHP=1.0;
    /**
     * The slider percentage applied to maxHP and minHP. Only currentHPMax feeds the chance that is
     * displayed and shared.
     */
    private Double currentHPMax=1.0;
    private Double currentHPMin=1.0;
    private Double grass=1.0;
    /**
     * Working catch rate read by the formula. The weight branch of comprobarBall can change it,
     * and calcularCatchRatio restores it from catchRateAux at the end of each run.
     */
    private Double catchRate=0.0;
    private Double ball=0.0;
    private Double levelM=1.0;
    /**
     * Status multiplier set by comprobarEstado to 1.0, 1.5 or 2.5, depending on the status index.
     */
    private Double status=0.0;
    private Double diff=1.0;
    private Double nivelEnemigo=1.0;
    private Double nivelPropio=1.0;
    private String selectedBall="";
    private String statEffect="";
    /**
     * Indices into balls and statusEffect. They also build drawable names such as ball_<n> and
     * ic_estado_<n>, so every index needs a matching drawable.
     */
    private int selectedBallInt=0;
    private int statEffectint=0;
    private int idPokemon;
    private String nombrePokemon;
    private boolean fishing_surfing = false;
    private boolean mismo_pok_opos_sex = false;
    private boolean night_cave = false;
    private boolean capturado_anteriormente = false;
    /**
     * Turn count from the turns field, limited to 1 to 200. Only the first-turn and timer branches
     * of comprobarBall read it.
     */
    private int turNum=1;
    private double maxSped=1;
    /**
     * Catch rate exactly as received from the Intent, kept so that the working catchRate can be
     * restored after each calculation.
     */
    private double catchRateAux=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catch_calculator);

        // Paints the status and navigation bars in the screen's colour.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoPlano));
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoPlano));

        Anuncios anuncio = new Anuncios(this);
        AdView mAdView = findViewById(R.id.adView);
        anuncio.loadBannerAd(mAdView);

        balls = getResources().getStringArray(R.array.ListofPokeBalls);
        statusEffect = getResources().getStringArray(R.array.StatusEffect);
        infoBalls = getResources().getStringArray(R.array.ListofExplicacionesBalls);
        infoStatus = getResources().getStringArray(R.array.ListofExplicacionesEstado);

        // Absent extras default to 0. With a catch rate of 0, the formula divides 255 by zero,
        // which in double arithmetic gives Infinity, and the result ends as a 0% chance.
        catchRate = catchRateAux=(double) getIntent().getIntExtra("catchRate", 0);
        baseHPPkm = getIntent().getIntExtra("baseHP", 0);
        baseSpeed = getIntent().getIntExtra("baseSpeed", 0);
        pesoPokemon = getIntent().getFloatExtra("pesoPokemon", 0.0f);

        txtLevelPokeCatch = findViewById(R.id.txtLevelPokeCatch);
        txtPokeCatch = findViewById(R.id.txtPokeCatch);


        imgIconArribaBall = findViewById(R.id.imgIconArribaBall);
        imgIconArribaEstado = findViewById(R.id.imgIconArribaEstado);

        // The name passes through Constantes.arreglarNombrePokemon before it is displayed and
        // before it is used in the share text.
        idPokemon = getIntent().getIntExtra("catchPokId", 1);
        nombrePokemon = getIntent().getStringExtra("catchPokNombre");
        nombrePokemon = Constantes.arreglarNombrePokemon(nombrePokemon);

        txtPokeCatch.setText(nombrePokemon);
        // The target level starts at 20, both in the label and in nivelEnemigo, which the formula
        // reads.
        txtLevelPokeCatch.setText(getResources().getString(R.string.ratioCalc_nivel_pokemon_label) + "20");
        nivelEnemigo = 20.0;

        editTextNivelPKM = findViewById(R.id.txtValueRivalLevel);
        editTextNivelPKM.clearFocus();

        // The filter rejects any typed edit whose resulting text is not an integer from 1 to 100.
        // Deleting text can still empty the field, which the watcher handles below.
        editTextNivelPKM.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
        editTextNivelPKM.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String texto = editTextNivelPKM.getText().toString();
                if(texto.equalsIgnoreCase(""))
                {
                    // An empty field counts as level 1, so the formula always has a number to work
                    // with.
                    nivelEnemigo = 1.0;
                }
                else
                {
                    nivelEnemigo = Double.valueOf(texto);
                }

                // replaceFirst strips the trailing zeros of the double, so a level of 35.0 is
                // shown as "35".
                txtLevelPokeCatch.setText(getResources().getString(R.string.ratioCalc_nivel_pokemon_label) + String.valueOf(nivelEnemigo).replaceFirst("\\.0+$", ""));
                calcularCatchRatio();
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });



        // Own level also starts at 20. Only the level-ball branch of comprobarBall compares
        // against it.
        nivelPropio = 20.0;

        editTextOurLevel = findViewById(R.id.txtValueOurLevel);
        editTextOurLevel.clearFocus();

        editTextOurLevel.setFilters(new InputFilter[]{new InputFilterMinMax(1, 100)});
        editTextOurLevel.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String texto = editTextOurLevel.getText().toString();
                if(texto.equalsIgnoreCase(""))
                {
                    nivelPropio = 1.0;
                }
                else
                {
                    nivelPropio = Double.valueOf(texto);
                }

                calcularCatchRatio();
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        editTextTurnos = findViewById(R.id.txtValueTurns);
        editTextTurnos.clearFocus();

        // Turns accept 1 to 200. An emptied field falls back to turn 1, which is the turn that
        // earns the first-turn ball bonus.
        editTextTurnos.setFilters(new InputFilter[]{new InputFilterMinMax(1, 200)});
        editTextTurnos.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                String texto = editTextTurnos.getText().toString();
                if(texto.equalsIgnoreCase(""))
                {
                    turNum = 1;
                }
                else
                {
                    turNum = Integer.parseInt(texto);
                }

                calcularCatchRatio();

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });



        btnInfoBall = findViewById(R.id.btnInfoPokeball);
        Animaciones.animarDedoSobreImagen(btnInfoBall, 150);
        btnInfoBall.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Shows the drawable and explanation at the selected ball index, so infoBalls must
                // have an entry for every index in balls.
                Drawable imagen = getDrawable(getResources().getIdentifier("ball_" + selectedBallInt, "drawable", getPackageName()));
                String efecto = infoBalls[selectedBallInt];
                dialogoInfo(imagen, efecto);
            }
        });


        btnInfoEstado = findViewById(R.id.btnInfoEstado);
        Animaciones.animarDedoSobreImagen(btnInfoEstado, 150);
        btnInfoEstado.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Same as the ball info, but indexed by the status, so infoStatus must cover every
                // status index.
                Drawable imagen = getDrawable(getResources().getIdentifier("ic_estado_" + statEffectint, "drawable", getPackageName()));
                String efecto = infoStatus[statEffectint];
                dialogoInfo(imagen, efecto);
            }
        });


        btnSelectorBall = findViewById(R.id.btnSelectorBalls);
        Animaciones.animarDedoSobreImagen(btnSelectorBall, 150);
        btnSelectorBall.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                escogerBall(CatchCalculatorActivity.this);
            }
        });


        btnSelectorEstados = findViewById(R.id.btnSelectorEstados);
        Animaciones.animarDedoSobreImagen(btnSelectorEstados, 150);
        btnSelectorEstados.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                escogerEstado(CatchCalculatorActivity.this);
            }
        });

        ballActivaTv = findViewById(R.id.txtBallSelector);
        ballActivaImg = findViewById(R.id.imgBallSelector);

        //estados
        estadoActivoImg = findViewById(R.id.imgEstadosSelector);
        estadoActivoTv = findViewById(R.id.txtEstadosSelector);

        sliderPS = findViewById(R.id.sliderPS);
        // Starts green, which matches the 50% and above band applied in the listener.
        sliderPS.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        sliderPS.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
        txtPS = findViewById(R.id.txtPS);

        sliderPS.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
        {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b)
            {
                // Progress 0 is pushed up to 1 so the target's HP never reaches zero. setProgress
                // re-enters this listener with 1, and this call also carries on with 1.
                if(i == 0)
                {
                    sliderPS.setProgress(1);
                    i = 1;
                }

                // Colour bands: below 20 is red, 20 to 49 is yellow, and 50 or more is green.
                if(i < 20)
                {
                    seekBar.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    seekBar.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                } else if(i < 50)
                {
                    seekBar.getProgressDrawable().setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN);
                    seekBar.getThumb().setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN);
                } else
                {
                    seekBar.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
                    seekBar.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
                }

                txtPS.setText(i + "%");

                calcularCatchRatio();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar)
            {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {

            }
        });

        switchLoveBall = findViewById(R.id.switchLoveBall);
        switchFihsingSurfing = findViewById(R.id.switchFishingSurfing);
        switchNightCave = findViewById(R.id.switchNightCave);
        switchCaughtBefore = findViewById(R.id.switchCaughtBefore);

        switchLoveBall.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                // Each switch only sets a flag and recalculates. A hidden switch keeps its flag,
                // but comprobarBall reads each flag only together with the index of its own ball.
                mismo_pok_opos_sex = isChecked;
                calcularCatchRatio();
            }
        });


        switchFihsingSurfing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                fishing_surfing = isChecked;
                calcularCatchRatio();
            }
        });

        switchNightCave.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                night_cave = isChecked;
                calcularCatchRatio();
            }
        });

        switchCaughtBefore.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                capturado_anteriormente = isChecked;
                // The caught-before switch also shows or hides the small ball icon above the
                // target.
                if(!isChecked)
                {
                    imgIconArribaBall.setVisibility(View.INVISIBLE);
                }
                else
                {
                    imgIconArribaBall.setVisibility(View.VISIBLE);
                }
                calcularCatchRatio();
            }
        });

        // Draws the selectors and computes the first chance before the user touches anything.
        refrescarUI();
        calcularCatchRatio();

        FrameLayout frameLayoutCompartir = findViewById(R.id.frameCompartirCatch);
        btnCompartir = findViewById(R.id.btnCompartirCatch);

        Animaciones.animarDedoSobreImagen(btnCompartir, 150);
        btnCompartir.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Hides the share button so it does not appear in the snapshot.
                // compartirCatchRatio makes it visible again on both its success and its error
                // paths.
                v.setVisibility(View.INVISIBLE);
                compartirCatchRatio(loadBitmapFromView(frameLayoutCompartir), CatchCalculatorActivity.this);
            }
        });

    }

    /**
     * Syncs the selector labels and images with selectedBallInt and statEffectint, and shows only
     * the switch that the current ball uses. It runs on every recalculation.
     */
    public void refrescarUI()
    {
        ballActivaTv.setText(balls[selectedBallInt]);
        ballActivaImg.setImageDrawable(getDrawable(getResources().getIdentifier("ball_" + selectedBallInt, "drawable", getPackageName())));
        comprobarVisibilidadSwitches();

        estadoActivoTv.setText(statusEffect[statEffectint]);
        estadoActivoImg.setImageDrawable(getDrawable(getResources().getIdentifier("ic_estado_" + statEffectint, "drawable", getPackageName())));

    }

    public void comprobarVisibilidadSwitches()
    {
        // Ball indices 6 and 13 show the fishing/surfing switch, 8 caught-before, 15 night/cave
        // and 23 the love switch. These are the same indices that comprobarBall checks against
        // those flags.
        switch(selectedBallInt)
        {
            case 6:
                ocultarTodosSwitchs();
                switchFihsingSurfing.setVisibility(View.VISIBLE);
                break;

            case 8:
                ocultarTodosSwitchs();
                switchCaughtBefore.setVisibility(View.VISIBLE);
                break;

            case 13:
                ocultarTodosSwitchs();
                switchFihsingSurfing.setVisibility(View.VISIBLE);
                break;

            case 15:
                ocultarTodosSwitchs();
                switchNightCave.setVisibility(View.VISIBLE);
                break;

            case 23:
                ocultarTodosSwitchs();
                switchLoveBall.setVisibility(View.VISIBLE);
                break;

            default:
                ocultarTodosSwitchs();
                break;
        }

    }

    public void ocultarTodosSwitchs()
    {
        // GONE also frees the layout space, so only the one relevant switch takes room.
        switchFihsingSurfing.setVisibility(View.GONE);
        switchCaughtBefore.setVisibility(View.GONE);
        switchLoveBall.setVisibility(View.GONE);
        switchNightCave.setVisibility(View.GONE);
    }

    /**
     * Copies the selected names out of the arrays for comprobarBall and comprobarEstado, which
     * compare by name, and scales the HP bounds by the slider percentage.
     */
    public void cogerDatosDelUI()
    {
        selectedBall = balls[selectedBallInt];
        statEffect = statusEffect[statEffectint];
        // Example: slider at 50 with maxHP 88 gives currentHPMax 44.
        currentHPMax = ((sliderPS.getProgress() * maxHP) / 100);
        currentHPMin = ((sliderPS.getProgress() * minHP) / 100);

        // Mirrors the listener's guard: a progress of 0 is treated as 1% of HP.
        if(sliderPS.getProgress() == 0)
        {
            currentHPMax = (1.0 * maxHP) / 100;
            currentHPMin = (1.0 * minHP) / 100;
        }

    }

    /**
     * HP is floor((2*base + IV + floor(EV/4)) * level/100) + level + 10. For base 100 at level 20,
     * IV 31 and EV 255 give floor(294*0.2) = 58, plus 30, which is 88. IV 0 and EV 0 give 40 + 30
     * = 70.
     */
    public double hitPoints(double base, int IV, float EV, double percentLv)
    {
        return Math.floor (((2*base)+IV+Math.floor(0.25*EV))*0.01*percentLv)+percentLv+10;
    }

    /**
     * Same stat formula without the level term, plus 5.
     */
    public double speedCalculator(double base, int IV, float EV, double percentLv)
    {
        return Math.floor ((((2*base)+IV+Math.floor(0.25*EV))*0.01*percentLv))+5;
    }

    public void calcularCatchRatio()
    {
        // Order matters here. The HP bounds must be computed before cogerDatosDelUI scales them.
        // cogerDatosDelUI must set selectedBall and statEffect before comprobarBall and
        // comprobarEstado compare them. comprobarBall may change catchRate before the formula
        // reads it.
        maxHP = hitPoints(baseHPPkm,31,255,nivelEnemigo);
        minHP = hitPoints(baseHPPkm,0,0,nivelEnemigo);
        maxSped = speedCalculator(baseSpeed,5,23,nivelEnemigo);

        refrescarUI();

        cogerDatosDelUI();
        comprobarBall();
        comprobarEstado();

        TextView test = findViewById(R.id.posibilidadTest);
        // The chance is computed from the maximum HP bound only.
        test.setText(calcularMasyorMenor(maxHP,currentHPMax) + "%");

        // Undoes any weight-ball change, so the next run starts again from the Intent value.
        catchRate = catchRateAux;

    }

    private String calcularMasyorMenor(double HP, double currentHP)
    {
        // Low-level bonus m is (30 - level)/10, floored at 1. Level 1 gives 2.9, level 25 gives
        // 1.0, and any level of 20 or above gives 1.0.
        double m1 = 30 - nivelEnemigo;
        double m = Math.max((m1 * 0.1), 1.0);

        /*Fromula catchrate: Pownum/ ((255/((( (maxHP*3) - (currentHP*2))*catchRate*ball)/(maxHP*3))*status*m))^0,1875
         *Pownum=2^16=65536
         */
        double denominacion=( 255/(((((HP*3)-(currentHP*2))*catchRate*ball)/(HP*3))*status*m));
        // These steps compute (65536 / d^0.1875 / 65536)^4, which equals d^-0.75, where d is
        // denominacion. Example: full HP 88, catchRate 45, ball 1, status 1 and m 1 give a =
        // 88*45/264 = 15 and d = 17. Then 17^-0.75 ≈ 0.1194, which is shown as 11.94.
        double den = Math.pow(denominacion,0.1875);
        den = 65536 / den;
        den/= 65536;
        den = Math.pow(den,4);
        // Turns the fraction into a percentage rounded to two decimals: 0.11943 becomes 1194 after
        // rounding, then 11.94.
        den = Math.round(den * 10000.0) / 100.0;

        // "##.##" prints at most two decimals and drops trailing zeros, so 50.0 prints as "50".
        DecimalFormat df = new DecimalFormat("##.##");
        df.setRoundingMode(RoundingMode.CEILING);
        String numero = df.format(den);

        // A d of 1 or less makes the result 100 or more, so the text is capped at "100".
        if(den>=100)
        {
            numero="100";
        }

        return numero;
    }

    /**
     * Status index 0 gives 1.0, indices 1, 3 and 5 give 1.5, and indices 2 and 4 give 2.5. The
     * match is by name against statEffect, which cogerDatosDelUI copies first.
     */
    public void comprobarEstado()
    {
        if( (statEffect.equalsIgnoreCase(statusEffect[2])) || (statEffect.equalsIgnoreCase(statusEffect[4])) )
        {
            status=2.5;
        }

        if( (statEffect.equalsIgnoreCase(statusEffect[5])) || (statEffect.equalsIgnoreCase(statusEffect[1])) || (statEffect.equalsIgnoreCase(statusEffect[3])) )
        {
            status=1.5;
        }

        if((statEffect.equalsIgnoreCase(statusEffect[0])))
        {
            status=1.0;
        }
    }

    /**
     * Sets the ball multiplier by testing the selected ball's name in a fixed order. The first
     * branch that returns wins. The result is true on every path, and calcularCatchRatio does not
     * read it.
     */
    public boolean comprobarBall()
    {
        if(selectedBall.equalsIgnoreCase(balls[3]))//masterball
        {
            ball = 255.0;
            return true;
        }

        // Indices 0, 4, 10, 5 and 9 give 1.0. The next branches give 1.5 for indices 1, 20 and 21,
        // and 2.0 for index 2.
        if((selectedBall.equalsIgnoreCase(balls[0])) || (selectedBall.equalsIgnoreCase(balls[4])) || (selectedBall.equalsIgnoreCase(balls[10])) ||
                (selectedBall.equalsIgnoreCase(balls[5])) || (selectedBall.equalsIgnoreCase(balls[9]))) //ball
        {
            ball = 1.0;
            return true;
        }

        if((selectedBall.equalsIgnoreCase(balls[1])) || (selectedBall.equalsIgnoreCase(balls[20])) || (selectedBall.equalsIgnoreCase(balls[21]))) //superball
        {
            ball = 1.5;
            return true;
        }

        if(selectedBall.equalsIgnoreCase(balls[2])) //ultraball
        {
            ball = 2.0;
            return true;
        }

        // Indices 6 and 13 get their bonus only while the fishing/surfing flag is on. Otherwise
        // they fall through to the default set below.
        if(fishing_surfing)
        {
            if(selectedBall.equalsIgnoreCase(balls[6]))
            {
                ball = 5.0;
                return true;
            }

            if(selectedBall.equalsIgnoreCase(balls[13]))
            {
                ball = 3.5;
                return true;
            }

        }

        // Index 12 gets 4.0 only when the status is index 2.
        if(selectedBall.equalsIgnoreCase(balls[12]) && statEffect.equalsIgnoreCase(statusEffect[2])) //asleepball
        {
            ball = 4.0;
            return true;
        }

        // Default for everything that has not returned yet. Balls with no branch, or whose
        // condition fails, end with 1.0.
        ball = 1.0;
        // first turn bonus
        if(selectedBall.equalsIgnoreCase(balls[7]))
        {
            // The int turNum is widened to double for this comparison, so only turn 1 earns 5.0.
            if(turNum == 1.0)
            {
                ball = 5.0;
                return true;
            }
            else
            {
                ball = 1.0;
            }
        }

        // Turns 1 to 9 give 1.0, 10 to 19 give 2.0, 20 to 29 give 3.0, and 30 or more give 4.0.
        // For example, turn 15 gives 2.0.
        if(selectedBall.equalsIgnoreCase(balls[16]))//timer
        {
            if(turNum < 10)
            {
                ball = 1.0;
                return true;
            }

            if(turNum < 20)
            {
                ball = 2.0;
                return true;
            }

            if(turNum < 30)
            {
                ball = 3.0;
                return true;
            }

            ball = 4.0;
            return true;

        }

        if((night_cave) && (selectedBall.equalsIgnoreCase(balls[15])))//darkball
        {
            ball = 3.0;
            return true;
        }

        if(capturado_anteriormente && (selectedBall.equalsIgnoreCase(balls[8])))//reppeatball
        {
            ball = 3.5;
            return true;
        }

        // better against low level pokemon
        if(selectedBall.equalsIgnoreCase(balls[11]))
        {
            if(nivelEnemigo != null)
            {
                if(nivelEnemigo < 31)
                {
                    // Example: level 20 gives (41-20)/10 = 2.1, and level 1 gives 4.0. Levels 31
                    // and above give 1.0.
                    ball = (41 - nivelEnemigo) / 10;
                    return true;
                }
                else
                {
                    ball = 1.0;
                    return true;
                }
            }
        }

        if(selectedBall.equalsIgnoreCase(balls[14]))//levelBall
        {
            if(nivelPropio == null)
            {
                ball = 1.0;
                return true;
            }

            // With own level 40: a target level of 9 gives 8.0, 19 gives 4.0 and 39 gives 2.0. A
            // target level of 40 or more matches none of these and keeps the 1.0 default.
            if(nivelEnemigo < nivelPropio / 4)
            {
                ball = 8.0;
                return true;
            }

            if(nivelEnemigo < nivelPropio / 2)
            {
                ball = 4.0;
                return true;
            }

            if(nivelEnemigo < nivelPropio)
            {
                ball = 2.0;
                return true;
            }
        }

        // only effective against the listed pokemon ids
        if(selectedBall.equalsIgnoreCase(balls[17]))
        {
            // Starts at 0.1 and rises to 5.0 only if the id is in this list.
            ball = 0.1;

            int ids[] = {806, 805, 804, 803, 799, 798, 797, 796, 795, 794, 793};

            for(int id : ids)
            {
                if(idPokemon == (id))
                {
                    ball = 5.0;
                    return true;
                }
            }
        }

        if(selectedBall.equalsIgnoreCase(balls[18]))//fastBall
        {

            // Tests base speed from the Intent, not the level-scaled maxSped.
            if(baseSpeed >= 100)
            {
                ball = 4.0;
            }
            else
            {
                ball = 1.0;
            }

            return true;

        }


        if(selectedBall.equalsIgnoreCase(balls[19]))
        {
            // Gives 4.0 only for ids in this list. Any other id keeps 1.0.
            ball = 1.0;

            int nidoRanBor[] = {29, 30, 31, 32, 33, 34, 35, 36, 39, 40, 300, 301, 517, 518};

            for(int id : nidoRanBor)
            {
                if(idPokemon == (id))
                {
                    ball = 4.0;
                    return true;
                }
            }
        }


        // weight modifies the catch rate
        if(selectedBall.equalsIgnoreCase(balls[22]))
        {
            // This ball changes catchRate instead of the multiplier. pesoPokemon is in hectograms and
            // is compared in kilograms. Below 100 kg it subtracts 20, with a floor of 1. From 100 to 199
            // there is no change. From 200 to 299 it adds 20. Above 300 it adds 30. Exactly 300 matches
            // no branch and stays unchanged.
            ball = 1.0;
            catchRate = catchRateAux;

            if(pesoPokemon / 10<100)
            {
                // Example: pesoPokemon 905 is 90.5 kg. A catchRate of 3 becomes -17, which is then
                // raised to 1.0.
                catchRate -= 20;
                if(catchRate <= 0)
                {
                    catchRate=1.0;
                }
            }
            else if(pesoPokemon / 10<200)
            {
                catchRate += 0;
            }
            else if(pesoPokemon / 10<300)
            {
                catchRate += 20;
            }
            else if(pesoPokemon / 10>300)
            {
                catchRate += 30;
            }
        }

        // Index 23 gives 8.0 only while its switch is on.
        if(mismo_pok_opos_sex && (selectedBall.equalsIgnoreCase(balls[23])))
        {
            ball = 8.0;
            return true;
        }

        // bonus for types 7 and 11
        if(selectedBall.equalsIgnoreCase(balls[24]))
        {
            // Loads the full record by id every time this branch runs, which means on every
            // recalculation while this ball is selected.
            PokemonFull poke = new PokemonFull(this).cargarPokemonPorId(idPokemon);
            if(poke.getTipo1() == 7 || poke.getTipo1() == 11 || poke.getTipo2() == 7 || poke.getTipo2() == 11)
            {
                ball = 3.5;
            }
            else
            {
                ball = 1.0;
            }
        }

        return true;
    }

    /**
     * Checks the same id list as the index-17 branch, and sets ball to 5.0 as a side effect when
     * the id matches.
     */
    public boolean hayAlgunoDeLasPesoBall()
    {
        int ids[] = {806, 805, 804, 803, 799, 798, 797, 796, 795, 794, 793};

        for(int id:ids)
        {
            if(idPokemon == id)
            {
                ball = 5.0;
                return true;
            }
        }
        return false;
    }

    public void escogerEstado(Context mActivity) {

        final Dialog dialog;
        // Bottom-sheet picker for the status. The card's position, counted row by row, is used as
        // the index into statusEffect, so the cards in the layout must follow the array order.
        dialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);

        dialog.setContentView(R.layout.dialogo_catchrate_estado);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        dialog.setCancelable(true);

        // Rebuilt on each opening, so the listeners always belong to the dialog that is currently
        // shown.
        cards = new ArrayList<>();

        NestedScrollView scroll = dialog.findViewById(R.id.scrollDialogoCatchRateEstados);
        LinearLayout parentLayout = (LinearLayout)scroll.getChildAt(0);

        if(cards.size() == 0)
        {
            for(int i = 0; i < parentLayout.getChildCount(); i++)
            {
                LinearLayout linearLayout = (LinearLayout)parentLayout.getChildAt(i);

                for(int j = 0; j < linearLayout.getChildCount(); j++)
                {
                    CardView child = (CardView)linearLayout.getChildAt(j);
                    cards.add(child);
                }
            }

            for(int f = 0; f < cards.size(); f++)
            {
                Animaciones.animarDedoSobreImagen(cards.get(f), 150);
                final int finalF = f;
                cards.get(f).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();

                        // Stores the choice, updates the top status icon from StatusEffectIcons at
                        // the same index, tints the selector and recalculates.
                        statEffect = statusEffect[finalF];
                        statEffectint = finalF;

                        cambiarIconoArriba(finalF, getResources().getStringArray(R.array.StatusEffectIcons)[finalF]);
                        cambiarColorIcono(finalF);
                        calcularCatchRatio();
                    }
                });
            }


        }

        dialog.show();

    }

    public void escogerBall(Context mActivity) {

        final Dialog dialog;
        // Same row-by-row flattening as the status picker. The card position must match the order
        // of the balls array.
        dialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);

        dialog.setContentView(R.layout.dialogo_catchrate_ball);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);

        dialog.setCancelable(true);

        ballsArr = new ArrayList<>();

        NestedScrollView scroll = dialog.findViewById(R.id.scrollDialogoCatchRateBalls);
        LinearLayout parentLayout = (LinearLayout)scroll.getChildAt(0);

        if(ballsArr.size() == 0)
        {
            for(int i = 0; i < parentLayout.getChildCount(); i++)
            {
                LinearLayout linearLayout = (LinearLayout)parentLayout.getChildAt(i);

                for(int j = 0; j < linearLayout.getChildCount(); j++)
                {
                    CardView child = (CardView)linearLayout.getChildAt(j);
                    ballsArr.add(child);
                }
            }

            for(int f = 0; f < ballsArr.size(); f++)
            {
                Animaciones.animarDedoSobreImagen(ballsArr.get(f), 150);
                final int finalF = f;
                ballsArr.get(f).setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialog.dismiss();

                        selectedBall = balls[finalF];
                        selectedBallInt = finalF;

                        // Only the index and the name change here. calcularCatchRatio then redraws
                        // the selector and the switches through refrescarUI.
                        calcularCatchRatio();
                    }
                });
            }
        }
        dialog.show();
    }

    public void cambiarIconoArriba(int idEstado, String estadoIcon)
    {
        // Index 0 hides the top icon. Any other index shows the drawable named in
        // StatusEffectIcons.
        if(idEstado != 0)
        {
            imgIconArribaEstado.setVisibility(View.VISIBLE);
            imgIconArribaEstado.setImageDrawable(getDrawable(getResources().getIdentifier(estadoIcon, "drawable", getPackageName())));
        }
        else
        {
            imgIconArribaEstado.setVisibility(View.INVISIBLE);
        }
    }

    public void cambiarColorIcono(int idEstado)
    {
        // Needs a colour resource named estado_<n> for every status index.
        estadoActivoImg.setColorFilter(getResources().getColor(getResources().getIdentifier("estado_" + idEstado, "color", getPackageName())), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Accepts an edit only if the text it would produce is an integer between min and max.
     */
    public class InputFilterMinMax implements InputFilter
    {

        private int min;
        private int max;

        public InputFilterMinMax(int min, int max)
        {
            this.min = min;
            this.max = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            try
            {
                // Splices the typed text into the current text. With a range of 1 to 100, typing
                // "0" after "10" tests 100 and is accepted, while a further "0" tests 1000 and is
                // rejected.
                int input = Integer.parseInt(dest.subSequence(0, dstart).toString() + source + dest.subSequence(dend, dest.length()));
                if(isInRange(min, max, input))
                    return null;
            } catch(NumberFormatException nfe)
            {
            }
            // Returning "" rejects typed input. For a deletion the original replacement is already
            // empty, so deletions go through, including the one that empties the field.
            return "";
        }

        private boolean isInRange(int a, int b, int c)
        {
            // Works with min and max in either order.
            return b > a ? c >= a && c <= b : c >= b && c <= a;
        }
    }

    /**
     * Draws the view at its current size into a new bitmap. The view must already be laid out,
     * because Bitmap.createBitmap throws on a width or height of 0.
     */
    public static Bitmap loadBitmapFromView(View v)
    {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    private void compartirCatchRatio(Bitmap bitmap, Context mActivity)
    {
        boolean error = false;
        FileOutputStream stream = null;

        try
        {
            // Writes to imageview/catchratio.png in the cache directory and overwrites it on each
            // share. FileProvider must be configured to expose this folder.
            File outputDir = new File(mActivity.getCacheDir(), "imageview");
            outputDir.mkdirs();

            stream = new FileOutputStream(outputDir + "/catchratio.png");

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();

            btnCompartir.setVisibility(View.VISIBLE);
        } catch(IOException e1)
        {
            error = true;

            btnCompartir.setVisibility(View.VISIBLE);
            Toast.makeText(mActivity, "Ha surgido un problema al compartir. Intentelo más tarde.", Toast.LENGTH_SHORT).show();
            e1.printStackTrace();
        }

        if(!error)
        {
            File folderImages = new File(mActivity.getCacheDir(), "imageview");
            File archivoImagen = new File(folderImages, "catchratio.png");
            // The authority has to match the provider declared for this app, or getUriForFile
            // throws.
            Uri contentUri = FileProvider.getUriForFile(mActivity, "com.ixlezo.pokedex.provider", archivoImagen);

            if(contentUri != null)
            {


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                // Lets the receiving app read the content URI without any storage permission.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                sendIntent.setDataAndType(contentUri, mActivity.getContentResolver().getType(contentUri));

                // The summary repeats the HP text, the ball and status names, and a chance
                // recomputed from the current fields.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#Pokemon #PokePedia #CatchProbability #" + nombrePokemon + "\n\n- "
                        + getResources().getString(R.string.ratioCalc_ps) + ": " + txtPS.getText().toString()
                        + "\n- Ball: " + balls[selectedBallInt]
                        + "\n- "+ getResources().getString(R.string.damage_class_estado) + ": " + statusEffect[statEffectint]
                        + "\n- " + getResources().getString(R.string.ratioCalc_chance_btn) + ": " + calcularMasyorMenor(maxHP,currentHPMax) + "%"
                        + "\n\n" +  getResources().getString(R.string.ratioCalc_share_calc) + ": " + "https://play.google.com/store/apps/details?id=com.ixlezo.pokedex");


                sendIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                sendIntent.setType("image/png");

                // The chooser lets the user pick the target app, with "Catch Ratio" as its title.
                startActivity(Intent.createChooser(sendIntent, "Catch Ratio"));

            }
        }
    }

    public void dialogoInfo(Drawable imgItem, String efecto)
    {
        // Shows an image and an explanation in a cancelable dialog that can also be closed with
        // its close button.
        final Dialog dialog1 = new Dialog(this, R.style.DialogoPersonalizadoTest);
        dialog1.setContentView(R.layout.dialogo_info_catcharate);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setCancelable(true);

        ImageView itemImg = dialog1.findViewById(R.id.catchRatioItemImg);
        TextView itemEfecto = dialog1.findViewById(R.id.catchRatioItemEfecto);

        itemImg.setImageDrawable(imgItem);
        itemEfecto.setText(efecto);

        ImageView btnCerrar = dialog1.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 150);
        btnCerrar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }





}
