package com.ixlezo.pokedex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncMovimientoDetallado;
import com.ixlezo.pokedex.adapters.MovimientoAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CrearFastScroll;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoExtended;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoFull;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionHelper;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionLayout;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist.RFACLabelItem;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist.RapidFloatingActionContentLabelList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/*
 * Activity para mostrar los movimientos de un pokémon concreto o todos los movimientos posibles.
 * También sirve para filtrar el propio listado de movimientos. Además, si se pulsa uno concreto, 
 * se muestra el detalle de ese movimiento.
 */
public class MovimientosPokemonActivity extends AppCompatActivity implements RapidFloatingActionContentLabelList.OnRapidFloatingActionContentLabelListListener {

    /**
     * Full list for this screen, either from the Intent or loaded whole; every filter reads from
     * it, and on API 24+ it is sorted by name in place, so its own order changes too.
     */
    private List<MovimientoExtended> moves;
    /**
     * Read from the Intent only to fill the title; when all moves are shown it is never used.
     */
    private PokemonFull pokemon;
    /**
     * Both context and activity point at this activity and are set in onCreate before any listener
     * that reads them can run.
     */
    private Context context;
    private Activity activity;
    private RecyclerView mRecyclerView; // Mi RecyclerView
    /**
     * Replaced on each listarMovimientos call; the search listener set in onCreate reads this
     * field at typing time, so it always filters the newest adapter.
     */
    private MovimientoAdapter movimientoAdapter; // Mi adaptador
    private RapidFloatingActionButton rfaBtn;
    private RapidFloatingActionLayout rfaLayout;
    /**
     * Built at the end of the menu setup in onCreate; each menu handler calls toggleContent on it
     * to close the menu after a choice.
     */
    private RapidFloatingActionHelper rfabHelper;
    private SearchView searchViewMov;
    /**
     * Drawable resource id that listarMovimientos shows as the active-filter icon; handlers must
     * set it before calling listarMovimientos, and the clear action resets it to the clean icon.
     */
    private int iconoFiltro = R.drawable.ic_clean_v2;
    /**
     * Distinct type ids among moves, recomputed each time the type dialog opens and read by
     * limpiarTipos to hide cards.
     */
    private ArrayList<Integer> tiposMoves;
    
    /**
     * Calls DegradadoNoti.cambiarStautsBar with this activity before the default back handling
     * finishes the screen.
     */
    @Override // Cuando se le da al back
    public void onBackPressed() {
        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(MovimientosPokemonActivity.this);
        super.onBackPressed();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movimientos_pokemon);
        // cambiarStautsBar is called on this activity, and the navigation bar is then set to the
        // dark purple colour resource.
        Window window = getWindow();
        DegradadoNoti.cambiarStautsBar(MovimientosPokemonActivity.this);
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMainOscuro));
    
        moves = (ArrayList) getIntent().getSerializableExtra("arrayMovimientos");
        pokemon = (PokemonFull) getIntent().getSerializableExtra("pokemon");
        // Defaults to false, so a launch without this extra lists only the Pokémon's own moves.
        boolean todos = getIntent().getBooleanExtra("todosMovimientos", false);
        activity = this;
        context = this;
        
        ImageButton btnAtras = findViewById(R.id.btnAtras);
        // The back button gets the shared touch animation with a value of 100, and its click runs
        // the same path as the system back key.
        Animaciones.animarDedoSobreImagen(btnAtras, 100);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Must be looked up before listarMovimientos runs, since that method sets the layout
        // manager and adapter on it.
        mRecyclerView = findViewById(R.id.recycler_view_pkMoves); // Referencio al recyclerview
    
        // In all-moves mode the Intent's list is discarded and every move is loaded through
        // Movimientos, which is given this activity.
        if(todos){
            Movimientos movs = new Movimientos(MovimientosPokemonActivity.this);
            moves = movs.cargarTodosMovimientosExtended();
        }
    
        // Comparator.comparing needs API 24, so on older devices the list stays in the order it
        // arrived.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ordenarPorNombre(moves);
        }
        // Must run before the search listener below is used, because that listener calls
        // movimientoAdapter, which this call creates.
        listarMovimientos(moves);
        
        TextView titulo = findViewById(R.id.movimientosListaTitulo);
        titulo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            
            }
        });
        ImageView imagenPk = findViewById(R.id.imagenPokemonMove);
        // With a single Pokémon the title shows its name; in all-moves mode a fixed string is
        // shown instead.
        if(!todos) {
            cambiarImagenYNombrePokemon(titulo, imagenPk);
        }else{
            titulo.setText(getResources().getString(R.string.movimientosPokemon));
        }
    
        rfaLayout = findViewById(R.id.btnFloatingLayout);
        rfaBtn = findViewById(R.id.btnFloatingBtn);
        // The menu items are added in order, and their index in this list is the position that the
        // two click callbacks switch on: 0 clear, 1 type, 2 category, 3 method.
        RapidFloatingActionContentLabelList rfaContent = new RapidFloatingActionContentLabelList(context);
    
        rfaContent.setOnRapidFloatingActionContentLabelListListener(this); //Añado listener al floating button
        List<RFACLabelItem> items = new ArrayList<>();
        // Clear filter item; the colour ints are ARGB values handed to the menu library as they
        // are.
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.movimientos_filtro_limpiar))
                .setResId(R.drawable.ic_clean_v2)
                .setIconNormalColor(-4717564)
                .setIconPressedColor(-9108219)
                .setLabelColor(0xffffffff)
                .setLabelSizeSp(14)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setLabelTextBold(true)
                .setWrapper(2));
    
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.movimientos_filtro_tipo))
                .setResId(R.drawable.ic_pokeball)
                .setIconNormalColor(-1177223)
                .setIconPressedColor(-7600055)
                .setLabelColor(0xffffffff)
                .setLabelSizeSp(14)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(0));
    
        items.add(new RFACLabelItem<Integer>()
                .setLabel(getResources().getString(R.string.movimientos_filtro_categoria))
                .setResId(R.drawable.ic_pokeball)
                .setIconNormalColor(-775855)
                .setIconPressedColor(-8907736)
                .setLabelColor(0xffffffff)
                .setLabelSizeSp(14)
                .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                .setWrapper(1));
    
        // The learn-method filter is added only for a single Pokémon, so position 3 never reaches
        // the click callbacks in all-moves mode.
        if(!todos) {
            items.add(new RFACLabelItem<Integer>()
                    .setLabel(getResources().getString(R.string.movimientos_filtro_metodo))
                    .setResId(R.drawable.ic_pokeball)
                    .setIconNormalColor(-439768)
                    .setIconPressedColor(-8378345)
                    .setLabelColor(0xffffffff)
                    .setLabelSizeSp(14)
                    .setLabelBackgroundDrawable(getResources().getDrawable(R.drawable.fondo_comparador_lista))
                    .setWrapper(2));
        }
        
        rfaContent
                .setItems(items)
                .setIconShadowColor(0xff888888); //color de sombra
        // build() wires the layout, button and content together; the returned helper is kept to
        // open and close the menu later.
        rfabHelper = new RapidFloatingActionHelper(
                context,
                rfaLayout,
                rfaBtn,
                rfaContent
        ).build();
    
        searchViewMov = findViewById(R.id.barraBusquedaMov);
    
        searchViewMov.setQueryHint(getResources().getString(R.string.movesSearchBoxHint));
        // Tapping anywhere on the collapsed search view expands it and clears its iconified state
        // so typing can start.
        searchViewMov.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchViewMov.onActionViewExpanded();
                searchViewMov.setIconified(false);
            }
        });
        searchViewMov.setOnQueryTextListener(
                new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Returning false on submit leaves the default SearchView handling in
                        // place; filtering already happens as the text changes.
                        return false;
                    }
                    
                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Every keystroke filters through the current adapter's Filter, so a
                        // search applies to whatever list the last filter produced, not to the
                        // full moves list.
                        movimientoAdapter.getFilter().filter(newText);
                        return false;
                    }
                });
        
        }
    
    
/*
* Listener relacionado con los botones flotantes para filtrar la lista de los movimientos.
*/
    @Override
    public void onRFACItemLabelClick(int position, RFACLabelItem item) {
        // Position 0 resets the icon, re-sorts the full list by name on API 24+ and shows it all
        // again; positions 1 to 3 open their bottom sheets, and every choice closes the menu.
        switch (position){
            case 0:
                iconoFiltro = R.drawable.ic_clean_v2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ordenarPorNombre(moves);
                }
                listarMovimientos(moves);
                rfabHelper.toggleContent();
                break;
            case 1:
                dialogoFiltroTipo(context);
                rfabHelper.toggleContent();
                break;
            case 2:
                dialogoFiltroCategoria(context);
                rfabHelper.toggleContent();
                break;
            case 3:
                dialogoFiltroMetodo(context);
                rfabHelper.toggleContent();
                break;
            default:
                break;
        }
    }
    
    @Override
    public void onRFACItemIconClick(int position, RFACLabelItem item) {
        // Tapping an item's icon does exactly what tapping its label does, so any change to one
        // switch must be copied to the other.
        switch (position){
            case 0:
                iconoFiltro = R.drawable.ic_clean_v2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    ordenarPorNombre(moves);
                }
                listarMovimientos(moves);
                rfabHelper.toggleContent();
                break;
            case 1:
                dialogoFiltroTipo(context);
                rfabHelper.toggleContent();
                break;
            case 2:
                dialogoFiltroCategoria(context);
                rfabHelper.toggleContent();
                break;
            case 3:
                dialogoFiltroMetodo(context);
                rfabHelper.toggleContent();
                break;
            default:
                break;
        }
    }
    
    /**
     * Sets the title from the Pokémon name passed through Constantes.arreglarNombrePokemon; a null
     * name gives an empty string before the outer call, and the ImageView argument is not used.
     */
    public void cambiarImagenYNombrePokemon(TextView titulo, ImageView imagenPokemon){
        titulo.setText(Constantes.arreglarNombrePokemon(pokemon.getName() != null ? Constantes.arreglarNombrePokemon(pokemon.getName()) : ""));
    }
    
    /**
     * Sorts the list in place by getName and returns the same list; null is returned unchanged.
     * Needs API 24 for Comparator.comparing, which is why callers check the SDK version.
     */
    public List<MovimientoExtended> ordenarPorNombre(List<MovimientoExtended> movimientos) {
        if (movimientos != null) {
            java.util.Collections.sort(movimientos, Comparator.comparing(MovimientoExtended::getName));
        }
        return movimientos;
    }
    
    /**
     * Sorts in place by getLevel_learn, so after a level-up filter a move learned at level 5 comes
     * before one at level 12.
     */
    public List<MovimientoExtended> ordenarPorNivel(List<MovimientoExtended> movimientos) {
        if (movimientos != null) {
            java.util.Collections.sort(movimientos, Comparator.comparing(MovimientoExtended::getLevel_learn));
        }
        return movimientos;
    }
    
    // Retorno todos los movimientos de un cierto tipo
    public List<MovimientoExtended> filtrarPorTipo(List<MovimientoExtended> movimientos, int tipo) {
        // Builds a new list of the moves whose getTipo equals tipo, keeping their order; the input
        // list is not changed, and with no match the result is empty, which shows the no-moves
        // notice.
        ArrayList<MovimientoExtended> movimientosMostrar = new ArrayList<>();
        for (MovimientoExtended movimiento : movimientos) {
            if (movimiento.getTipo() == tipo) {
                movimientosMostrar.add(movimiento);
            }
        }
        return movimientosMostrar;
    }
    
    // Retorno todos los movimientos de un cierto tipo de daño
    public List<MovimientoExtended> filtrarPorTipoDamage(List<MovimientoExtended> movimientos, int damage) {
        // Keeps moves whose getDamage_class equals damage; the category dialog passes 3 for
        // special, 2 for physical and 1 for status.
        ArrayList<MovimientoExtended> movimientosMostrar = new ArrayList<>();
        for (MovimientoExtended movimiento : movimientos) {
            if (movimiento.getDamage_class() == damage) {
                movimientosMostrar.add(movimiento);
            }
        }
        return movimientosMostrar;
    }
    
    // Retorno todos los movimientos con un determinado tipo de aprendizaje
    public List<MovimientoExtended> filtrarPorTipoAprender(List<MovimientoExtended> movimientos, String learnType) {
        // Matches getLearn_method_noTraducido against learnType ignoring case, skipping moves
        // whose method is null, then sorts the new list by learn level on API 24+.
        ArrayList<MovimientoExtended> movimientosMostrar = new ArrayList<>();
        for (MovimientoExtended movimiento : movimientos) {
            if(movimiento.getLearn_method_noTraducido() != null) {
                if (movimiento.getLearn_method_noTraducido().equalsIgnoreCase(learnType)) {
                    movimientosMostrar.add(movimiento);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ordenarPorNivel(movimientosMostrar);
        }
        return movimientosMostrar;
    }
    
    /*
    * Muestro los movimientos en si.
    */
    public void listarMovimientos(List<MovimientoExtended> movimientos) {
        // The counter reads "<label> <size>", so three moves give the label followed by " 3"; a
        // null list shows " 0".
        TextView cantidadMovimientos = findViewById(R.id.cantidadMovimientosTxt);
        if(movimientos != null) {
            cantidadMovimientos.setText(getResources().getString(R.string.movimientos_cantidad) + " " +
                    (movimientos == null ? "0" : movimientos.size()));
        }else{
            cantidadMovimientos.setText(getResources().getString(R.string.movimientos_cantidad) + " 0");
        }
    
        TextView filtroActivoInfo = findViewById(R.id.filtroActivo);
        ImageView iconoFiltro = findViewById(R.id.filterIcon);
        // Uses the iconoFiltro field, not the local ImageView of the same name, so callers must
        // set the field before this call for the icon to match the filter.
        iconoFiltro.setImageDrawable(getResources().getDrawable(this.iconoFiltro));
    
    
        TextView avisoNoHayMoves = findViewById(R.id.avisoNoHayMovimientos);
        // The no-moves notice is made INVISIBLE rather than GONE when the list has items, so it
        // keeps its space in the layout.
        if(movimientos == null || movimientos.size() == 0){
            avisoNoHayMoves.setVisibility(View.VISIBLE);
        }else{
            avisoNoHayMoves.setVisibility(View.INVISIBLE);
        }
        // A one-column GridLayoutManager is created anew on each call, as the adapter is, so the
        // list restarts whenever a filter changes.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        
        // CrearFastScroll.crear is called on the RecyclerView with this activity and four zero
        // values each time the list is rebuilt.
        CrearFastScroll.crear(mRecyclerView, this, 0, 0, 0, 0);
        
        // The adapter gets a copy to show, which its filter rewrites, plus a separate copy to filter
        // from, so the list passed in (often moves itself) stays whole. The search box in onCreate
        // filters through movimientoAdapter, which is replaced on every call, so typing always acts
        // on the latest list.
        ArrayList<MovimientoExtended> movimientosMostrados = new ArrayList<>(movimientos);
        ArrayList<MovimientoExtended> movimientosCopy = new ArrayList<>(movimientos);
        movimientoAdapter = new MovimientoAdapter(movimientosMostrados, movimientosCopy);
        
        // Manejador de sucesos de los items del recyclerview.
        // En este caso, lo dejo mostrando datos generales del movimiento.
        movimientoAdapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int p = mRecyclerView.getChildAdapterPosition(view);
                // The position comes from the adapter, and the id is read from the list it shows.
                int idPulsado = movimientosMostrados.get(p).getId();
                
                // The id is passed with this activity to AsyncMovimientoDetallado, and execute
                // gets an empty MovimientoFull array as its varargs.
                new AsyncMovimientoDetallado(idPulsado, activity, MovimientosPokemonActivity.this).execute(new MovimientoFull[0]);
                
            }
        });
        mRecyclerView.setAdapter(movimientoAdapter);
    }
    
    /*
* Muestro un bottom sheet con los filtros disponibles para hacer búsquedas sobre los movimientos del pokémon.
* Los filtros que se pueden utilizar son los relacionados con el método de aprendizaje (nivel, tutor, huevo, máquina).
*/
    public void dialogoFiltroMetodo(Context context){
        // Rounded bottom sheet with the app's dialog style; its window background is made
        // transparent and it is pinned to the bottom edge.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        
        dialog.setContentView(R.layout.dialogo_filtro_metodo);
        
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wlp);
        // Cancelable, so back or a tap outside closes it without changing the list, the same as
        // the close button.
        dialog.setCancelable(true);
        
        RelativeLayout relative = dialog.findViewById(R.id.relativeDialogoItem);
        
        final ImageView btnCerrarDialogoFiltro = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrarDialogoFiltro, 200);
        btnCerrarDialogoFiltro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    
        final CardView btnFiltroNivel = dialog.findViewById(R.id.btnFilterNivel);
        final CardView btnFiltroHuevo = dialog.findViewById(R.id.btnFilterHuevo);
        final CardView btnFiltroTutor = dialog.findViewById(R.id.btnFilterTutor);
        final CardView btnFiltroMachine = dialog.findViewById(R.id.btnFilterMaquina);
        
        // Each card sets the filter icon by drawable name, lists the matching moves from the full
        // list and closes the sheet; the strings passed must match the untranslated learn method
        // values.
        btnFiltroNivel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIdentifier looks the drawable up by name at runtime, so renaming the mv_
                // resources would break this lookup without a build error.
                iconoFiltro = context.getResources().getIdentifier("mv_level_up", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoAprender(moves, "level-up"));
                dialog.dismiss();
            }
        });
        
        btnFiltroHuevo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconoFiltro = context.getResources().getIdentifier("mv_egg", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoAprender(moves, "egg"));
                dialog.dismiss();
            }
        });
        
        btnFiltroTutor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconoFiltro = context.getResources().getIdentifier("mv_tutor", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoAprender(moves, "tutor"));
                dialog.dismiss();
            }
        });
        
        btnFiltroMachine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iconoFiltro = context.getResources().getIdentifier("mv_machine", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoAprender(moves, "machine"));
                dialog.dismiss();
            }
        });
        
        dialog.show();
    }
    
    /*
* Muestro un bottom sheet con los filtros disponibles para hacer búsquedas sobre los movimientos del pokémon.
* Los filtros que se pueden utilizar son los relacionados con las categorías de los mismos (físico, especial, estado).
*/
    public void dialogoFiltroCategoria(Context context){
        // Same bottom-sheet setup as the learn-method dialog, with a layout holding three
        // damage-class cards.
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        
        dialog.setContentView(R.layout.dialogo_filtro_categoria);
        
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wlp);
        dialog.setCancelable(true);
        
        RelativeLayout relative = dialog.findViewById(R.id.relativeDialogoItem);
        
        final ImageView btnCerrarDialogoFiltro = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrarDialogoFiltro, 200);
        btnCerrarDialogoFiltro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    
        final CardView btnFiltroEspecial = dialog.findViewById(R.id.btnFilterEspecial);
        final CardView btnFiltroFisico = dialog.findViewById(R.id.btnFilterfisico);
        final CardView btnFiltroEstado = dialog.findViewById(R.id.btnFilterEstado);
        
        btnFiltroEspecial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Special maps to damage class 3; the icon and the number must change together if
                // the class numbering does.
                iconoFiltro = context.getResources().getIdentifier("damage_class_especial", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoDamage(moves, 3));
                dialog.dismiss();
            }
        });
        
        btnFiltroFisico.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Physical maps to damage class 2.
                iconoFiltro = context.getResources().getIdentifier("damage_class_fisico", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoDamage(moves, 2));
                dialog.dismiss();
            }
        });
    
        btnFiltroEstado.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status maps to damage class 1.
                iconoFiltro = context.getResources().getIdentifier("damage_class_estado", "drawable", context.getPackageName());
                listarMovimientos(filtrarPorTipoDamage(moves, 1));
                dialog.dismiss();
            }
        });
        
        dialog.show();
    }
    
    /*
* Muestro un bottom sheet con los filtros disponibles para hacer búsquedas sobre los movimientos del pokémon.
* Los filtros que se pueden utilizar son los relacionados con los tipos de movimientos posibles.
*/
    public void dialogoFiltroTipo(Context context) {
        // Collects the eighteen type cards in a fixed order that limpiarTipos pairs with its name
        // array and with type ids 1 to 18.
        ArrayList<CardView> cards = new ArrayList<>();
        final BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        
        dialog.setContentView(R.layout.dialogo_filtro_tipos);
        
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(wlp);
        dialog.setCancelable(true);
        
        RelativeLayout relative = dialog.findViewById(R.id.relativeDialogoItem);
        
        final ImageView btnCerrarDialogoFiltro = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrarDialogoFiltro, 200);
        btnCerrarDialogoFiltro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        
        // Must be filled before limpiarTipos runs, since that method hides cards by checking this
        // list.
        tiposMoves = tiposDeMovesPokemon();
        
        final CardView btnFiltroTipoNormal = dialog.findViewById(R.id.btnFiltroTipoNormal);
        final CardView btnFiltroTipoLucha = dialog.findViewById(R.id.btnFiltroTipoLucha);
        final CardView btnFiltroTipoVolador = dialog.findViewById(R.id.btnFiltroTipoVolador);
        final CardView btnFiltroTipoVeneno = dialog.findViewById(R.id.btnFiltroTipoVeneno);
        final CardView btnFiltroTipoTierra = dialog.findViewById(R.id.btnFiltroTipoTierra);
        final CardView btnFiltroTipoRoca = dialog.findViewById(R.id.btnFiltroTipoRoca);
        final CardView btnFiltroTipoBicho = dialog.findViewById(R.id.btnFiltroTipoBicho);
        final CardView btnFiltroTipoFantasma = dialog.findViewById(R.id.btnFiltroTipoFantasma);
        final CardView btnFiltroTipoAcero = dialog.findViewById(R.id.btnFiltroTipoAcero);
        final CardView btnFiltroTipoFuego = dialog.findViewById(R.id.btnFiltroTipoFuego);
        final CardView btnFiltroTipoAgua = dialog.findViewById(R.id.btnFiltroTipoAgua);
        final CardView btnFiltroTipoPlanta = dialog.findViewById(R.id.btnFiltroTipoPlante);
        final CardView btnFiltroTipoElectrico = dialog.findViewById(R.id.btnFiltroTipoElectrico);
        final CardView btnFiltroTipoPsiquico = dialog.findViewById(R.id.btnFiltroTipoPsyc);
        final CardView btnFiltroTipoHielo = dialog.findViewById(R.id.btnFiltroTipoHielo);
        final CardView btnFiltroTipoDragon = dialog.findViewById(R.id.btnFiltroTipoDragon);
        final CardView btnFiltroTipoSiniestro = dialog.findViewById(R.id.btnFiltroTipoSiniestro);
        final CardView btnFiltroTipoHada = dialog.findViewById(R.id.btnFiltroTipoHada);
        
        // The order of these adds is the mapping: index 0 is type id 1 (normal) and index 17 is
        // type id 18 (fairy), so reordering them would filter the wrong type.
        cards.add(btnFiltroTipoNormal);
        cards.add(btnFiltroTipoLucha);
        cards.add(btnFiltroTipoVolador);
        cards.add(btnFiltroTipoVeneno);
        cards.add(btnFiltroTipoTierra);
        cards.add(btnFiltroTipoRoca);
        cards.add(btnFiltroTipoBicho);
        cards.add(btnFiltroTipoFantasma);
        cards.add(btnFiltroTipoAcero);
        cards.add(btnFiltroTipoFuego);
        cards.add(btnFiltroTipoAgua);
        cards.add(btnFiltroTipoPlanta);
        cards.add(btnFiltroTipoElectrico);
        cards.add(btnFiltroTipoPsiquico);
        cards.add(btnFiltroTipoHielo);
        cards.add(btnFiltroTipoDragon);
        cards.add(btnFiltroTipoSiniestro);
        cards.add(btnFiltroTipoHada);
        // Sets listeners and hides unused cards before the sheet is shown.
        limpiarTipos(cards, dialog);
        dialog.show();
    }
    
    /*
    * Añado funcionalidad querida a los botones, según su tipo de movimiento.
    * También oculto los botones que no se utilizarán con un determinado pokémon.
    * */
    private void limpiarTipos(ArrayList<CardView> cardsTipos, BottomSheetDialog dialog){
        // Names in the same order as the cards; each name builds a drawable name such as
        // "tipo_fire" for index 9, which filters type id 10.
        String[] tipos = {"normal", "fighting", "flying", "poison", "ground", "rock", "bug", "ghost", "steel", "fire", "water", "grass", "electric",
            "psychic", "ice", "dragon", "dark", "fairy"};
        // finalI freezes the loop index for the click listener, so each card filters by its own
        // type id, finalI + 1.
        for (int i = 0; i < cardsTipos.size(); i++) {
            final int finalI = i;
            cardsTipos.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The icon change and the filtering run only on API 24+; on older versions a
                    // tap just closes the sheet.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        iconoFiltro = context.getResources().getIdentifier(
                                "tipo_" + tipos[finalI], "drawable", context.getPackageName());
                        listarMovimientos(filtrarPorTipo(moves, finalI+1));
                    }
                    dialog.dismiss();
                }
            });
            // A card whose type id is not among the shown moves' types is set to GONE, so only
            // types that would give results can be picked.
            if(!tiposMoves.contains(i+1)){
                cardsTipos.get(i).setVisibility(View.GONE); //Criterio de borrado
            }
        }
    }
    
    /*
    * Obtengo la lista de tipos distintos que tienen los movimientos del pokémon.
    * */
    private ArrayList<Integer> tiposDeMovesPokemon(){
        // Copies every move's type id and removes duplicates through a HashSet, so the result's
        // order is not defined; callers use it only with contains.
        ArrayList<Integer> tiposContados = new ArrayList<>();
        
        for (int i = 0; i<moves.size(); i++) {
            tiposContados.add(moves.get(i).getTipo());
        }
        
        HashSet<Integer> listaSinDuplicados = new HashSet<>(tiposContados);
        tiposContados.clear();
        tiposContados.addAll(listaSinDuplicados);
        
        return tiposContados;
    }
    
    /**
     * Reads the "spritesOriginales" flag from the private preferences file named by
     * carpetaAjustes, returning true when the key is absent.
     */
    public boolean spritesOriginales(String carpetaAjustes) {
        SharedPreferences prefs = context.getSharedPreferences(carpetaAjustes, Context.MODE_PRIVATE);
        return prefs.getBoolean("spritesOriginales", true);
    }
}
