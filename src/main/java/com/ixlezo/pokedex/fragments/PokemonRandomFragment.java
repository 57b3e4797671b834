/*
 * Shows the details of one Pokémon and lets the user roll a new random one by pulling to refresh.
 * newInstance packs the Pokémon, its favourite flag and an id range into the arguments, and
 * readBundle copies them into fields at the start of onCreateView. onCreateView then fills in the
 * name, number, sprite, type cards, tabs and colours. The favourite heart and a double tap on the
 * sprite both insert or delete a Room row through AsyncFavorito. The shiny button swaps the sprite
 * through cambiarShiny. A refresh picks an id in [idMinima, idMaxima] and hands this fragment to
 * AsyncTaskDetallado, and the static vistaRandom exposes the most recent view.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dinuscxj.refresh.RecyclerRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.TablaTiposActivity;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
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

/**
 * Holds state read from the arguments bundle plus view references captured in onCreateView.
 * Because of that, the helper methods such as cambiarColorDeUI and cambiarShiny only work after
 * onCreateView has run.
 */
public class PokemonRandomFragment extends Fragment {
    /**
     * Set from requireActivity in onCreateView; cambiarColorDeUI looks up the activity background
     * through it.
     */
    private Activity actividad;
    SharedPreferences preferencias;
    /**
     * Starts from the bundle value and is flipped by both favourite handlers; it decides whether
     * the next tap inserts or deletes the row.
     */
    private boolean favorito;
    View vista;
    /**
     * Together with idMaxima, this is the inclusive range used for the random id on refresh; both
     * are also passed on to the next task.
     */
    private int idMinima;
    private int idMaxima;
    /**
     * Copied from pokemon.getId() near the end of onCreateView and read by the sound button only
     * when it is clicked, so it is set by then.
     */
    private int idPokemon;
    private RecyclerRefreshLayout refreshLayout;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout frameLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    private BaseDatos baseDatos;
    private PokemonFavoritoDao pokemonFavoritoDao;
    /**
     * Holds a colour resource id, not a resolved colour, so every use goes through
     * getResources().getColor.
     */
    private int pokemonColor;
    private PokemonFull pokemon;
    /**
     * Starts false, so the first press of the shiny button loads the shiny sprite; cambiarShiny
     * flips it on every press.
     */
    private boolean shiny;
    /**
     * Built in onCreateView and reused by cambiarShiny as the loading placeholder while Glide
     * fetches the swapped sprite.
     */
    CircularProgressDrawable cargandoDrawable;
    /**
     * Static, so it outlives any single instance; it is overwritten by each new view and cleared
     * in onDestroyView only if it still points at this fragment's view.
     */
    public static View vistaRandom;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_pokemon_random, container, false);
        vista = view;
        // Must run before any use of pokemon; the code below dereferences pokemon without a null
        // check, so the fragment has to be created through newInstance.
        readBundle(getArguments());

        /*-------------------------- AD --------------------------------------------*/
        //Método que inicia un AD y lo carga en una vista que le indiquemos
        Anuncios anuncios = new Anuncios(getContext());
        anuncios.loadBannerAd(view.findViewById(R.id.adView));
        /*-------------------------------------------------------------------*/

        actividad = requireActivity();
        vistaRandom = view;

        preferencias =  actividad.getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        /*-------------------- SCROLLVIEW SIEMPRE OCUPARÁ TODA LA PANTALLA ----------------------*/
        NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScroll);
        nestedScrollView.setFillViewport(true); //Para que AppBar siempre se vea
        /*--------------------------------------------------------------------*/

         /*------------------------ OBTENEMOS TODOS LOS ELEMENTOS DE MANERA DINAMICA -------------------*/
        ImageView btnPlaySound = view.findViewById(R.id.btnPlaySound);
        Animaciones.animarDedoSobreImagenSinAlpha(btnPlaySound,100);
        //Sin conexión no se puede reproducir el sonido
        if(!TestearConexion.tieneInternet(getContext(),getActivity())){
            btnPlaySound.setAlpha(0.5f);
            btnPlaySound.setEnabled(false);
        }

        // The lambda reads the idPokemon field at click time, not now, so it gets the value
        // assigned further down.
        btnPlaySound.setOnClickListener(view1 -> new ReproducirAudio().reproducirAudioPokemonBtn(getActivity(),idPokemon,btnPlaySound));

        TabLayout tabLayout = view.findViewById(R.id.tab);
        ViewPager viewPager = view.findViewById(R.id.pager);

        // Two tabs are added before the adapter is built, because tabLayout.getTabCount() tells
        // the adapter how many pages to create.
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_info_tab));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.ic_stat_tab));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Tab selection drives the pager here, and the page-change listener added below drives the
        // tabs back, which keeps the two in sync in both directions.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        FloatingActionButton btnShiny = view.findViewById(R.id.btnShiny);


        final CustomTabAdapter adapter = new CustomTabAdapter(getFragmentManager(), tabLayout.getTabCount(),pokemon,true);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        refreshLayout = view.findViewById(R.id.refreshLayout);
        appBarLayout = view.findViewById(R.id.appBarLayout);
        frameLayout = view.findViewById(R.id.frameLayout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);

        appBarLayout.setExpanded(true);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // When the app bar is fully collapsed, the absolute offset equals the total scroll
                // range, so refresh is disabled and scrolling content does not trigger a new roll.
                // It is re-enabled only at offset 0, fully expanded; offsets in between keep
                // whatever state was last set.
                if(Math.abs(verticalOffset)- appBarLayout.getTotalScrollRange() == 0){
                    // REfreshLayout desaparece
                    refreshLayout.setEnabled(false);
                }
                else if(verticalOffset == 0){
                    // REfreshLayout aparece
                    refreshLayout.setEnabled(true);
                }
            }
        });

        refreshLayout.setRefreshStyle(RecyclerRefreshLayout.RefreshStyle.NORMAL);
        refreshLayout.setRefreshTargetOffset(200);
        refreshLayout.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //Pillamos uno nuevo
                int idRandom = (int) (Math.random()*(idMaxima-idMinima+1)+idMinima);

                // Passes this fragment and the same bounds along, so the result can replace this
                // screen and later refreshes keep rolling within the same range.
                AsyncTaskDetallado nuevoPRF = new AsyncTaskDetallado(idRandom,true,getContext(),getActivity(),PokemonRandomFragment.this,idMinima,idMaxima);
                nuevoPRF.execute();
                /*-------------------- OPCIONAL PARA MEJORAR EXPERIENCIA --------------------------*/
                TestearConexion.tiempoEsperaPokemonRandom(nuevoPRF,15000,refreshLayout);
            }
        });
        TextView pk_name = view.findViewById(R.id.pkName);
        TextView pk_num = view.findViewById(R.id.pkNum);

        //Nombre y número
        pk_name.setText(pokemon.getName() != null ? Constantes.arreglarNombrePokemon(pokemon.getName()) : "");
        // Pads the number to four digits after '#'. For example, id 25 has 2 digits and becomes
        // "#0025", while 1234 becomes "#1234". A five-digit id shows nothing, and longer ids match
        // no case and are shown as bare digits.
        String idAux = Integer.toString(pokemon.getId());
        int digitos = idAux.length();
        switch (digitos) {
            case 1:
                idAux = "#000" + idAux;
                break;
            case 2:
                idAux = "#00" + idAux;
                break;
            case 3:
                idAux = "#0" + idAux;
                break;
            case 4:
                idAux = "#" + idAux;
                break;
            case 5:
                idAux = "";
                break;
        }
        pk_num.setText(idAux);



        //Cargar el gif de cargando de tamaño custom

        cargandoDrawable = new CircularProgressDrawable(getContext());
        // The same colour is passed three times so the spinner never cycles colours.
        int negro = getResources().getColor(R.color.black);
        cargandoDrawable.setColorSchemeColors(negro,negro,negro);
        cargandoDrawable.setCenterRadius(30f);
        cargandoDrawable.setStrokeWidth(5f);
        cargandoDrawable.start();

        final ImageView pk_img = view.findViewById(R.id.pkImg);
        //Peticion de imagen 1: LOCAL
        Drawable placeholder = null;
        // The default fallback is the big error sprite; local-sprite mode below replaces it with
        // the small one.
        Drawable eventualidad = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);


        try{
            /*-------------------- CARGA IMAGEN BIEN -----------------------*/
            int id = getContext().getResources().getIdentifier("z_sprites_locales_"+pokemon.getId(), "drawable", getContext().getPackageName());
            placeholder = getContext().getResources().getDrawable(id);

        }catch (Resources.NotFoundException e){
            /*-------------------- CARGAMOS IMAGEN DE ERROR ----------------------*/
            Drawable drawable = eventualidad;
            placeholder = drawable;
        }


        //Normal
        String uri = "";
        // cargarAjustes returns true when the preference is unset, so local sprites are the
        // default. In that mode the image is center-cropped and the shiny button is shown;
        // otherwise the online artwork URL is used and the image is fit-centered.
        if(cargarAjustes("ajustes")){
            eventualidad = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
            pk_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            btnShiny.setVisibility(View.VISIBLE);
        }
        else{
            uri =  "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/"+pokemon.getId()+".png";
            pk_img.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        //Sobreescribimos si es de las nuevas generaciones
        if(pokemon.getId() > 905 && pokemon.getId() < 10000 ){
            if (!cargarAjustes("ajustes")) {
                uri = "https://assets.example/Images/newgen/artwork_sprites/" + pokemon.getId() + ".png";
                btnShiny.setVisibility(View.GONE);
            }
        }

        // In local mode Glide receives the Drawable itself; otherwise it receives the URL string.
        // On failure, the error drawable chosen above is shown.
        Glide.with(getContext())
                .load(cargarAjustes("ajustes") ? placeholder : uri)
                .error(eventualidad)//Si en algun caso la imagen online no se puede cargar, que cargue local
                .diskCacheStrategy(DiskCacheStrategy.ALL)

                .into(pk_img);


        //Base de datos de favoritos
        if (baseDatos != null) {
            baseDatos.close();
        }
        // Opens the Room database named "pokemons-favoritos"; its DAO is used from AsyncFavorito
        // on a background thread.
        baseDatos = Room.databaseBuilder(getContext(),BaseDatos.class,"pokemons-favoritos").build();
        pokemonFavoritoDao = baseDatos.pokemonFavoritoDao();

        final LottieAnimationView btnFavorito = view.findViewById(R.id.btnFavorito);

        // The heart's starting frame reflects the favourite flag read from the bundle, without
        // playing any animation.
        if(this.favorito){
            btnFavorito.setFrame(45);
        }
        else{
            btnFavorito.setFrame(0);
        }

        // A double tap on the sprite does exactly what a tap on the heart does. In both handlers,
        // favorito flips right away without waiting for the database task to finish.
        pk_img.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View v) {
                //Si es el botón no está seleccionado
                if(!favorito){
                    //Insertar y animar
                    new AsyncFavorito(true).execute();
                    // Adding a favourite cancels any running animation and plays frames 0–32
                    // forward; removing one plays frames 0–9 at speed -1, which runs them
                    // backwards.
                    btnFavorito.cancelAnimation();
                    btnFavorito.setSpeed(1f);
                    btnFavorito.setMinAndMaxFrame(0,32);
                    btnFavorito.playAnimation();
                    favorito = true;

                }
                else{
                    new AsyncFavorito(false).execute();
                    btnFavorito.setSpeed(-1);
                    //Hay que decirle donde debe empezar
                    btnFavorito.setMinAndMaxFrame(0,9);
                    btnFavorito.playAnimation();
                    btnFavorito.playAnimation();
                    favorito = false;
                }


            }
        });

        //Comportamiento cuando el usuario no usa su doble click:
        btnFavorito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Si es el botón no está seleccionado
                if(!favorito){
                    //Insertar y animar
                    new AsyncFavorito(true).execute();
                    btnFavorito.cancelAnimation();
                    btnFavorito.setSpeed(1f);
                    btnFavorito.setMinAndMaxFrame(0,32);
                    btnFavorito.playAnimation();
                    favorito = true;

                }
                else{
                    new AsyncFavorito(false).execute();
                    btnFavorito.setSpeed(-1);
                    //Hay que decirle donde debe empezar
                    btnFavorito.setMinAndMaxFrame(0,9);
                    btnFavorito.playAnimation();
                    btnFavorito.playAnimation();
                    favorito = false;
                }

            }
        });
        //Tipos

        final TextView tipo1txt = view.findViewById(R.id.tipo1txt);
        final TextView tipo2txt = view.findViewById(R.id.tipo2txt);

        final CardView tipo1cv = view.findViewById(R.id.tipo1cv);
        final CardView tipo2cv = view.findViewById(R.id.tipo2cv);


        final ImageView tipo1Icon = view.findViewById(R.id.tipo1Icon);
        final ImageView tipo2Icon = view.findViewById(R.id.tipo2Icon);

        // The type table is indexed from zero, so the type id is reduced by one; for example, type
        // id 3 opens position 2.
        tipo1cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animaciones.animarDedoSobreImagen(view, 100);
                Intent intent = new Intent(getActivity(),TablaTiposActivity.class);
                intent.putExtra("posicionTabla",pokemon.getTipo1()-1);
                startActivity(intent);
            }
        });

        tipo2cv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animaciones.animarDedoSobreImagen(view, 100);

                Intent intent = new Intent(getActivity(),TablaTiposActivity.class);
                intent.putExtra("posicionTabla",pokemon.getTipo2()-1);
                startActivity(intent);
            }
        });

        //Pokemon tipo 1
        tipo1txt.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),getContext()));
        colorearCardConTipo(tipo1cv,new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),tipo1Icon);

        // A second type of -1 means the Pokémon has a single type, so the second card is hidden.
        if(pokemon.getTipo2()!=-1){
            //Hay tipo 2
            tipo2txt.setText(traducirTipos(new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()),getContext()));
            tipo2cv.setVisibility(View.VISIBLE);
            colorearCardConTipo(tipo2cv,new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()),tipo2Icon);

        }
        else{
            tipo2cv.setVisibility(View.GONE);
        }

        //Colores

        this.pokemonColor = R.color.tipo_grass_t; //Color por defecto

        String tipoBody = new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1());
        String colorPorTipo = "tipo_"+tipoBody+"_t";


        // cambiarColorDeUI needs the layout fields assigned above (refreshLayout, appBarLayout,
        // frameLayout, collapsingToolbarLayout), so this call must come after them.
        cambiarColorDeUI(getResources().getIdentifier(colorPorTipo,"color",getActivity().getPackageName()));
        pokemonColor = (getResources().getIdentifier(colorPorTipo,"color",getActivity().getPackageName()));
        //COLOR AL TABLAYOUT
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(pokemonColor));

        // On API 23 and later the themed overload is used; older versions fall back to the
        // overload without a theme.
        tabLayout.setTabIconTint((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                getResources().getColorStateList(pokemonColor, getContext().getTheme()) :
                getResources().getColorStateList(pokemonColor));

        idPokemon = pokemon.getId();
        //Coloreamos el boton shiny
        btnShiny.setColorFilter(getResources().getColor(pokemonColor));

        btnShiny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both animations start before the sprite request, so they play while Glide loads
                // the other image.
                Animaciones.animarCambioConAlpha(pk_img, 600, 0.5f, 1f);
                Animaciones.animarSaltito(pk_img, 100, 1.5f, 2f);
                cambiarShiny(pk_img,btnShiny);
            }
        });

        /*------------------------------FRAMELAYOUT GEMACHES -----------------------------------------*/

        FrameLayout contenedorVariantes = view.findViewById(R.id.contenedorVariantesFrameRandom);
        // The variants container starts hidden, and the close button only hides it again; nothing
        // in this fragment shows it.
        contenedorVariantes.setVisibility(View.GONE);

        ImageView btnCerrar = view.findViewById(R.id.btnCerrarVariantes);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view.findViewById(R.id.contenedorVariantesFrameRandom).setVisibility(View.GONE);
            }
        });
        /*-------------------------------------------------------------*/

        return view;
    }


    @Override
    public void onDestroyView() {
        // Clears the static view only if it is still this fragment's view, so a newer instance
        // that already replaced it is not wiped.
        if (vistaRandom == getView()) {
            vistaRandom = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database built in onCreateView; the null check covers a fragment that never
        // created its view.
        if (baseDatos != null) {
            baseDatos.close();
        }
    }

    /**
     * Drawing system bar backgrounds has to be enabled, and translucent status cleared, for
     * setStatusBarColor to take effect.
     */
    public void cambiarStatusBar(int color){
        Window w = getActivity().getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        w.setStatusBarColor(getResources().getColor(color));
    }

    /**
     * The background view belongs to the hosting activity and may not exist there, hence the null
     * check; every other view here is a field that onCreateView must already have set.
     */
    public void cambiarColorDeUI(int color) {
        ConstraintLayout fondo = actividad.findViewById(R.id.fondoPokemonRandomActivity);
        if(fondo!=null){
            fondo.setBackgroundColor(getResources().getColor(color));
        }
        //Colapsing toolbar layout

        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(color));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(color));

        appBarLayout.setBackgroundColor(getResources().getColor(color));
        refreshLayout.setBackgroundColor(getResources().getColor(color));
        frameLayout.setBackgroundColor(getResources().getColor(color));
        cambiarStatusBar(color);

    }

    /**
     * Resolves both the normal and the shiny sprite, each as a local drawable and as an online
     * URL. It then loads whichever one is opposite to the current shiny flag, restyles the button
     * to match and flips the flag.
     */
    public void cambiarShiny(ImageView imageView,FloatingActionButton botonShiny) {
        Drawable placeholder = null;
        Drawable placeholderShiny = null;
        Drawable eventualidad = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);
        Drawable eventualidadShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small_shiny);


        try{
            /*-------------------- CARGA IMAGEN BIEN -----------------------*/
            int normal = getContext().getResources().getIdentifier("z_sprites_locales_"+pokemon.getId(), "drawable", getContext().getPackageName());
            placeholder = getContext().getResources().getDrawable(normal);
        }catch (Resources.NotFoundException e){
            placeholder = eventualidad;
        }

        try{
            // Each lookup has its own try, so a missing shiny sprite leaves the normal one in
            // place.
            int shiny = getContext().getResources().getIdentifier("z_sprites_locales_shiny_"+pokemon.getId(), "drawable", getContext().getPackageName());
            placeholderShiny = getContext().getResources().getDrawable(shiny);

        }catch (Resources.NotFoundException e){
            /*-------------------- CARGAMOS IMAGEN DE ERROR ----------------------*/

            Drawable drawableShiny = eventualidadShiny;
            placeholderShiny = drawableShiny;
        }



        String uriNormal="";
        String uriShiny="";


        // In online mode, the small error sprites are replaced by the big ones and both URLs are
        // built; in local mode the URLs stay empty and only the drawables are used.
        if(!cargarAjustes("ajustes")) {
            eventualidad = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);
            eventualidadShiny = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big_shiny);

            uriNormal = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + pokemon.getId() + ".png";
            uriShiny = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/shiny/" + pokemon.getId() + ".png";

            //Sobreescribimos si es de las nuevas generaciones
            if(pokemon.getId() > 905 && pokemon.getId() < 10000 ){

                    uriNormal = "https://assets.example/Images/newgen/artwork_sprites/" + pokemon.getId() + ".png";
                    uriShiny = "https://assets.example/Images/newgen/artwork_shinys_sprites/" + pokemon.getId() + ".png";
                }


        }


        // If the shiny sprite is showing, the normal sprite is restored and the button goes back
        // to a type-coloured icon on the moradoMain background. Otherwise the shiny sprite is
        // loaded and the button gets a white icon on a type-coloured background.
        if (shiny) {
            Glide.with(getContext())
                    .load(cargarAjustes("ajustes") ? placeholder : uriNormal)
                    .centerInside()
                    .error(eventualidad)//Si en algun caso la imagen online no se puede cargar, que cargue local
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);

            botonShiny.setColorFilter(getResources().getColor(pokemonColor));
            botonShiny.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.moradoMain)));

            shiny = false;
        } else {
            Glide.with(getContext())
                    .load(cargarAjustes("ajustes") ? placeholderShiny : uriShiny)
                    .centerInside()
                    .error(eventualidadShiny)//Si en algun caso la imagen online no se puede cargar, que cargue local
                    .placeholder(cargandoDrawable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);



            botonShiny.setColorFilter(getResources().getColor(R.color.white));
            botonShiny.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(pokemonColor)));

            shiny = true;
        }


    }

    /*------------------- AUXILIAR -----------------------*/

    public static String traducirTipos(String tipoNoTraducido, Context context) {
        // Maps a type name to the string resource "tipo_" plus that name. If no such string
        // exists, the id is 0 and getString throws NotFoundException.
        String idTraduccion = "tipo_" + tipoNoTraducido;
        int traduccionID = context.getResources().getIdentifier(idTraduccion, "string", context.getPackageName());

        String traduccion = context.getResources().getString(traduccionID);

        return traduccion;
    }

    /**
     * The same key, "tipo_" plus the type name, is looked up twice: once as a colour for the card
     * and once as a drawable for its icon.
     */
    public void colorearCardConTipo(CardView card, String tpCastellano,ImageView ico){
        String colorPorTipo = "tipo_"+tpCastellano;
        int colorId = getResources().getIdentifier(colorPorTipo,"color",getActivity().getPackageName());

        int icoID = getResources().getIdentifier(colorPorTipo,"drawable",getActivity().getPackageName());

        card.setCardBackgroundColor(getResources().getColor(colorId));
        ico.setImageResource(icoID);

    }

    public boolean cargarAjustes(String ajustesId){
        SharedPreferences preferences = getContext().getSharedPreferences(ajustesId, Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, which is why local sprites are used until the
        // setting is changed.
        return preferences.getBoolean("spritesOriginales",true);

    }

//ESTATICOOOOOOOOOOOO
    public static View getVista(){
        return vistaRandom;
    }

    /*---------------------------ASYNCS------------------------*/

    private class AsyncFavorito extends AsyncTask<Integer,Integer,Integer> {
        /**
         * True inserts the row and false deletes it; the value is fixed per task, because each tap
         * creates a new task.
         */
        private boolean esFavorito;

        public AsyncFavorito(boolean esFavorito) {
            this.esFavorito = esFavorito;
        }

        @Override
        protected Integer doInBackground(Integer... integers) {
            // Runs on the background thread and logs on both insert and delete.
            Log.e("PKPR","INSERTADO SE SUPONE");
            PokemonFavorito pf;
            // The row stores type names, not ids; a missing second type is stored as an empty
            // string.
            if(pokemon.getTipo2()!=-1){
                pf  = new PokemonFavorito(pokemon.getId(),
                        pokemon.getName(),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo2()));
            }
            else{
                pf  = new PokemonFavorito(pokemon.getId(),
                        pokemon.getName(),
                        new TiposUtils(getContext()).devolverNombrePorId(pokemon.getTipo1()),"");
            }

            if(esFavorito){
                pokemonFavoritoDao.insertPokemonFavorito(pf);
            }
            else{
                pokemonFavoritoDao.delete(pf);
            }

            // The result is ignored, and onPostExecute does nothing with it.
            return 0;
        }


        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);

        }
    }

    /*------------------------ CREACION FRAGMENT --------------------------------------*/

    public static PokemonRandomFragment newInstance(PokemonFull pokemonFull, boolean favorito,int _idMin,int _idMax) {
        // The Pokémon travels as a Serializable, and the fragment reads all four values back in
        // readBundle once its view is created.
        Bundle args = new Bundle();
        args.putSerializable("pokemon", pokemonFull);
        args.putBoolean("favorito",favorito);
        args.putInt("idMinima",_idMin);
        args.putInt("idMaxima",_idMax);
        PokemonRandomFragment fragment = new PokemonRandomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readBundle(Bundle bundle) {
        // A null bundle leaves every field at its default, including a null pokemon.
        if (bundle != null) {
            pokemon = (PokemonFull) bundle.getSerializable("pokemon");
            favorito = bundle.getBoolean("favorito");
            idMinima = bundle.getInt("idMinima");
            idMaxima = bundle.getInt("idMaxima");
        }
    }

    /*--------------------------------NORMALIZAR TEXTO---------------------------*/

    //Metodo que devuelve un string sin acentos
    public static String quitarAcentos(final String texto) {
        // NFD splits each accented letter into a base letter plus a combining mark, and the regex
        // removes the marks; for example, "Pokémon" becomes "Pokemon".
        return Normalizer.normalize(texto, Normalizer.Form.NFD)
                .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

}
