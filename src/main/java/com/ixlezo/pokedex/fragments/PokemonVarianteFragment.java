/*
 * Shows the detail screen for one Pokémon variant passed in as a serialized PokemonFull: name,
 * weight and height in the chosen units, artwork, types, base stats, abilities, weaknesses and
 * strengths, plus buttons that open the stat calculator, moves list, type table and size
 * comparisons. onCreateView does nearly all the work in one pass. It reads the arguments first,
 * then starts two AsyncTasks whose onPostExecute callbacks fill the ability and type recyclers
 * through the view field and the shared helpers. The color resource id of the first type is stored
 * in pokemonColor midway through onCreateView, and the tint, progress bar, shiny and bottom-sheet
 * code all read it, so they depend on it being set first. A Room database of favorites is opened
 * in onCreateView, written by AsyncFavorito on each favorite toggle, and closed in onDestroy.
 */
package com.ixlezo.pokedex.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.CompararAltura;
import com.ixlezo.pokedex.activities.CompararPeso;
import com.ixlezo.pokedex.activities.MovimientosPokemonActivity;
import com.ixlezo.pokedex.activities.StatsCalculator;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.HabilidadesAdapter;
import com.ixlezo.pokedex.adapters.TiposAdapter;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.bd.PokemonFavoritoDao;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DoubleClickListener;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoExtended;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.tiposLocales.Tipo;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.text.WordUtils;

public class PokemonVarianteFragment extends Fragment {

    /**
     * Set only by readBundle from the fragment arguments; it is null until onCreateView runs, and
     * every later method and task dereferences it without a check.
     */
    private PokemonFull pokemon;
    private CoordinatorLayout frameLayout;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Records which sprite cambiarShiny last loaded; it starts false, so the first press of the
     * shiny button loads the shiny sprite.
     */
    private boolean shiny;
    /**
     * Base stats copied from the model in onCreateView; pkTotal is their sum, the same value that
     * is displayed through valorTotalTodas.
     */
    private int pkPsInt, pkAta, pkDefSp, pkAtaSp, pkVel, pkDef, pkTotal, pkFeli, pkRatCap;
    private String idioma;
    private RecyclerView mRecyclerViewListaHabilidades, mRecyclerViewListaDebilidades, mRecyclerViewListaFortalezas;
    private HabilidadesAdapter habilidadesAdapter;
    private TiposAdapter tiposAdapter;
    private ArrayList<MovimientoExtended> moves;
    BaseDatos baseDatos;
    PokemonFavoritoDao pokemonFavoritoDao;
    /**
     * Current favorite state as shown by the animated button; each toggle flips it on the UI
     * thread right after starting the database task, without waiting for that task to finish.
     */
    private boolean favorito;
    /**
     * pokemonColor holds a color resource id, not an ARGB value, so every use passes it through
     * getResources().getColor or getColorStateList.
     */
    private int idPokemon, pokemonColor;
    private int idiomaInt;
    /**
     * Spinner kept so cambiarShiny can reuse it as the Glide placeholder; it is only created in
     * onCreateView, so cambiarShiny depends on that having run.
     */
    CircularProgressDrawable cargandoDrawable;
    /**
     * Root of the inflated layout, kept so AsyncDebilidadesFortalezas can still look up the
     * sections it hides after onCreateView has returned.
     */
    private View view;
    SharedPreferences preferencias;

    public PokemonVarianteFragment() {
    }

    /**
     * Stores the model and favorite flag in the arguments Bundle, so readBundle gets them back
     * even when the system recreates the fragment. Creating it through the bare constructor leaves
     * pokemon null, and onCreateView dereferences pokemon at once.
     */
    public static PokemonVarianteFragment newInstance(PokemonFull pokemon, boolean favorito) {

        Bundle args = new Bundle();
        args.putSerializable("pokemon", pokemon);
        args.putBoolean("favorito", favorito);
        PokemonVarianteFragment fragment = new PokemonVarianteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null bundle leaves pokemon null and favorito false.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            this.pokemon = (PokemonFull) bundle.getSerializable("pokemon");
            this.favorito = bundle.getBoolean("favorito");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pokemon_variante, container, false);

        // Must come before everything below, since nearly every later step reads pokemon.
        readBundle(getArguments());

        Anuncios anuncios = new Anuncios(getContext());
        anuncios.loadBannerAd((AdView) view.findViewById(R.id.adView));

        // Only the language code matters; Spanish gets the first value and any other language the
        // second.
        idioma = getContext().getResources().getConfiguration().locale.getLanguage();
        if (idioma.equalsIgnoreCase("es")) {
            idiomaInt = 5;
        } else {
            idiomaInt = 7;
        }

        mRecyclerViewListaDebilidades = view.findViewById(R.id.listaTiposDebilidades);
        mRecyclerViewListaFortalezas = view.findViewById(R.id.listaTiposFortalezas);
        // Started before the rest of the view is built; its onPostExecute runs on the UI thread
        // after onCreateView returns and uses the view field to hide empty sections.
        AsyncDebilidadesFortalezas asyncDebilidadesFortalezas = new AsyncDebilidadesFortalezas();
        asyncDebilidadesFortalezas.execute();

        mRecyclerViewListaHabilidades = view.findViewById(R.id.listaHabilidades);
        // An empty ability list skips the task, so that recycler never gets a layout manager or
        // adapter.
        if (pokemon.getHabilidades().size() > 0) {
            AsyncHabilidades asyncHabilidades = new AsyncHabilidades();
            asyncHabilidades.execute();
        }
        preferencias = getActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScroll);
        nestedScrollView.setFillViewport(true);

        FloatingActionButton btnShy = view.findViewById(R.id.btnShiny);

        appBarLayout = view.findViewById(R.id.appBarLayout);
        frameLayout = view.findViewById(R.id.frameLayout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);

        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            int seekPos = Math.abs(verticalOffset);
            int appBarLength = appBarLayout1.getTotalScrollRange();
        });

        TextView pkName = view.findViewById(R.id.pkName);

        pkName.setText(WordUtils.capitalize(Constantes.arreglarNombrePokemon(pokemon.getName())));

        TextView pesoTxt = view.findViewById(R.id.pkPesoTxt);
        SharedPreferences pref = requireActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        int peso;
        // Weight is an integer in tenths of a kilogram; formatearDatosDecimales divides by ten for
        // display.
        peso = (int) pokemon.getPeso();

        String unidades = "";
        // When metricoPokemon is true the text switches to pounds. The compound multiply truncates
        // back to int before the division by ten: for example, 69 becomes 152 and is shown as
        // 15.20lb.
        if (pref.getBoolean("metricoPokemon", false)) {
            unidades = "lb";

            peso *= 2.20462;


        } else {
            unidades = "kg";
        }
        pesoTxt.setText(formatearDatosDecimales(peso) + "" + unidades);


        TextView alturaTxt = view.findViewById(R.id.pkAlturaTxt);
        // Height is likewise in tenths of a metre. A value of 7 shows as 0.70m; with
        // metricoPokemon set, 0.7 m goes to formatearAlturaPiesPulgadas and becomes 2ft 3.56in.
        int altura = (int) pokemon.getAltura();
        if (pref.getBoolean("metricoPokemon", false)) {
            alturaTxt.setText(formatearAlturaPiesPulgadas(altura / 10f));
        } else {
            alturaTxt.setText(formatearDatosDecimales(altura) + "m");
        }
        // Black spinner that cambiarShiny later reuses as its placeholder.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(getContext());
        cargandoDrawable = circularProgressDrawable;
        circularProgressDrawable.setColorSchemeColors(getResources().getColor(R.color.black), getResources().getColor(R.color.black), getResources().getColor(R.color.black));
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.start();
        ImageView pk_img = view.findViewById(R.id.pkImg);
        Drawable errorSprite = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);
        Drawable spriteSet;
        // getIdentifier returns 0 when no drawable is named after the id, and getDrawable(0)
        // throws Resources.NotFoundException, so a missing bundled sprite falls back to the big
        // error sprite.
        try {
            spriteSet = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            spriteSet = errorSprite;
        }
        String url = "";
        // spritesOriginales defaults to true. In that mode the screen uses bundled sprites,
        // cropped, with the shiny toggle shown. Otherwise it loads remote artwork, fitted, and
        // hides the shiny toggle, because cambiarShiny only swaps bundled drawables.
        if (cargarAjustes("ajustes")) {
            errorSprite = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
            pk_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            btnShy.setVisibility(View.VISIBLE);
        } else {
            url = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon.getId() + ".png";
            pk_img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            btnShy.setVisibility(View.GONE);
        }

        // In remote mode, ids above 10249 take their artwork from a second host; bundled mode is
        // unaffected.
        if (pokemon.getId() > 10249) {
            if (!cargarAjustes("ajustes")) {
                url = "https://sprites.example/newgen/artwork_sprites/" + pokemon.getId() + ".png";
                btnShy.setVisibility(View.GONE);
            }

        }

        // The same preference picks either the bundled Drawable or the URL string; errorSprite is
        // the small one in bundled mode and the big one otherwise.
        Glide.with(getContext())
                .load((cargarAjustes("ajustes")) ? spriteSet : url)
                .error(errorSprite)
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .into(pk_img);


        // Built at most once per fragment instance and closed in onDestroy. Room rejects
        // main-thread queries unless told otherwise, which is why every DAO call goes through
        // AsyncFavorito.
        if (baseDatos == null) {
            baseDatos = Room.databaseBuilder(getContext(), BaseDatos.class, "pokemons-favoritos")
                    .build();
        }
        pokemonFavoritoDao = baseDatos.pokemonFavoritoDao();
        final LottieAnimationView btnFavorito = view.findViewById(R.id.btnFavorito);
        // Frame 45 is the favorited end state and frame 0 the unfavorited start; jumping straight
        // to either frame matches the stored flag without animating.
        if (favorito) {
            btnFavorito.setFrame(45);
        } else {
            btnFavorito.setFrame(0);
        }
        // Double-tapping the artwork runs the same toggle as the favorite button. The task
        // receives the state before the flip, so false inserts the entry and true deletes it.
        // Adding plays frames 0 to 32 forward, and removing plays frames 0 to 9 at reverse speed.
        pk_img.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                if (!favorito) {
                    AsyncFavorito asyncFavorito = new AsyncFavorito(false);
                    asyncFavorito.execute();
                    btnFavorito.cancelAnimation();
                    btnFavorito.setSpeed(1f);
                    btnFavorito.setMinAndMaxFrame(0, 32);
                    btnFavorito.playAnimation();
                    favorito = true;
                } else {
                    AsyncFavorito asyncFavorito = new AsyncFavorito(true);
                    asyncFavorito.execute();
                    btnFavorito.setSpeed(-1f);
                    btnFavorito.setMinAndMaxFrame(0, 9);
                    btnFavorito.playAnimation();
                    btnFavorito.playAnimation();
                    favorito = false;
                }
            }
        });
        // Same toggle as the double-tap handler above; a change to one needs the same change in
        // the other to keep the flag and animation consistent.
        btnFavorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!favorito) {
                    AsyncFavorito asyncFavorito = new AsyncFavorito(false);
                    asyncFavorito.execute();

                    btnFavorito.cancelAnimation();
                    btnFavorito.setSpeed(1f);

                    btnFavorito.setMinAndMaxFrame(0, 32);
                    btnFavorito.playAnimation();
                    favorito = true;
                } else {
                    AsyncFavorito asyncFavorito = new AsyncFavorito(true);
                    asyncFavorito.execute();
                    btnFavorito.setSpeed(-1f);
                    btnFavorito.setMinAndMaxFrame(0, 9);
                    btnFavorito.playAnimation();
                    btnFavorito.playAnimation();
                    favorito = false;
                }

            }
        });

        TextView tpTxt1 = view.findViewById(R.id.tipo1txt);
        TextView tpTxt2 = view.findViewById(R.id.tipo2txt);
        CardView cardView1 = view.findViewById(R.id.tipo1cv);
        CardView cardView2 = view.findViewById(R.id.tipo2cv);
        ImageView iconcard1 = view.findViewById(R.id.tipo1Icon);
        ImageView iconcard2 = view.findViewById(R.id.tipo2Icon);

        // The type table receives the type id minus one as its position; for example, type id 10
        // opens position 9.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animaciones.animarDedoSobreImagen(v, 100);
                Intent intent = new Intent(getActivity(), TablaTiposActivity.class);
                intent.putExtra("posicionTabla", pokemon.getTipo1() - 1);
                startActivity(intent);
            }
        });
        // Only reachable when a second type exists, since this card is hidden when getTipo2
        // returns -1.
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animaciones.animarDedoSobreImagen(v, 100);

                Intent intent = new Intent(getActivity(), TablaTiposActivity.class);
                intent.putExtra("posicionTabla", pokemon.getTipo2() - 1);
                startActivity(intent);
            }
        });
        // TiposUtils turns the numeric type id into a type name, and that name then selects the
        // tipo_<name> string, color and drawable.
        tpTxt1.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), getContext()));

        colorearCardConTipo(cardView1, new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), iconcard1);
        // -1 marks a Pokémon with a single type.
        if (pokemon.getTipo2() != -1) {
            tpTxt2.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()), getContext()));
            cardView2.setVisibility(View.VISIBLE);
            colorearCardConTipo(cardView2, new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()), iconcard2);

        } else {
            cardView2.setVisibility(View.GONE);
        }

        // Initial value, replaced a few lines below by the color of the first type.
        pokemonColor = R.color.tipo_grass_t;
        String nombreTipo1 = new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1());


        Button btnAbrirStatCalc = view.findViewById(R.id.btnAbrirStatCalc);
        Animaciones.animarDedoSobreImagen(btnAbrirStatCalc, 150);
        btnAbrirStatCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculator receives the six base stats and the first type as separate extras
                // rather than the whole model.
                Intent intent = new Intent(getActivity(), StatsCalculator.class);
                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("namePokemon", pokemon.getName());
                intent.putExtra("baseHP", pokemon.getEstadisticasPokemon().getHp());
                intent.putExtra("baseAtk", pokemon.getEstadisticasPokemon().getAtk());
                intent.putExtra("baseDef", pokemon.getEstadisticasPokemon().getDef());
                intent.putExtra("baseSpAtk", pokemon.getEstadisticasPokemon().getSpAtk());
                intent.putExtra("baseSpDef", pokemon.getEstadisticasPokemon().getSpDef());
                intent.putExtra("baseVel", pokemon.getEstadisticasPokemon().getVel());
                intent.putExtra("tipo1", pokemon.getTipo1());


                startActivity(intent);
            }
        });

        // Both the screen recoloring and pokemonColor use the tipo_<name>_t color of the first
        // type only. A type name with no such resource yields id 0, and getColor then throws
        // Resources.NotFoundException.
        cambiarColorDeUI(getResources().getIdentifier("tipo_" + nombreTipo1 + "_t", "color", getActivity().getPackageName()));
        pokemonColor = getResources().getIdentifier("tipo_" + nombreTipo1 + "_t", "color", getActivity().getPackageName());

        ImageView pkPesoIco = view.findViewById(R.id.pkPesoIco);
        Animaciones.animarDedoSobreImagen(pkPesoIco, 150);
        // The comparison screens receive the raw integer weight or height, not the converted value
        // shown on this screen.
        pkPesoIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CompararPeso.class);
                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("nombrePokemon", Constantes.arreglarNombrePokemon(pokemon.getName()));
                intent.putExtra("pesoPokemon", (int) pokemon.getPeso());
                requireActivity().startActivity(intent);
            }
        });
        pkPesoIco.setColorFilter(getResources().getColor(pokemonColor));
        ImageView pkAlturaIco = view.findViewById(R.id.pkAlturaIco);
        Animaciones.animarDedoSobreImagen(pkAlturaIco, 150);
        pkAlturaIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CompararAltura.class);

                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("nombrePokemon", Constantes.arreglarNombrePokemon(pokemon.getName()));
                intent.putExtra("alturaPokemon", (int) pokemon.getAltura());
                requireActivity().startActivity(intent);
            }
        });

        pkAlturaIco.setColorFilter(getResources().getColor(pokemonColor));

        idPokemon = pokemon.getId();

        btnShy.setColorFilter(getResources().getColor(pokemonColor));
        // Shown only in bundled sprite mode, where the drawables that cambiarShiny swaps are
        // available.
        btnShy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animaciones.animarCambioConAlpha(pk_img, 600, 0.5f, 1f);
                Animaciones.animarSaltito(pk_img, 100, 1.5f, 2f);

                cambiarShiny(pk_img, btnShy);
            }
        });

        TextView pkPSName = view.findViewById(R.id.pkStatPSValor);
        TextView pkAtaName = view.findViewById(R.id.pkStatAtaValor);
        TextView pkDefName = view.findViewById(R.id.pkStatDefValor);
        TextView pkVelName = view.findViewById(R.id.pkStatVelValor);
        TextView pkAtaSpName = view.findViewById(R.id.pkStatAtaSpValor);
        TextView pkDefSpName = view.findViewById(R.id.pkStatDefSpValor);
        TextView pkTotalName = view.findViewById(R.id.pkStatTotalValor);
        TextView pkTotalTexto = view.findViewById(R.id.pkStatTotal);

        pkPsInt = pokemon.getEstadisticasPokemon().getHp();
        pkAta = pokemon.getEstadisticasPokemon().getAtk();
        pkDef = pokemon.getEstadisticasPokemon().getDef();
        pkAtaSp = pokemon.getEstadisticasPokemon().getSpAtk();
        pkDefSp = pokemon.getEstadisticasPokemon().getSpDef();
        pkVel = pokemon.getEstadisticasPokemon().getVel();
        // The displayed total is the plain sum of the six base stats; for example,
        // 45+49+49+65+65+45 gives 318.
        pkTotal = pkPsInt + pkAta + pkDef + pkAtaSp + pkDefSp + pkVel;
        pkFeli = pokemon.getFelicidad();
        pkRatCap = pokemon.getRatioCaptura();
        int valorTotalTodas = pkPsInt + pkAta + pkDef + pkAtaSp + pkDefSp + pkVel;
        pkPSName.setText("" + pkPsInt);
        pkAtaName.setText("" + pkAta);
        pkDefName.setText("" + pkDef);
        pkAtaSpName.setText("" + pkAtaSp);
        pkDefSpName.setText("" + pkDefSp);
        pkVelName.setText("" + pkVel);
        pkTotalName.setText("" + valorTotalTodas);

        ProgressBar barraPK = view.findViewById(R.id.progressBarPS);
        ProgressBar barraAtaq = view.findViewById(R.id.progressBarAtk);
        ProgressBar barraDef = view.findViewById(R.id.progressBarDef);
        ProgressBar barraAtaqSp = view.findViewById(R.id.progressBarAtkSp);
        ProgressBar barraDefSp = view.findViewById(R.id.progressBarDefSp);
        ProgressBar barraVel = view.findViewById(R.id.progressBarVel);
        ProgressBar barraTotal = view.findViewById(R.id.progressBarTotal);

        pkTotalTexto.setTextColor(getResources().getColor(pokemonColor));
        pkTotalName.setTextColor(getResources().getColor(pokemonColor));

        // Each bar is tinted with the type color before its progress is set.
        cambiarColorProggress(barraPK);
        cambiarColorProggress(barraAtaq);
        cambiarColorProggress(barraDef);
        cambiarColorProggress(barraAtaqSp);
        cambiarColorProggress(barraDefSp);
        cambiarColorProggress(barraVel);
        cambiarColorProggress(barraTotal);

        // Animated setProgress exists only from API 24; on older devices the bars jump straight to
        // their values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            barraPK.setProgress(pkPsInt, true);
            barraAtaq.setProgress(pkAta, true);
            barraDef.setProgress(pkDef, true);
            barraVel.setProgress(pkVel, true);
            barraAtaqSp.setProgress(pkAtaSp, true);
            barraDefSp.setProgress(pkDefSp, true);
            barraTotal.setProgress(valorTotalTodas, true);

        } else {
            barraPK.setProgress(pkPsInt);
            barraAtaq.setProgress(pkAta);
            barraDef.setProgress(pkDef);
            barraVel.setProgress(pkVel);
            barraAtaqSp.setProgress(pkAtaSp);
            barraDefSp.setProgress(pkDefSp);
            barraTotal.setProgress(valorTotalTodas);

        }

        CardView btnMovimientosPokemon = view.findViewById(R.id.btnMovimientosPokemon);
        // Moves are loaded synchronously on the UI thread; an empty result hides the button, so
        // the moves screen is never opened with nothing to list.
        Movimientos movimientos = new Movimientos(getContext());
        moves = movimientos.cargarMovimientosPokemon(pokemon);

        if (moves.isEmpty()) {
            btnMovimientosPokemon.setVisibility(View.GONE);
        }

        btnMovimientosPokemon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MovimientosPokemonActivity.class);
                // The ArrayList goes through the Serializable overload of putExtra, so its
                // elements must be serializable for the intent to be written.
                intent.putExtra("arrayMovimientos", moves);
                intent.putExtra("pokemon", pokemon);
                requireActivity().startActivity(intent);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (baseDatos != null) {
            baseDatos.close();
        }
    }

    /**
     * Colors the host activity's status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the
     * translucent flag cleared for setStatusBarColor to take effect. The change is on the activity
     * window, so it stays after this fragment is gone.
     */
    public void cambiarStatusBar(int idColor) {

        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(idColor));


    }

    /**
     * Applies one color resource to the collapsing toolbar, its collapsed scrim, the app bar, the
     * coordinator background and the status bar, so the header keeps the same color while
     * collapsing.
     */
    public void cambiarColorDeUI(int idColor) {
        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(idColor));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(idColor));
        appBarLayout.setBackgroundColor(getResources().getColor(idColor));
        frameLayout.setBackgroundColor(getResources().getColor(idColor));
        cambiarStatusBar(idColor);

    }

    /**
     * Switches sprites based on the shiny field. When it is true, the normal sprite loads and the
     * button goes back to a purple background with a type-colored icon. When it is false, the
     * shiny sprite loads with a white icon on a type-colored background. Missing drawables fall
     * back to the small error sprites through the same getIdentifier and NotFoundException path
     * used in onCreateView.
     */
    public void cambiarShiny(ImageView pkImg, FloatingActionButton btn) {

        Drawable errorSprite = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
        Drawable errorShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small_shiny);

        Drawable spriteSet;
        Drawable shinySet;
        try {
            spriteSet = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            spriteSet = errorSprite;
        }
        try {
            shinySet = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_shiny_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            shinySet = errorShiny;
        }

        if (shiny) {
            Glide.with(getContext())
                    .load(spriteSet)
                    .centerInside()
                    .error(errorSprite)
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(pkImg);
            btn.setColorFilter(getResources().getColor(pokemonColor));
            btn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.moradoMain)));
            shiny = false;
        } else {
            Glide.with(getContext())
                    .load(shinySet)
                    .centerInside()
                    .error(errorShiny)
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(pkImg);
            btn.setColorFilter(getResources().getColor(R.color.white));
            btn.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(pokemonColor)));
            shiny = true;
        }
    }

    /**
     * Static so it needs only a Context. A type name without a tipo_<name> string makes
     * getIdentifier return 0, and getString then throws Resources.NotFoundException.
     */
    public static String traducirTipos(String tipo, Context context) {
        return context.getResources().getString(context.getResources().getIdentifier("tipo_" + tipo, "string", context.getPackageName()));
    }


    /**
     * Takes metres. For example, 1.8 m is 5.9058 ft, which gives 5ft plus 0.9058 × 12 = 10.87in,
     * returned as 5ft 10.87in.
     */
    public String formatearAlturaPiesPulgadas(double alturaMetros) {
        double alturaPies = alturaMetros * 3.281;  // Convertir a pies (1 metro = 3.281 pies)

        // Parte entera de los pies
        int partePies = (int) alturaPies;

        // Parte decimal de los pies (convertir la parte decimal a pulgadas)
        double pulgadas = (alturaPies - partePies) * 12;  // 1 pie = 12 pulgadas

        String resultado = "";

        resultado += String.valueOf(partePies) + "ft";

        String pulgadasFormateado = formatearDatosDoubles(pulgadas);
        resultado += " ";  // Añadir un espacio entre pies y pulgadas
        resultado += pulgadasFormateado + "in";

        return resultado;
    }

    /**
     * Whole numbers print without decimals and anything else with two; Locale.ROOT keeps the dot
     * as the separator whatever the device locale. For example, 3.0 gives 3 and 3.5 gives 3.50.
     */
    public String formatearDatosDoubles(double numero) {

        if (numero % 1 == 0) {
            return String.format(Locale.ROOT, "%.0f", numero);
        } else {
            return String.format(Locale.ROOT, "%.2f", numero);
        }
    }

    /**
     * Treats the integer as tenths: 150 gives 15 and 69 gives 6.90. Math.round on an int returns
     * the same value, so only the division by ten changes the number.
     */
    public String formatearDatosDecimales(int datoComoInt) {


        // El valor modificado se convierte en un float
        float datoModificado = Math.round(datoComoInt) / 10f;

        // Si el datoModificado es un número sin decimales, se devuelve con formato sin decimales
        if (datoModificado % 1 == 0) {
            return String.format(Locale.ROOT, "%.0f", datoModificado);
        } else {
            // Si tiene decimales, se devuelve con 2 decimales
            return String.format(Locale.ROOT, "%.2f", datoModificado);
        }
    }

    /**
     * Uses tipo_<name> for both the card color and the icon, unlike the screen-wide tipo_<name>_t
     * color; both resources must exist for every type name TiposUtils can return.
     */
    public void colorearCardConTipo(CardView cardView, String tipoNombre, ImageView iconoTipo) {

        cardView.setCardBackgroundColor(getResources().getColor(getResources().getIdentifier("tipo_" + tipoNombre, "color", getActivity().getPackageName())));
        iconoTipo.setImageResource(getResources().getIdentifier("tipo_" + tipoNombre, "drawable", getActivity().getPackageName()));

    }

    /**
     * The argument names the preferences file, not the entry; the entry read is always
     * spritesOriginales, and it defaults to true when it was never saved.
     */
    public boolean cargarAjustes(String key) {

        SharedPreferences sharedPreferences = getContext().getSharedPreferences(key, Context.MODE_PRIVATE);
        boolean resultado = sharedPreferences.getBoolean("spritesOriginales", true);
        return resultado;
    }

    /**
     * pokemonColor must already hold the final color resource, since it is read here as a
     * ColorStateList; on M and above the theme-aware overload is used.
     */
    public void cambiarColorProggress(ProgressBar progressBar) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            progressBar.setProgressTintList(getResources().getColorStateList(pokemonColor, getContext().getTheme()));
        } else {
            progressBar.setProgressTintList(getResources().getColorStateList(pokemonColor));
        }
    }

    /**
     * Runs the Room write off the UI thread. esFavorito is the state before the toggle, so false
     * means insert and true means delete.
     */
    private class AsyncFavorito extends AsyncTask<Integer, Integer, Integer> {

        private boolean esFavorito;

        public AsyncFavorito(boolean esFavorito) {
            this.esFavorito = esFavorito;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            // The entity is rebuilt from the current model on every toggle, with an empty second
            // type name for single-typed Pokémon; deletion passes this rebuilt entity rather than
            // a row read back from the database.
            PokemonFavorito pokemonFavorito;

            Log.e("PKPR", "INSERTADO SE SUPONE");
            if (pokemon.getTipo2() != -1) {
                pokemonFavorito = new PokemonFavorito(pokemon.getId(), pokemon.getName(), new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()));

            } else {
                pokemonFavorito = new PokemonFavorito(pokemon.getId(), pokemon.getName(), new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), "");

            }
            if (!esFavorito) {
                pokemonFavoritoDao.insertPokemonFavorito(pokemonFavorito);

            } else {
                pokemonFavoritoDao.delete(pokemonFavorito);
            }

            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
        }
    }

    /**
     * Resolves ability ids to HabilidadMia objects in the background, then sets up the horizontal
     * recycler on the UI thread in onPostExecute.
     */
    private class AsyncHabilidades extends AsyncTask<Integer, Integer, List<HabilidadMia>> {
        private DialogoCargando cargando;

        @Override
        protected List<HabilidadMia> doInBackground(Integer... integers) {
            // Copies the ids into a fresh list before passing them to HabilidadMia.
            List<Integer> array = new ArrayList<>();

            for (int i = 0; i < pokemon.getHabilidades().size(); i++) {
                array.add(pokemon.getHabilidades().get(i));
            }

            List<HabilidadMia> habilidadMiaLista = new ArrayList<>();
            habilidadMiaLista.addAll(new HabilidadMia(getContext()).devolverListaHabilidadesPokemon(array));
            return habilidadMiaLista;

        }

        @Override
        protected void onPostExecute(List<HabilidadMia> lista) {
            // This is the only place that configures this recycler; it runs once per view because
            // onCreateView starts the task once.
            mRecyclerViewListaHabilidades.setHasFixedSize(true);
            mRecyclerViewListaHabilidades.addItemDecoration(new MarginItemDecoration(10, 10, 10, 10, false));
            mRecyclerViewListaHabilidades.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            habilidadesAdapter = new HabilidadesAdapter(lista, getActivity());
            habilidadesAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Animaciones.animarSaltito(v, 100, 1f, 1.1f);
                    // The tapped view's adapter position indexes the same list the adapter was
                    // built from, so the sheet shows that ability's name and effect.
                    int position = mRecyclerViewListaHabilidades.getChildAdapterPosition(v);
                    String ability_descripcion = lista.get(position).getEffect();
                    dialogoDescripcionItem(getContext(), lista.get(position).getName(), ability_descripcion);
                }
            });

            mRecyclerViewListaHabilidades.setAdapter(habilidadesAdapter);
            super.onPostExecute(lista);
        }

        @Override
        protected void onPreExecute() {
        }
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, and the regex
     * removes the marks, so é becomes e.
     */
    public static String quitarAcentos(String input) {
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        return normalized.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    /**
     * Returns each value that occurs more than once, listed once; for example, [3, 5, 3, 7, 5, 3]
     * gives {3, 5}, and an empty list gives an empty set.
     */
    public Set<Integer> tiposRepetidos(List<Integer> listContainingDuplicates) {
        final Set<Integer> mTempSet = new HashSet<>();
        final Set<Integer> mDuplicateSet = new HashSet<>();
        for (Integer str : listContainingDuplicates) {
            if (!mTempSet.add(str)) {
                mDuplicateSet.add(str);
            }
        }

        return mDuplicateSet;
    }

    /**
     * Shared by the weakness and strength recyclers. listax4 marks entries that are quadruple
     * weaknesses and is null for strengths and for single-typed Pokémon. A tap opens the type
     * table at the entry's id minus one, with the position resolved through
     * mRecyclerViewListaDebilidades.
     */
    public void adaptarRecyclerTiposDebHab(RecyclerView recyclerView, List<Integer> lista, List<Integer> listax4) {


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new MarginItemDecoration(10, 10, 20, 20, false));

        tiposAdapter = new TiposAdapter(lista, getActivity(), listax4);
        tiposAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mRecyclerViewListaDebilidades.getChildAdapterPosition(v);
                Animaciones.animarDedoSobreImagen(v, 100);

                Intent intent = new Intent(getActivity(), TablaTiposActivity.class);
                intent.putExtra("posicionTabla", lista.get(position) - 1);
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(tiposAdapter);


    }

    /**
     * Shows a bottom sheet with a title and text. The window background is cleared so only the
     * layout's own background shows, tinted with pokemonColor through SRC_ATOP; the close icon or
     * a tap outside dismisses it.
     */
    public void dialogoDescripcionItem(Context context, String nombre, String textoExtra) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.dialogo_item_explicacion);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = bottomSheetDialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        bottomSheetDialog.getWindow().setAttributes(layoutParams);
        bottomSheetDialog.setCancelable(true);


        FrameLayout bottomsheet = bottomSheetDialog.findViewById(R.id.root_vg);
        bottomsheet.getBackground().setColorFilter(requireActivity().getResources().getColor(pokemonColor), PorterDuff.Mode.SRC_ATOP);


        RelativeLayout dialogoItemRL = bottomSheetDialog.findViewById(R.id.relativeDialogoItem);

        ImageView cerrarDialogo = bottomSheetDialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(cerrarDialogo, 200);
        cerrarDialogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        TextView textViewNombre = bottomSheetDialog.findViewById(R.id.tituloItem);
        textViewNombre.setAllCaps(true);
        TextView textViewDescripcion = bottomSheetDialog.findViewById(R.id.descripcionItem);


        textViewNombre.setText(nombre);
        textViewDescripcion.setText(textoExtra);


        bottomSheetDialog.show();


    }

    /**
     * doInBackground only reads the two type ids; every table lookup and list merge happens in
     * onPostExecute on the UI thread, where the recyclers and view can be touched.
     */
    private class AsyncDebilidadesFortalezas extends AsyncTask<Integer, Integer, Integer> {
        private DialogoCargando cargando;

        @Override
        protected void onPreExecute() {
        }

        private ArrayList<Integer> tiposDebilidades;
        private ArrayList<Integer> tiposDebilidades2;
        private ArrayList<Integer> tiposFortalezas2;
        private ArrayList<Integer> tiposFortalezas;
        private ArrayList<Integer> listaX4 = null;
        /**
         * -1 means no second type, the same convention the model uses.
         */
        private int tipo2 = -1;

        @Override
        protected Integer doInBackground(Integer... integers) {
            if (pokemon.getTipo2() != -1) {
                tipo2 = pokemon.getTipo2();

            }
            return pokemon.getTipo1();
        }

        @Override
        protected void onPostExecute(Integer tipo) {


            // With a single type, these lists are displayed as the tables return them.
            tiposDebilidades = Tipo.getDoubleDamageFrom(tipo);
            tiposFortalezas = Tipo.getDoubleDamageTo(tipo);


            // For two types, both types' weaknesses are combined, then every attacker type that
            // either type resists or is immune to is removed. removeAll drops every copy, so a
            // weakness of one type that the other resists disappears entirely. For example, if
            // type one is weak to A and B, and type two is weak to B and C and resists A, then [A,
            // B, B, C] becomes [B, B, C].
            if (tipo2 != -1) {

                tiposDebilidades2 = Tipo.getDoubleDamageFrom(tipo2);
                tiposDebilidades.addAll(tiposDebilidades2);



                ArrayList<Integer> tiposHalfDano = Tipo.getHalfDamageFrom(tipo);
                ArrayList<Integer> tiposHalfDano2 = Tipo.getHalfDamageFrom(tipo2);
                ArrayList<Integer> tiposSinDano = Tipo.getNoDamageFrom(tipo);
                ArrayList<Integer> tiposSinDano2 = Tipo.getNoDamageFrom(tipo2);

                tiposDebilidades.removeAll(tiposSinDano);
                tiposDebilidades.removeAll(tiposSinDano2);
                tiposDebilidades.removeAll(tiposHalfDano);
                tiposDebilidades.removeAll(tiposHalfDano2);


                // Los tipos repetidos en las debilidades son los de daño x4
                listaX4 = new ArrayList<>(tiposRepetidos(tiposDebilidades));
                for (int i = 0; i < listaX4.size(); i++) {

                }


                // Duplicates are removed through a HashSet, so the displayed order follows the
                // set's iteration order rather than the tables' order.
                HashSet<Integer> hashSet = new HashSet<>(tiposDebilidades);

                // Clear the original ArrayList
                tiposDebilidades.clear();

                tiposDebilidades.addAll(hashSet);
                // Strengths are the union of both types' double-damage targets, with duplicates
                // removed the same way.
                tiposFortalezas2 = Tipo.getDoubleDamageTo(tipo2);
                tiposFortalezas.addAll(tiposFortalezas2);
                HashSet<Integer> hashSet2 = new HashSet<>(tiposFortalezas);
                tiposFortalezas.clear();
                tiposFortalezas.addAll(hashSet2);

            }


            // An empty result hides both the section frame and its label instead of showing an
            // empty recycler.
            if (tiposDebilidades.size() == 0) {

                FrameLayout frame = view.findViewById(R.id.frameLayoutDebilidades);
                TextView textView = view.findViewById(R.id.pkStatsLabel4);
                frame.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);

            } else {
                adaptarRecyclerTiposDebHab(mRecyclerViewListaDebilidades, tiposDebilidades, listaX4);
            }
            if (tiposFortalezas.size() == 0) {

                FrameLayout frame4 = view.findViewById(R.id.frameLayoutFortalezas);
                TextView textView4 = view.findViewById(R.id.pkStatsLabel4_1);
                frame4.setVisibility(View.GONE);
                textView4.setVisibility(View.GONE);
            } else {
                // Strengths never carry quadruple markers, hence null.
                adaptarRecyclerTiposDebHab(mRecyclerViewListaFortalezas, tiposFortalezas, null);
            }
            super.onPostExecute(tipo);
        }
    }



}
