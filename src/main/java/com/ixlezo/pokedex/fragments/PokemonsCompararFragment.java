/*
 * Shows a searchable grid of Pokémon for choosing one side of the two-slot comparison screen
 * hosted by ComparadorActivity. onCreateView reads the slot number from the arguments, takes that
 * slot's close and reset buttons from the activity, and starts an AsyncListaComparador to load the
 * list. cuandoAcabeHilo then builds the grid adapter. Tapping a grid item removes this fragment
 * through the activity, marks the slot filled and fills that slot's image, id and name views. The
 * variantes flag, flipped by the expandable button, is passed to each new load task, and
 * cargarAjustes chooses between a local drawable and a remote image URL.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.ComparadorActivity;
import com.ixlezo.pokedex.adapters.AsyncListaComparador;
import com.ixlezo.pokedex.adapters.PokemonAdapterComparador;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.customPackages.expandibleButton.AnimarBotonExpandible;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;

public class PokemonsCompararFragment extends Fragment {

    private PokemonAdapterComparador pokemonAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Slot this fragment fills, 1 or 2. It stays 0 when no arguments were set; then the first
     * slot's buttons are used and item taps change nothing.
     */
    private int numeroComparacion;
    private Context contextoActividadComparar;

    /**
     * Kept so the click listener inside cuandoAcabeHilo can pass this fragment to quitarFragment,
     * because this inside the anonymous listener refers to the listener.
     */
    private Fragment esteFragment;
    /**
     * False on the first load. The expandable button toggles it, and every AsyncListaComparador
     * receives its value at the time the task is built.
     */
    private boolean variantes = false;


    /**
     * Stores the slot under the same key readBundle reads, so the value survives the fragment
     * being recreated from its arguments.
     */
    public static PokemonsCompararFragment newInstance(int numeroComparacion){
        Bundle args = new Bundle();
        args.putInt("numeroComparacion", numeroComparacion);
        PokemonsCompararFragment fragment = new PokemonsCompararFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.fragment_pokemon_comparar, container, false);
        // The context field must be set before readBundle and the load task, because cargarAjustes
        // and the tasks use it. readBundle must run before the slot-specific button lookup below.
        contextoActividadComparar = getContext();
        readBundle(getArguments());

        // Makes the status bar opaque and colours it. This needs the fragment to be attached to an
        // activity.
        Window window = getActivity().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.moradoMain));

        esteFragment = this;

        mRecyclerView = vista.findViewById(R.id.recyclerViewPokemons);
        CrearFastScroll.crear(mRecyclerView, contextoActividadComparar, 0, 0, 0, 0);

        // The cast assumes the host is ComparadorActivity. The buttons default to the first slot
        // and are swapped only when the slot is 2.
        ImageView btnCerrar = (ImageView) ((ComparadorActivity) getActivity()).findViewById(R.id.btnCerrarPrimero);
        ImageView btnReset = (ImageView) ((ComparadorActivity) getActivity()).findViewById(R.id.btnResetPrimero);

        if(numeroComparacion == 2){
            btnCerrar = (ImageView) ((ComparadorActivity) getActivity()).findViewById(R.id.btnCerrarSegundo);
            btnReset = (ImageView) ((ComparadorActivity) getActivity()).findViewById(R.id.btnResetSegundo);
        }

        // Final copies let the click listener below reuse the same slot buttons for every reload.
        final ImageView finalBtnCerrar = btnCerrar;
        final ImageView finalBtnReset = btnReset;
        AsyncListaComparador lista = new AsyncListaComparador(contextoActividadComparar,PokemonsCompararFragment.this, this.getActivity(), finalBtnCerrar, finalBtnReset, variantes);
        // Starts the load with an empty varargs array, then hands the task to
        // TestearConexion.tiempoEsperaComparador with a 15000 value.
        lista.execute(new ArrayList[0]);
        TestearConexion.tiempoEsperaComparador(lista, 15000L);


        final Handler handlerExpand = new Handler();
        final ExpandableButton btnSwtchVarietiesComparador = vista.findViewById(R.id.btnSwtchVarietiesComparador);
        btnSwtchVarietiesComparador.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the button so the new label is visible. The label and icon are then set
                // for the mode being switched to, and the flag is flipped. For example, with
                // variantes false a click shows the btnCambioVariantes label and sets variantes to
                // true.
                btnSwtchVarietiesComparador.setExpanded(true);
                if(variantes){
                    btnSwtchVarietiesComparador.setText(getResources().getString(R.string.btnCambioNormales));
                    new AnimarBotonExpandible().animar(handlerExpand,btnSwtchVarietiesComparador);
                    btnSwtchVarietiesComparador.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch));
                    variantes = false;
                }else{
                    btnSwtchVarietiesComparador.setText(getResources().getString(R.string.btnCambioVariantes));
                    new AnimarBotonExpandible().animar(handlerExpand,btnSwtchVarietiesComparador);
                    btnSwtchVarietiesComparador.setIcon(getResources().getDrawable(R.drawable.ic_baseline_switch_left));
                    variantes = true;
                }

                // Each click starts a fresh load with the updated flag, under the same 15000
                // timeout call as the first load.
                AsyncListaComparador listaNueva = new AsyncListaComparador(contextoActividadComparar, PokemonsCompararFragment.this, getActivity(), finalBtnCerrar, finalBtnReset, variantes);
                listaNueva.execute(new ArrayList[0]);
                TestearConexion.tiempoEsperaComparador(listaNueva,15000L);
            }
        });


        SearchView searchView = vista.findViewById(R.id.barraBusqueda);
        searchView.setQueryHint(getResources().getString(R.string.comparadorSearchBoxHint));

        FrameLayout frame1 = getActivity().findViewById(R.id.frameComp1);
        FrameLayout frame2 = getActivity().findViewById(R.id.frameComp2);
        ConstraintLayout constraintLayoutComparador = getActivity().findViewById(R.id.constraintMainComparador);

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking anywhere on the collapsed search view opens its text field, not only
                // the icon.
                searchView.setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView default. Filtering happens while
                // typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the first list arrives, so text typed before then is
                // not applied. Nothing refilters with that text once the adapter is created.
                if (pokemonAdapter != null) {
                    pokemonAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        return vista;
    }


    /*
    Se ejecuta cuando la lista de Pokemons se recibe al completo
     */
    public void cuandoAcabeHilo(ArrayList<PokemonLista> pokemonsLleno){

        // Only the grid manager, set last, stays in effect. Its column count comes from an integer
        // resource.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setLayoutManager(new GridLayoutManager(contextoActividadComparar, getResources().getInteger(R.integer.numero_columnas_favorito)));


        // The adapter gets the list plus a separate copy of it. Clicks below read pokemonsLleno at
        // the tapped view's adapter position.
        ArrayList<PokemonLista> pokemonListCopy = new ArrayList<>(pokemonsLleno);
        pokemonAdapter = new PokemonAdapterComparador(pokemonsLleno, pokemonListCopy);
        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Position of the tapped card, used to read the id and name from pokemonsLleno.
                int posicion = mRecyclerView.getChildAdapterPosition(view);

                // Black spinner used as Glide's placeholder until the image is ready.
                CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(getContext());
                int negro = getResources().getColor(R.color.black);
                circularProgressDrawable.setColorSchemeColors(negro, negro, negro);
                circularProgressDrawable.setCenterRadius(30f);
                circularProgressDrawable.setStrokeWidth(5f);
                circularProgressDrawable.start();

                // The two branches differ only in the view ids of the slot they fill. Any slot
                // value other than 1 or 2 makes the tap do nothing.
                if (numeroComparacion == 1) {
                    ComparadorActivity comparador = ((ComparadorActivity) getActivity());
                    CardView btnAnyadir = comparador.findViewById(R.id.btnAnyadirPrimero);
                    btnAnyadir.setVisibility(View.INVISIBLE);

                    ComparadorActivity comparadorActivity = ((ComparadorActivity) getActivity());
                    // The fragment is removed and the slot marked filled before the slot's views
                    // are updated.
                    comparador.quitarFragment(esteFragment);
                    comparador.setComp1Anyadido(true);


                    ImageView imgPokemon = comparador.findViewById(R.id.imgPokemonComp1);
                    TextView idPokemon = comparador.findViewById(R.id.idPokemonComp1);
                    TextView namePokemon = comparador.findViewById(R.id.nombrePokemonComp1);
                    LinearLayout infoPokemon = comparador.findViewById(R.id.linearInfoComp1);
                    ImageView btnCerrar = comparador.findViewById(R.id.btnCerrarPrimero);
                    ImageView btnReset = comparador.findViewById(R.id.btnResetPrimero);
                    FragmentContainerView fragmentContainerView = comparador.findViewById(R.id.fragmentContainerView);
                    // Hides the container that held this picker, and shows the reset button and
                    // info block in place of the close button.
                    fragmentContainerView.setVisibility(View.GONE);
                    btnReset.setVisibility(View.VISIBLE);
                    btnCerrar.setVisibility(View.INVISIBLE);
                    infoPokemon.setVisibility(View.VISIBLE);

                    Drawable drawableLocal;
                    // The local sprite is looked up by z_sprites_locales_ plus the id.
                    // getIdentifier returns 0 when no drawable has that name, getDrawable(0) then
                    // throws NotFoundException, and the error drawable is used instead.
                    Drawable drawableError = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);
                    try{
                        drawableLocal = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemonsLleno.get(posicion).getId(), "drawable", getContext().getPackageName()));
                    }catch (Resources.NotFoundException ex){
                        drawableLocal = drawableError;
                    }

                    String url;
                    String url1;
                    String url2;
                    String urlFinal;

                    // When spritesOriginales is false, the base URL is the official-artwork path
                    // for the id and the image is fit-centred. When it is true, or unset because
                    // the default is true, every URL stays empty and the local drawable is loaded
                    // instead.
                    if (!cargarAjustes("ajustes")) {
                        url = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/" +
                                "other/official-artwork/" + pokemonsLleno.get(posicion).getId() + ".png";
                        imgPokemon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else {
                        url = "";
                    }
                    
                    // Three overrides by id, each falling back to the previous URL. Ids 899 to 905
                    // use the second host's first folder, and ids 906 to 1025 and above 10249 use
                    // its second folder. For example, id 900 takes the first override, id 1000 the
                    // second, id 10250 the last, and id 2000 keeps the base URL.
                    if(pokemonsLleno.get(posicion).getId() > 898 && pokemonsLleno.get(posicion).getId() < 906 && !cargarAjustes("ajustes")){
                        url1 = "https://assets.example/PokePedia/main/Images/hisui/artwork/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        url1 = url;
                    }

                    if(pokemonsLleno.get(posicion).getId() > 905 && pokemonsLleno.get(posicion).getId() <= 1025 && !cargarAjustes("ajustes")){
                        url2= "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        url2 = url1;
                    }

                    if(pokemonsLleno.get(posicion).getId() > 10249 && !cargarAjustes("ajustes")){
                        urlFinal = "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        urlFinal = url2;
                    }

                    // Disk cache ALL keeps both the fetched source and the resized image. A failed
                    // load shows the error drawable.
                    Glide.with(getContext()).load(!cargarAjustes("ajustes") ? urlFinal : drawableLocal)
                            .error(drawableError)
                            .placeholder(circularProgressDrawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imgPokemon);


                    // Concatenating with an empty string turns the id into a String, so setText
                    // shows it as text.
                    idPokemon.setText("" + pokemonsLleno.get(posicion).getId());
                    namePokemon.setText(Constantes.arreglarNombrePokemon(pokemonsLleno.get(posicion).getName()));


                    FloatingActionButton escudoRandom = comparador.findViewById(R.id.btnRandomComparacion);
                    // The random button is shown while at least one slot is still empty. Once both
                    // slots are filled its visibility is left unchanged.
                    if (!comparador.isComp1Anyadido() || !comparador.isComp2Anyadido()) {
                        escudoRandom.setVisibility(View.VISIBLE);
                    }

                } else if (numeroComparacion == 2) {
                    // Same steps as slot 1, using the second slot's views and
                    // fragmentContainerView2.
                    ComparadorActivity comparador = ((ComparadorActivity) getActivity());
                    CardView btnAnyadir = comparador.findViewById(R.id.btnAnyadirSegundo);
                    btnAnyadir.setVisibility(View.INVISIBLE);

                    ComparadorActivity comparadorActivity = ((ComparadorActivity) getActivity());
                    comparador.quitarFragment(esteFragment);
                    comparador.setComp2Anyadido(true);

                    ImageView imgPokemon = comparador.findViewById(R.id.imgPokemonComp2);
                    TextView idPokemon = comparador.findViewById(R.id.idPokemonComp2);
                    TextView namePokemon = comparador.findViewById(R.id.nombrePokemonComp2);
                    LinearLayout infoPokemon = comparador.findViewById(R.id.linearInfoComp2);
                    ImageView btnCerrar = comparador.findViewById(R.id.btnCerrarSegundo);
                    ImageView btnReset = comparador.findViewById(R.id.btnResetSegundo);
                    FragmentContainerView fragmentContainerView = comparador.findViewById(R.id.fragmentContainerView2);
                    fragmentContainerView.setVisibility(View.GONE);
                    btnReset.setVisibility(View.VISIBLE);
                    btnCerrar.setVisibility(View.INVISIBLE);
                    infoPokemon.setVisibility(View.VISIBLE);

                    String url;
                    String url1;
                    String url2;
                    String urlFinal;
                    Drawable drawableLocal;
                    Drawable drawableError = getContext().getResources().getDrawable(R.drawable.error_load_sprite_big);

                    try{
                        drawableLocal = getContext().getResources().getDrawable(getContext().getResources().getIdentifier("z_sprites_locales_" + pokemonsLleno.get(posicion).getId(), "drawable", getContext().getPackageName()));
                    }catch (Resources.NotFoundException ex){
                        drawableLocal = drawableError;
                    }

                    if (!cargarAjustes("ajustes")) {
                        url = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/" +
                                "other/official-artwork/" + pokemonsLleno.get(posicion).getId() + ".png";
                        imgPokemon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else {
                        url = "";
                    }

                    // Same id ranges and fallback order as slot 1, so for example id 1000 again
                    // takes the second folder.
                    if(pokemonsLleno.get(posicion).getId() > 898 && pokemonsLleno.get(posicion).getId() < 906 && !cargarAjustes("ajustes")){
                        url1 = "https://assets.example/PokePedia/main/Images/hisui/artwork/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        url1 = url;
                    }

                    if(pokemonsLleno.get(posicion).getId() > 905 && pokemonsLleno.get(posicion).getId() <= 1025 && !cargarAjustes("ajustes")){
                        url2 = "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        url2 = url1;
                    }

                    if(pokemonsLleno.get(posicion).getId() > 10249 && !cargarAjustes("ajustes")){
                        urlFinal = "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" + pokemonsLleno.get(posicion).getId() + ".png";
                    }else{
                        urlFinal = url2;
                    }

                    Glide.with(getContext()).load(!cargarAjustes("ajustes") ? urlFinal : drawableLocal)
                            .error(drawableError)
                            .placeholder(circularProgressDrawable)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imgPokemon);


                    idPokemon.setText("" + pokemonsLleno.get(posicion).getId());
                    namePokemon.setText(Constantes.arreglarNombrePokemon(pokemonsLleno.get(posicion).getName()));


                    FloatingActionButton escudoRandom = comparador.findViewById(R.id.btnRandomComparacion);
                    if (!comparador.isComp1Anyadido() || !comparador.isComp2Anyadido()) {
                        escudoRandom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The adapter is attached only after its click listener is set, so every bound item gets
        // the listener.
        mRecyclerView.setAdapter(pokemonAdapter);
    }

    /**
     * A null bundle leaves numeroComparacion at 0. A bundle without the key also yields 0 from
     * getInt.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null){
            numeroComparacion = bundle.getInt("numeroComparacion");
        }
    }

    /**
     * Returns the display width in pixels. The cast fails unless the context is an Activity.
     */
    public static int getScreenWidth(Context c) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Reads spritesOriginales from the preferences file named by the argument, defaulting to true
     * when unset. Every call in this class passes ajustes and treats true as using local
     * drawables.
     */
    public boolean cargarAjustes(String ajustes){
        SharedPreferences preferences = contextoActividadComparar.getSharedPreferences(ajustes, Context.MODE_PRIVATE);
        return preferences.getBoolean("spritesOriginales", true);
    }

}
