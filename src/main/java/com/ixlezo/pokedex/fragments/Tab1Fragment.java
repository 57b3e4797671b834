package com.ixlezo.pokedex.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.CompararAltura;
import com.ixlezo.pokedex.activities.CompararPeso;
import com.ixlezo.pokedex.activities.MovimientosPokemonActivity;
import com.ixlezo.pokedex.adapters.AsyncTaskDetallado;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.HabilidadesAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CambioUnidades;
import com.ixlezo.pokedex.commons.MarginItemDecoration;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoExtended;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;
import com.ixlezo.pokedex.modelosMios.pokemonFull.Evolucion;
import com.ixlezo.pokedex.modelosMios.pokemonFull.EvolutionChain;
import com.ixlezo.pokedex.modelosMios.pokemonFull.EvolutionDetail;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragment built through newInstance; it must be created that way, because onCreateView reads
 * pokemon from the arguments and calls methods on it without a null check.
 */
public class Tab1Fragment extends Fragment
{
    /**
     * Created in AsyncHabilidades.onPostExecute once the ability list is loaded; it is null until
     * then.
     */
    private HabilidadesAdapter habilidadesAdapter;
    private RecyclerView mRecyclerViewListaHabilidades;

    /**
     * Species shown by this tab, read from the "pokemon" argument; almost every view and both
     * AsyncTasks read it.
     */
    private PokemonFull pokemon;
    private TextView comoEvolucionaTxt;
    private LinearLayout linearEvol1;
    private LinearLayout linearEvol2;
    private LinearLayout linearEvol3;
    private NestedScrollView scrollEvol1;
    private NestedScrollView scrollEvol2;
    private NestedScrollView scrollEvol3;
    /**
     * Chain loaded in AsyncEvoluciones.doInBackground from pokemon.getEvolChainID(); it is only
     * set when that id is not -1.
     */
    private EvolutionChain lineasEvolutiva;
    /**
     * Holds a color resource id, not a color value, so every use passes it through
     * getResources().getColor(). The weight and height icons use it, and so does the tint of the
     * ability dialog.
     */
    int pokemonColor;
    private View vista;
    /**
     * Written by AsyncEvoluciones while it walks the chain; segundoID and tercerID are overwritten
     * on each loop pass, so after the task they hold the last species visited at that depth.
     */
    int primerID, segundoID, tercerID;
    private CircularProgressDrawable cargandoDrawable;
    Context context;
    FrameLayout frameContenedorVariantes;
    private String idiomaStr;
    /**
     * Set by adaptarExplicacionEvolutiva to 5 when the locale language is "es" and to 7 otherwise;
     * traducirGenero, adaptarPorStats and the bilingual branches compare against these two values.
     */
    private int idiomaInt;
    /**
     * Kept so the anonymous click listener in adaptarEvoluciones can hand the fragment itself to
     * AsyncTaskDetallado.
     */
    private Tab1Fragment esteFragment;
    /**
     * Language code of the current locale, set in adaptarExplicacionEvolutiva and read by
     * traducirHoraDelDia; it is null until that method has run on an added fragment.
     */
    private String idioma;
    /**
     * Kept so the back-press callback can cancel the evolution task while it is still running.
     */
    private AsyncEvoluciones asyncEvoluciones;
    /**
     * Chooses which parent fragment's static view holds the variants frame: PokemonRandomFragment
     * when true, PokemonDetalladoFragment otherwise.
     */
    boolean esRandom;

    /**
     * Filled on each tap of the moves button and sent whole as an Intent extra, so its element
     * type must be Parcelable or Serializable.
     */
    private ArrayList<MovimientoExtended> moves;

    public Tab1Fragment()
    {
    }

    //Declaramos un constructor con tantos argumentos como necesitemos para recuperar la info que queremos pasar por el ViewPager
    public static Tab1Fragment newInstance(PokemonFull pokemon, boolean esRandom)
    {
        // Stores the arguments under "pokemon" and "esRandom"; readBundle reads the same keys
        // back, so the two methods must keep them in step. Going through setArguments lets the
        // values outlive the fragment being recreated.
        Bundle args = new Bundle();
        args.putSerializable("pokemon",pokemon);
        args.putBoolean("esRandom",esRandom);
        Tab1Fragment fragment = new Tab1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null bundle leaves pokemon null and esRandom false.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            pokemon=(PokemonFull) bundle.getSerializable("pokemon");
            esRandom = bundle.getBoolean("esRandom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated first so that every findViewById below has a tree to search; the
        // arguments are read next, because the rest of the method needs pokemon.
        View view = inflater.inflate(R.layout.fragment_tab1, container, false);

        readBundle(getArguments());

        //Inicio vista
        vista = view;
        // Cached for the background tasks and helpers. They read it after onCreateView, so any of
        // them that runs before this point would find it null.
        context = getContext();

        esteFragment = this;

        // Bound to the view lifecycle owner, so the callback is removed when this view is
        // destroyed. It disables itself before passing the press on, or onBackPressed would call
        // it again.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

                if(asyncEvoluciones != null){
                    asyncEvoluciones.cancel(true);
                }

                setEnabled(false);
                getActivity().onBackPressed();
            }
        });

        //Habilidades
        TextView habilidadesLabel = view.findViewById(R.id.pkStatsLabel3);

        // With no abilities the section title is hidden; the list is still bound and simply stays
        // empty.
        if(pokemon.getHabilidades().size() == 0){
            habilidadesLabel.setVisibility(View.GONE);
        }

        mRecyclerViewListaHabilidades = view.findViewById(R.id.listaHabilidades);
        // Runs the ability lookup on a worker thread; onPostExecute then configures the
        // RecyclerView.
        new AsyncHabilidades().execute();


        //Sección evolutiva
        comoEvolucionaTxt = view.findViewById(R.id.pkComoEvolDesc);

        //Color de tipo de pokemon
        TiposUtils tiposUtils = new TiposUtils(context);
        String nombreTipo = tiposUtils.devolverNombrePorId(pokemon.getTipo1());
        // Builds a resource name from the first type's name, so a type named "fuego" would look up
        // color "tipo_fuego_t"; getIdentifier returns 0 when no such resource exists.
        pokemonColor = getResources().getIdentifier("tipo_" + nombreTipo + "_t", "color", getActivity().getPackageName());

        //Comparar peso
        ImageView comparar = view.findViewById(R.id.pkPesoIco);
        // The weight icon is tinted with the type color; the height icon gets the same tint
        // further down.
        comparar.setColorFilter(getResources().getColor(pokemonColor));

        Animaciones.animarDedoSobreImagen(comparar,150);

        // Opens CompararPeso with the id, the display name and the weight truncated to int; the
        // raw stored weight is sent here, not the value converted for display below.
        comparar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), CompararPeso.class); //Vamos a la actividad siguiente
                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("nombrePokemon", Constantes.arreglarNombrePokemon(pokemon.getName()));
                intent.putExtra("pesoPokemon",(int) pokemon.getPeso());
                requireActivity().startActivity(intent);
            }
        });

        //Comparar altura
        ImageView comparAltura = view.findViewById(R.id.pkAlturaIco);

        Animaciones.animarDedoSobreImagen(comparAltura,150);

        // Same as the weight button, but it opens CompararAltura and sends the stored height
        // truncated to int.
        comparAltura.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), CompararAltura.class); //Vamos a la actividad siguiente
                intent.putExtra("idPokemon", pokemon.getId());
                intent.putExtra("nombrePokemon", Constantes.arreglarNombrePokemon(pokemon.getName()));
                intent.putExtra("alturaPokemon",(int) pokemon.getAltura());
                requireActivity().startActivity(intent);
            }
        });

        comparAltura.setColorFilter(getResources().getColor(pokemonColor));

        //Configuración del drawable de carga
        cargandoDrawable = new CircularProgressDrawable(getContext());
        cargandoDrawable.setColorSchemeColors(getResources().getColor(R.color.black), getResources().getColor(R.color.black), getResources().getColor(R.color.black));
        cargandoDrawable.setCenterRadius(30f);
        cargandoDrawable.setStrokeWidth(5f);
        cargandoDrawable.start();

        String descripcion = pokemon.getDescripcion();

        //Movimientos por pokemon
        CardView btnMovimientos = view.findViewById(R.id.btnMovimientosPokemon);

        // The moves button is hidden when there are no moves; otherwise the move list is only
        // loaded once it is tapped.
        if(pokemon.getMovimientos().size() == 0){
            btnMovimientos.setVisibility(View.GONE);
        }

        btnMovimientos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Movimientos movimientos = new Movimientos(getContext());
                // Loaded on the main thread at tap time and kept in the moves field before being
                // sent to MovimientosPokemonActivity together with the whole pokemon.
                moves = movimientos.cargarMovimientosPokemon(pokemon);


                Intent intent = new Intent(getActivity(), MovimientosPokemonActivity.class);
                intent.putExtra("arrayMovimientos", moves);
                intent.putExtra("pokemon", pokemon);
                requireActivity().startActivity(intent);
            }
        });

        ((TextView)view.findViewById(R.id.pkDescripcion)).setText(descripcion);

        ((TextView)view.findViewById(R.id.pkTipoDePokemon)).setText(pokemon.getGenus());

        //Peso
        SharedPreferences sp;
        // Both the weight and the height blocks read "metricoPokemon" from the "ajustes"
        // preferences, defaulting to false.
        sp = requireActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        TextView peso = view.findViewById(R.id.pkPesoTxt);
        String unidadPeso = "kg";
        int pesoInt = (int) pokemon.getPeso();

        // When the flag is true the weight is shown in lb: the stored int is multiplied by 2.20462
        // and truncated, so 60 becomes (int)132.277 = 132. When it is false the stored value is
        // formatted unchanged and given the "kg" suffix.
        if(sp.getBoolean("metricoPokemon", false) == true){
            unidadPeso = "lb";
            pesoInt = (int)((double)pesoInt * 2.20462);
        }
        peso.setText(CambioUnidades.formatearDatosDecimales(pesoInt) + unidadPeso);

        //Altura
        TextView altura = view.findViewById(R.id.pkAlturaTxt);
        int alturaInt = (int) pokemon.getAltura();

        // When the flag is true the stored height is divided by 10 before the feet-and-inches
        // formatter gets it, so 17 becomes 1.7f; when it is false the stored int is formatted with
        // an "m" suffix.
        if(sp.getBoolean("metricoPokemon", false) == true){
            altura.setText(CambioUnidades.formatearAlturaPiesPulgadas(alturaInt / 10f));
        }
        else {
            altura.setText(CambioUnidades.formatearDatosDecimales(alturaInt) + "m");
        }

        //Seccion evolutiva
        linearEvol1 = view.findViewById(R.id.linearLayoutPrimeraEvol);
        linearEvol2 = view.findViewById(R.id.linearLayoutSegundaEvol);
        linearEvol3 = view.findViewById(R.id.linearLayoutTerceraEvol);
        scrollEvol1 = view.findViewById(R.id.scrollEvol1);
        scrollEvol2 = view.findViewById(R.id.scrollEvol2);
        scrollEvol3 = view.findViewById(R.id.scrollEvol3);

        CardView btnVariantes = view.findViewById(R.id.btnVariantesPokemon);

        Log.e("POKEDEX", "variedades: " + pokemon.getVariadades().size());

        // The variants button is only kept when there are at least two varieties, so a species
        // that has only its own form does not show it.
        if(pokemon.getVariadades().size() < 2){
            btnVariantes.setVisibility(View.GONE);
        }

        // The chain task only starts when there is a chain id and an activity. In the other case
        // nothing will dismiss the loading dialog later, so it is closed here.
        if(getActivity() != null && pokemon.getEvolChainID() != -1){
            (asyncEvoluciones = new AsyncEvoluciones()).execute();
        }
        else {

            // The dialog is a static field on AsyncTaskDetallado and may be null or already
            // hidden, hence both checks before dismiss.
            if(AsyncTaskDetallado.dialogoCargandoDetallado != null && AsyncTaskDetallado.dialogoCargandoDetallado.isShowing()) {
                AsyncTaskDetallado.dialogoCargandoDetallado.dismiss();
            }
        }

        //comparar con otras variantes
        ListaVariantesFragment listaVariantes= ListaVariantesFragment.newInstance(pokemon.getVariadades(),pokemon.getId());

        // The variants list goes into R.id.contenedorVariantes through the parent fragment
        // manager, with replace, so it is rebuilt each time this view is created.
        FragmentManager fragmentManager = getParentFragmentManager();
        fragmentManager
                .beginTransaction()
                .replace(R.id.contenedorVariantes, listaVariantes)
                .commit();


        // The frame is taken from a static view held by the parent fragment chosen by esRandom;
        // that parent must have created its view before this tab does.
        if(esRandom){
            frameContenedorVariantes = PokemonRandomFragment.getVista().findViewById(R.id.contenedorVariantesFrameRandom);
        }
        else {
            frameContenedorVariantes = PokemonDetalladoFragment.getVista().findViewById(R.id.contenedorVariantesFrame);
        }

        // The tap only makes the frame visible; the list inside was already placed by the
        // transaction above.
        btnVariantes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                frameContenedorVariantes.setVisibility(View.VISIBLE);
            }
        });

        //Oculto la linea evolutiva si no tiene
        if(pokemon.getEvolChainID() == -1){
            // With chain id -1 the title, the chain card and the explanation layout are all
            // hidden, matching the case in which AsyncEvoluciones was never started.
            TextView label = view.findViewById(R.id.pkLineaEvoLabel);
            CardView linearEvoluciones = view.findViewById(R.id.cardLineaEvolutiva);
            LinearLayout explicacionLinearEvolLayout = view.findViewById(R.id.linearComoEvoluciona);

            label.setVisibility(View.GONE);
            linearEvoluciones.setVisibility(View.GONE);
            explicacionLinearEvolLayout.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Reads "spritesOriginales" from the named preferences file, defaulting to true; it needs the
     * context field, so it works only after onCreateView has set it.
     */
    public boolean cargarAjustes(String ajustes){
        SharedPreferences sp;
        sp = context.getSharedPreferences(ajustes, Context.MODE_PRIVATE);
        return sp.getBoolean("spritesOriginales",true);
    }

    /**
     * Runs doInBackground on a worker thread, and every view change there goes through
     * runOnUiThread. The three rows are filled by depth: chain root, its direct evolutions, then
     * theirs. onPostExecute starts the scroll animations and closes the loading dialog.
     */
    public class AsyncEvoluciones extends AsyncTask< Integer, Integer, Integer>{

        //Cada pokemon tiene un ID de linea evolutiva, lo cual nos sirve para obtener más fácilmente
        //La línea evolutiva del pokemon de la que estamos extrayendo su información
        @Override
        protected Integer doInBackground(Integer... integers) {

            // Both the chain load and the sprite setting read local data in the background, so the
            // UI thread only gets the posted view updates.
            int evolChainID = pokemon.getEvolChainID();
            Log.e("POKEDEX", "chainID: " + evolChainID);

            //Obtengo evoluciones por pokemon
            Evolucion evolucion = new Evolucion(context);
            lineasEvolutiva = evolucion.cargarEvolucionPorID(evolChainID);

            //Obtengo ajustes para sprite original o local
            boolean originales = cargarAjustes("ajustes");

            //ID del primer pokemon de la evolutiva
            primerID = lineasEvolutiva.getChain().getSpecieID();

            //Si soy primero en la línea evolutiva, se mostrará un texto explicándolo en la línea de abajo
            //Lo mismo con los otros dos siguientes casos
            if (primerID == pokemon.getId())
            {
                // Each UI post is guarded by getActivity() and isAdded(), because the fragment can
                // be detached while the task is running and getString would then throw.
                if (getActivity() != null && isAdded())
                {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            comoEvolucionaTxt.setText(getString(R.string.evolEsPrimera));
                        }
                    });
                }
            }

            //Añado el primer pokemon al layout de evoluciones (Si tiene)
            anyadirPokemonALineaEvolutiva(linearEvol1, vista, lineasEvolutiva.getChain().getSpecieName(),originales,primerID);

            //Si tiene más pokemon los añado al linearLayout, si no, oculto ese que está vacío
            if(lineasEvolutiva.getChain().getEvolvesTo().size() != 0)
            {
                //Si tiene varias evoluciones me ando con cuidado y me cercioro de no añadir repetidos
                List<Integer> listaIDS = new ArrayList<>();

                //Recorro todas las evoluciones
                for(int i = 0; i < lineasEvolutiva.getChain().getEvolvesTo().size(); i++)
                {
                    // The loop is over the direct evolutions of the root; each one is added to the
                    // second row, and its explanation is shown only if it is the species on this
                    // page.
                    segundoID = lineasEvolutiva.getChain().getEvolvesTo().get(i).getSpecieID();

                    //Si la página que estoy visitando coincide con el actual, adapto la explicacion de cómo evolucionar
                    if(pokemon.getId() == segundoID){
                        //Extraigo la información de cómo evoluciona
                        EvolutionDetail detallesEvol = lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolutionDetails();

                        // The text comes from the trigger data of that edge; for chain id 250 it
                        // is replaced right after by a fixed string resource.
                        String explicacionEvol = adaptarExplicacionEvolutiva(detallesEvol,segundoID);

                        //Si la cadena evolutiva es la 250, le pongo una explicacion personalizada
                        if(lineasEvolutiva.getId() == 250){
                            explicacionEvol = getResources().getString(R.string.evolManaphy);
                        }

                        if(getActivity() != null && isAdded())
                        {

                            // A separate copy is needed because the anonymous Runnable can only
                            // capture an effectively final local, and explicacionEvol may have
                            // been reassigned just above.
                            String finalExplicacionEvol = explicacionEvol;
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    comoEvolucionaTxt.setText(finalExplicacionEvol);
                                }
                            });
                        }

                    }

                    // Second-row entries are not deduplicated, so every direct evolution gets its
                    // own card.
                    String specieName = lineasEvolutiva.getChain().getEvolvesTo().get(i).getSpecieName();

                    //Añado el siguiente pokemon al layout de evoluciones
                    anyadirPokemonALineaEvolutiva(linearEvol2,vista,specieName,originales,segundoID);

                    //Compruebo si hay una siguiente evolución
                    if (lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().size() > 0)
                    {

                        // Third-level species are reached through each second-level entry in turn;
                        // when several branches lead to the same species it would otherwise be
                        // added more than once.
                        for(int j = 0; j< lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().size(); j++)
                        {
                            Log.e("PKPR", "Evol desde la segunda: " + lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().size());

                            //ID del tercer pokemon
                            tercerID = lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().get(j).getSpecieID();

                            String specieName2 = lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().get(j).getSpecieName();

                            // Each third-level id goes into listaIDS, and an id already in the
                            // list adds no card; for example, two branches that both lead to id
                            // 500 produce only one card for 500 in the third row.
                            if(!listaIDS.contains(tercerID)){

                                anyadirPokemonALineaEvolutiva(linearEvol3, vista, specieName2, originales, tercerID);
                            }

                            listaIDS.add(tercerID);

                            // The explanation check is outside the duplicate test, so the text is
                            // still set if the current species is reached again through another
                            // branch.
                            if(pokemon.getId() == tercerID)
                            {
                                EvolutionDetail detallesEvol2 = lineasEvolutiva.getChain().getEvolvesTo().get(i).getEvolvesTo().get(j).getEvolutionDetails();

                                String explicacionEvol2 = adaptarExplicacionEvolutiva(detallesEvol2, tercerID);

                                if(getActivity() != null && isAdded())
                                {
                                    requireActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            comoEvolucionaTxt.setText(explicacionEvol2);
                                        }
                                    });
                                }
                            }

                        }
                    }
                    else {

                        // The third row is hidden when this second-level entry has no further
                        // evolutions; with several branches the row is hidden if any of them ends
                        // at the second level.
                        if(getActivity() != null && isAdded()){
                            requireActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scrollEvol3.setVisibility(View.GONE);
                                }
                            });
                        }
                    }
                }
            }
            else {
                // A root with no evolutions shows the no-evolution text and hides both later rows;
                // only the first row with the root card stays.
                if(getActivity() != null && isAdded()){
                    requireActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            comoEvolucionaTxt.setText(getResources().getString(R.string.evolNoEvol));
                            scrollEvol2.setVisibility(View.GONE);
                            scrollEvol3.setVisibility(View.GONE);
                        }
                    });
                }
            }
            // The return value is not read; onPostExecute only uses the fields and rows filled
            // above.
            return 0;
        }

        /**
         * Runs on the UI thread after the background pass. The cards, though, were added through
         * runOnUiThread posts, so a row's child count here depends on those posts having already
         * run.
         */
        @Override
        protected void onPostExecute(Integer integer) {

            //Animación del scroll de cada línea de evoluciones
            animarScroll(scrollEvol1, linearEvol1);
            animarScroll(scrollEvol2, linearEvol2);
            animarScroll(scrollEvol3, linearEvol3);

            // Dismissing here closes the detail loading dialog only after the whole chain has been
            // handed to the UI.
            if (AsyncTaskDetallado.dialogoCargandoDetallado != null && AsyncTaskDetallado.dialogoCargandoDetallado.isShowing()) {
                AsyncTaskDetallado.dialogoCargandoDetallado.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
        }
    }

    /**
     * Makes an evolution card open that species: each tap starts a new AsyncTaskDetallado for the
     * id with this fragment, then passes the task and 15000L to TestearConexion.tiempoEspera.
     */
    public void adaptarEvoluciones(ImageView img, int id){

        Animaciones.animarDedoSobreImagen(img, 300);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AsyncTaskDetallado asyncCargar = new AsyncTaskDetallado(id,false,getContext(), getActivity(),esteFragment);
                asyncCargar.execute();
                TestearConexion.tiempoEspera(asyncCargar,15000L);
            }
        });
    }

    /**
     * Called from the background thread: inflation happens on the calling thread with no parent,
     * and only the attach and binding are posted to the UI thread. Posts run in call order, so the
     * cards appear in the order the chain is walked.
     */
    public void anyadirPokemonALineaEvolutiva(LinearLayout linearEvolucion, View view, String name, boolean originales, int idPok){

        if(getActivity() != null){
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The template is inflated without a parent, so its root layout params come from
            // addView on the row rather than from the XML.
            View itemBox = inflater.inflate(R.layout.pokemon_evolucion_template, null);

            if(getActivity() != null && isAdded()){
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        linearEvolucion.addView(itemBox); //Añado el pokemon al layout

                        ImageView img = itemBox.findViewById(R.id.pkEvolImg);

                        //Obtengo ajustes para poner un sprite de error u otro mientras carga.

                        String url = "";

                        //Intento cargar un sprite local, pero si no lo encuentro se me pone la imagen de no cargado por defecto
                        Drawable fotoError = context.getResources().getDrawable(R.drawable.error_load_sprite_big);
                        // The local sprite is looked up by the name "z_sprites_locales_" plus the
                        // id. A missing resource makes getIdentifier return 0 and getDrawable
                        // throw Resources.NotFoundException, which falls back to the large error
                        // image.
                        Drawable fotoLocal;

                        try{
                            fotoLocal = context.getResources().getDrawable(context.getResources().getIdentifier("z_sprites_locales_" + idPok, "drawable", context.getPackageName()));
                        }
                        catch (Resources.NotFoundException e){
                            fotoLocal = fotoError;
                        }

                        // With original sprites enabled no URL is built, and the error image
                        // becomes the small one.
                        if(originales){
                            url = "";
                            fotoError = context.getResources().getDrawable(R.drawable.error_load_sprite_small);
                        }
                        else {
                            // Without original sprites the official-artwork URL is built from the
                            // species id.
                            url = "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/" + idPok + ".png";
                        }

                        //Para obtener sprites de gens más nuevas
                        if(idPok > 905 && idPok < 10000 && !originales){
                            // This overrides the URL set above. Both bounds are exclusive, so ids
                            // 906 through 9999 qualify, and only while originales is false.
                            url = "https://assets.example/PokePedia/main/Images/newgen/artwork_sprites/" + idPok + ".png";
                        }

                        // The setting is read again here rather than taking the originales
                        // parameter; when it is false the URL is loaded, otherwise the local
                        // drawable. Either way fotoError is shown on failure, and
                        // DiskCacheStrategy.ALL caches both the source and the decoded image.
                        Glide
                                .with(context)
                                .load(cargarAjustes("ajustes") == false ? url : fotoLocal)
                                .error(fotoError)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(img);

                        TextView nombre = itemBox.findViewById(R.id.pkEvolTxt);
                        nombre.setText(Constantes.arreglarNombrePokemon(name));

                        // The card for the species on this page gets no click handler, so tapping
                        // it does not reload the same page.
                        if(idPok != pokemon.getId()){
                            adaptarEvoluciones(img, idPok);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the how-it-evolves text for one chain edge. It first switches on the trigger type (1
     * level-up, 2 trade, 3 item use, 4 the fixed case), then a second switch on the page's species
     * id replaces the result with a fixed text. An unknown trigger with no species override gives
     * "", and a detached fragment also gets "".
     */
    public String adaptarExplicacionEvolutiva(EvolutionDetail detallesEvol, int pokemonPagina) {

        String explicacionEvol = "";

        if(isAdded()){

            // The language is read from the current configuration locale and stored in idioma;
            // "es" gives idiomaInt 5 and anything else gives 7, and the helper methods called
            // below depend on both fields.
            idioma = getContext().getResources().getConfiguration().locale.getLanguage();

            idiomaInt = 5;

            if(!idioma.equalsIgnoreCase("es")){
                idiomaInt = 7;
            }

            //tipos de evolución
            int evolTipo = detallesEvol.getTrigger();

            Log.e("PKPR", "idPokemon: " + pokemonPagina);

            switch (evolTipo) {

                // Later checks overwrite earlier ones, so the last condition that matches decides
                // the text: min level sets the base; item, upside-down, gender and stat tests
                // append to it; party species, beauty, party type, known move and move type
                // replace it; held item, time of day with level, and happiness replace the final
                // text.
                case 1: {

                    // This starting value survives only in the location branch below; in every
                    // other path it is replaced by explicacionNivel.
                    explicacionEvol =  "Evoluciona subiendo de nivel cuándo se está cerca de un campo magnético especial";

                    //Explicación por nivel, se usa salvo si evoluciona cerca de un campo magnético
                    String explicacionNivel = "";

                    // These fixed texts set only the level text, so any later condition that also
                    // matches replaces them.
                    switch (pokemonPagina){
                        case 738:
                            if(idiomaInt == 5){
                                explicacionNivel = "Evoluciona subiendo de nivel cuándo se está cerca de un campo magnético especial";
                            }
                            else {
                                explicacionNivel = "Evolves by leveling up when near a special magnetic field";
                            }
                            break;
                        case 470:
                            if(idiomaInt == 5){
                                explicacionNivel = "Evoluciona subiendo de nivel cuándo se está cerca de la Roca Musgo";
                            }
                            else {
                                explicacionNivel = "Evolves by leveling up when near the Moss Rock";
                            }
                            break;
                        case 471:
                            if(idiomaInt == 5){
                                explicacionNivel = "Evoluciona subiendo de nivel cuándo se está cerca de la Roca Hielo";
                            }
                            else{
                                explicacionNivel = "Evolves by leveling up when near the Ice Rock";
                            }
                            break;
                        case 853:
                            if(idiomaInt == 5){
                                explicacionNivel = "Evoluciona subiendo de nivel cuándo el pokémon tenga el movimiento Mofa";
                            }
                            else {
                                explicacionNivel = "Evolves by leveling up when the pokémon has the move Taunt";
                            }
                            break;

                    }


                    // Sets the base text, for example evolAlNivel + " " + 16 for a minimum level
                    // of 16.
                    if(detallesEvol.getMinLevel() != null){
                        explicacionNivel = getResources().getString(R.string.evolAlNivel) + " " + detallesEvol.getMinLevel();
                    }

                    // The item name comes from the local ObetosMios table by id and is appended
                    // after the level text.
                    if(detallesEvol.getItem() != null){

                        ObetosMios itemsLocales = new ObetosMios(context);
                        explicacionNivel += " " + getResources().getString(R.string.evolConObjeto) + " " + itemsLocales.devolverObjetoPorId(detallesEvol.getItem()).getNombre();
                    }

                    // Appends the evolGirandoDispositivo string when the detail requires the
                    // device to be turned upside down.
                    if(detallesEvol.getTurnUpsideDown()){
                        explicacionNivel += " " + getResources().getString(R.string.evolGirandoDispositivo);
                    }

                    // The gender id goes through traducirGenero, which depends on idiomaInt having
                    // been set above.
                    if(detallesEvol.getGender() != null){
                        explicacionNivel += " " + getResources().getString(R.string.evolGenero) + "  " + traducirGenero(detallesEvol.getGender());
                    }

                    // adaptarPorStats returns a phrase with a leading space, or "" for a value it
                    // does not know, so it can be appended directly.
                    if(detallesEvol.getRelativePhysicalStats() != null){
                        explicacionNivel += adaptarPorStats(detallesEvol.getRelativePhysicalStats());
                    }

                    // The party species' name comes from the local PokemonLista by id; this
                    // replaces everything built above.
                    if(detallesEvol.getPartySpecies() != null){

                        if(idiomaInt == 5){
                            explicacionNivel = "Evoluciona subiendo de nivel cuándo en el equipo está " + Constantes.arreglarNombrePokemon(new PokemonLista(context).cargarPokemoneListaPorId(detallesEvol.getPartySpecies(), false).getName());
                        }
                        else {
                            explicacionNivel = "Evolves by leveling up when " + Constantes.arreglarNombrePokemon(new PokemonLista(context).cargarPokemoneListaPorId(detallesEvol.getPartySpecies(), false).getName()) + " is on the team ";
                        }
                    }

                    // A minimum beauty value replaces the level text with evolBellezaMin followed
                    // by the number.
                    if(detallesEvol.getMinBeauty() != null){
                        explicacionNivel = getResources().getString(R.string.evolBellezaMin) + " " + detallesEvol.getMinBeauty();
                    }

                    // The party type id is turned into a type name and then translated through
                    // PokemonDetalladoFragment.traducirTipos, and the minimum level is read into
                    // the text as it stands.
                    if(detallesEvol.getPartyType() != null){

                        if(idiomaInt == 5){
                            explicacionNivel = "Evolucina a partir del nivel " + detallesEvol.getMinLevel() + " estando en el equipo un pokemon de tipo " + PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(detallesEvol.getPartyType()), context);
                        }
                        else {
                            explicacionNivel = "Evolve from level " + detallesEvol.getMinLevel() + " being in the team a pokemon of type " + PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(detallesEvol.getPartyType()), context);
                        }
                    }

                    // The move name comes from the local Movimientos table by id.
                    if(detallesEvol.getKnownMove() != null){

                        if(idiomaInt == 5){
                            explicacionNivel = "Evoluciona subiendo de nivel cuándo el pokémon tenga el movimiento " + new Movimientos(context).devolverNombreMovimientoById(detallesEvol.getKnownMove());
                        }
                        else {
                            explicacionNivel = "Evolves by leveling up when the pokémon has the move " + new Movimientos(context).devolverNombreMovimientoById(detallesEvol.getKnownMove());
                        }
                    }

                    // A required move type replaces the text; when there is also a minimum
                    // affection it is appended afterwards.
                    if(detallesEvol.getKnownMoveType() != null){

                        if(idiomaInt == 5){
                            explicacionNivel = "Evoluciona subiendo de nivel cuándo el pokemon tenga un movimiento de tipo " + PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(detallesEvol.getKnownMoveType()), context);
                        }
                        else {
                            explicacionNivel = "Evolves by leveling up when the pokemon has a type move " + PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(detallesEvol.getKnownMoveType()), context);
                        }

                        if(detallesEvol.getMinAffection() != null){

                            if(idiomaInt == 5){
                                explicacionNivel += " y tenga un afecto mínimo de " + detallesEvol.getMinAffection();
                            }
                            else {
                                explicacionNivel += " and have a minimum affection of " + detallesEvol.getMinAffection();
                            }
                        }
                    }

                    // A location only keeps the magnetic-field text for pages 462, 476 and 738,
                    // switched to English when not Spanish; any other location, or none, takes the
                    // level text built above.
                    if(detallesEvol.getLocation() != null && (pokemonPagina == 462 || pokemonPagina == 476 || pokemonPagina == 738)){

                        if(idiomaInt != 5){
                            explicacionEvol = "Evolves by leveling up when close to a special magnetic field";
                        }
                    }
                    else {
                        explicacionEvol = explicacionNivel;
                    }

                    // The rain condition is appended to whichever text was chosen above.
                    if(detallesEvol.getNeedsOverworldRain()){
                        if(idiomaInt == 5){
                            explicacionEvol += " y el clima es lluvioso o nublado";
                        }
                        else {
                            explicacionEvol += " and the weather is rainy or cloudy";
                        }
                    }

                    // A held item replaces the final text with evolObjectoNivel plus the item
                    // name, and a non-empty time of day is added after it.
                    if(detallesEvol.getHeldItem() != null){

                        ObetosMios itemsLocales = new ObetosMios(context);
                        explicacionEvol = getResources().getString(R.string.evolObjectoNivel) + " " + itemsLocales.devolverObjetoPorId(detallesEvol.getHeldItem()).getNombre();

                        if(!detallesEvol.getTimeOfDay().equalsIgnoreCase("")){
                            explicacionEvol += " " + getResources().getString(R.string.evolSiendoDe) + " " + traducirHoraDelDia(detallesEvol.getTimeOfDay());
                        }
                    }

                    // With both a time of day and a minimum level the text is rebuilt from those
                    // two alone; in Spanish, level 10 at "night" gives evolAPartir + " 10  " +
                    // evolSiendoDe + " noche".
                    if(!detallesEvol.getTimeOfDay().equalsIgnoreCase("") && detallesEvol.getMinLevel() != null){
                        explicacionEvol = getResources().getString(R.string.evolAPartir) + " " + detallesEvol.getMinLevel() + "  " + getResources().getString(R.string.evolSiendoDe) + " " + traducirHoraDelDia(detallesEvol.getTimeOfDay());
                    }

                    // Happiness is checked last, so it replaces anything above. For example, 220
                    // by "day" in Spanish gives evolUpNivelFelici + " 220 " + evolSiendoDe + "
                    // día".
                    if(detallesEvol.getMinHappiness() != null){
                        explicacionEvol = getResources().getString(R.string.evolUpNivelFelici) + " " + detallesEvol.getMinHappiness();

                        if(!detallesEvol.getTimeOfDay().equalsIgnoreCase("")){
                            explicacionEvol += " " + getResources().getString(R.string.evolSiendoDe) + " " + traducirHoraDelDia(detallesEvol.getTimeOfDay());
                        }
                    }

                    break;
                }
            // Trade text: the base string with a trailing space, then a held item and a trade
            // partner when these are present; the partner's name comes from PokemonLista by id.
            case 2:

                    //Trade
                    explicacionEvol = getResources().getString(R.string.evolIntercambio) + " ";

                    if(detallesEvol.getHeldItem() != null){

                        explicacionEvol += " " + getResources().getString(R.string.evolTeniendoObjeto) + " " + new ObetosMios(context).devolverObjetoPorId(detallesEvol.getHeldItem()).getNombre();
                    }

                    if(detallesEvol.getTradeSpecies() != null){

                        if(idiomaInt == 5){
                            explicacionEvol += " cuando el otro pokemon del intercambio es " + Constantes.arreglarNombrePokemon(new PokemonLista(context).cargarPokemoneListaPorId(detallesEvol.getTradeSpecies(), false).getName());
                        }
                        else {
                            explicacionEvol += " when the other pokemon in the trade is " + Constantes.arreglarNombrePokemon(new PokemonLista(context).cargarPokemoneListaPorId(detallesEvol.getTradeSpecies(), false).getName());
                        }

                    }


            break;
            // Item-use text from the local item table. When the edge names no item, three page ids
            // get fixed texts and any other page keeps ""; a gender requirement is appended in
            // both cases.
            case 3:

                //Uso de objeto
                if(detallesEvol.getItem() != null){

                    explicacionEvol = getResources().getString(R.string.evolUtilizandoObjeto) + " " + new ObetosMios(context).devolverObjetoPorId(detallesEvol.getItem()).getNombre();
                }
                else {

                    switch (pokemonPagina){

                        case 841:
                            if(idiomaInt == 5){
                                explicacionEvol = "Evoluciona utilizando el objeto Manzana Ácida";
                            }
                            else {
                                explicacionEvol = "Evolve using the object Acid apple";
                            }
                            break;
                        case 842:
                            if(idiomaInt == 5){
                                explicacionEvol = "Evoluciona utilizando el objeto Manzana Dulce";
                            }
                            else {
                                explicacionEvol = "Evolve using the object Sweet Apple";
                            }
                            break;
                        case 855:

                            if(idiomaInt == 5){
                                explicacionEvol = "Evoluciona utilizando el objeto Tetera Agrietada o Tetera Rota";
                            }
                            else {
                                explicacionEvol = "Evolve using the object Cracked Teapot or Broken Teapot";
                            }
                            break;
                    }
                }

                if(detallesEvol.getGender() != null){

                    explicacionEvol += " " + getResources().getString(R.string.evolGenero) + " " + traducirGenero(detallesEvol.getGender());
                }

                break;
            // This trigger has one fixed text per language and reads no other fields of the
            // detail.
            case 4:

                //Sumido
                if(idiomaInt == 5){
                    explicacionEvol = "Sólo evoluciona si hay por lo menos un espacio vacío en el equipo. Además, se necesita almenos una Poké Ball en la mochila";
                }
                else {
                    explicacionEvol = "It only evolves if there is at least one empty slot on the team. Also, at least one Poké Ball is needed in the backpack";
                }

                break;
        }

        // This switch comes after the trigger switch, so for these page ids the fixed text always
        // wins, whatever the trigger produced; ids 923, 947 and 954 share one text.
        switch (pokemonPagina){
         case 1013:
             if(idiomaInt == 5){
                 explicacionEvol = "Usa el objeto Cuenco mediocre o Cuenco exquisito";
             }
             else {
                 explicacionEvol = "Use Unremarkable Teacup item or Masterpiece Teacup item";
             }
        break;
            case 936:
                if(idiomaInt == 5){
                    explicacionEvol = "Usar el objeto Armadura Auspiciosa.";

                }
                else {
                    explicacionEvol = "Use Auspicious Armor item.";


                }
            break;
            case 867:
                if(idiomaInt == 5){
                    explicacionEvol = "Tener a Yamask con 1PS, llevarlo hasta la zona de Tazón Polvoriento del área silvestre, una vez allí, cruzar a través del arco de piedra";

                }
                else {
                    explicacionEvol = "Have Yamask at 1HP, take him to the Dusty Bowl area of the wilderness, once there, cross through the stone arch";


                }
            break;
            case 937:
                if(idiomaInt == 5){
                    explicacionEvol = "Usar el objeto Armadura Maldita.";

                }
                else {
                    explicacionEvol = "Use Malicious Armor item.";


                }
            break;
            case 1018:
                if(idiomaInt == 5){
                    explicacionEvol = "Evoluciona al exponerlo a un Metal Compuesto";
                }
                else {
                    explicacionEvol = "It evolves when exposed to a Metal Alloy.";
                }
            break;
            case 904:
                if(idiomaInt == 5){
                    explicacionEvol = "Usa el movimiento Mil púas tóxicas 20 veces.";
                }
                else {
                    explicacionEvol = "Use Barb Barrage 20 times.";
                }
            break;
            case 1000:
                if(idiomaInt == 5){
                    explicacionEvol = "Consigue 999 Monedas de Gimmighoul.";
                }
                else {
                    explicacionEvol = "Get 999 Gimmighoul Coins.";
                }
            break;
            case 865:
                if(idiomaInt == 5){
                    explicacionEvol = "Farfetch'd tiene que realizar tres golpes críticos durante un mismo combate y sobrevivir a él";
                }
                else {
                    explicacionEvol = "Farfetch'd has to perform three critical hits during a single fight and survive it";
                }
            break;
            case 899:
                if(idiomaInt == 5){
                    explicacionEvol = "Usa el movimiento Asalto Barrera 20 veces con el estilo rápido.";
                }
                else {
                    explicacionEvol = "Use Psyshield Bash 20 times with the fast style.";
                }
            break;
            case 900:
                if(idiomaInt == 5){
                    explicacionEvol = "Con el objeto Mineral negro.";
                }
                else {
                    explicacionEvol = "With Black Augurite item.";
                }
            break;
            case 901:
                if(idiomaInt == 5){
                    explicacionEvol = "Con el objeto Bloque de turba.";
                }
                else {
                    explicacionEvol = "With Peat Block item.";
                }
            break;
            case 923:
            case 947:
            case 954:
                if(idiomaInt == 5){
                    explicacionEvol = "Camina 1000 pasos en el modo Let's Go.";
                }
                else {
                    explicacionEvol = "Walk for 1000 steps in Let's Go Mode.";
                }
            break;
            case 892:
                if(idiomaInt == 5){
                    explicacionEvol = "Completando la Torre de las Sombras (En este estilo)";
                }
                else {
                    explicacionEvol = "Completing the Tower of Shadows (In this style)";
                }
            break;
            case 964:
                if(idiomaInt == 5){
                    explicacionEvol = "Solo cooperativo. Necesitas jugar con alguien y subir nivel por encima del 38.";
                }
                else {
                    explicacionEvol = "Co-op only. You need to play with someone and then level up to 38+";
                }
            break;
            case 902:
                if(idiomaInt == 5){
                    explicacionEvol = "Recibir 294 PS de daño de retroceso.";
                }
                else {
                    explicacionEvol = "Recieve 294 HP recoil damage.";
                }
            break;
            case 979:
                if(idiomaInt == 5){
                    explicacionEvol = "Usa el movimiento Puño Furia 20 veces.";
                }
                else {
                    explicacionEvol = "Use Rage Fist 20 times.";
                }
            break;
            case 983:
                if(idiomaInt == 5){
                    explicacionEvol = "Derrota a 3 Bisharp usando el tuyo, mientras sostienes el objeto Leader's Crest.";
                }
                else {
                    explicacionEvol = "Defeat 3 Bisharp using you own, while holding the Leader's Crest item.";
                }
            break;
            case 869:
                if(idiomaInt == 5){
                    explicacionEvol = "Consiguiendo un confite y equipándoselo a Milcery";
                }
                else {
                    explicacionEvol = "Obtaining a sweet and equipping it to Milcery";
                }
            break;
            case 1019:
                if(idiomaInt == 5){
                    explicacionEvol = "Subir de nivel un Dipplin que conozca el movimiento Bramido Dragón.";
                }
                else {
                    explicacionEvol = "Level up a Dipplin that knows the Dragon Cheer move.";
                }
            break;
        }


        }

        // Returns "" when the fragment was not added, since all of the building above is skipped
        // in that case.
        return explicacionEvol;
    }

    /**
     * Runs only for rows with more than one card. It first scrolls to the bottom, then, after a
     * delay, back to the top; both the duration and the delay are 500 ms per card, so three cards
     * give 1500 ms each.
     */
    public void animarScroll(NestedScrollView scroll, LinearLayout linearLayout){

        if(linearLayout.getChildCount() > 1){

            // Posted with a delay equal to the first scroll's duration, so the return to the top
            // starts about when the scroll down ends.
            scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scroll.smoothScrollTo(0, 0, linearLayout.getChildCount() * 500);
                }
            }, linearLayout.getChildCount() * 500L);

            // Posted without delay; the target is the full height of the scroll view's only child,
            // which is known once layout has run.
            scroll.post(new Runnable() {
                @Override
                public void run() {
                    scroll.smoothScrollTo(0, scroll.getChildAt(0).getHeight(), linearLayout.getChildCount() * 500);
                }
            });
        }
    }

    /**
     * Depends on idioma having been set by adaptarExplicacionEvolutiva. In Spanish "night" and
     * "day" are translated and any other value becomes ""; in any other language the input is
     * returned unchanged.
     */
    public String traducirHoraDelDia(String momento){

        String conversion = momento;

        if(idioma.equalsIgnoreCase("es")){
            if(momento.equalsIgnoreCase("night")){
                conversion = "noche";
            }
            else if(momento.equalsIgnoreCase("day")){
                conversion = "día";
            }
            else {
                conversion = "";
            }
        }
        else {
            return momento;
        }

        return conversion;
    }

    //1 hembra, 2 macho
    public String traducirGenero(int genero){

        // "macho" is the fallback: in Spanish every value other than 1 gives it, and in English so
        // does every value other than 1 or 2.
        String generoString = "macho";

        if(idiomaInt == 7 && genero == 1){
            generoString = "female";
        }
        else if(idiomaInt == 7 && genero == 2){
            generoString = "male";
        }
        else if(genero == 1){
            generoString = "hembra";
        }

        return generoString;
    }

    //-2 igual, 1 mayor, -1 menor
    public String adaptarPorStats(int statPre){

        // Any other value returns "", so the caller appends nothing; each phrase begins with a
        // space so it can follow other text directly.
        String arregloStats = "";

        if(statPre == -1){
            arregloStats = idiomaInt == 7 ? " if his attack is lower than his defense" : " si su ataque es menor que su defensa";
        }
        else if(statPre == -2){
            arregloStats = idiomaInt == 7 ? " if his attack and defense are the same" : " si su ataque y su defensa son iguales";
        }
        else if(statPre == 1){
            arregloStats = idiomaInt == 7 ? " if his attack is greater than his defense" : " si su ataque es mayor que su defensa";
        }

        return arregloStats;
    }

    /**
     * Moves the ability lookup off the UI thread and binds the result in onPostExecute; the
     * loading-dialog field is never assigned, and onPreExecute does nothing.
     */
    private class AsyncHabilidades extends AsyncTask<Integer, Integer, List<HabilidadMia>>
    {
        private DialogoCargando cargando;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected List<HabilidadMia> doInBackground(Integer... integers) {

            // The ability ids are copied into a new list before being passed to
            // devolverListaHabilidadesPokemon, which returns the matching HabilidadMia entries.
            List<Integer> listaIDHabilidades  = new ArrayList<>();

            for(int i = 0; i < pokemon.getHabilidades().size(); i++){
                listaIDHabilidades.add(pokemon.getHabilidades().get(i));
            }

            final List<HabilidadMia> habilidades = new ArrayList<>();

            HabilidadMia habilidadLocal = new HabilidadMia(context);
            habilidades.addAll(habilidadLocal.devolverListaHabilidadesPokemon( listaIDHabilidades));


            return habilidades;
        }

        @Override
        protected void onPostExecute(final List<HabilidadMia> habilidades) {

            // The layout manager, decoration and adapter are set here, on the UI thread. The task
            // runs once per created view, so the decoration is added once per list.
            mRecyclerViewListaHabilidades.setHasFixedSize(true);
            mRecyclerViewListaHabilidades.addItemDecoration(new MarginItemDecoration(10, 10, 10, 10, false));
            mRecyclerViewListaHabilidades.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            // The click listener is set on the adapter before it is attached to the RecyclerView.
            habilidadesAdapter = new HabilidadesAdapter(habilidades, getActivity());
            habilidadesAdapter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Animaciones.animarSaltito(view,100,1.0f,1.1f);


                    // The tapped view's adapter position indexes the same habilidades list the
                    // adapter shows, so the dialog gets that ability's name and effect.
                    int posicion = mRecyclerViewListaHabilidades.getChildAdapterPosition(view);

                    String textoDialogo = habilidades.get(posicion).getEffect();

                    dialogoDescripcionItem(context, habilidades.get(posicion).getName(), textoDialogo);
                }
            });
            mRecyclerViewListaHabilidades.setAdapter(habilidadesAdapter);

            super.onPostExecute(habilidades);
        }
    }
    /**
     * Bottom sheet that shows a title and a text. The window background is made transparent so
     * that only the layout's own rounded background shows, and that background is tinted with
     * pokemonColor.
     */
    public void dialogoDescripcionItem(Context context, String nombreItem, String descripcionTexto){

        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialogo_item_explicacion);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Gravity is set on the window attributes and written back with setAttributes so it takes
        // effect.
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wlp);
        dialog.setCancelable(true);

        FrameLayout principalLayout = dialog.findViewById(R.id.root_vg);
        // SRC_ATOP keeps the shape and alpha of the existing background and replaces only its
        // color with the type color, so pokemonColor must already hold a valid color resource id.
        principalLayout.getBackground().setColorFilter(requireActivity().getResources().getColor(pokemonColor), PorterDuff.Mode.SRC_ATOP); //Pongo la tonalidad del color en el fondo del layout principal

        //Declaro las vistas
        RelativeLayout relativeDialogo = dialog.findViewById(R.id.relativeDialogoItem);

        //vista
        ImageView cerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(cerrar,200);

        // Closing is possible from this button, and, because setCancelable(true) is set, also by
        // tapping outside or pressing back.
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

        TextView nombreTexto = dialog.findViewById(R.id.tituloItem);
        nombreTexto.setAllCaps(true);
        TextView descripcionTextoItem = dialog.findViewById(R.id.descripcionItem);

        nombreTexto.setText(nombreItem);
        descripcionTextoItem.setText(descripcionTexto);
        dialog.show();
    }
}
