/*
 * Builds a statistics screen for one team taken from the fragment arguments: a pie chart of how
 * often each type appears, a radar chart of average base stats, counts of selected moves per
 * damage class, the team's shared weaknesses, and 18 icons marking which types its attacking moves
 * hit for double damage. onCreateView reads the team first, then calls each builder in turn, and
 * each builder walks equipo.pokemons. The weakness list and the coverage icons both rest on the
 * Tipo tables of double, half and no damage. A toggle recomputes the weaknesses with or without
 * crystal types, and a share button renders the share layout to a PNG in the cache and offers it
 * through a chooser.
 */
package com.ixlezo.pokedex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.ixlezo.pokedex.adapters.TiposAdapterAux;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.equipo.Equipo;
import com.ixlezo.pokedex.equipo.PokemonEquipo;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoBasico;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.collections4.ListUtils;

/**
 * Fragment whose fields hold the team, the views found in onCreateView and the counters and flags
 * filled while that method runs, so they are only meaningful once the view has been created.
 */
public class TeamStatsFragment extends Fragment {

    /**
     * Host activity captured in onCreateView and used by the back button to leave the screen.
     */
    private Activity activity;

    private ImageView btnCompartir;

    /**
     * Team read from the arguments; every builder reads equipo.pokemons, so the arguments must
     * carry it under "equipo" before the view is created.
     */
    private Equipo equipo;
    /**
     * A new adapter is built and attached each time the weakness list is recomputed, replacing the
     * previous one.
     */
    private TiposAdapterAux tiposAdapter;
    private RecyclerView mRecyclerViewListaDebilidades;
    /**
     * Notice shown instead of the list when the team has no weaknesses left after resistances are
     * subtracted.
     */
    private TextView avisoNoDebilidades;

    /**
     * Counters of selected moves per damage class, written once by
     * rellenarStatsMovimientosCategoria.
     */
    private TextView numAtaquesFisicos;
    private TextView numAtaquesEspeciales;
    private TextView numAtaquesEstado;

    /**
     * numTipoN counts how many times type id N appears across the types of all team members; they
     * start at zero and are increased by setDataChartTipos.
     */
    private int numTipo1;
    private int numTipo2;
    private int numTipo3;
    private int numTipo4;
    private int numTipo5;
    private int numTipo6;
    private int numTipo7;
    private int numTipo8;
    private int numTipo9;
    private int numTipo10;
    private int numTipo11;
    private int numTipo12;
    private int numTipo13;
    private int numTipo14;
    private int numTipo15;
    private int numTipo16;
    private int numTipo17;
    private int numTipo18;

    /**
     * Strip of crystal images, visible only while the weakness list includes crystal types.
     */
    private LinearLayout linearLayoutCristales;
    /**
     * Header of the share layout whose top margin quitarPonerMargen switches between zero and a
     * negative offset.
     */
    private LinearLayout linearCompartirHeader;

    private RadarChart chartStats;
    private PieChart chartTipos;

    /**
     * Current weakness mode: true means crystal types of eligible Pokémon are added to the
     * calculation.
     */
    private boolean debilidadesCristales;
    /**
     * Set by cargarImagenesCristales when at least one team member's id is in
     * Constantes.idsCristales; it decides whether the mode toggle is shown.
     */
    private boolean tieneAlgunCristal;

    /**
     * Distinct types of the team's non-status moves, filled by formarLosCoverages before any
     * loCubre call reads it.
     */
    private ArrayList<Integer> idsMovimientos;

    /**
     * Puts the team into a Bundle under the "equipo" key that readBundle reads back, so the team
     * survives fragment recreation through the arguments.
     */
    public static TeamStatsFragment newInstance(Equipo equipo) {
        Bundle args = new Bundle();
        args.putSerializable("equipo", equipo);
        TeamStatsFragment team = new TeamStatsFragment();
        team.setArguments(args);
        return team;
    }

    /**
     * Zeroes the eighteen type counters and both crystal flags; these equal the Java field
     * defaults, so a fresh instance always starts counting from zero.
     */
    public TeamStatsFragment() {
        numTipo1 = 0;
        numTipo2 = 0;
        numTipo3 = 0;
        numTipo4 = 0;
        numTipo5 = 0;
        numTipo6 = 0;
        numTipo7 = 0;
        numTipo8 = 0;
        numTipo9 = 0;
        numTipo10 = 0;
        numTipo11 = 0;
        numTipo12 = 0;
        numTipo13 = 0;
        numTipo14 = 0;
        numTipo15 = 0;
        numTipo16 = 0;
        numTipo17 = 0;
        numTipo18 = 0;

        debilidadesCristales = false;
        tieneAlgunCristal = false;
    }

    /**
     * A null bundle leaves equipo unchanged rather than clearing it.
     */
    private void readBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            equipo = (Equipo) bundle.getSerializable("equipo");
        }
    }

    /**
     * Adds nothing to the base behaviour; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout and fills every section in a fixed order: the team must be read before
     * any builder, crystal images before the toggle's visibility check, and coverage types before
     * the icons.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_team_stats,container,false);
        activity = getActivity();

        // Must come before every builder below, since each of them dereferences equipo.
        readBundle(getArguments());

        ImageView btnAtras = vista.findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,150);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity's back handling so the back button behaves like the
                // system back key.
                activity.onBackPressed();
            }
        });

        linearCompartirHeader = vista.findViewById(R.id.linearCompartirHeader);

        // cargarImagenesCristales also sets tieneAlgunCristal, which the check further down reads,
        // so it has to run before that check.
        cargarImagenesPokemonCompartir(vista);
        cargarImagenesCristales(vista);

        //Stats tipos pokes
        chartTipos = vista.findViewById(R.id.chartTiposUsados);
        // The chart field is assigned just above because iniciarChartTipos reads the field instead
        // of taking the chart as a parameter.
        iniciarChartTipos();

        chartStats = vista.findViewById(R.id.chartTiposStatsBase);
        iniciarChartStats(chartStats);

        //Stats movimientos
        numAtaquesEspeciales = vista.findViewById(R.id.movimientosEspcialStats);
        numAtaquesFisicos = vista.findViewById(R.id.movimientosFisicosStats);
        numAtaquesEstado = vista.findViewById(R.id.movimientosEstadoStats);
        rellenarStatsMovimientosCategoria();

        //Debilidades recyclerview
        avisoNoDebilidades = vista.findViewById(R.id.teamSinDebilidades);
        mRecyclerViewListaDebilidades = vista.findViewById(R.id.listaTiposDebilidades);
        // Weakness types scroll horizontally, one icon per type.
        mRecyclerViewListaDebilidades.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mRecyclerViewListaDebilidades.addItemDecoration(new MarginItemDecoration(10,10,20,20,false));
        // The screen starts in normal mode, so the first list ignores crystal types.
        debilidadesCristales = false;
        prepararDebilidadesEquipo(debilidadesCristales);

        //Fondos bonitos cristales
        linearLayoutCristales = vista.findViewById(R.id.linearLayoutCristales);
        // Hidden to match the initial normal mode; the toggle below shows it again.
        linearLayoutCristales.setVisibility(View.GONE);

        FrameLayout btnChangeDebilidades = vista.findViewById(R.id.btnChangeDebilidades);
        Animaciones.animarDedoSobreImagenSinAlpha(btnChangeDebilidades,150);
        // Each tap flips the mode, recomputes the list and dims the button to 0.2 alpha while
        // crystals are off.
        btnChangeDebilidades.setOnClickListener(view -> {
            if(debilidadesCristales){
                prepararDebilidadesEquipo(false);
                debilidadesCristales = false;
                view.setAlpha(0.2f);
                linearLayoutCristales.setVisibility(View.GONE);
            } else {
                prepararDebilidadesEquipo(true);
                debilidadesCristales = true;
                view.setAlpha(1f);
                linearLayoutCristales.setVisibility(View.VISIBLE);
            }
        });
        // INVISIBLE rather than GONE, so the button keeps its space in the layout when no team
        // member has a crystal.
        if(!tieneAlgunCristal){
            btnChangeDebilidades.setVisibility(View.INVISIBLE);
        }

        // Computes the distinct attacking move types and sets all 18 coverage icons.
        formarLosCoverages(vista);

        ScrollView scrollCompartir = vista.findViewById(R.id.scrollCompartir);
        LinearLayout linearLayoutCompartir = vista.findViewById(R.id.linearCompartir);
        btnCompartir = vista.findViewById(R.id.btnCompartirStats);
        Animaciones.animarDedoSobreImagen(btnCompartir,150);
        btnCompartir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The share layout is rendered at its current width, and then handed to the
                // sharing routine.
                Bitmap bitmap = loadBitmapFromView2(linearLayoutCompartir);

                compartirStatsEquipo(bitmap, getContext());
            }
        });

        return vista;
    }

    /**
     * True sets all header margins to zero; false sets a top margin of -150 dp, pulling the header
     * up over the content above it. Both branches replace the layout params with MATCH_PARENT
     * width and WRAP_CONTENT height.
     */
    public void quitarPonerMargen(boolean quitar){
        if(quitar){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            linearCompartirHeader.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // On a density of 3.0 this margin is -450 px.
            params.setMargins(0, dpToPx(-150), 0, 0);
            linearCompartirHeader.setLayoutParams(params);
        }
    }

    /**
     * Scales by the system display density and truncates toward zero: 150 dp at density 2.625
     * gives 393.75, stored as 393.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Inverse of dpToPx with the same truncation: 400 px at density 2.625 gives 152.38, stored as
     * 152.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Draws a view at its current size onto a new ARGB bitmap after laying it out again at its
     * current bounds; the view must already have a non-zero width and height, since a bitmap
     * cannot be created with a zero dimension.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * Renders a view into a bitmap after measuring it again: width is fixed to the last measured
     * width and height may shrink but not exceed the last measured height. The view must have been
     * measured before, or the bitmap dimensions are zero.
     */
    public static Bitmap loadBitmapFromView2(View viewCopy) {

        // EXACTLY keeps the width unchanged; AT_MOST lets the content settle at or below its
        // previous measured height.
        viewCopy.measure(View.MeasureSpec.makeMeasureSpec(viewCopy.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(viewCopy.getMeasuredHeight(),
                        View.MeasureSpec.AT_MOST));

        int l = viewCopy.getLeft();
        int t = viewCopy.getTop();
        int r = l + viewCopy.getMeasuredWidth();
        int b = t + viewCopy.getMeasuredHeight();

        int scrollX = viewCopy.getScrollX();
        int scrollY = viewCopy.getScrollY();

        // Laying out at the same left and top with the new measured size makes getWidth and
        // getHeight below match the measurement.
        viewCopy.layout(l, t, r, b);

        Bitmap bitmap = Bitmap.createBitmap(viewCopy.getWidth(), viewCopy.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Shifting by the view's scroll offsets draws the content that is currently scrolled into
        // view at the bitmap's origin.
        canvas.translate(-scrollX, -scrollY);
        viewCopy.draw(canvas);

        return bitmap;

    }

    /**
     * Writes the bitmap as PNG to the app cache and opens a share chooser for it; an IOException
     * shows a toast and skips sharing, and in both cases the share button is made visible again.
     */
    private void compartirStatsEquipo(Bitmap bitmap, Context context) {
        boolean todoOk = false;
        try {
            // The cache subfolder and file name must match the paths exposed by the FileProvider
            // registered under the authority used below, or getUriForFile throws
            // IllegalArgumentException.
            File cachePath = new File(context.getCacheDir(), "imageview");
            cachePath.mkdirs(); // don't forget to make the directory
            FileOutputStream stream = new FileOutputStream(cachePath + "/teamstats.png"); // overwrites this image every time
            // Quality 100 is ignored by the lossless PNG format, so the image is written without
            // loss either way.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.close();
            // Restored in both the success and the failure branch.
            btnCompartir.setVisibility(View.VISIBLE);
        } catch (IOException e) { // Catch the exception
            btnCompartir.setVisibility(View.VISIBLE);
            Toast.makeText(context,"Ha surgido un problema al compartir. Intentelo más tarde.",Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            // Despite its name, the flag becomes true only on failure, and sharing below runs only
            // while it stays false.
            todoOk = true;
        }
        if(!todoOk){
            File imagePath = new File(context.getCacheDir(), "imageview");
            // Builds a content URI so the receiving app can read the cached file without direct
            // file access.
            Uri newFile = FileProvider.getUriForFile(context, "com.ixlezo.pokedex.provider", new File(imagePath, "teamstats.png"));

            if (newFile != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Grants the receiving app temporary read access to the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(newFile, context.getContentResolver().getType(newFile));
                shareIntent.putExtra(Intent.EXTRA_STREAM, newFile);

                // setType replaces the type and clears the data set just above, leaving
                // EXTRA_STREAM as the carrier of the image URI.
                shareIntent.setType("image/png");
                startActivity(Intent.createChooser(shareIntent, "Team Stats"));
            }
        }
    }

    /**
     * Loads each team member's sprite into one of six fixed slots in the share layout, choosing
     * the shiny variant when the member is shiny, and hides the slots past the team size with
     * GONE.
     */
    public void cargarImagenesPokemonCompartir(View vista){
        // Asociar las imágenes correspondientes de idImageViewsPoks con los PokémonEquipo en posEnEquipo
        ArrayList<Object> idImageViewsPoks = new ArrayList<>();
        ImageView teamPok1Copia = vista.findViewById(R.id.imgTeamPok1Copia);
        ImageView teamPok2Copia = vista.findViewById(R.id.imgTeamPok2Copia);
        ImageView teamPok3Copia = vista.findViewById(R.id.imgTeamPok3Copia);
        ImageView teamPok4Copia = vista.findViewById(R.id.imgTeamPok4Copia);
        ImageView teamPok5Copia = vista.findViewById(R.id.imgTeamPok5Copia);
        ImageView teamPok6Copia = vista.findViewById(R.id.imgTeamPok6Copia);
        idImageViewsPoks.add(teamPok1Copia);
        idImageViewsPoks.add(teamPok2Copia);
        idImageViewsPoks.add(teamPok3Copia);
        idImageViewsPoks.add(teamPok4Copia);
        idImageViewsPoks.add(teamPok5Copia);
        idImageViewsPoks.add(teamPok6Copia);
        // Si hay uno, lo cargo
        List<Integer> posEnEquipo = new ArrayList<>();
        // The layout provides six slots, so the team must hold at most six members for the index
        // lookup to succeed.
        for (int i=0; i < equipo.pokemons.size(); i++){
            posEnEquipo.add(i);
            PokemonEquipo pokemon = equipo.pokemons.get(i);
            Drawable imagen;
            Drawable imagenShiny;
            try {
                // Sprites are looked up by name from the Pokémon id; getIdentifier returns 0 for a
                // missing name and getDrawable(0) throws NotFoundException, which the catch turns
                // into the error sprite.
                imagen = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemon.getIdPok(),
                        "drawable", getContext().getPackageName()));
            } catch (Resources.NotFoundException e) {
                // A missing normal or shiny sprite falls back to the error sprite on its own.
                imagen = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
            }
            try {
                imagenShiny = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_shiny_" + pokemon.getIdPok(),
                        "drawable", getContext().getPackageName()));
            } catch (Resources.NotFoundException e) {
                imagenShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
            }
            // Both variants are resolved before the choice, so each one gets its own fallback.
            Glide.with(getContext()).load(pokemon.isShiny() ? imagenShiny : imagen).into((ImageView) idImageViewsPoks.get(i));
        }
        // Eliminar imageviews si no hay pokémon en la posicion i
        for(int i = posEnEquipo.size(); i < idImageViewsPoks.size(); i++){
            ((ImageView) idImageViewsPoks.get(i)).setVisibility(View.GONE);
        }
    }

    /**
     * Puts a crystal image in each of six slots, using the crystal type, or the first type when
     * the crystal type is 0. Members whose id is not in Constantes.idsCristales keep their slot
     * but are made INVISIBLE, and the first eligible member sets tieneAlgunCristal.
     */
    public void cargarImagenesCristales(View vista){
        // Asociar las imágenes correspondientes de idImageViewsCristales con los PokémonEquipo en posEnEquipo
        ArrayList<Object> idImageViewsCristales = new ArrayList<>();
        ImageView teamCristal1 = vista.findViewById(R.id.imgTeamCristal1);
        ImageView teamCristal2 = vista.findViewById(R.id.imgTeamCristal2);
        ImageView teamCristal3 = vista.findViewById(R.id.imgTeamCristal3);
        ImageView teamCristal4 = vista.findViewById(R.id.imgTeamCristal4);
        ImageView teamCristal5 = vista.findViewById(R.id.imgTeamCristal5);
        ImageView teamCristal6 = vista.findViewById(R.id.imgTeamCristal6);
        idImageViewsCristales.add(teamCristal1);
        idImageViewsCristales.add(teamCristal2);
        idImageViewsCristales.add(teamCristal3);
        idImageViewsCristales.add(teamCristal4);
        idImageViewsCristales.add(teamCristal5);
        idImageViewsCristales.add(teamCristal6);
        // Si hay uno, lo cargo
        List<Integer> posEnEquipo = new ArrayList<>();
        for (int i=0; i < equipo.pokemons.size(); i++){
            posEnEquipo.add(i);
            PokemonEquipo pokemon = equipo.pokemons.get(i);
            ((ImageView) idImageViewsCristales.get(i)).setImageResource(getResources().getIdentifier("cristal_tipo_" + (pokemon.getTipoCristal() == 0 ? pokemon.getTipos().get(0) : pokemon.getTipoCristal()), "drawable", getContext().getPackageName()));
            // INVISIBLE keeps the row aligned with the sprite row; unused trailing slots are
            // removed with GONE below.
            if(!Constantes.idsCristales.contains(pokemon.getIdPok())) {
                ((ImageView) idImageViewsCristales.get(i)).setVisibility(View.INVISIBLE);
            } else if(!tieneAlgunCristal) {
                tieneAlgunCristal = true;
            }
        }
        // Eliminar imageviews si no hay pokémon en la posicion i
        for(int i = posEnEquipo.size(); i < idImageViewsCristales.size(); i++){
            ((ImageView) idImageViewsCristales.get(i)).setVisibility(View.GONE);
        }
    }

    /**
     * Works out, per member, the types it is weak to and the types it resists or is immune to,
     * then removes resistances from weaknesses across the team, counting occurrences. With
     * tieneCristales, an eligible member's crystal type joins its own types in every step.
     */
    public void prepararDebilidadesEquipo(boolean tieneCristales) {
        ArrayList<Integer> resistenciasEquipo = new ArrayList<>();
        ArrayList<Integer> inmunidadesEquipo = new ArrayList<>();
        ArrayList<Integer> debilidadesEquipo = new ArrayList<>();

        // Each member contributes at most one occurrence of a type to each team list, because the
        // per-member lists are deduplicated before they are added.
        for(int i=0; i < equipo.pokemons.size(); i++){
            PokemonEquipo pokemon = equipo.pokemons.get(i);
            // Tipos mios
            // Sacar las debilidades de cada pokemon
            ArrayList<Integer> debilidadesPok = new ArrayList<>();
            // Sacar las resistencias e inmunidades de cada pokemon
            ArrayList<Integer> resistenciasPok = new ArrayList<>();
            // Si tiene dos tipos tienen que intersecarse las dobles de ambos si se juntan x2 y las mitigadas entre... y las no afectadas descartan esos
            if(pokemon.getTipos().size() > 1) {
                // Debilidades dobles
                debilidadesPok.addAll(Tipo.getDoubleDamageFrom(pokemon.getTipos().get(0)));
                // Weaknesses start as the union of both types' double-damage lists; a type weak to
                // X twice stays listed once after deduplication.
                debilidadesPok.addAll(Tipo.getDoubleDamageFrom(pokemon.getTipos().get(1)));
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    debilidadesPok.addAll(Tipo.getDoubleDamageFrom(pokemon.getTipoCristal()));
                }
                // Comprobar si alguno de los s/2 o s/0 del otro cancelan las debilidades dobles
                debilidadesPok.removeAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(0)));
                // A weakness of one type is dropped when either type takes half or no damage from
                // it, so the member counts as neutral or resistant to that attacking type.
                debilidadesPok.removeAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(0)));
                debilidadesPok.removeAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(1)));
                debilidadesPok.removeAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(1)));
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    debilidadesPok.removeAll(Tipo.getHalfDamageFrom(pokemon.getTipoCristal()));
                    debilidadesPok.removeAll(Tipo.getNoDamageFrom(pokemon.getTipoCristal()));
                }
                // Resistencias s/2 s/0
                resistenciasPok.addAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(0)));
                resistenciasPok.addAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(0)));
                resistenciasPok.addAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(1)));
                resistenciasPok.addAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(1)));
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    resistenciasPok.addAll(Tipo.getNoDamageFrom(pokemon.getTipoCristal()));
                    resistenciasPok.addAll(Tipo.getHalfDamageFrom(pokemon.getTipoCristal()));
                }
                // Comprobar si alguno de los x2 del otro descartan ciertas resistencias
                ArrayList<Integer> tiposCubiertos1 = new ArrayList<>(Tipo.getDoubleDamageFrom(pokemon.getTipos().get(0)));
                ArrayList<Integer> tiposCubiertos2 = new ArrayList<>(Tipo.getDoubleDamageFrom(pokemon.getTipos().get(1)));
                // Eliminar de tiposCubiertos los que son no_damage del otro tipo
                tiposCubiertos1.removeAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(1)));
                // An immunity of the other type beats this type's weakness, so the immune
                // attacking type stays among the resistances.
                tiposCubiertos2.removeAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(0)));
                // Example: type a is weak to X and type b takes half from X; X leaves the
                // weaknesses above and, being in tiposCubiertos1, leaves the resistances here, so
                // X is neutral. If b were immune, X would be removed from tiposCubiertos1 and
                // remain a resistance.
                resistenciasPok.removeAll(tiposCubiertos1);
                resistenciasPok.removeAll(tiposCubiertos2);
            } else {
                // Debilidades dobles
                debilidadesPok.addAll(Tipo.getDoubleDamageFrom(pokemon.getTipos().get(0)));
                // A single-type member has no second type to cancel anything, so only its own half
                // and no damage lists, plus the crystal's, are removed from its weaknesses.
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    debilidadesPok.addAll(Tipo.getDoubleDamageFrom(pokemon.getTipoCristal()));
                }
                // Quitar s/2 s/0
                debilidadesPok.removeAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(0)));
                debilidadesPok.removeAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(0)));
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    debilidadesPok.removeAll(Tipo.getHalfDamageFrom(pokemon.getTipoCristal()));
                    debilidadesPok.removeAll(Tipo.getNoDamageFrom(pokemon.getTipoCristal()));
                }
                // Sumar a resistencias los de s/2 y s/0
                resistenciasPok.addAll(Tipo.getHalfDamageFrom(pokemon.getTipos().get(0)));
                resistenciasPok.addAll(Tipo.getNoDamageFrom(pokemon.getTipos().get(0)));
                if (tieneCristales && Constantes.idsCristales.contains(pokemon.getIdPok())){
                    resistenciasPok.addAll(Tipo.getNoDamageFrom(pokemon.getTipoCristal()));
                    resistenciasPok.addAll(Tipo.getHalfDamageFrom(pokemon.getTipoCristal()));
                }
            }
            // Quitar duplicados en cada pokemon
            HashSet<Integer> resistencias = new HashSet<>(resistenciasPok);
            resistenciasPok.clear();
            resistenciasPok.addAll(resistencias);
            HashSet<Integer> debilidades = new HashSet<>(debilidadesPok);
            debilidadesPok.clear();
            debilidadesPok.addAll(debilidades);
            debilidadesEquipo.addAll(debilidadesPok);
            resistenciasEquipo.addAll(resistenciasPok);
        }
        // DEBILIDADES DEL EQUIPO -> DEBILIDADES - RESISTENCIAS
        ArrayList<Integer> debilidadesTotales = (ArrayList<Integer>) ListUtils.subtract(debilidadesEquipo,resistenciasEquipo);
        // Surviving types are shown once each; the set does not keep any particular order.
        HashSet<Integer> s = new HashSet<Integer>(debilidadesTotales);
        debilidadesTotales.clear();
        debilidadesTotales.addAll(s);
        // An empty result shows the no-weakness notice instead of a list.
        adaptarRecyclerViews(mRecyclerViewListaDebilidades,debilidadesTotales);
    }

    public void adaptarRecyclerViews(RecyclerView listaTipos, List<Integer> datos) {
        // An empty list shows the notice and any other list hides it; the adapter is attached
        // either way.
        if(datos.size() == 0){
            avisoNoDebilidades.setVisibility(View.VISIBLE);
        } else {
            avisoNoDebilidades.setVisibility(View.GONE);
        }

        // Uses getActivity, so the fragment must still be attached when the list is recomputed.
        tiposAdapter = new TiposAdapterAux(datos,getActivity());
        listaTipos.setAdapter(tiposAdapter);
    }

    /**
     * Styles the radar chart, averages each of the six base stats over the team, and plots the
     * averages in the order HP, Attack, Defense, Speed, Special Defense, Special Attack to match
     * the axis labels set below.
     */
    public void iniciarChartStats(RadarChart chart){
        chart.setBackgroundColor(getResources().getColor(R.color.moradoMain));

        Description description = chart.getDescription();
        description.setEnabled(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(Color.LTGRAY);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(Color.LTGRAY);
        chart.setWebAlpha(100);

        chart.setRotationEnabled(false);

        List<Float> statsPs = new ArrayList<>();
        List<Float> statsAtk = new ArrayList<>();
        List<Float> statsDef = new ArrayList<>();
        List<Float> statsVel = new ArrayList<>();
        List<Float> statsDfEs = new ArrayList<>();
        List<Float> statsAtEs = new ArrayList<>();

        // Each member's stats list is read by position; positions above 5 are ignored.
        for(int i=0; i<equipo.pokemons.size(); i++){
            PokemonEquipo pokemon = equipo.pokemons.get(i);
            // GUARDAR TODOS LOS VALORES DE CADA STAT EN UNA LIST
            for(int j=0; j<pokemon.getStats().size(); j++){
                // Position 4 goes to the special attack list and position 5 to the special defense
                // list, so the order here differs from the chart order built below.
                switch(j){
                    case(0):
                        statsPs.add((float)pokemon.getStats().get(j));
                        break;
                    case(1):
                        statsAtk.add((float)pokemon.getStats().get(j));
                        break;
                    case(2):
                        statsDef.add((float)pokemon.getStats().get(j));
                        break;
                    case(3):
                        statsVel.add((float)pokemon.getStats().get(j));
                        break;
                    case(4):
                        statsAtEs.add((float)pokemon.getStats().get(j));
                        break;
                    case(5):
                        statsDfEs.add((float)pokemon.getStats().get(j));
                        break;
                }
            }
        }

        float valorPs = 0f;
        for(int i=0; i<statsPs.size(); i++){
            valorPs += statsPs.get(i);
        }
        // Example: HP values 80, 95 and 100 sum to 275; 275 / 3 is 91.67, truncated to 91 when
        // stored in statsMedias.
        float medidaPs = valorPs/statsPs.size();

        float valorAtk = 0f;
        for(int i=0; i<statsAtk.size(); i++){
            valorAtk += statsAtk.get(i);
        }
        float medidaAtk = valorAtk/statsAtk.size();

        float valorDef = 0f;
        for(int i=0; i<statsDef.size(); i++){
            valorDef += statsDef.get(i);
        }
        float medidaDef = valorDef/statsDef.size();

        float valorVel = 0f;
        for(int i=0; i<statsVel.size(); i++){
            valorVel += statsVel.get(i);
        }
        float medidaVel = valorVel/statsVel.size();

        float valorDefEs = 0f;
        for(int i=0; i<statsDfEs.size(); i++){
            valorDefEs += statsDfEs.get(i);
        }
        float medidaDefEs = valorDefEs/statsDfEs.size();

        float valorAtkEs = 0f;
        for(int i=0; i<statsAtEs.size(); i++){
            valorAtkEs += statsAtEs.get(i);
        }
        float medidaAtkEs = valorAtkEs/statsAtEs.size();

        // The last two entries are special defense then special attack, matching the fifth and
        // sixth axis labels.
        ArrayList<Integer> statsMedias = new ArrayList<>(Arrays.asList((int)medidaPs,(int)medidaAtk,(int)medidaDef,(int)medidaVel,(int)medidaDefEs,(int)medidaAtkEs));
        setDataChartStats(chart, statsMedias);

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(14f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setAxisMinimum(0f);
        // Six labels from an index formatter name the radar axes; entry i gets label i.
        xAxis.setAxisMaximum(350f);
        xAxis.setTextColor(Color.WHITE);
        ValueFormatter xAxisFormatter = new IndexAxisValueFormatter(new String[]{getResources().getString(R.string.comparadosPs),
                getResources().getString(R.string.tab2Atk), getResources().getString(R.string.tab2Def),
                getResources().getString(R.string.tab2Vel),getResources().getString(R.string.comparadosDfSp),getResources().getString(R.string.comparadosAtSp)});
        xAxis.setValueFormatter(xAxisFormatter);

        YAxis yAxis = chart.getYAxis();
        yAxis.setLabelCount(4, true);
        yAxis.setXOffset(0f);
        yAxis.setYOffset(10f);
        yAxis.setTextSize(14f);
        yAxis.setAxisMinimum(0f);
        // The radial scale is fixed at 0 to 255, so teams are drawn on the same scale whatever
        // their averages.
        yAxis.setAxisMaximum(255f);
        yAxis.setTextColor(Color.WHITE);
        // Values are not labeled, so the polygon shape alone shows the averages.
        yAxis.setDrawLabels(false);

        Legend legend = chart.getLegend();

        // Caps the legend at 5% of the chart size.
        legend.setMaxSizePercent(0.05f);
        legend.setTextColor(Color.WHITE);
        legend.setTextSize(12f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
    }

    /**
     * Turns the first six averages into radar entries in order; the list must hold at least six
     * values.
     */
    private void setDataChartStats(RadarChart chart, ArrayList<Integer> statsMedias) {

        ArrayList<RadarEntry> entries = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            float val = statsMedias.get(i);
            entries.add(new RadarEntry(val));
        }

        RadarDataSet set1 = new RadarDataSet(entries, getResources().getString(R.string.averageBaseStats));
        set1.setColor(getResources().getColor(R.color.rosaSecun));
        set1.setFillColor(getResources().getColor(R.color.rosaSecun));
        set1.setDrawFilled(true);
        // Fill alpha 150 of 255 lets the web lines show through the filled shape.
        set1.setFillAlpha(150);
        set1.setLineWidth(3f);
        set1.setDrawHighlightCircleEnabled(false);
        set1.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        // Value labels are off, so the text size and colour set here only matter if they are
        // turned on.
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        chart.setData(data);
        chart.invalidate();
    }

    /**
     * Styles the pie chart and feeds it every type of every team member, so a dual-type member
     * adds two entries; crystal types are not counted here.
     */
    public void iniciarChartTipos(){
        chartTipos.setDrawHoleEnabled(true);
        // The transparent ring is wider than the hole, so a thin translucent band surrounds the
        // centre.
        chartTipos.setHoleRadius(10f);
        chartTipos.setTransparentCircleRadius(15f);

        chartTipos.setHoleColor(getResources().getColor(R.color.moradoMain));
        chartTipos.setTransparentCircleColor(getResources().getColor(R.color.moradoMain));

        Description description = chartTipos.getDescription();
        description.setEnabled(false);

        chartTipos.setDrawEntryLabels(false);

        // Slices show each type's share of all collected types rather than raw counts.
        chartTipos.setUsePercentValues(true);

        Legend legend = chartTipos.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(12f);
        legend.setYOffset(0f);

        ArrayList<Integer> tiposPoks = new ArrayList<>();
        // The types list of each member is concatenated without deduplication, so a type shared by
        // two members is counted twice.
        for(int i=0; i<equipo.pokemons.size(); i++){
            // Juntar en una lista todos los tipos de todos los pokes
            tiposPoks.addAll(equipo.pokemons.get(i).getTipos());
        }
        // Calcular los números de cada tipo
        setDataChartTipos(tiposPoks);
    }

    /**
     * Maps type ids 1 to 18 to their colour resources; any other id falls back to the same colour
     * as id 1.
     */
    public int devolverColorTipo(int idTipo){
        switch (idTipo) {
            case 1:
                return getActivity().getResources().getColor(R.color.tipo_normal);
            case 2:
                return getActivity().getResources().getColor(R.color.tipo_fighting);
            case 3:
                return getActivity().getResources().getColor(R.color.tipo_flying);
            case 4:
                return getActivity().getResources().getColor(R.color.tipo_poison);
            case 5:
                return getActivity().getResources().getColor(R.color.tipo_ground);
            case 6:
                return getActivity().getResources().getColor(R.color.tipo_rock);
            case 7:
                return getActivity().getResources().getColor(R.color.tipo_bug);
            case 8:
                return getActivity().getResources().getColor(R.color.tipo_ghost);
            case 9:
                return getActivity().getResources().getColor(R.color.tipo_steel);
            case 10:
                return getActivity().getResources().getColor(R.color.tipo_fire);
            case 11:
                return getActivity().getResources().getColor(R.color.tipo_water);
            case 12:
                return getActivity().getResources().getColor(R.color.tipo_grass);
            case 13:
                return getActivity().getResources().getColor(R.color.tipo_electric);
            case 14:
                return getActivity().getResources().getColor(R.color.tipo_psychic);
            case 15:
                return getActivity().getResources().getColor(R.color.tipo_ice);
            case 16:
                return getActivity().getResources().getColor(R.color.tipo_dragon);
            case 17:
                return getActivity().getResources().getColor(R.color.tipo_dark);
            case 18:
                return getActivity().getResources().getColor(R.color.tipo_fairy);
            default:
                return getActivity().getResources().getColor(R.color.tipo_normal);
        }
    }

    /**
     * Maps type ids 1 to 18 to their scaled icons; other ids get the default branch's drawable.
     */
    public Drawable devolverIconoTipo(int idTipo){
        switch (idTipo) {
            case 1:
                return getActivity().getResources().getDrawable(R.drawable.tipo_normal_scaled);
            case 2:
                return getActivity().getResources().getDrawable(R.drawable.tipo_fighting_scaled);
            case 3:
                return getActivity().getResources().getDrawable(R.drawable.tipo_flying_scaled);
            case 4:
                return getActivity().getResources().getDrawable(R.drawable.tipo_poison_scaled);
            case 5:
                return getActivity().getResources().getDrawable(R.drawable.tipo_ground_scaled);
            case 6:
                return getActivity().getResources().getDrawable(R.drawable.tipo_rock_scaled);
            case 7:
                return getActivity().getResources().getDrawable(R.drawable.tipo_bug_scaled);
            case 8:
                return getActivity().getResources().getDrawable(R.drawable.tipo_ghost_scaled);
            case 9:
                return getActivity().getResources().getDrawable(R.drawable.tipo_steel_scaled);
            case 10:
                return getActivity().getResources().getDrawable(R.drawable.tipo_fire_scaled);
            case 11:
                return getActivity().getResources().getDrawable(R.drawable.tipo_water_scaled);
            case 12:
                return getActivity().getResources().getDrawable(R.drawable.tipo_grass_scaled);
            case 13:
                return getActivity().getResources().getDrawable(R.drawable.tipo_electric_scaled);
            case 14:
                return getActivity().getResources().getDrawable(R.drawable.tipo_psychic_scaled);
            case 15:
                return getActivity().getResources().getDrawable(R.drawable.tipo_ice_scaled);
            case 16:
                return getActivity().getResources().getDrawable(R.drawable.tipo_dragon_scaled);
            case 17:
                return getActivity().getResources().getDrawable(R.drawable.tipo_dark_scaled);
            case 18:
                return getActivity().getResources().getDrawable(R.drawable.tipo_fairy_scaled);
            default:
                return getActivity().getResources().getDrawable(R.drawable.tipo_normal);
        }
    }

    /**
     * Maps type ids 1 to 18 to localized names; any other id yields an empty label.
     */
    public String devolverNombreTipo(int idTipo){
        switch (idTipo) {
            case 1:
                return getResources().getString(R.string.tipo_normal);
            case 2:
                return getResources().getString(R.string.tipo_fighting);
            case 3:
                return getResources().getString(R.string.tipo_flying);
            case 4:
                return getResources().getString(R.string.tipo_poison);
            case 5:
                return getResources().getString(R.string.tipo_ground);
            case 6:
                return getResources().getString(R.string.tipo_rock);
            case 7:
                return getResources().getString(R.string.tipo_bug);
            case 8:
                return getResources().getString(R.string.tipo_ghost);
            case 9:
                return getResources().getString(R.string.tipo_steel);
            case 10:
                return getResources().getString(R.string.tipo_fire);
            case 11:
                return getResources().getString(R.string.tipo_water);
            case 12:
                return getResources().getString(R.string.tipo_grass);
            case 13:
                return getResources().getString(R.string.tipo_electric);
            case 14:
                return getResources().getString(R.string.tipo_psychic);
            case 15:
                return getResources().getString(R.string.tipo_ice);
            case 16:
                return getResources().getString(R.string.tipo_dragon);
            case 17:
                return getResources().getString(R.string.tipo_dark);
            case 18:
                return getResources().getString(R.string.tipo_fairy);
            default:
                return "";
        }
    }

    /**
     * Counts the team's selected moves by damage class, looking each move id up in
     * moves_damage_class_ids: class 1 counts as status, 2 as physical, 3 as special, and other
     * classes are skipped. Example: slots with two class 2 moves, one class 3 and one empty show
     * 2, 1 and 0.
     */
    public void rellenarStatsMovimientosCategoria(){
        Movimientos movimientos = new Movimientos(getContext());
        int fisicos = 0;
        int especiales = 0;
        int estado = 0;
        for(int i=0; i<equipo.pokemons.size(); i++){
            PokemonEquipo pokemonEquipo = equipo.pokemons.get(i);
            for(int j=0; j<pokemonEquipo.getMovimientosSeleccionados().size(); j++){
                // Negative ids mark empty move slots and are skipped before the lookup.
                if(pokemonEquipo.getMovimientosSeleccionados().get(j) > -1){
                    // The selected id is used directly as the index into moves_damage_class_ids.
                    switch (movimientos.moves_damage_class_ids.get(pokemonEquipo.getMovimientosSeleccionados().get(j))){
                        case(1): estado++;
                            break;
                        case(2): fisicos++;
                            break;
                        case(3): especiales++;
                            break;
                    }
                }
            }
        }
        // Concatenation with an empty string turns the int count into its decimal text.
        numAtaquesEspeciales.setText(especiales+"");
        numAtaquesFisicos.setText(fisicos+"");
        numAtaquesEstado.setText(estado+"");
    }

    /**
     * Tallies how often each type id appears, keeps only ids with a non-zero tally, and builds one
     * slice per kept id with its name, icon and colour. Example: types [11, 11, 3, 11, 12] give
     * tallies 3, 1 and 1, shown as 60%, 20% and 20%.
     */
    private void setDataChartTipos(ArrayList<Integer> tiposPoks) {
        // Contar cuántas veces aparece cada tipo
        for(int i=0; i<tiposPoks.size(); i++){
            // Ids outside 1 to 18 match no case and are not counted.
            switch (tiposPoks.get(i)) {
                case 1:
                    numTipo1++;
                    break;
                case 2:
                    numTipo2++;
                    break;
                case 3:
                    numTipo3++;
                    break;
                case 4:
                    numTipo4++;
                    break;
                case 5:
                    numTipo5++;
                    break;
                case 6:
                    numTipo6++;
                    break;
                case 7:
                    numTipo7++;
                    break;
                case 8:
                    numTipo8++;
                    break;
                case 9:
                    numTipo9++;
                    break;
                case 10:
                    numTipo10++;
                    break;
                case 11:
                    numTipo11++;
                    break;
                case 12:
                    numTipo12++;
                    break;
                case 13:
                    numTipo13++;
                    break;
                case 14:
                    numTipo14++;
                    break;
                case 15:
                    numTipo15++;
                    break;
                case 16:
                    numTipo16++;
                    break;
                case 17:
                    numTipo17++;
                    break;
                case 18:
                    numTipo18++;
                    break;
            }
        }

        //QUITAR LOS 0

        // Crear un mapa de tipos y valores
        HashMap<Integer, Integer> map = new HashMap<>();

        // Agregar los valores a los tipos
        map.put(1, numTipo1);
        map.put(2, numTipo2);
        map.put(3, numTipo3);
        map.put(4, numTipo4);
        map.put(5, numTipo5);
        map.put(6, numTipo6);
        map.put(7, numTipo7);
        map.put(8, numTipo8);
        map.put(9, numTipo9);
        map.put(10, numTipo10);
        map.put(11, numTipo11);
        map.put(12, numTipo12);
        map.put(13, numTipo13);
        map.put(14, numTipo14);
        map.put(15, numTipo15);
        map.put(16, numTipo16);
        map.put(17, numTipo17);
        map.put(18, numTipo18);

        // Crear un nuevo mapa para almacenar las entradas con valor diferente de 0
        HashMap<Integer, Integer> newMap = new HashMap<>();

        // Recorrer el mapa original y agregar las entradas con valor diferente de 0 al nuevo mapa
        for (int key : map.keySet()) {
            // Types the team lacks are dropped, so the pie has no zero-sized slices and the legend
            // lists only types present.
            int value = map.get(key);
            if (value != 0) {
                newMap.put(key, value);
            }
        }

        // GUARDAR LAS ENTRADAS EN VARIABLE
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Slices and colours both follow newMap's key iteration order; the map is not changed
        // between the two loops, so slice i and colour i refer to the same type.
        for (int key : newMap.keySet()) {
            int value = newMap.get(key);
            System.out.println("Clave: " + key + ", valor: " + value);
            // The icon is stored on each entry but icons are disabled on the data set below.
            entries.add(new PieEntry(value, devolverNombreTipo(key),devolverIconoTipo(key)));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        // Icons stay off, so the offset set next has no visible effect.
        dataSet.setDrawIcons(false);

        dataSet.setIconsOffset(new MPPointF(0, -40));

        dataSet.setSelectionShift(5f);

        // Un color por cada tipo presente
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // One colour per slice, in the same key order as the entries.
        for (int key : newMap.keySet()) {
            colors.add(devolverColorTipo(key));
        }

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        // The formatter uses the chart's percent mode, so values appear with a percent sign.
        data.setValueFormatter(new PercentFormatter(chartTipos));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        chartTipos.setData(data);

        // undo all highlights
        chartTipos.highlightValues(null);

        // Clearing highlights and invalidating redraws the chart with the new data.
        chartTipos.invalidate();
    }

    /**
     * Collects the team's attacking move types first, then sets one of 18 icons per type id to the
     * covered or not-covered drawable.
     */
    private void formarLosCoverages(View view){
        // Must run before the loCubre calls below, which read idsMovimientos.
        idsMovimientos = devolverTiposMovimientosEquipo();
        ImageView icoCoverTipo1 = view.findViewById(R.id.icoCoverTipo1);
        cambiarIcono(loCubre(1),icoCoverTipo1);
        ImageView icoCoverTipo2 = view.findViewById(R.id.icoCoverTipo2);
        cambiarIcono(loCubre(2),icoCoverTipo2);
        ImageView icoCoverTipo3 = view.findViewById(R.id.icoCoverTipo3);
        cambiarIcono(loCubre(3),icoCoverTipo3);
        ImageView icoCoverTipo4 = view.findViewById(R.id.icoCoverTipo4);
        cambiarIcono(loCubre(4),icoCoverTipo4);
        ImageView icoCoverTipo5 = view.findViewById(R.id.icoCoverTipo5);
        cambiarIcono(loCubre(5),icoCoverTipo5);
        ImageView icoCoverTipo6 = view.findViewById(R.id.icoCoverTipo6);
        cambiarIcono(loCubre(6),icoCoverTipo6);
        ImageView icoCoverTipo7 = view.findViewById(R.id.icoCoverTipo7);
        cambiarIcono(loCubre(7),icoCoverTipo7);
        ImageView icoCoverTipo8 = view.findViewById(R.id.icoCoverTipo8);
        cambiarIcono(loCubre(8),icoCoverTipo8);
        ImageView icoCoverTipo9 = view.findViewById(R.id.icoCoverTipo9);
        cambiarIcono(loCubre(9),icoCoverTipo9);
        ImageView icoCoverTipo10 = view.findViewById(R.id.icoCoverTipo10);
        cambiarIcono(loCubre(10),icoCoverTipo10);
        ImageView icoCoverTipo11 = view.findViewById(R.id.icoCoverTipo11);
        cambiarIcono(loCubre(11),icoCoverTipo11);
        ImageView icoCoverTipo12 = view.findViewById(R.id.icoCoverTipo12);
        cambiarIcono(loCubre(12),icoCoverTipo12);
        ImageView icoCoverTipo13 = view.findViewById(R.id.icoCoverTipo13);
        cambiarIcono(loCubre(13),icoCoverTipo13);
        ImageView icoCoverTipo14 = view.findViewById(R.id.icoCoverTipo14);
        cambiarIcono(loCubre(14),icoCoverTipo14);
        ImageView icoCoverTipo15 = view.findViewById(R.id.icoCoverTipo15);
        cambiarIcono(loCubre(15),icoCoverTipo15);
        ImageView icoCoverTipo16 = view.findViewById(R.id.icoCoverTipo16);
        cambiarIcono(loCubre(16),icoCoverTipo16);
        ImageView icoCoverTipo17 = view.findViewById(R.id.icoCoverTipo17);
        cambiarIcono(loCubre(17),icoCoverTipo17);
        ImageView icoCoverTipo18 = view.findViewById(R.id.icoCoverTipo18);
        cambiarIcono(loCubre(18),icoCoverTipo18);
    }

    /**
     * Gathers the type of every selected non-empty move whose damage class is not 1 and returns
     * each type once. The move id is used as an index into the list from cargarTodosMovimientos.
     */
    private ArrayList<Integer> devolverTiposMovimientosEquipo() {
        ArrayList<Integer> idTiposMovimientosEquipo = new ArrayList<>();
        List<PokemonEquipo> poks = equipo.pokemons;
        Movimientos movimientos = new Movimientos(getContext());
        List<MovimientoBasico> listaMovimientos = movimientos.cargarTodosMovimientos();
        for(int i=0; i<poks.size(); i++){
            for(int j=0; j<poks.get(i).getMovimientosSeleccionados().size(); j++){
                // Only -1 is treated as an empty slot here.
                if(poks.get(i).getMovimientosSeleccionados().get(j) != -1){
                    // Los movimientos de estado no cuentan para la cobertura
                    if(listaMovimientos.get(poks.get(i).getMovimientosSeleccionados().get(j)).getDamage_class() != 1){
                        idTiposMovimientosEquipo.add(listaMovimientos.get(poks.get(i).getMovimientosSeleccionados().get(j)).getTipo());
                    }
                }
            }
        }
        // Eliminar duplicados
        HashSet<Integer> listaSinDuplicados = new HashSet<>(idTiposMovimientosEquipo);
        // Order of the deduplicated types is not significant, since loCubre only tests membership.
        idTiposMovimientosEquipo.clear();
        idTiposMovimientosEquipo.addAll(listaSinDuplicados);

        for(int i=0; i<idTiposMovimientosEquipo.size(); i++){
            // Logs each distinct type at error level under the TeamStatsDebug tag.
            Log.e("TeamStatsDebug", "idTiposMovimientosEquipo: " + idTiposMovimientosEquipo.get(i));
        }
        return idTiposMovimientosEquipo;
    }

    /**
     * True shows the coverage drawable and false the not-coverage drawable.
     */
    public void cambiarIcono(boolean cubre, ImageView icono){
        if(cubre){
            icono.setImageDrawable(getResources().getDrawable(R.drawable.coverage));
        } else {
            icono.setImageDrawable(getResources().getDrawable(R.drawable.not_coverage));
        }
    }

    /**
     * Returns true as soon as any attacking move type of the team is one that deals double damage
     * to the given type. Example: if getDoubleDamageFrom(5) contains 11 and the team has a type 11
     * move, type 5 is covered.
     */
    private boolean loCubre(int tipo){
        boolean cubre = false;

        // The same double-damage table that lists a type's weaknesses in prepararDebilidadesEquipo
        // serves here as the attacking types that beat it.
        ArrayList<Integer> ventajas = Tipo.getDoubleDamageFrom(tipo);

        for(int i=0; i<idsMovimientos.size(); i++){
            for(int j=0; j<ventajas.size(); j++){
                // Stops at the first match; an empty move list or an empty table leaves the result
                // false.
                if(ventajas.get(j) == idsMovimientos.get(i)){
                    cubre = true;
                    return cubre;
                }
            }
        }

        return cubre;
    }
}
