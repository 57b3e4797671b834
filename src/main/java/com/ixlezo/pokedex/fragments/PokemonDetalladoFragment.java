/*
 * Shows the detail screen for one Pokémon passed in through the arguments: its name, zero-padded
 * number, sprite, type cards, a favourite heart and a shiny toggle, above two tabbed pages.
 * onCreateView reads the arguments, wires every view and listener, and colours the bars and status
 * bar from the first type. The "spritesOriginales" setting, read through cargarAjustes, picks
 * between bundled drawables and remote artwork URLs, both here and in cambiarShiny. Listeners flip
 * the shared shiny and favorito flags, and favourite changes are written to a Room database on a
 * background task that onDestroyView closes.
 */
package com.ixlezo.pokedex.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.adapters.CustomTabAdapter;
import com.ixlezo.pokedex.bd.BaseDatos;
import com.ixlezo.pokedex.bd.PokemonFavorito;
import com.ixlezo.pokedex.bd.PokemonFavoritoDao;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DoubleClickListener;
import com.ixlezo.pokedex.commons.ReproducirAudio;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.commons.anuncios.Anuncios;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;

import java.text.Normalizer;

public class PokemonDetalladoFragment extends Fragment {

    /**
     * Holds the view of the most recently created instance. Each onCreateView overwrites it,
     * onDestroyView clears it, and getVista returns it.
     */
    public static View vista;

    /**
     * Spinner drawable started in onCreateView and reused as the Glide placeholder in
     * cambiarShiny, so it must be built before the shiny button can be clicked.
     */
    CircularProgressDrawable cargandoDrawable;
    SharedPreferences preferencias;
    BaseDatos baseDatos;
    PokemonFavoritoDao pokemonFavoritoDao;//esto es lo de favorito
    private PokemonFull pokemon;

    /**
     * Whether the sprite on screen is currently the shiny one; starts false and is flipped on each
     * cambiarShiny call.
     */
    private boolean shiny;
    /**
     * Comes from the arguments, then is flipped by both the heart button and a double tap on the
     * image; these listeners read it to choose between insert and delete.
     */
    private boolean favorito;
    /**
     * Copied from the Pokémon in onCreateView and read by the sound button when it is clicked.
     */
    private int idPokemon;

    /**
     * Colour resource id of the first type, set in onCreateView and reused by cambiarShiny to tint
     * the shiny button.
     */
    private int pokemonColor;

    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private CoordinatorLayout frameLayout;


    /**
     * Empty public constructor, so the framework can recreate the fragment; data travels through
     * the arguments Bundle instead.
     */
    public PokemonDetalladoFragment() { }



    /**
     * Stores the Pokémon and its favourite state in the arguments, so they survive the fragment
     * being recreated; PokemonFull is therefore Serializable.
     */
    public static PokemonDetalladoFragment newInstance(PokemonFull pokemon, boolean favorito) {
        Bundle argumentos = new Bundle();
        argumentos.putSerializable("pokemon", pokemon);
        argumentos.putBoolean("favorito", favorito);
        PokemonDetalladoFragment fragmento = new PokemonDetalladoFragment();
        fragmento.setArguments(argumentos);
        return fragmento;
    }

    /**
     * With a null bundle the fields are left untouched, leaving pokemon null, and onCreateView
     * then dereferences it; the fragment therefore has to come from newInstance.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            this.pokemon = (PokemonFull) bundle.getSerializable("pokemon");
            this.favorito = bundle.getBoolean("favorito");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pokemon_detallado, container, false);
        // Published through the static field so getVista can reach the newest screen's view from
        // outside.
        vista = view;
        readBundle(getArguments());

        //ANUNCIO
        Anuncios anuncios = new Anuncios(getContext());
        AdView bannerAdView = view.findViewById(R.id.adView);
        anuncios.loadBannerAd(bannerAdView);



        //preferencias y animaciones en general
        preferencias = getActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        ((NestedScrollView)view.findViewById(R.id.nestedScroll)).setFillViewport(true);

        ImageView btnPlaySound = view.findViewById(R.id.btnPlaySound);
        // Presumably a press animation lasting 100 ms; connectivity is checked only once, so a
        // button disabled offline stays disabled until the view is created again.
        Animaciones.animarDedoSobreImagenSinAlpha(btnPlaySound, 100);


        //Si no hay internet...
        if (!TestearConexion.tieneInternet(getContext(), getActivity())) {
            btnPlaySound.setAlpha(0.5f);
            btnPlaySound.setEnabled(false);
        }

        //establecemos el botón de "play" (reproducir sonido)
        btnPlaySound.setOnClickListener((v) -> {
            ReproducirAudio reproducirAudio = new ReproducirAudio();
            // idPokemon is assigned further down in this method, but the lambda reads it only on
            // click, after onCreateView has returned.
            reproducirAudio.reproducirAudioPokemonBtn(getActivity(), idPokemon, btnPlaySound);
        });

        //TABS
        TabLayout tabLayout = view.findViewById(R.id.tab);
        final ViewPager viewPager = view.findViewById(R.id.pager);

        // Exactly two tabs are added, and their count is passed to the adapter below, so the pager
        // has two pages.
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_info_tab));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_stat_tab));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Taps on a tab move the pager; the page-change listener added below moves the tab
                // on swipes, keeping both in sync.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
        final FloatingActionButton btnShiny = view.findViewById(R.id.btnShiny);

        final CustomTabAdapter adaptador = new CustomTabAdapter(getChildFragmentManager(), tabLayout.getTabCount(), pokemon, false);
        // A limit of 2 with only two pages keeps both pages alive, so switching tabs never
        // rebuilds them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adaptador);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        //control del appBarLayout
        appBarLayout = view.findViewById(R.id.appBarLayout);
        frameLayout = view.findViewById(R.id.frameLayout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (Math.abs(i) - appBarLayout.getTotalScrollRange() == 0) {
                    // barra totalmente colapsada: de momento no se hace nada
                }
            }
        });
        //Términa el control del apllbar

        //datos del detailed en general
        TextView pkName = view.findViewById(R.id.pkName);
        TextView pkNum = view.findViewById(R.id.pkNum);

        //Establecer nombre del poke (con un arreglo...)
        String aux = pokemon.getName() != null ? (Constantes.arreglarNombrePokemon(pokemon.getName())) : "";

        pkName.setText(aux);


        //ESTABLECER NUMERO DEL POKE
        String numPoke = Integer.toString(pokemon.getId());

        // Pads the id to four digits after a "#": id 7 becomes "#0007", 25 becomes "#0025" and
        // 1010 stays "#1010". A five-digit id such as 10001 shows nothing, and longer ids fall
        // through unchanged, without the "#".
        switch (numPoke.length()){
            case 1: numPoke = "#000" + numPoke; break;
            case 2: numPoke = "#00" + numPoke; break;
            case 3: numPoke = "#0" + numPoke; break;
            case 4: numPoke = "#" + numPoke; break;
            case 5: numPoke = ""; break;
        }
        pkNum.setText(numPoke);

        //circulo de cargando
        cargandoDrawable = new CircularProgressDrawable(getContext());
        cargandoDrawable.setColorSchemeColors(getResources().getColor(R.color.black),
                getResources().getColor(R.color.black),
                getResources().getColor(R.color.black));
        cargandoDrawable.setCenterRadius(30f);
        cargandoDrawable.setStrokeWidth(5f);
        cargandoDrawable.start();

        ImageView pkImg = view.findViewById(R.id.pkImg);
        Drawable errorSmall = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);
        Drawable sprite;
        try {
            // getIdentifier returns 0 when no drawable has that name, and getDrawable(0) then
            // throws NotFoundException, so a missing local sprite falls back to the error image.
            sprite  = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            sprite = errorSmall;
        }

        String imgPk = "";

        //Si es original o no
        if(cargarAjustes("ajustes")){
            errorSmall = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
            pkImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            btnShiny.setVisibility(View.VISIBLE);
        }else{
            imgPk = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon.getId()  + ".png";
            pkImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        // Ids 906 to 9999 load from a different artwork URL in remote mode, and the shiny button
        // is hidden for them there.
        if(pokemon.getId() > 905 && pokemon.getId() < 10000){
            if(!cargarAjustes("ajustes")) {
                imgPk = "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/newgen/artwork_sprites/" + pokemon.getId() + ".png";
                btnShiny.setVisibility(View.GONE);
            }
        }



        //pintamos la imagen
        Glide.with(getContext())
                .load(cargarAjustes("ajustes") ? sprite : imgPk)
                .error(errorSmall)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(pkImg);



        //ESTABLECER CORAZON DE FAVORITO
        baseDatos = Room.databaseBuilder(getContext(), BaseDatos.class, "pokemons-favoritos").build();//creamos la bd
        pokemonFavoritoDao = baseDatos.pokemonFavoritoDao();//la dao de la bd

        final LottieAnimationView btnFavorito = view.findViewById(R.id.btnFavorito);

        // Frame 45 draws the heart already filled and frame 0 draws it empty, so the icon matches
        // the stored state before any animation runs.
        if(this.favorito){
            btnFavorito.setFrame(45);
        }else{
            btnFavorito.setFrame(0);
        }

        // A double tap on the sprite runs the same toggle as the heart button: it saves or removes
        // the favourite in the background, plays the matching animation and flips the flag at
        // once, without waiting for the write.
        pkImg.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                if(!favorito){
                    // Adding plays frames 0 to 32 forwards.
                    new AsyncFavorito(true).execute();
                    btnFavorito.cancelAnimation();
                    btnFavorito.setSpeed(1f);
                    btnFavorito.setMinAndMaxFrame(0,32);
                    btnFavorito.playAnimation();
                    favorito=true;
                }else{
                    // Removing plays frames 0 to 9 at speed -1, so the heart animates backwards.
                    new AsyncFavorito(false).execute();
                    btnFavorito.setSpeed(-1f);
                    btnFavorito.setMinAndMaxFrame(0,9);
                    btnFavorito.playAnimation();
                    btnFavorito.playAnimation();
                    favorito=false;
                }
            }
        });


        // Same toggle as the double tap above; changes to one should be copied to the other so
        // both gestures stay identical.
        btnFavorito.setOnClickListener((v) -> {
            if(!favorito){
                new AsyncFavorito(true).execute();
                btnFavorito.cancelAnimation();
                btnFavorito.setSpeed(1f);
                btnFavorito.setMinAndMaxFrame(0,32);
                btnFavorito.playAnimation();
                favorito=true;
            }else{
                new AsyncFavorito(false).execute();
                btnFavorito.setSpeed(-1f);
                btnFavorito.setMinAndMaxFrame(0,9);
                btnFavorito.playAnimation();
                btnFavorito.playAnimation();
                favorito=false;
            }
        });

        //area de tipos, plantcillas resumidas
        TextView tipo1Txt = view.findViewById(R.id.tipo1txt);
        TextView tipo2Txt = view.findViewById(R.id.tipo2txt);
        CardView tipo1Cv = view.findViewById(R.id.tipo1cv);
        CardView tipo2Cv = view.findViewById(R.id.tipo2cv);

        ImageView tipo1Icon = view.findViewById(R.id.tipo1Icon);
        ImageView tipo2Icon = view.findViewById(R.id.tipo2Icon);


        tipo1Cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animaciones.animarDedoSobreImagen(v, 100);
                Intent intent = new Intent(PokemonDetalladoFragment.this.getActivity(), TablaTiposActivity.class);
                // Types are numbered from 1 while the table position counts from 0, so type 1
                // opens position 0.
                intent.putExtra("posicionTabla", pokemon.getTipo1() - 1);
                PokemonDetalladoFragment.this.startActivity(intent);
            }
        });

        tipo2Cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animaciones.animarDedoSobreImagen(v, 100);
                Intent intent = new Intent(PokemonDetalladoFragment.this.getActivity(), TablaTiposActivity.class);
                intent.putExtra("posicionTabla", pokemon.getTipo2() - 1);
                PokemonDetalladoFragment.this.startActivity(intent);
            }
        });


        tipo1Txt.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), getContext()));
        colorearCardConTipo(tipo1Cv, new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()), tipo1Icon);

        // -1 marks a Pokémon with only one type: its second card is hidden and it never gets a
        // text, colour or icon.
        if(pokemon.getTipo2() != -1){
            tipo2Txt.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()), getContext()));
            tipo2Cv.setVisibility(View.VISIBLE);
            colorearCardConTipo(tipo2Cv, new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()), tipo2Icon);
        }else{
            tipo2Cv.setVisibility(View.GONE);
        }



        //aqui pintamos la UI segun su tipo
        pokemonColor = R.color.tipo_grass_t;
        String tipo = new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1());
        // Builds a resource name such as "tipo_fire_t" from the first type's name and resolves it
        // to a colour id.
        int color = getResources().getIdentifier("tipo_" + tipo + "_t"  , "color", getActivity().getPackageName());

        // Needs appBarLayout, frameLayout and collapsingToolbarLayout, which are assigned earlier
        // in this method; calling it before that would throw.
        cambiarColorDeUI(color);
        pokemonColor = getResources().getIdentifier("tipo_" + tipo + "_t"  , "color", getActivity().getPackageName());
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(pokemonColor));
        // The theme-aware overload exists only from API 23 (M), so older devices use the
        // theme-less call.
        tabLayout.setTabIconTint(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                getResources().getColorStateList(pokemonColor, getContext().getTheme()) : getResources().getColorStateList(pokemonColor));
        idPokemon = pokemon.getId();
        btnShiny.setColorFilter(getResources().getColor(pokemonColor));
        btnShiny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Animaciones.animarCambioConAlpha(pkImg,600, 0.5f, 1f);
                Animaciones.animarSaltito(pkImg, 100, 1.5f, 2f);

                // The press animations start first, then the sprite is swapped and the shiny flag
                // flipped.
                PokemonDetalladoFragment.this.cambiarShiny(pkImg, btnShiny);

            }
        });

        FrameLayout contVariantes = view.findViewById(R.id.contenedorVariantesFrame);
        // The variants panel always starts hidden; the close button only hides it again.
        contVariantes.setVisibility(View.GONE);
        ImageView btnCerrarVariantes = view.findViewById(R.id.btnCerrarVariantes);
        btnCerrarVariantes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.contenedorVariantesFrame).setVisibility(View.GONE);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        // Only clears the static view if it still belongs to this instance, so a newer screen's
        // view is never wiped by an older one being destroyed.
        if (vista == getView()) {
            vista = null;
        }
        if (baseDatos != null) {
            baseDatos.close();
        }
        super.onDestroyView();
    }

    /**
     * The window must draw system bar backgrounds and must not be translucent for
     * setStatusBarColor to take effect. color is a resource id, not an ARGB value.
     */
    public void cambiarStatusBar(int color){
        Window window = getActivity().getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(color));
    }

    /**
     * Paints the collapsing toolbar, its collapsed scrim, the app bar, the coordinator layout and
     * the status bar with one colour resource, so they look like a single surface.
     */
    public void cambiarColorDeUI(int color){
        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(color));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(color));
        appBarLayout.setBackgroundColor(getResources().getColor(color));
        frameLayout.setBackgroundColor(getResources().getColor(color));
        cambiarStatusBar(color);
    }

    /**
     * Toggles between the normal and shiny sprite: when shiny is true it loads the normal image,
     * tints the button with the type colour and clears the flag; otherwise it loads the shiny
     * image, whitens the button, tints its background with the type colour and sets the flag.
     */
    public void cambiarShiny(ImageView pkImg, FloatingActionButton btnShiny) {
        Drawable errorSmall = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
        Drawable errorSmallShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small_shiny);


        Drawable localSprite;
        Drawable localShinySprite;
        // A missing normal or shiny local drawable falls back to its own error image.
        try {
            localSprite  = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            localSprite = errorSmall;
        }
        try {
            localShinySprite  = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_shiny_" + pokemon.getId(), "drawable", getContext().getPackageName()));
        } catch (Resources.NotFoundException e) {
            localShinySprite = errorSmallShiny;
        }

        String imgPk = "";
        String imgShinyPk = "";

        // In remote mode the big error images replace the small ones and both URLs are built; ids
        // 906 to 9999 use the other artwork source for both variants.
        if(!cargarAjustes("ajustes")){
            errorSmall = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);
            errorSmallShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big_shiny);
            imgPk = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon.getId()  + ".png";
            imgShinyPk = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/shiny/" + pokemon.getId() + ".png";
            if(pokemon.getId() > 905 && pokemon.getId() < 10000) {
                imgPk = "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/newgen/artwork_sprites/" + pokemon.getId() + ".png";
                imgShinyPk = "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/newgen/artwork_shinys_sprites/" + pokemon.getId() + ".png";
            }
        }

        // The placeholder spinner shows while the new image loads, and each variant gets its own
        // error image.
        if(shiny){
            Glide.with(getContext())
                    .load(cargarAjustes("ajustes") ? localSprite : imgPk)
                    .centerInside()
                    .error(errorSmall)
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(pkImg);
            btnShiny.setColorFilter(getResources().getColor(pokemonColor));
            btnShiny.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.moradoMain)));
            shiny = false;
        }else{
            Glide.with(getContext())
                    .load(cargarAjustes("ajustes") ? localShinySprite : imgShinyPk)
                    .centerInside()
                    .error(errorSmallShiny)
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(pkImg);
            btnShiny.setColorFilter(getResources().getColor(R.color.white));
            btnShiny.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(pokemonColor)));
            shiny = true;
        }
    }

    /**
     * Looks up a string resource named "tipo_" plus the type name, for example "tipo_fire"; a name
     * with no such resource makes getString throw NotFoundException.
     */
    public static String traducirTipos(String tipo, Context ct) {
        return ct.getResources().getString(ct.getResources().getIdentifier("tipo_" + tipo, "string", ct.getPackageName()));
    }

    /**
     * The colour and the drawable both use the resource name "tipo_" plus the type name, so each
     * type needs both resources.
     */
    public void colorearCardConTipo(CardView cv, String tipoCastellano, ImageView iv){
        cv.setCardBackgroundColor(getResources().getColor(getResources().getIdentifier("tipo_" + tipoCastellano, "color", getActivity().getPackageName())));
        iv.setImageResource(getResources().getIdentifier("tipo_" + tipoCastellano, "drawable", getActivity().getPackageName()));
    }

    /**
     * Runs the favourite insert or delete off the main thread, since Room rejects database access
     * on the main thread by default.
     */
    private class AsyncFavorito extends AsyncTask<Integer, Integer, Integer>{
        private boolean esFavorito;

        public AsyncFavorito(boolean esFavorito) {
            this.esFavorito = esFavorito;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            Log.e("PKPR", "INSERTADO SE SUPONE");

            PokemonFavorito pokeFav;

            // A single-type Pokémon is stored with an empty second type instead of -1.
            if(pokemon.getTipo2() != -1){
                pokeFav = new PokemonFavorito(
                        pokemon.getId(),
                        pokemon.getName(),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2())
                );
            }else{
                pokeFav = new PokemonFavorito(
                        pokemon.getId(),
                        pokemon.getName(),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),
                        ""
                );
            }
            // The same PokemonFavorito object is built for either action; only the DAO call
            // differs.
            if(esFavorito){
                pokemonFavoritoDao.insertPokemonFavorito(pokeFav);
            }else{
                pokemonFavoritoDao.delete(pokeFav);
            }
            return 0;
        }

        @Override
        protected void onPostExecute(Integer aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    //metodo para cargar las preferencias o el ajuste
    public boolean cargarAjustes(String ajustes){
        SharedPreferences preferences = getContext().getSharedPreferences(ajustes, Context.MODE_PRIVATE);
        return preferences.getBoolean("spritesOriginales", true);
    }


    /**
     * Returns null when no instance has a live view, after onDestroyView cleared it.
     */
    public static View getVista(){
        return vista;
    }

    /**
     * NFD splits an accented letter into a base letter plus a combining mark, and the regex
     * deletes the marks, so "Pokémon" becomes "Pokemon".
     */
    public static String quitarAcentos(String str){
        return Normalizer.normalize(str, Normalizer.Form.NFD).replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }
}
