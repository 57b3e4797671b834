/*
 * Shows one move, received as a serializable argument, on a detail screen: its name, a type card,
 * a category card, power, PP, accuracy, contest stat and description, plus a bottom sheet of
 * matching list entries with a search filter. onCreateView runs everything in a fixed order. It
 * reads the argument into movimiento, builds the list, and then finds the views. It tints the app
 * bar, collapsing toolbar, coordinator and status bar with a color resource named after the move's
 * type. The helpers share the fields movimiento, vista and context, so they only work after
 * onCreateView has set them.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.PokemonMoveAprenderAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.TiposUtils;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;

import java.util.ArrayList;
import java.util.List;

public class MovimientoDetalladoFragment extends Fragment {


    private TextView moveNameTV;

    /**
     * Set by checkIdioma to 5 when the device language is Spanish and to 7 for any other language.
     */
    private int idiomaInt = 5;

    private Context context;


    private MovimientoDetalladoFragment movimientoDetalladoFragment;
    private RecyclerView mRecyclerView;

    /**
     * Filled from the arguments by readBundle, and dereferenced by every rendering helper, so it
     * must be non-null before they run.
     */
    private MovimientoFull movimiento;

    private FrameLayout frameLayoutPokeList;

    private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorPokeList;
    private SearchView searchView;

    private PokemonMoveAprenderAdapter pokemonAdapter;
    private View vista;

    private ImageView btnAtras;


    private TextView tipoTxt;
    private CardView tipoCv;
    private CardView categoriaCv;

    private ImageView icoTipo;
    private AppBarLayout appBarLayout;
    private CoordinatorLayout coordinatorLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;

    public MovimientoDetalladoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the move in the arguments Bundle under the key "movimientoFull", the same key
     * readBundle reads. Because it lives in the arguments, the move is still there when the system
     * recreates the fragment through the empty constructor.
     */
    public static MovimientoDetalladoFragment newInstance(MovimientoFull movimientoFull) {
        MovimientoDetalladoFragment fragment = new MovimientoDetalladoFragment();
        Bundle args = new Bundle();
        args.putSerializable("movimientoFull",movimientoFull);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null bundle leaves movimiento untouched, and onCreateView uses movimiento right after this
     * call, so the fragment has to be created through newInstance.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            movimiento = (MovimientoFull) bundle.getSerializable("movimientoFull");

        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_movimiento_detallado, container, false);
        movimientoDetalladoFragment = this;
        // Kept so that rellenarStats and prepararCardCategoria can look up views outside
        // onCreateView.
        vista=view;

        // Must run before crearListaPokemon, prepararCardCategoria and rellenarStats, because all
        // three read movimiento.
        readBundle(getArguments());

        // Set before crearListaPokemon and checkIdioma, which both use the context field.
        context = getContext();

        // Both views must be found before crearListaPokemon, which attaches the adapter and sets
        // the sheet's visibility.
        mRecyclerView = view.findViewById(R.id.recycler_view_movimientos_puede_aprender);
        frameLayoutPokeList = view.findViewById(R.id.sheetPokemonAprenden);

        crearListaPokemon();


        checkIdioma();

        prepararCardCategoria();


        // These three must be assigned before cambiarColorDeUI paints them below.
        appBarLayout = view.findViewById(R.id.appBarLayout);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        collapsingToolbarLayout = view.findViewById(R.id.collapsing_toolbar);

        moveNameTV = view.findViewById(R.id.moveName);
        moveNameTV.setText(movimiento.getNombre());

        TiposUtils tiposUtils = new TiposUtils(context);
        String nombreTipoIngles = tiposUtils.devolverNombrePorId(movimiento.getTipo());

        // For a type name N this looks up the color resource "tipo_N_t" in the app package.
        // getIdentifier returns 0 when no resource has that name.
        int nombreConRecurso =  (getResources().getIdentifier("tipo_"+nombreTipoIngles+"_t", "color", getActivity().getPackageName()));

        // Passes a resource id, not a color value; cambiarColorDeUI resolves it to a color.
        cambiarColorDeUI(nombreConRecurso);

        btnAtras = view.findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras, 150);

        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the back button to the host activity's normal back handling.
                requireActivity().onBackPressed();
            }
        });


        tipoCv = view.findViewById(R.id.tipoCv);
        tipoTxt = view.findViewById(R.id.tipoTxt);
        icoTipo = view.findViewById(R.id.tipoIcon);


        categoriaCv = view.findViewById(R.id.cardCategoria);



        // The label is translated through PokemonDetalladoFragment.traducirTipos. The card is then
        // colored from resources named "tipo_"+name, without the "_t" suffix used for the toolbar
        // color.
        tipoTxt.setText(PokemonDetalladoFragment.traducirTipos(new TiposUtils(context).devolverNombrePorId(movimiento.getTipo()),getContext()));
        colorearCardConTipo(tipoCv,new TiposUtils(context).devolverNombrePorId(movimiento.getTipo()),icoTipo);
        // The cards slide to translationX 0 from whatever offset the layout gives them: the type
        // card over 400 ms with no delay, the category card over 500 ms after 100 ms.
        animarEntrada(tipoCv,400,0);
        animarEntrada(categoriaCv,500,100);


        rellenarStats();


        searchView = view.findViewById(R.id.barraBusqueda);
        searchView.setQueryHint(getResources().getString(R.string.fusionSearchBoxHint));

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the search view opens its text field, not only a tap on the
                // icon.
                searchView.setIconified(false);
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Refilters the adapter on every keystroke; returning false keeps the search
                // view's default handling.
                pokemonAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // BottomSheetBehavior.from throws IllegalArgumentException unless the frame's layout
        // params carry a BottomSheetBehavior inside a CoordinatorLayout.
        bottomSheetBehaviorPokeList = BottomSheetBehavior.from(frameLayoutPokeList);

        bottomSheetBehaviorPokeList.setState(BottomSheetBehavior.STATE_COLLAPSED);

        // 155 dp is converted with the system density; at a density of 2.0 the peek height becomes
        // 310 px.
        bottomSheetBehaviorPokeList.setPeekHeight(dpToPx(155));
        bottomSheetBehaviorPokeList.setHideable(false);

        bottomSheetBehaviorPokeList.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The handle image is looked up again on every state change through the view
                // captured from onCreateView.
                ImageView barraImgSheet = view.findViewById(R.id.barraImgSheet);

                // When the sheet expands, the handle widens to 2x and the search view reappears,
                // scaled back to 1 from the 0 it was set to on collapse.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    barraImgSheet.animate().scaleX(2).setDuration(300);
                    searchView.setVisibility(View.VISIBLE);
                    searchView.animate().scaleX(1).setDuration(300);
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    barraImgSheet.animate().scaleX(2).setDuration(300);

                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // When the sheet collapses, the handle is reset and the search view is hidden,
                    // cleared and iconified. Its scale is set to 0 so the next expansion animates
                    // it growing.
                    barraImgSheet.animate().scaleX(1).setDuration(100);
                    searchView.setVisibility(View.GONE);
                    searchView.onActionViewCollapsed();
                    searchView.setIconified(true);
                    searchView.animate().scaleX(0).setDuration(100);
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        return view;
    }


    /**
     * Multiplies by the system display density and truncates; for example, 155 dp at a density of
     * 2.75 gives 426.25, which becomes 426.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The inverse conversion, also truncating toward zero; 310 px at a density of 2.0 gives 155.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Returns the default display's height in pixels as filled in by getMetrics.
     */
    private static int alturaPantalla(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        return height;
    }

    private void crearListaPokemon(){


        // The column count comes from an integer resource, so it can differ by configuration
        // qualifiers.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, getResources().getInteger(R.integer.numero_columnas_aprender)));

        List coincidentesLista = new ArrayList<>();

        PokemonLista auxPokemon = new PokemonLista(context);

        coincidentesLista = auxPokemon.devolverCoincidencias(movimiento.getPokemons_aprenden());


        // The adapter receives two distinct list objects holding the same elements.
        ArrayList coincidencias = new ArrayList<>(coincidentesLista);


        pokemonAdapter = new PokemonMoveAprenderAdapter(coincidentesLista,coincidencias);


        // With no matching entries, the whole bottom sheet is hidden.
        if (coincidentesLista.size()==0) {
            frameLayoutPokeList.setVisibility(View.GONE);
        }
        else {
            frameLayoutPokeList.setVisibility(View.VISIBLE);
        }

        pokemonAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int posicion = mRecyclerView.getChildAdapterPosition(view);

            }
        });
        mRecyclerView.setAdapter(pokemonAdapter);

    }

    private void rellenarStats() {


        TextView potenciaTV = vista.findViewById(R.id.mv_stat_potencia);
        TextView ppTV = vista.findViewById(R.id.mv_stat_pp);
        TextView precisionTV = vista.findViewById(R.id.mv_stat_precision);
        TextView concursoTV = vista.findViewById(R.id.mv_stat_concurso);

        TextView descripcionTV = vista.findViewById(R.id.descripcionMovimiento);

        // A value of 0 for power, PP or accuracy is shown as "-" rather than "0".
        if (movimiento.getPoder()==0) {
            potenciaTV.setText("-");
        }
        else {
            potenciaTV.setText(movimiento.getPoder()+"");
        }

        if (movimiento.getPp()==0) {
            ppTV.setText("-");
        }
        else {
            ppTV.setText(movimiento.getPp()+"");
        }

        if (movimiento.getPrecision()==0) {
            precisionTV.setText("-");
        }
        else {
            precisionTV.setText(movimiento.getPrecision()+"");
        }



        concursoTV.setText(traducirConcurso()+"");

        descripcionTV.setText(movimiento.getDescripcion());


    }


    public String getIdioma() {
        String idioma;

        // Any language other than Spanish maps to "en".
        if (getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("es")) {
            idioma =  "es";
        } else {
            idioma = "en";
        }
        return idioma;
    }



    /**
     * Maps contest codes 1 to 5 to localized strings; for example, 3 gives the dulzura string. A
     * value of 0 or any code outside 1 to 5 returns "-".
     */
    private String traducirConcurso() {

        if (movimiento.getConcurso()!=0) {
            int num = movimiento.getConcurso();

            if (num==1) {
                return getResources().getString(R.string.movimientos_stat_concurso_carisma);
            }
            if (num==2) {
                return getResources().getString(R.string.movimientos_stat_concurso_belleza);
            }
            if (num==3) {
                return getResources().getString(R.string.movimientos_stat_concurso_dulzura);
            }
            if (num==4) {
                return getResources().getString(R.string.movimientos_stat_concurso_smart);
            }
            if (num==5) {
                return getResources().getString(R.string.movimientos_stat_concurso_dureza);
            }
        }
        return "-";
    }

    public void prepararCardCategoria() {
        ImageView ico = vista.findViewById(R.id.mv_cat_ico);
        TextView txt = vista.findViewById(R.id.mv_cat_txt);

        // Codes 1, 2 and 3 select estado, físico and especial. Any other value shows the especial
        // icon with an empty label.
        int num = movimiento.getDamage_class();

        int categoria = 0;
        String nombreCategoria = "";

        switch (num) {
            case 1:
                categoria = R.drawable.damage_class_estado;
                nombreCategoria=getResources().getString(R.string.damage_class_estado);
                break;

            case 2:
                categoria = R.drawable.damage_class_fisico;
                nombreCategoria=getResources().getString(R.string.damage_class_fisico);
                break;

            case 3:
                categoria = R.drawable.damage_class_especial;
                nombreCategoria=getResources().getString(R.string.damage_class_especial);
                break;

            default:
                categoria = R.drawable.damage_class_especial;
                break;
        }

        ico.setImageDrawable(getResources().getDrawable(categoria));
        txt.setText(nombreCategoria);

    }

    public void colorearCardConTipo(CardView card,String tipo,ImageView ico) {

        // The card color and the icon are both resolved by the name "tipo_"+tipo, from the color
        // and drawable resources respectively.
        card.setCardBackgroundColor(getResources().getColor(getResources().getIdentifier("tipo_"+tipo,"color",getActivity().getPackageName())));
        ico.setImageResource(getResources().getIdentifier("tipo_"+tipo,"drawable",getActivity().getPackageName()));
    }

    private void checkIdioma() {

        String idioma = context.getResources().getConfiguration().locale.getLanguage();


        // Reset to 5 on each call, so only a non-Spanish language ends with 7.
        idiomaInt = 5;

        if (!idioma.equalsIgnoreCase("es")) {
            idiomaInt = 7;
        }
    }

    /**
     * Adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing FLAG_TRANSLUCENT_STATUS is what lets
     * setStatusBarColor take effect. The color is set on the host activity's window, not on this
     * fragment's views.
     */
    public void cambiarStatusBar(int color) {
        Window window = getActivity().getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        window.setStatusBarColor(getResources().getColor(color));
    }

    /**
     * Applies the same color resource to the toolbar background, its scrim, the app bar and the
     * coordinator, then to the status bar.
     */
    public void cambiarColorDeUI(int colorPrimario) {

        collapsingToolbarLayout.setBackgroundColor(getResources().getColor(colorPrimario));
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(colorPrimario));
        appBarLayout.setBackgroundColor(getResources().getColor(colorPrimario));
        coordinatorLayout.setBackgroundColor(getResources().getColor(colorPrimario));

        cambiarStatusBar(colorPrimario);

    }

    private void animarEntrada(View v,int duracion,int delay) {
        // Only the horizontal translation is animated; the start delay runs before the duration.
        v.animate().translationX(0).setDuration(duracion).setStartDelay(delay);
    }


}
