/*
 * Computes a Pokémon's stats at a chosen level from base stats passed in the launching intent, and
 * shows them as numbers and animated progress bars. The user sets the level, IVs and EVs with
 * number pickers and picks a nature from a list in a bottom sheet. Each picker change is copied
 * into a matching int field, then actualizarStats runs. It rejects EV totals above 510, then calls
 * formula, which combines those fields with the nature multiplier from calcularNature, and finally
 * refreshes the texts and bars. The int fields and naturalezaSeleccionada are the state shared by
 * every listener, and onCreate must build the views, the lists and the base stats before the first
 * recalculation.
 */
package com.ixlezo.pokedex.activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.NaturalezasAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.BloquearScrollView;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.natures.NatureMia;

import it.sephiroth.android.library.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Arrays;

public class StatsCalculator extends AppCompatActivity {
    private int idPokemon;
    private String namePokemon;
    private int baseHP, baseAtk, baseDef, baseSpAtk, baseSpDef, baseVel, tipo1;
    /**
     * Calculated stats written by formula and read by actualizarProgressYtext, which shows them as
     * text and uses them as progress bar targets.
     */
    private int baseHPMod, baseAtkMod, baseDefMod, baseSpAtkMod, baseSpDefMod, baseVelMod;
    /**
     * Mirror of the picker values that formula reads. The starting values match what reset applies
     * to the pickers, so the first calculation in onCreate agrees with the reset state.
     */
    private int pk_nivel_int=50, IVs_hp_int=31, IVs_atk_int=31, IVs_def_int=31, IVs_sp_atk_int=31, IVs_sp_def_int=31, IVs_spd_int=31,
        EVs_hp_int=0, EVs_atk_int=0, EVs_def_int=0, EVs_sp_atk_int=0, EVs_sp_def_int=0, EVs_spd_int=0;
    private NumberPicker pk_nivel, IVs_hp, IVs_atk, IVs_def, IVs_sp_atk, IVs_sp_def, IVs_spd, EVs_hp, EVs_atk, EVs_def, EVs_sp_atk, EVs_sp_def, EVs_spd;
    /**
     * Holds all thirteen pickers so valorPickersCambiado can attach one listener to each in a
     * loop.
     */
    private ArrayList<NumberPicker> pickers;
    private ArrayList<NatureMia> listaNaturalezas;
    /**
     * Six calculated stats in the order HP, Atk, Def, Vel, SpAtk, SpDef. actualizarStats
     * overwrites them by index, so the list must already hold six entries.
     */
    private ArrayList<Integer> statsBaseMod;
    private TextView pkPS, pkAtaque, pkDefensa, pkAtaqueSp, pkDefensaSp, pkVelocidad;
    /**
     * Created lazily on the first EV overflow and reused, so repeated invalid changes don't stack
     * new snackbars.
     */
    private Snackbar snackbar = null;
    private NaturalezasAdapter naturalezasAdapter;
    private RecyclerView recyclerViewNaturalezas;
    private FrameLayout frameBusquedaNaturaleza;
    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorBusquedaNaturaleza;
    private ProgressBar pbPS, pbAtk, pbDef, pbAtkSp, pbDefSp, pbVel;
    private TextView txtNaturaleza;
    /**
     * Index into listaNaturalezas read by calcularNature. Its starting value of 0 means the first
     * entry of the list is the default nature.
     */
    private int naturalezaSeleccionada= 0;
    private FrameLayout btnSelecNature, btnReset;
    private boolean isScrolling = false;


    @Override
    public void onBackPressed()
    {
        // While the nature sheet is open, back only collapses it; otherwise the activity handles
        // back normally.
        if(bottomSheetBehaviorBusquedaNaturaleza.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            bottomSheetBehaviorBusquedaNaturaleza.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats_calculator);

        // STATUSBAR COLOR
        Window w = getWindow();
        // The translucent flag must be cleared and the system-bar-background flag set, or
        // setStatusBarColor has no visible effect.
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(ContextCompat.getColor(StatsCalculator.this, R.color.moradoMainOscuro));
        w.setNavigationBarColor(getResources().getColor(R.color.moradoMainOscuro));

        Anuncios anuncios = new Anuncios(StatsCalculator.this);
        AdView adView2 = findViewById(R.id.adView2);
        anuncios.loadBannerAd(adView2);

        ImageButton btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras, 150);
        btnAtras.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        btnSelecNature = findViewById(R.id.btnSelecNature);
        btnReset = findViewById(R.id.btnReset);

        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    reset();
            }
        });

        Animaciones.animarDedoSobreImagenSinCambioTamanyo(btnSelecNature, 150);
        Animaciones.animarDedoSobreImagenSinCambioTamanyo(btnReset, 150);

        // The nature list must exist before the label text is set and the recycler adapter is
        // built, since both index into it.
        listaNaturalezas = new NatureMia(StatsCalculator.this).devolverListaNaturalezas();

        txtNaturaleza = findViewById(R.id.natureTv);
        txtNaturaleza.setText(listaNaturalezas.get(naturalezaSeleccionada).getName());

        recyclerViewNaturalezas = findViewById(R.id.recyclerViewNaturalezas);
        cargarRecyclerNaturalezas();

        // SHEET BOTTOM
        ImageView btnCerrar = findViewById(R.id.btn_cerrar1);
        frameBusquedaNaturaleza = findViewById(R.id.sheetBusqueda);
        // The behavior object is stored in a field because onBackPressed, the open button and the
        // recycler click handler all change its state.
        bottomSheetBehaviorBusquedaNaturaleza = BottomSheetBehavior.from(frameBusquedaNaturaleza);

        //Construir el BottomSheet
        prepararSheet(frameBusquedaNaturaleza, bottomSheetBehaviorBusquedaNaturaleza, btnCerrar);

        btnSelecNature.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                bottomSheetBehaviorBusquedaNaturaleza.setState(BottomSheetBehavior.STATE_EXPANDED);
                frameBusquedaNaturaleza.setVisibility(View.VISIBLE);
            }
        });

        // Reads the extras first, because cargarDatosBasicos needs the id and name and
        // iniciarProgressBar needs tipo1 to pick the bar colour.
        recibirDatosPokemon();

        // Pickers must be found and put into the list before valorPickersCambiado iterates over
        // it.
        iniciarPickers();

        valorPickersCambiado();

        cargarDatosBasicos();

        // Seeds the list with base values only so it has six slots; actualizarStats replaces them
        // with the calculated stats.
        statsBaseMod = new ArrayList<>(Arrays.asList(baseHP, baseAtk, baseDef, baseVel, baseSpAtk, baseSpDef));

        iniciarProgressBar();


        // Initial calculation from the default field values, run after the TextViews, bars and
        // statsBaseMod exist, since it writes to all of them.
        actualizarStats();

        LinearLayout linearScroll = findViewById(R.id.linearLayoutScrolleable);
        // The empty listener makes the layout consume taps instead of letting them fall through.
        linearScroll.setOnClickListener(v -> {});

        BloquearScrollView sv = findViewById(R.id.horizonalScroll);
    }

    private void iniciarProgressBar(){
        pkPS = findViewById(R.id.pkStatPSValor);
        pkAtaque = findViewById(R.id.pkStatAtaValor);
        pkDefensa = findViewById(R.id.pkStatDefValor);
        pkVelocidad = findViewById(R.id.pkStatVelValor);
        pkAtaqueSp = findViewById(R.id.pkStatAtaSpValor);
        pkDefensaSp = findViewById(R.id.pkStatDefSpValor);

        pbPS = findViewById(R.id.progressBarPS);
        pbAtk = findViewById(R.id.progressBarAtk);
        pbDef = findViewById(R.id.progressBarDef);
        pbAtkSp = findViewById(R.id.progressBarAtkSp);
        pbDefSp = findViewById(R.id.progressBarDefSp);
        pbVel = findViewById(R.id.progressBarVel);

        cambiarColorProggress(pbPS);
        cambiarColorProggress(pbAtk);
        cambiarColorProggress(pbDef);
        cambiarColorProggress(pbAtkSp);
        cambiarColorProggress(pbDefSp);
        cambiarColorProggress(pbVel);
    }


    /**
     * Tints a bar with the colour resource named "tipo_" plus the first type's name plus "_t",
     * looked up by name at runtime. API 23 and above use the theme-aware overload of
     * getColorStateList.
     */
    private void cambiarColorProggress(ProgressBar pg){
        String tipo1Nombre = new TiposUtils(StatsCalculator.this).devolverNombrePorId(tipo1);
        int colorSuave = getResources().getIdentifier("tipo_"+tipo1Nombre+"_t", "color", getPackageName());
        pg.setProgressTintList(Build.VERSION.SDK_INT >= 23 ? getResources().getColorStateList(colorSuave, getTheme()) : getResources().getColorStateList(colorSuave));
    }

    /**
     * Text is set right away, while the bars animate towards the same numbers.
     */
    private void actualizarProgressYtext(){
        pkPS.setText(baseHPMod+"");
        pkAtaque.setText(baseAtkMod+"");
        pkDefensa.setText(baseDefMod+"");
        pkAtaqueSp.setText(baseSpAtkMod+"");
        pkDefensaSp.setText(baseSpDefMod+"");
        pkVelocidad.setText(baseVelMod+"");

        llamarAnimacionProgress();
    }

    public void llamarAnimacionProgress(){
        animarProgressBar(pbPS, baseHPMod, 300);
        animarProgressBar(pbAtk, baseAtkMod, 300);
        animarProgressBar(pbDef, baseDefMod, 300);
        animarProgressBar(pbVel, baseVelMod, 300);
        animarProgressBar(pbAtkSp, baseSpAtkMod, 300);
        animarProgressBar(pbDefSp, baseSpDefMod, 300);
    }

    /**
     * Animates the ProgressBar "progress" property from its current value to animTo. setAutoCancel
     * cancels a running animation on the same bar, so quick picker changes retarget the bar
     * instead of leaving two animators fighting.
     */
    public void animarProgressBar(ProgressBar pb, int animTo, int duracion) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(pb, "progress", animTo);
        progressAnimator.setDuration(duracion);
        progressAnimator.setAutoCancel(true);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    /**
     * Sets up a sheet that starts collapsed and hidden, cannot be dragged and has zero peek
     * height. Once collapsed it is fully out of view, and it opens only when the select-nature
     * button expands it.
     */
    private void prepararSheet(final FrameLayout fr, final BottomSheetBehavior<FrameLayout> finalSheet, ImageView btnCerrar)
    {
        //Listeners del bottomsheet
        fr.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Consume el click para que no pase por debajo
            }
        });
        Animaciones.animarDedoSobreImagen(btnCerrar,  150);
        btnCerrar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finalSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // Hiding the frame as well as collapsing it keeps the sheet from showing at all
                // when closed.
                fr.setVisibility(View.GONE);
            }
        });

        //Diferentes estados del bottomsheet.
        finalSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        fr.setVisibility(View.GONE);

        finalSheet.setDraggable(false);
        finalSheet.setPeekHeight(0);
    }

    private void cargarRecyclerNaturalezas()
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewNaturalezas.setLayoutManager(layoutManager);

        // The adapter receives the live list and a separate copy of it.
        ArrayList<NatureMia> auxListaNaturalezas = new ArrayList<>(listaNaturalezas);

        naturalezasAdapter = new NaturalezasAdapter(listaNaturalezas, auxListaNaturalezas);
        naturalezasAdapter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The tapped row's adapter position is used directly as the index into
                // listaNaturalezas.
                int position = recyclerViewNaturalezas.getChildAdapterPosition(view);

                //Al seleccionar la naturaleza
                seleccionarNaturaleza(position);
                bottomSheetBehaviorBusquedaNaturaleza.setState(BottomSheetBehavior.STATE_COLLAPSED);
                frameBusquedaNaturaleza.setVisibility(View.GONE);
                // Recalculates at once so the new nature multiplier shows without touching a
                // picker.
                actualizarStats();
            }
        });
        recyclerViewNaturalezas.setAdapter(naturalezasAdapter);
    }

    /**
     * Updates the label and stores the index that calcularNature reads on the next recalculation.
     */
    public void seleccionarNaturaleza(int position)
    {
        txtNaturaleza.setText(listaNaturalezas.get(position).getName());
        naturalezaSeleccionada = position;
    }

    /**
     * Only moves the pickers back to their defaults. The int fields and the displayed stats change
     * only through the pickers' change listener, which copies each value and recalculates.
     */
    private void reset(){
        pk_nivel.setProgress(50);
        IVs_hp.setProgress(31);
        IVs_atk.setProgress(31);
        IVs_def.setProgress(31);
        IVs_sp_atk.setProgress(31);
        IVs_sp_def.setProgress(31);
        IVs_spd.setProgress(31);
        EVs_hp.setProgress(0);
        EVs_atk.setProgress(0);
        EVs_def.setProgress(0);
        EVs_sp_atk.setProgress(0);
        EVs_sp_def.setProgress(0);
        EVs_spd.setProgress(0);
    }

    private void iniciarPickers(){
        pk_nivel = findViewById(R.id.pk_nivel);
        IVs_hp = findViewById(R.id.IVs_hp);
        IVs_atk = findViewById(R.id.IVs_atk);
        IVs_def = findViewById(R.id.IVs_def);
        IVs_sp_atk = findViewById(R.id.IVs_sp_atk);
        IVs_sp_def = findViewById(R.id.IVs_sp_def);
        IVs_spd = findViewById(R.id.IVs_spd);
        EVs_hp = findViewById(R.id.EVs_hp);
        EVs_atk = findViewById(R.id.EVs_atk);
        EVs_def = findViewById(R.id.EVs_def);
        EVs_sp_atk = findViewById(R.id.EVs_sp_atk);
        EVs_sp_def = findViewById(R.id.EVs_sp_def);
        EVs_spd = findViewById(R.id.EVs_spd);
        //Añadir los pickers a un ArrayList para usar sus listeners
        pickers = new ArrayList<>(Arrays.asList(pk_nivel, IVs_hp, IVs_atk, IVs_def, IVs_sp_atk, IVs_sp_def, IVs_spd, EVs_hp, EVs_atk, EVs_def, EVs_sp_atk, EVs_sp_def, EVs_spd));

    }

    /**
     * Returns the nature multiplier for one stat, with 1 meaning Attack, 2 Defense, 3 Speed, 4
     * Special Attack and 5 Special Defense. This order differs from statsBaseMod. The stat names
     * stored in the selected nature are compared case-insensitively against both the English and
     * the Spanish name. The raise check comes first, so 1.1 wins if a nature names the same stat
     * as both raised and lowered. HP and any other index fall through to 1.
     */
    private double calcularNature(int index){
        switch (index){
            case 1:
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Attack")||listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Ataque"))
                    return 1.1;
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Attack")||listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Ataque"))
                    return 0.9;
                return 1;
            case 2:
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Defense")||listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Defensa"))
                    return 1.1;
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Defense")||listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Defensa"))
                    return 0.9;
                return 1;
            case 3:
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Speed")||listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Velocidad"))
                    return 1.1;
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Speed")||listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Velocidad"))
                    return 0.9;
                return 1;
            case 4:
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Special Attack")||listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Ataque Especial"))
                    return 1.1;
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Special Attack")||listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Ataque Especial"))
                    return 0.9;
                return 1;
            case 5:
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Special Defense")||listaNaturalezas.get(naturalezaSeleccionada).getStatAumenta().equalsIgnoreCase("Defensa Especial"))
                    return 1.1;
                if(listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Special Defense")||listaNaturalezas.get(naturalezaSeleccionada).getStatDisminuye().equalsIgnoreCase("Defensa Especial"))
                    return 0.9;
                return 1;
        }
        return 1;
    }

    /**
     * Turns the current base stats, pickers and nature into the six displayed stats. HP uses its
     * own formula with no nature; the other five get the multiplier for their stat index.
     */
    private void formula(){
        /**
         * PS  //** STAT= (((((Base*2) + IV +(EV/4)) * Level)/100) + Level + 10)
         * NoPS //** STAT= (((((Base*2) + IV +(EV/4)) * Level)/100) + 5) * Nature)
         */
        baseHPMod = psStatCalc(baseHP, IVs_hp_int, EVs_hp_int, pk_nivel_int);
        baseAtkMod = otrasStatsCalc(baseAtk, IVs_atk_int, EVs_atk_int, pk_nivel_int, calcularNature(1));
        baseDefMod = otrasStatsCalc(baseDef, IVs_def_int, EVs_def_int, pk_nivel_int, calcularNature(2));
        baseVelMod = otrasStatsCalc(baseVel, IVs_spd_int, EVs_spd_int, pk_nivel_int, calcularNature(3));
        baseSpAtkMod = otrasStatsCalc(baseSpAtk, IVs_sp_atk_int, EVs_sp_atk_int, pk_nivel_int, calcularNature(4));
        baseSpDefMod = otrasStatsCalc(baseSpDef, IVs_sp_def_int, EVs_sp_def_int, pk_nivel_int, calcularNature(5));

    }
    /**
     * Each floor mirrors the integer division in the formula above. For example, base 100, IV 31,
     * EV 0 at level 50 gives (200+31+0)*50/100 = 115.5, floored to 115, then 115+50+10 = 175. EVs
     * count in steps of four: 252 and 255 both add 63.
     */
    private int psStatCalc(double stat, int iv, float ev, double nivel){
        //** STAT= (((((Base*2) + IV +(EV/4)) * Level)/100) + Level + 10)
        return (int) (Math.floor(((stat * 2 + iv + Math.floor(ev * 0.25)) * nivel / 100)) + nivel + 10);
    }
    /**
     * Uses the same floored core as HP, then adds 5, applies the nature and truncates with the int
     * cast. For example, base 100, IV 31, EV 0 at level 50 gives 115+5 = 120, then 132 with a
     * raising nature and 108 with a lowering one.
     */
    private int otrasStatsCalc(double stat, int iv, float ev, double nivel, double nature){
        //** STAT= (((((Base*2) + IV +(EV/4)) * Level)/100) + 5) * Nature)
        return (int) ((Math.floor(((stat * 2 + iv + Math.floor(ev * 0.25)) * nivel / 100)) + 5) * nature);
    }

    private void actualizarStats() {
        // Over the EV cap, the method returns before formula runs. The shown stats keep their last
        // valid values while the pickers already hold the new EV.
        if (sobrepasaEVsMaximos())
        {
            if(snackbar == null)
            {
                View rootView = getWindow().getDecorView().findViewById(android.R.id.content);

                //Inicializar el snackbar
                snackbar = Snackbar.make(rootView, getResources().getString(R.string.calcStatsInvalidEVs), Snackbar.LENGTH_LONG);

                // A custom duration of 5000 ms replaces the LENGTH_LONG passed to make.
                snackbar.setDuration(5000);

                //Animación deslizante
                snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);

                //Texto snackbar
                snackbar.setTextColor(getResources().getColor(R.color.white));

                //Texto de la acción
                snackbar.setActionTextColor(getResources().getColor(R.color.rosaSecun));

                // The empty action still gives the user an OK button; tapping a snackbar action
                // dismisses it.
                snackbar.setAction("OK", new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                    }
                });

                snackbar.show();
            }
            else if(!snackbar.isShown())
                snackbar.show();
            return;
        }
        //Recalcular las stats cada vez que cambia un picker o la naturaleza
        formula();
        // Indices follow the order HP, Atk, Def, Vel, SpAtk, SpDef used when the list was built in
        // onCreate.
        statsBaseMod.set(0, baseHPMod);
        statsBaseMod.set(1, baseAtkMod);
        statsBaseMod.set(2, baseDefMod);
        statsBaseMod.set(3, baseVelMod);
        statsBaseMod.set(4, baseSpAtkMod);
        statsBaseMod.set(5, baseSpDefMod);
        actualizarProgressYtext();
    }

    /**
     * The cap is on the EV sum across all six stats. For example, 252 + 252 + 6 = 510 passes,
     * while one more point anywhere gives 511 and trips the check.
     */
    private boolean sobrepasaEVsMaximos(){
        int acumulado = EVs_hp_int + EVs_atk_int + EVs_def_int + EVs_sp_atk_int + EVs_sp_def_int + EVs_spd_int;
        if(acumulado > 510)
            return true;
        return false;
    }

    private void valorPickersCambiado(){
        for(int i = 0; i<pickers.size(); i++){
            // Every picker gets its own listener that routes by view id, so one switch handles all
            // thirteen.
            pickers.get(i).setNumberPickerChangeListener(new NumberPicker.OnNumberPickerChangeListener() {
                @Override
                public void onProgressChanged(NumberPicker numberPicker, int progress, boolean fromUser) {
                    switch (numberPicker.getId()){
                        case R.id.pk_nivel:
                            pk_nivel_int=progress;
                            break;
                        case R.id.IVs_hp:
                            IVs_hp_int=progress;
                            break;
                        case R.id.IVs_atk:
                            IVs_atk_int=progress;
                            break;
                        case R.id.IVs_def:
                            IVs_def_int=progress;
                            break;
                        case R.id.IVs_sp_atk:
                            IVs_sp_atk_int=progress;
                            break;
                        case R.id.IVs_sp_def:
                            IVs_sp_def_int=progress;
                            break;
                        case R.id.IVs_spd:
                            IVs_spd_int=progress;
                            break;
                        case R.id.EVs_hp:
                            EVs_hp_int=progress;
                            break;
                        case R.id.EVs_atk:
                            EVs_atk_int=progress;
                            break;
                        case R.id.EVs_def:
                            EVs_def_int=progress;
                            break;
                        case R.id.EVs_sp_atk:
                            EVs_sp_atk_int=progress;
                            break;
                        case R.id.EVs_sp_def:
                            EVs_sp_def_int=progress;
                            break;
                        case R.id.EVs_spd:
                            EVs_spd_int=progress;
                            break;
                        default:
                            break;
                    }
                    // Runs after every change, including an id that matches no case, and the EV
                    // check inside decides whether the display is updated.
                    actualizarStats();
                }

                @Override
                public void onStartTrackingTouch(NumberPicker numberPicker) {

                }

                @Override
                public void onStopTrackingTouch(NumberPicker numberPicker) {

                }
            });
        }
    }

    private void cargarDatosBasicos(){
        //Accedemos a los datos básicos
        ImageView imagenPk = findViewById(R.id.pokemonImage);

        TextView textNamePk = findViewById(R.id.pokemonName);

        textNamePk.setText(namePokemon);

        //Asignamos la imagen local
        Drawable drawable;
        try{
            // The sprite is looked up by a resource name built from the id. A missing name gives
            // identifier 0, which getDrawable rejects with NotFoundException, so the catch below
            // swaps in the error sprite.
            drawable = getResources().getDrawable(this.getResources().getIdentifier("z_sprites_locales_" +idPokemon, "drawable", this.getPackageName()));
        }
        catch(Resources.NotFoundException e)
        {
            // Fallback sprite used when no local sprite exists for this id.
            drawable = getResources().getDrawable(R.drawable.error_load_sprite_small);
        }

        ((RequestBuilder) Glide.with(this)
                .load(drawable)
                .error(getResources().getDrawable(R.drawable.error_load_sprite_small)))
                .into(imagenPk);
    }


    private void recibirDatosPokemon(){
        Intent intent = getIntent();
        // A missing extra falls back to 1 for every int value here, so the screen still calculates
        // with base stats of 1.
        idPokemon = intent.getIntExtra("idPokemon", 1);
        namePokemon = intent.getStringExtra("namePokemon");
        // The raw name from the intent is replaced by the helper's result before it is shown in
        // cargarDatosBasicos.
        namePokemon = Constantes.arreglarNombrePokemon(namePokemon);
        baseHP = intent.getIntExtra("baseHP", 1);
        baseAtk = intent.getIntExtra("baseAtk", 1);
        baseDef = intent.getIntExtra("baseDef", 1);
        baseSpAtk = intent.getIntExtra("baseSpAtk", 1);
        baseSpDef = intent.getIntExtra("baseSpDef", 1);
        baseVel = intent.getIntExtra("baseVel", 1);
        // Only the first type is kept; it decides the colour resource used to tint all six bars.
        tipo1 = intent.getIntExtra("tipo1", 1);
    }
}
