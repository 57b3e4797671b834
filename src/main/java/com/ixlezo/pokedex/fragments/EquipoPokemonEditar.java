/*
 * Edits one team member held in a PokemonEquipo: its nickname, level, shiny sprite, crystal type,
 * ability, nature, held item, four move slots and, through a variant picker, the species itself.
 * onCreateView reads the PokemonEquipo from the fragment arguments, loads the ability, nature,
 * item and move catalogues, and builds one hidden bottom sheet per catalogue. Each choice writes
 * straight into the shared pokemonEquipo object and then refreshes the matching label or icon. The
 * move slots depend on movApretado: a slot button records which slot was tapped before the sheet
 * opens, and seleccionarMovimiento later writes to that slot. Choosing a variant loads the new
 * species in an AsyncTask, overwrites the species-dependent fields, and leaves the screen through
 * the back action.
 */
package com.ixlezo.pokedex.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.DialogoCargando;
import com.ixlezo.pokedex.adapters.HabilidadesMiasAdapter;
import com.ixlezo.pokedex.adapters.MovimientoAdapter;
import com.ixlezo.pokedex.adapters.NaturalezasAdapter;
import com.ixlezo.pokedex.adapters.ObjetosAdapter;
import com.ixlezo.pokedex.adapters.PokemonVariantesAdapter;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.constantes.Constantes;
import com.ixlezo.pokedex.customPackages.materialnumberpicker.dialog.NumberPickerDialog;
import com.ixlezo.pokedex.equipo.PokemonEquipo;
import com.ixlezo.pokedex.modelosMios.habilidades.HabilidadMia;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoBasico;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoExtended;
import com.ixlezo.pokedex.modelosMios.movimientos.Movimientos;
import com.ixlezo.pokedex.modelosMios.natures.NatureMia;
import com.ixlezo.pokedex.modelosMios.objetos.ObetosMios;
import com.ixlezo.pokedex.modelosMios.pokemonFull.PokemonFull;
import com.ixlezo.pokedex.modelosMios.pokemonLista.PokemonLista;
import com.shashank.sony.fancytoastlib.FancyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every edit goes to the pokemonEquipo field. The views and lists held in fields exist so that the
 * click handlers, which run long after onCreateView returns, can reach them.
 */
public class EquipoPokemonEditar extends Fragment {

        /**
         * The filtering adapters are stored in fields because the search-box listeners read them
         * at query time. movesAdapter in particular is replaced each time the move list switches
         * mode, so the move search always filters whichever adapter is current.
         */
        private HabilidadesMiasAdapter habilidadesAdapter;
        private NaturalezasAdapter naturalezasAdapter;
        private ObjetosAdapter objetosAdapter;
        private MovimientoAdapter movesAdapter;
        /**
         * listaMoves holds the moves tied to this Pokémon's own move ids and listaMovesTodos holds
         * every move. Both are the exact list objects given to the moves adapter, and the click
         * handler reads positions from them.
         */
        private List<MovimientoExtended> listaMoves;
        private List<MovimientoExtended> listaMovesTodos;
        private List<MovimientoBasico> todosMovimientos;
        private List<Integer> listaMovesSeleccionados;
        private Activity activity;

        /**
         * Set when the move sheet lists every move rather than only this Pokémon's. btnSwitchMoves
         * toggles it and passes it to cargarRecyclerMovimientos.
         */
        boolean todos = false;

        private TextView mov1txt,mov2txt,mov3txt,mov4txt;
        private ImageView moveTipoIco1,moveCategoriaIco1,moveTipoIco2,moveCategoriaIco2,moveTipoIco3,moveCategoriaIco3,moveTipoIco4,moveCategoriaIco4;
        private TextView tvNivelPok;
        private TextView txtHabilidades;
        private TextView txtNaturaleza;
        private TextView txtObjetos;
        private TextView tipo1txt,tipo2txt,tipoCristal;
        private CardView tipo1cv,tipo2cv;
        private ImageView icoTipo1,icoTipo2,icoCristal,objeto_img,imagenPokemon;
        private FrameLayout btnMov1,btnMov2,btnMov3,btnMov4,btnHabilidades,btnNaturaleza,btnNivel,btnObjetos;
        private FrameLayout frameBusquedaHabilidades,frameBusquedaNaturaleza,frameBusquedaMoves,frameBusquedaObjetos;
        private FloatingActionButton btnSwitchMoves;
        private BottomSheetBehavior<FrameLayout> bottomSheetBehaviorBusquedaHabilidad,bottomSheetBehaviorBusquedaNaturaleza,bottomSheetBehaviorBusquedaMoves,bottomSheetBehaviorBusquedaObjetos;
        private SearchView searchViewMoves,searchViewObj;
        private RecyclerView recyclerViewHabilidades,recyclerViewNaturalezas,recyclerViewMoves,recyclerViewObjetos;
        private SwitchCompat switchShiny;
        private LinearLayout linearLayoutCristal;
        private EditText apodoPokemon;
        private TextView tituloEdit;

        private Button btnElegirVariante;

        /**
         * listaHabilidades holds only this Pokémon's abilities, built from
         * pokemonEquipo.getAbilities(). Its positions are the values stored as the active ability.
         * listaHabilidadesTodas is loaded alongside it.
         */
        private ArrayList<HabilidadMia> listaHabilidades,listaHabilidadesTodas;
        private ArrayList<NatureMia> listaNaturalezas;
        private ArrayList<ObetosMios> listaObjetos;

/**
 * The team member being edited. It is read from the arguments in onCreateView, so it is null
 * before that point, and every handler mutates this one instance.
 */
private PokemonEquipo pokemonEquipo;
        /**
         * The full species data used by the variant picker. It starts null and is filled by
         * CargarEspecie the first time the variant button is used, after which cambiarVariante
         * reuses it without loading again.
         */
        private PokemonFull pokemon;
        /**
         * Mirrors the current level so the level picker opens on the value last chosen.
         * seleccionarNivel updates it together with pokemonEquipo.
         */
        private int nivelPokemon;

    /**
     * The tappable crystal cells of the crystal dialog, collected in row-major order. A cell's
     * index in this list plus one is the type number it selects.
     */
    private ArrayList<LinearLayout> linearsCristal = new ArrayList<>();


    /**
     * Packs the team member into the argument bundle under the key "pokemonEquipo". readBundle
     * reads the same key, so the two must change together.
     */
    public static EquipoPokemonEditar newInstance(PokemonEquipo pokemonEquipo) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("pokemonEquipo",pokemonEquipo);
        EquipoPokemonEditar fragment = new EquipoPokemonEditar();
        fragment.setArguments(bundle);
        return fragment;


    }

    /**
     * A null bundle leaves pokemonEquipo unset, and everything in onCreateView that dereferences
     * it would then fail.
     */
    private void readBundle(Bundle bundle){

        if(null!=bundle){
            pokemonEquipo = (PokemonEquipo) bundle.getSerializable("pokemonEquipo");
        }

    }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);



        }

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState
        ) {
                View vista =  inflater.inflate(R.layout.fragment_equipo_pokemon_editar, container, false);

// This must run before any use of pokemonEquipo below, since that field is only filled here.
readBundle(getArguments());

// Kept for the click handlers, which use it for resources, Glide and back navigation after this
// method has returned.
activity = requireActivity();


                //Iniciar boton atrás del header

                ImageView btnAtras = vista.findViewById(R.id.btnAtras);
                Animaciones.animarDedoSobreImagen(btnAtras,150);
                btnAtras.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Leaves the editor through the activity's normal back handling.
                                // No extra save step is needed here because every edit has already
                                // been written into pokemonEquipo.
                                activity.onBackPressed();

                        }
                });


                imagenPokemon =vista.findViewById(R.id.editarPokImg);
                Drawable sprite;
                Drawable spriteShiny;
                // getIdentifier returns 0 when no drawable has that name, and getDrawable(0)
                // throws Resources.NotFoundException. Each sprite falls back to the error image on
                // its own.
                try {
                         sprite = activity.getResources().getDrawable(activity.getResources().getIdentifier("z_sprites_locales_" + pokemonEquipo.getIdPok(),
                                "drawable", activity.getPackageName()));
                }catch(Resources.NotFoundException e){
                        sprite = activity.getResources().getDrawable(R.drawable.error_load_sprite_small);
                }
                try {
                         spriteShiny = activity.getResources().getDrawable(activity.getResources().getIdentifier("z_sprites_locales_shiny_" + pokemonEquipo.getIdPok(),
                                "drawable", activity.getPackageName()));
                }catch(Resources.NotFoundException e){
                        spriteShiny = activity.getResources().getDrawable(R.drawable.error_load_sprite_small);
                }
                // The stored shiny flag decides which of the two prepared sprites is shown first.
                // The switch listener below swaps the sprite whenever the flag changes.
                Glide.with(activity).load(pokemonEquipo.isShiny() ? spriteShiny : sprite).into(imagenPokemon);

                tituloEdit = vista.findViewById(R.id.pkmEditorTitle);
                tituloEdit.setText(pokemonEquipo.getName());

                apodoPokemon = vista.findViewById(R.id.editarPokApodo);
                apodoPokemon.setText(pokemonEquipo.getSubname());

                apodoPokemon.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                                // Any non-empty text becomes the subname. Clearing the field
                                // resets the subname to the species name, so the team member is
                                // never left with an empty subname.
                                if(apodoPokemon.getText().toString().length() >=1&& !apodoPokemon.getText().toString().equals("")) {
                                        pokemonEquipo.setSubname(apodoPokemon.getText().toString());
                                }else{
                                        pokemonEquipo.setSubname(pokemonEquipo.getName());
                                }
                        }
                });

                // Copied into a field so the level picker can start from the current value.
                nivelPokemon = pokemonEquipo.getNivel();

                tvNivelPok = vista.findViewById(R.id.tvNivelPok);
                // The level label is the localized prefix string joined directly with the number.
                // For example, level 50 shows the prefix followed by "50".
                tvNivelPok.setText(getResources().getString(R.string.ratioCalc_nivel_pokemon_label)+nivelPokemon);

                tipo1txt = vista.findViewById(R.id.tipo1txt);
                tipo2txt = vista.findViewById(R.id.tipo2txt);
                tipo1cv = vista.findViewById(R.id.tipo1cv);
                tipo2cv =vista.findViewById(R.id.tipo2cv);
                icoTipo1 = vista.findViewById(R.id.tipo1Icon);
                icoTipo2 = vista.findViewById(R.id.tipo2Icon);

                tipoCristal = vista.findViewById(R.id.tipoCristaltxt);
                icoCristal = vista.findViewById(R.id.tipoCristalIcon);


                linearLayoutCristal = vista.findViewById(R.id.linearLayTipoCristal);
                // Only Pokémon whose id is in Constantes.idsCristales get the crystal selector.
                // INVISIBLE rather than GONE keeps the space it takes, so the rest of the layout
                // does not shift.
                if (!Constantes.idsCristales.contains(pokemonEquipo.getIdPok())) {

                        linearLayoutCristal.setVisibility(View.INVISIBLE);

                }

                Animaciones.animarDedoSobreImagen(linearLayoutCristal,100);

                // Opens the crystal picker. Its choice comes back through seleccionarCristal.
                linearLayoutCristal.setOnClickListener(vista1 -> {
                        escogerCristal(getContext());
                });

                // The first entry of getTipos() is the primary type, so the list must hold at
                // least one type.
                ponerTipo(tipo1txt,pokemonEquipo.getTipos().get(0));
                // A crystal type of 0 means none was chosen, and the primary type is shown in its
                // place. For example, a Pokémon with types [10, 3] and crystal 0 shows type 10.
                // With crystal 11 it shows 11.
                ponerTipo(tipoCristal,pokemonEquipo.getTipoCristal() == 0 ? pokemonEquipo.getTipos().get(0): pokemonEquipo.getTipoCristal());

                colorearCristalConTipo(pokemonEquipo.getTipoCristal() == 0 ? pokemonEquipo.getTipos().get(0) : pokemonEquipo.getTipoCristal(), icoCristal,linearLayoutCristal);
                colorearCardConTipo(pokemonEquipo.getTipos().get(0),icoTipo1,tipo1cv);

                // A second type card appears only for dual-type Pokémon. Otherwise the card is
                // GONE so it takes no space.
                if(pokemonEquipo.getTipos().size()>1) {
                        ponerTipo(tipo2txt,pokemonEquipo.getTipos().get(1));
                        tipo2cv.setVisibility(View.VISIBLE);
                        colorearCardConTipo(pokemonEquipo.getTipos().get(1),icoTipo2,tipo2cv);
                }else{
                        tipo2cv.setVisibility(View.GONE);
                }




                btnNivel= vista.findViewById(R.id.btnEditorPokNivel);

                // The level is chosen in a number picker dialog, and its callback updates the
                // model and the label.
                btnNivel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                seleccionarNivel();
                        }
                });


                //Drawable Shiny

                switchShiny = vista.findViewById(R.id.switchEditorShiny);
                switchShiny.setChecked(pokemonEquipo.isShiny());
                // Each toggle stores the new shiny flag and reloads the sprite for that state.
                switchShiny.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                getContext().getResources().getDrawable(R.drawable.error_load_sprite_small);


                                // Si no se encuentra el sprite se muestra el de error shiny
                                Drawable spriteMostrado = getContext().getResources().getDrawable(R.drawable.error_load_sprite_small_shiny);



                                // The shiny error image set just above is the starting value for
                                // both states. It is replaced only if a sprite named after the id
                                // is found; a NotFoundException leaves it in place.
                                if(isChecked){

                                        pokemonEquipo.setShiny(true);
                                        try {
                                        spriteMostrado = getResources().getDrawable(getResources().getIdentifier("z_sprites_locales_shiny_" + pokemonEquipo.getIdPok(),
                                                "drawable", activity.getPackageName()));
                                        }catch(Resources.NotFoundException e){
                                                // se mantiene el sprite de error
                                        }
                                }else{
                                        pokemonEquipo.setShiny(false);
                                        try {
                                                spriteMostrado = getResources().getDrawable(getResources().getIdentifier("z_sprites_locales_" + pokemonEquipo.getIdPok(),
                                                        "drawable", activity.getPackageName()));
                                        }catch(Resources.NotFoundException e) {
                                                // se mantiene el sprite de error
                                        }

                                }

                                // Glide loads the chosen Drawable into the main image, replacing
                                // whatever sprite was shown before.
                                Glide.with(activity).load(spriteMostrado).into(imagenPokemon);

                        }


                });




                //HABILIDADES

                HabilidadMia habilidadMia = new HabilidadMia(getContext());
                // The ability list is built in the constructor of HabilidadMia's helper instance.
                // listaHabilidades keeps the order of pokemonEquipo.getAbilities(), which is the
                // order the active-ability index refers to.
                listaHabilidadesTodas = habilidadMia.devolverListaHabilidades();
                listaHabilidades = habilidadMia.devolverListaHabilidadesPokemon(pokemonEquipo.getAbilities());

                btnHabilidades = vista.findViewById(R.id.btnEditorPokAbility);
                txtHabilidades = vista.findViewById(R.id.tvAbility);
                recyclerViewHabilidades = vista.findViewById(R.id.recyclerViewHabilidades);
               // The recycler must be looked up before this call. The adapter's click handler uses
               // the bottom sheet fields assigned further down, which is safe because they are
               // read only when an item is tapped.
               cargarRecyclerHabilidades();


                ImageView btnCerrarHabilidades = vista.findViewById(R.id.btn_cerrar_habilidades);
                frameBusquedaHabilidades = vista.findViewById(R.id.sheetBusquedaAbilities);
                // The sheet behaviour is attached to the frame and kept in a field, so the open
                // button and the item click handler can expand and collapse the same sheet.
                BottomSheetBehavior<FrameLayout> finalSheetHabilidad = BottomSheetBehavior.from(frameBusquedaHabilidades);
                bottomSheetBehaviorBusquedaHabilidad = finalSheetHabilidad;

                // prepararSheet starts the sheet hidden and wires its close button. It opens only
                // through btnHabilidades below.
                prepararSheet(frameBusquedaHabilidades,bottomSheetBehaviorBusquedaHabilidad,btnCerrarHabilidades);




                btnHabilidades.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Opening takes two steps: expanding the behaviour and making the
                                // frame visible, because prepararSheet hid the frame with GONE.
                                bottomSheetBehaviorBusquedaHabilidad.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaHabilidades.setVisibility(View.VISIBLE);
                        }
                });
                // getHabilidadActiva() is a position in listaHabilidades, so it must be below the
                // list size. An empty ability list shows the prompt text instead.
                if (listaHabilidades.size() > 0) {
                        txtHabilidades.setText(listaHabilidades.get(pokemonEquipo.getHabilidadActiva()).getName());
                } else {
                        txtHabilidades.setText(getString(R.string.teamBuilderEditorDelPokAbilitySelec));
                }




                //NATURALEZAS

                NatureMia natureMia = new NatureMia(getContext());
                // Positions in this list are the values stored as the nature, so its order must
                // not change between saving and loading.
                listaNaturalezas = natureMia.devolverListaNaturalezas();

                btnNaturaleza = vista.findViewById(R.id.btnEditorPokNaturaleza);
                txtNaturaleza = vista.findViewById(R.id.tvNaturaleza);
                recyclerViewNaturalezas = vista.findViewById(R.id.recyclerViewNaturalezas);




                cargarRecyclerNaturalezas();

                ImageView btnCerrarNaturaleza = vista.findViewById(R.id.btn_cerrar1);
                frameBusquedaNaturaleza = vista.findViewById(R.id.sheetBusqueda);
                BottomSheetBehavior<FrameLayout> finalSheetNaturaleza = BottomSheetBehavior.from(frameBusquedaNaturaleza);
                bottomSheetBehaviorBusquedaNaturaleza = finalSheetNaturaleza;

                prepararSheet(frameBusquedaNaturaleza,bottomSheetBehaviorBusquedaNaturaleza,btnCerrarNaturaleza);




                btnNaturaleza.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                bottomSheetBehaviorBusquedaNaturaleza.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaNaturaleza.setVisibility(View.VISIBLE);
                        }
                });

                // A nature of -1 means none was chosen yet. Any other value is used directly as a
                // position in listaNaturalezas.
                if (pokemonEquipo.getNature() == -1) {
                        txtNaturaleza.setText(getString(R.string.teamBuilderEditorDelPokNatureSelec));
                } else {
                        txtNaturaleza.setText(listaNaturalezas.get(pokemonEquipo.getNature()).getName());
                }


                //OBJETOS


                ObetosMios objetosMios = new ObetosMios(getContext());
                // Item lookups below go through devolverObjetoPorId with the stored item id, not
                // through positions in this list.
                listaObjetos = objetosMios.devolverListaObjetos();

                objeto_img = vista.findViewById(R.id.obj_img_editor);
                btnObjetos = vista.findViewById(R.id.btnEditorPokObjetos);
                txtObjetos = vista.findViewById(R.id.tvObjetos);
                recyclerViewObjetos = vista.findViewById(R.id.recyclerViewObjetos);


                cargarRecyclerObjetos();

                ImageView btnCerrarObjetos = vista.findViewById(R.id.btn_cerrarObjetos);
                frameBusquedaObjetos = vista.findViewById(R.id.sheetBusquedaObjetos);
                BottomSheetBehavior<FrameLayout> finalSheetObjetos = BottomSheetBehavior.from(frameBusquedaObjetos);
                bottomSheetBehaviorBusquedaObjetos = finalSheetObjetos;

                prepararSheet(frameBusquedaObjetos,bottomSheetBehaviorBusquedaObjetos,btnCerrarObjetos);




                btnObjetos.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                bottomSheetBehaviorBusquedaObjetos.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaObjetos.setVisibility(View.VISIBLE);
                        }
                });
                // An item of -1 means none is held. Otherwise the icon is loaded from the item's
                // URL, and Glide shows ic_circulo if that load fails.
                if (pokemonEquipo.getItemHeld() == -1) {
                        txtObjetos.setText(getString(R.string.teamBuilderEscogerObjetos));
                } else {
                        Glide.with(getContext()).load(objetosMios.devolverObjetoPorId(pokemonEquipo.getItemHeld()).getUrlIcon()).error(getContext().getResources().getDrawable(R.drawable.ic_circulo)).into(objeto_img);
                        txtObjetos.setText(objetosMios.devolverObjetoPorId(pokemonEquipo.getItemHeld()).getNombre());
                }
                searchViewObj = vista.findViewById(R.id.barraBusquedaObj);
                // The hint is set in code from a string resource, so it follows the app's
                // localization.
                searchViewObj.setQueryHint(getResources().getString(R.string.teamBuilderObjSearchBoxHint));
                searchViewObj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Tapping anywhere on the collapsed search view expands it into an
                                // editable field, instead of requiring a tap on its search icon.
                                searchViewObj.setIconified(false);

                        }
                });
                searchViewObj.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                                return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                                // Each keystroke filters the item adapter. Returning false leaves
                                // the search view's default handling in place.
                                objetosAdapter.getFilter().filter(newText);
                                return false;
                        }
                });

                //MOVIMIENTOS

                Movimientos movimientos = new Movimientos(getContext());




                TextView selectMoveTitle = vista.findViewById(R.id.selectMoveTitle);
                // Three move lists are loaded: this Pokémon's moves for its own ids, every move in
                // extended form for the "all" mode, and every move in basic form, indexed by the
                // stored slot values.
                listaMoves = movimientos.cargarMovimientosPokemonConIds(pokemonEquipo.getMoves());
                listaMovesTodos = movimientos.cargarTodosMovimientosExtended();


               todosMovimientos = movimientos.cargarTodosMovimientos();

                listaMovesSeleccionados = pokemonEquipo.getMovimientosSeleccionados();

                btnSwitchMoves = vista.findViewById(R.id.btnSwtchMoves);
                // Flips between this Pokémon's moves and every move, updating the title and icon
                // to match. The recycler is then rebuilt, because each adapter and its click
                // handler are bound to one mode.
                btnSwitchMoves.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                if(todos) {
                                        selectMoveTitle.setText(getResources().getString(R.string.teamBuilderEditorDelPokMoveSelec));
                                        btnSwitchMoves.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_switch));
                                        todos = false;
                                }else{
                                        selectMoveTitle.setText(getResources().getString(R.string.teamBuilderEditorDelPokMoveSelecAll));
                                        btnSwitchMoves.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_switch_left));
                                        todos = true;
                                }

                            // The field value is passed in, and the new adapter's click handler
                            // keeps that value even if the field changes later.
                            cargarRecyclerMovimientos(todos);
                        }


                });
                recyclerViewMoves = vista.findViewById(R.id.recyclerViewMoves);


               cargarRecyclerMovimientos(todos);



                ImageView btnCerrarMoves = vista.findViewById(R.id.btn_cerrarMoves);
                frameBusquedaMoves = vista.findViewById(R.id.sheetBusquedaMoves);
                BottomSheetBehavior<FrameLayout> finalSheetMoves = BottomSheetBehavior.from(frameBusquedaMoves);
                bottomSheetBehaviorBusquedaMoves = finalSheetMoves;

                prepararSheet(frameBusquedaMoves,bottomSheetBehaviorBusquedaMoves,btnCerrarMoves);




                btnMov1 = vista.findViewById(R.id.btnEditorAta1);
                btnMov2 = vista.findViewById(R.id.btnEditorAta2);
                btnMov3 = vista.findViewById(R.id.btnEditorAta3);
                btnMov4 =vista.findViewById(R.id.btnEditorAta4);
                // Each slot button records its slot, 0 to 3, in movApretado before opening the
                // shared move sheet. seleccionarMovimiento later uses that value to decide which
                // slot receives the chosen move.
                btnMov1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                movApretado = 0;
                                bottomSheetBehaviorBusquedaMoves.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaMoves.setVisibility(View.VISIBLE);
                        }
                });
                btnMov2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                movApretado = 1;
                                bottomSheetBehaviorBusquedaMoves.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaMoves.setVisibility(View.VISIBLE);
                        }
                });
                btnMov3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                movApretado = 2;
                                bottomSheetBehaviorBusquedaMoves.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaMoves.setVisibility(View.VISIBLE);
                        }
                });
                btnMov4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                movApretado = 3;
                                bottomSheetBehaviorBusquedaMoves.setState(BottomSheetBehavior.STATE_EXPANDED);
                                frameBusquedaMoves.setVisibility(View.VISIBLE);
                        }
                });


               mov1txt = vista.findViewById(R.id.tvAta1);
               mov2txt = vista.findViewById(R.id.tvAta2);
               mov3txt = vista.findViewById(R.id.tvAta3);
               mov4txt = vista.findViewById(R.id.tvAta4);

                 moveTipoIco1 = vista.findViewById(R.id.editorPokemonMoveTipoIco1);
                 moveCategoriaIco1 = vista.findViewById(R.id.editorPokemonMoveCategoriaIco1);
                 moveTipoIco2 = vista.findViewById(R.id.editorPokemonMoveTipoIco2);
                 moveCategoriaIco2 = vista.findViewById(R.id.editorPokemonMoveCategoriaIco2);
                 moveTipoIco3 = vista.findViewById(R.id.editorPokemonMoveTipoIco3);
                 moveCategoriaIco3 = vista.findViewById(R.id.editorPokemonMoveCategoriaIco3);
                 moveTipoIco4 = vista.findViewById(R.id.editorPokemonMoveTipoIco4);
                 moveCategoriaIco4= vista.findViewById(R.id.editorPokemonMoveCategoriaIco4);


                // The selected moves list is read at positions 0 to 3, so it must hold at least
                // four entries. -1 marks an empty slot and shows the prompt text.
                if (pokemonEquipo.getMovimientosSeleccionados().get(0) == -1) {
                       mov1txt.setText(getString(R.string.teamBuilderEditorDelPokMoveSelec));
                } else {
                      cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getTipo(),moveTipoIco1);
                     cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getDamage_class(),moveCategoriaIco1);
                        mov1txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getName());
                }

                if (pokemonEquipo.getMovimientosSeleccionados().get(1) == -1) {
                        mov2txt.setText(getString(R.string.teamBuilderEditorDelPokMoveSelec));
                } else {
                        cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getTipo(),moveTipoIco2);
                        cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getDamage_class(),moveCategoriaIco2);

                      mov2txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getName());
                }

                if (pokemonEquipo.getMovimientosSeleccionados().get(2) == -1) {
                       mov3txt.setText(getString(R.string.teamBuilderEditorDelPokMoveSelec));
                } else {
                        cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getTipo(),moveTipoIco3);
                        cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getDamage_class(),moveCategoriaIco3);

                        mov3txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getName());
                }

                if (pokemonEquipo.getMovimientosSeleccionados().get(3) == -1) {
                      mov4txt.setText(getString(R.string.teamBuilderEditorDelPokMoveSelec));
                } else {
                        cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getTipo(),moveTipoIco4);
                        cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getDamage_class(),moveCategoriaIco4);

                        mov4txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getName());
                }

                // The move search works like the item search, but it always filters whatever
                // adapter movesAdapter holds at that moment.
                searchViewMoves = vista.findViewById(R.id.barraBusquedaMov);
                searchViewMoves.setQueryHint(getResources().getString(R.string.teamBuilderMovesSearchBoxHint));
                searchViewMoves.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                searchViewMoves.setIconified(false);

                        }
                });
                searchViewMoves.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String query) {
                                return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                                movesAdapter.getFilter().filter(newText);
                                return false;
                        }
                });

                btnElegirVariante = vista.findViewById(R.id.btnElegirVariante);
                // The species id is passed so that, on first use, the species data can be loaded
                // for the variant list.
                btnElegirVariante.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                cambiarVariante(pokemonEquipo.getIdPok());
                        }
                });

             // Adds the tap animation to the editor's buttons. It runs last because it needs every
             // button field already looked up.
             animarEnClickDeTodasLasViews();

                return vista;
        }

        /**
         * The drawable name is "tipo_" plus the English name from devolverColorPorTipo. For
         * example, type 10 gives "tipo_fire". An unknown type falls back to "grass", so it always
         * names one of the type drawables.
         */
        public void cambiarIconoTipoMove(int tipoMove, ImageView mv_tipo_icon){
                mv_tipo_icon.setImageResource(getContext().getResources().getIdentifier("tipo_"+devolverColorPorTipo(tipoMove), "drawable", getContext().getPackageName()));

        }

        /**
         * Damage class 1 shows the status icon, 2 the physical icon and 3 the special icon. Any
         * other value leaves the icon unchanged.
         */
        public void cambiarIconoCategoria(int tipoDanyo, ImageView mv_damage_class_icon){

                switch (tipoDanyo){
                        case 1:
                                mv_damage_class_icon.setImageResource(getContext().getResources().getIdentifier("damage_class_estado", "drawable", getContext().getPackageName()));


                                break;
                        case 2:
                                mv_damage_class_icon.setImageResource(getContext().getResources().getIdentifier("damage_class_fisico", "drawable", getContext().getPackageName()));

                                break;
                        case 3:
                                mv_damage_class_icon.setImageResource(getContext().getResources().getIdentifier("damage_class_especial", "drawable", getContext().getPackageName()));

                                break;
                }
        }



    /**
     * Puts a bottom sheet in its hidden state: collapsed, GONE, not draggable, with zero peek
     * height. With these settings it can only be opened by code that sets it to expanded and
     * visible, and closed by its close button.
     */
    public void prepararSheet(FrameLayout frameLayout, BottomSheetBehavior<FrameLayout> finalSheet, ImageView btnCerrar){
        // Registering a listener makes the sheet clickable, so taps on its empty area are consumed
        // by the sheet instead of reaching the views underneath.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        Animaciones.animarDedoSobreImagen(btnCerrar,150);
        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reverses both steps used to open a sheet: it collapses the behaviour and
                // hides the frame.
                finalSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                frameLayout.setVisibility(View.GONE);
            }
        });

        finalSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        frameLayout.setVisibility(View.GONE);
        // With dragging off and a zero peek height, a collapsed sheet shows nothing and cannot be
        // pulled up by hand.
        finalSheet.setDraggable(false);
        finalSheet.setPeekHeight(0);

    }

        /**
         * Maps type numbers 1 to 18 to the matching icon and card colour. Any other number leaves
         * the card and the icon unchanged. Type 18 falls through into the default case, which only
         * breaks.
         */
        public void colorearCardConTipo(int tipo, ImageView imgTipo, CardView cardView) {
                switch (tipo) {
                        case 1:
                                imgTipo.setImageResource(R.drawable.tipo_normal);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_normal));
                                break;
                        case 2:
                                imgTipo.setImageResource(R.drawable.tipo_fighting);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_fighting));
                                break;
                        case 3:
                                imgTipo.setImageResource(R.drawable.tipo_flying);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_flying));
                                break;
                        case 4:
                                imgTipo.setImageResource(R.drawable.tipo_poison);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_poison));
                                break;
                        case 5:
                                imgTipo.setImageResource(R.drawable.tipo_ground);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_ground));
                                break;
                        case 6:
                                imgTipo.setImageResource(R.drawable.tipo_rock);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_rock));
                                break;
                        case 7:
                                imgTipo.setImageResource(R.drawable.tipo_bug);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_bug));
                                break;
                        case 8:
                                imgTipo.setImageResource(R.drawable.tipo_ghost);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_ghost));
                                break;
                        case 9:
                                imgTipo.setImageResource(R.drawable.tipo_steel);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_steel));
                                break;
                        case 10:
                                imgTipo.setImageResource(R.drawable.tipo_fire);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_fire));


                                break;
                        case 11:
                                imgTipo.setImageResource(R.drawable.tipo_water);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_water));
                                break;
                        case 12:
                                imgTipo.setImageResource(R.drawable.tipo_grass);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_grass));
                                break;
                        case 13:
                                imgTipo.setImageResource(R.drawable.tipo_electric);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_electric));
                                break;
                        case 14:
                                imgTipo.setImageResource(R.drawable.tipo_psychic);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_psychic));
                                break;
                        case 15:
                                imgTipo.setImageResource(R.drawable.tipo_ice);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_ice));
                                break;
                        case 16:
                                imgTipo.setImageResource(R.drawable.tipo_dragon);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_dragon));
                                break;
                        case 17:
                                imgTipo.setImageResource(R.drawable.tipo_dark);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_dark));
                                break;
                        case 18:
                                imgTipo.setImageResource(R.drawable.tipo_fairy);
                                cardView.setCardBackgroundColor(getResources().getColor(R.color.tipo_fairy));

                        default:
                                break;
                }
        }

    /**
     * Same number-to-type mapping as the card version, but it tints the crystal layout's
     * background instead of setting a card colour.
     */
    public void colorearCristalConTipo(int tipo, ImageView imgTipo, LinearLayout linear) {
        switch (tipo) {
            case 1:
                imgTipo.setImageResource(R.drawable.tipo_normal);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_normal)));
                break;
            case 2:
                imgTipo.setImageResource(R.drawable.tipo_fighting);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_fighting)));
                break;
            case 3:
                imgTipo.setImageResource(R.drawable.tipo_flying);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_flying)));
                break;
            case 4:
                imgTipo.setImageResource(R.drawable.tipo_poison);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_poison)));
                break;
            case 5:
                imgTipo.setImageResource(R.drawable.tipo_ground);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_ground)));
                break;
            case 6:
                imgTipo.setImageResource(R.drawable.tipo_rock);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_rock)));
                break;
            case 7:
                imgTipo.setImageResource(R.drawable.tipo_bug);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_bug)));
                break;
            case 8:
                imgTipo.setImageResource(R.drawable.tipo_ghost);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_ghost)));
                break;
            case 9:
                imgTipo.setImageResource(R.drawable.tipo_steel);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_steel)));
                break;
            case 10:
                imgTipo.setImageResource(R.drawable.tipo_fire);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_fire)));
                break;
            case 11:
                imgTipo.setImageResource(R.drawable.tipo_water);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_water)));
                break;
            case 12:
                imgTipo.setImageResource(R.drawable.tipo_grass);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_grass)));
                break;
            case 13:
                imgTipo.setImageResource(R.drawable.tipo_electric);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_electric)));
                break;
            case 14:
                imgTipo.setImageResource(R.drawable.tipo_psychic);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_psychic)));
                break;
            case 15:
                imgTipo.setImageResource(R.drawable.tipo_ice);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_ice)));
                break;
            case 16:
                imgTipo.setImageResource(R.drawable.tipo_dragon);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_dragon)));
                break;
            case 17:
                imgTipo.setImageResource(R.drawable.tipo_dark);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_dark)));
                break;
            case 18:
                imgTipo.setImageResource(R.drawable.tipo_fairy);
                linear.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.tipo_fairy)));

            default:
                break;
        }
    }


        /**
         * Resolves the colour and the icon by resource name from an English type string. For
         * example, "water" looks up the color and drawable both named "tipo_water".
         */
        public void colorearCardConTipo(CardView card,String tipo,ImageView ico) {


                card.setCardBackgroundColor(getResources().getColor(getResources().getIdentifier("tipo_"+tipo, "color", activity.getPackageName())));
                ico.setImageResource(getResources().getIdentifier("tipo_"+tipo, "drawable", activity.getPackageName()));


        }

        /**
         * Sets the localized type name for numbers 1 to 18. Any other value, including 0, leaves
         * the text as it was.
         */
        public void ponerTipo(TextView textViewATratar, int tipo){
                switch(tipo) {
                        case 1:
                                textViewATratar.setText(getResources().getString(R.string.tipo_normal));
                                break;
                        case 12:
                                textViewATratar.setText(getResources().getString(R.string.tipo_grass));

                                break;
                        case 2:
                                textViewATratar.setText(getResources().getString(R.string.tipo_fighting));

                                break;
                        case 3:
                                textViewATratar.setText(getResources().getString(R.string.tipo_flying));

                                break;
                        case 4:
                                textViewATratar.setText(getResources().getString(R.string.tipo_poison));

                                break;
                        case 5:
                                textViewATratar.setText(getResources().getString(R.string.tipo_ground));

                                break;
                        case 6:
                                textViewATratar.setText(getResources().getString(R.string.tipo_rock));

                                break;
                        case 7:
                                textViewATratar.setText(getResources().getString(R.string.tipo_bug));

                                break;
                        case 8:
                                textViewATratar.setText(getResources().getString(R.string.tipo_ghost));

                                break;
                        case 9:
                                textViewATratar.setText(getResources().getString(R.string.tipo_steel));

                                break;
                        case 10:
                                textViewATratar.setText(getResources().getString(R.string.tipo_fire));

                                break;
                        case 11:
                                textViewATratar.setText(getResources().getString(R.string.tipo_water));

                                break;
                        case 13:
                                textViewATratar.setText(getResources().getString(R.string.tipo_electric));

                                break;
                        case 14:
                                textViewATratar.setText(getResources().getString(R.string.tipo_psychic));

                                break;
                        case 15:
                                textViewATratar.setText(getResources().getString(R.string.tipo_ice));

                                break;
                        case 16:
                                textViewATratar.setText(getResources().getString(R.string.tipo_dragon));

                                break;
                        case 17:
                                textViewATratar.setText(getResources().getString(R.string.tipo_dark));

                                break;
                        case 18:
                                textViewATratar.setText(getResources().getString(R.string.tipo_fairy));


                }
        }

        /**
         * Applies the same 150 ms press animation to each button listed here.
         */
        public void animarEnClickDeTodasLasViews(){
                Animaciones.animarDedoSobreImagen(btnNivel,150);
                Animaciones.animarDedoSobreImagen(btnMov1,150);
                Animaciones.animarDedoSobreImagen(btnMov2,150);
                Animaciones.animarDedoSobreImagen(btnMov3,150);
                Animaciones.animarDedoSobreImagen(btnMov4,150);
                Animaciones.animarDedoSobreImagen(btnNaturaleza,150);
                Animaciones.animarDedoSobreImagen(btnHabilidades,150);
                Animaciones.animarDedoSobreImagen(btnElegirVariante,150);


        }

        /**
         * The position tapped in the ability list is stored as the active ability and then used as
         * an index into listaHabilidades for the label.
         */
        public void seleccionarHabilidad(int habilidad){
                pokemonEquipo.setHabilidadActiva(habilidad);
                txtHabilidades.setText(listaHabilidades.get(habilidad).getName());
        }

        /**
         * Stores the nature position, then reads it back from the model for the label, so the
         * label always shows what was saved.
         */
        public void seleccionarNaturaleza(int naturaleza){
                pokemonEquipo.setNature(naturaleza);
                txtNaturaleza.setText(listaNaturalezas.get(pokemonEquipo.getNature()).getName());
        }

        /**
         * Receives an item id, not a list position. Each of the three steps looks the id up again,
         * storing the found id, showing its name, and loading its icon with ic_circulo as the
         * error image.
         */
        public void seleccionarObjeto(int objeto){
                pokemonEquipo.setItemHeld(new ObetosMios(getContext()).devolverObjetoPorId(objeto).getId());
                txtObjetos.setText(new ObetosMios(getContext()).devolverObjetoPorId(objeto).getNombre());
                Glide.with(getContext()).load(new ObetosMios(getContext()).devolverObjetoPorId(objeto).getUrlIcon()).error(getContext().getResources().getDrawable(R.drawable.ic_circulo)).into(objeto_img);
        }

    /**
     * Stores the crystal type, then redraws the crystal label and tint. A stored 0 shows the
     * primary type, the same rule onCreateView uses.
     */
    public void seleccionarCristal(int tipo) {
        pokemonEquipo.setTipoCristal(tipo);
        ponerTipo(tipoCristal, pokemonEquipo.getTipoCristal() == 0 ? pokemonEquipo.getTipos().get(0) : pokemonEquipo.getTipoCristal());
        colorearCristalConTipo(pokemonEquipo.getTipoCristal() == 0 ? pokemonEquipo.getTipos().get(0) : pokemonEquipo.getTipoCristal(), icoCristal, linearLayoutCristal);
    }

        /**
         * The move slot, 0 to 3, that the next chosen move is written to. It is set by the slot
         * buttons and starts at 0.
         */
        private int movApretado = 0;

        public void seleccionarMovimiento(int idMovimiento, int posicion) {
                switch (movApretado) {
                        case 0:
                                pokemonEquipo.getMovimientosSeleccionados().set(0,idMovimiento);
                                mov1txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getName());
                                cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getTipo(),moveTipoIco1);
                                cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(0)).getDamage_class(),moveCategoriaIco1);

                                break;
                        case 1:
                                pokemonEquipo.getMovimientosSeleccionados().set(1,idMovimiento);
                                mov2txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getName());
                                cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getTipo(),moveTipoIco2);
                                cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(1)).getDamage_class(),moveCategoriaIco2);

                                break;
                        case 2:
                                pokemonEquipo.getMovimientosSeleccionados().set(2,idMovimiento);
                                mov3txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getName());
                                cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getTipo(),moveTipoIco3);
                                cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(2)).getDamage_class(),moveCategoriaIco3);

                                break;
                        case 3:
                                pokemonEquipo.getMovimientosSeleccionados().set(3,idMovimiento);
                                mov4txt.setText(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getName());
                                cambiarIconoTipoMove(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getTipo(),moveTipoIco4);
                                cambiarIconoCategoria(todosMovimientos.get(pokemonEquipo.getMovimientosSeleccionados().get(3)).getDamage_class(),moveCategoriaIco4);

                                break;

                }

        }

        /**
         * The adapter gets the live ability list and a copy of it. The handler turns the tapped
         * row's position into the active ability and closes the sheet.
         */
        public void cargarRecyclerHabilidades(){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerViewHabilidades.setLayoutManager(linearLayoutManager);
                ArrayList<HabilidadMia> paraFiltrar = new ArrayList<>(listaHabilidades);
                habilidadesAdapter = new HabilidadesMiasAdapter(listaHabilidades, paraFiltrar);
                habilidadesAdapter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // getChildAdapterPosition gives the row's position in the adapter,
                                // which is taken here as the index into listaHabilidades.
                                int posSeleccionado = recyclerViewHabilidades.getChildAdapterPosition(v);

                                seleccionarHabilidad(posSeleccionado);
                                bottomSheetBehaviorBusquedaHabilidad.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                frameBusquedaHabilidades.setVisibility(View.GONE);

                        }
                });
                recyclerViewHabilidades.setAdapter(habilidadesAdapter);
        }

        /**
         * Built the same way as the ability list. The tapped position becomes the stored nature.
         */
        public void cargarRecyclerNaturalezas(){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerViewNaturalezas.setLayoutManager(linearLayoutManager);
                ArrayList<NatureMia> paraFiltrar = new ArrayList<>(listaNaturalezas);
                naturalezasAdapter= new NaturalezasAdapter(listaNaturalezas,paraFiltrar);

                naturalezasAdapter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                int posSeleccionado = recyclerViewNaturalezas.getChildAdapterPosition(v);

                                seleccionarNaturaleza(posSeleccionado);

                                bottomSheetBehaviorBusquedaNaturaleza.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                frameBusquedaNaturaleza.setVisibility(View.GONE);
                        }
                });
                recyclerViewNaturalezas.setAdapter(naturalezasAdapter);
        }

        /**
         * Items use the tapped row only to find the item's id in listaObjetos. That id, not the
         * position, is what gets stored.
         */
        public void cargarRecyclerObjetos(){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerViewObjetos.setLayoutManager(linearLayoutManager);
                ArrayList<ObetosMios> paraFiltrar = new ArrayList<>(listaObjetos);
                objetosAdapter= new ObjetosAdapter(listaObjetos,paraFiltrar);

                objetosAdapter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                int posSeleccionado = recyclerViewObjetos.getChildAdapterPosition(v);

                                // The position is read against listaObjetos, the same list object
                                // the adapter was given.
                                seleccionarObjeto(listaObjetos.get(posSeleccionado).getId());

                                bottomSheetBehaviorBusquedaObjetos.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                frameBusquedaObjetos.setVisibility(View.GONE);
                        }
                });
                recyclerViewObjetos.setAdapter(objetosAdapter);
        }

        /**
         * Linear scan over all selected slots. The Integer entries are unboxed against the int
         * argument, so the values themselves are compared. Empty slots hold -1, so -1 would be
         * reported as present.
         */
        public boolean comprobarSiYaTieneMovimiento(int idMove){
                boolean preExistente = false;
             for(int i =0;i<pokemonEquipo.getMovimientosSeleccionados().size();i++){
                     if(pokemonEquipo.getMovimientosSeleccionados().get(i) == idMove){
                             preExistente = true;
                             break;
                     }
             }
             return preExistente;
        }

        /**
         * Rebuilds the move sheet's adapter for one mode. The adapter receives the live list for
         * that mode and a copy of it.
         */
        public void cargarRecyclerMovimientos(boolean todos){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                recyclerViewMoves.setLayoutManager(linearLayoutManager);

                ArrayList<MovimientoExtended> paraFiltrar ;
                if(todos){
                         paraFiltrar = new ArrayList<>(listaMovesTodos);
                }else{
                         paraFiltrar = new ArrayList<>(listaMoves);
                }

                if(todos) {
                        movesAdapter = new MovimientoAdapter(listaMovesTodos, paraFiltrar);
                }else{
                        movesAdapter = new MovimientoAdapter(listaMoves, paraFiltrar);
                }
                movesAdapter.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // A copy of the list for this adapter's mode is taken at tap time,
                                // and the tapped position is read from it.
                                List<MovimientoExtended> listaActiva = new ArrayList<>(todos ? listaMovesTodos : listaMoves);
                                int posSeleccionado =recyclerViewMoves.getChildAdapterPosition(v);
                                boolean yaTieneEsteMovimiento = comprobarSiYaTieneMovimiento(todos ? listaActiva.get(posSeleccionado).getId()-1 : listaActiva.get(posSeleccionado).getId());
                                if(!yaTieneEsteMovimiento) {
                                        seleccionarMovimiento(todos ? listaActiva.get(posSeleccionado).getId()-1 : listaActiva.get(posSeleccionado).getId(), posSeleccionado);

                                        bottomSheetBehaviorBusquedaMoves.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                        frameBusquedaMoves.setVisibility(View.GONE);
                                }else{
                                    // A move already in another slot is refused with a warning
                                    // toast, and the sheet stays open so another move can be
                                    // picked.
                                    FancyToast.makeText(getContext(),getResources().getString(R.string.teamBuilderMovimientoRepetido),1,6,R.drawable.ic_exclamation,false).show();

                                }
                        }
                });
                recyclerViewMoves.setAdapter(movesAdapter);
        }

        private void seleccionarNivel(){

                // The picker spans levels 1 to 100 and starts at the current level. The callback
                // updates the model, the level field and the label together.
                NumberPickerDialog numberPickerDialog = new NumberPickerDialog(activity, 1, 100, nivelPokemon, new NumberPickerDialog.NumberPickerCallBack() {
                        @Override
                        public void onSelectingValue(int value) {

                                pokemonEquipo.setNivel(value);
                           nivelPokemon = value;
                                tvNivelPok.setText(getResources().getString(R.string.ratioCalc_nivel_pokemon_label)+value);


                        }
                });
                numberPickerDialog.show();


        }


        /**
         * Loads the full species data for the variant dialog off the main thread, storing it in
         * the fragment's pokemon field so later calls of cambiarVariante skip the load.
         */
        public class CargarEspecie extends AsyncTask<ArrayList<Object>, Void, ArrayList<Object>> {
                private Context context;
                private int idPokemon;
                private DialogoCargando dialogoCargando;


                public CargarEspecie(Context context, int idPokemon) {
                        this.context = context;
                        this.idPokemon = idPokemon;
                }

                /**
                 * Runs on the main thread before the background work and shows a loading dialog
                 * that blocks the screen until the load ends.
                 */
                @Override
                protected void onPreExecute()
                {
                        dialogoCargando = new DialogoCargando(context, R.style.CargandoDialogoTema);
                        dialogoCargando.show();
                }

                /**
                 * Runs instead of onPostExecute when the task is cancelled. It removes the loading
                 * dialog and shows the bad-connection warning.
                 */
                @Override
                protected void onCancelled() {
                        dialogoCargando.dismiss();
                        Avisos.AvisoMalaConexion(dialogoCargando.getOwnerActivity());

                }

                @Override
                protected ArrayList<Object> doInBackground(ArrayList<Object>... params) {
                        ArrayList<Object> listaInterna = new ArrayList<>();

                        // Ids up to 1025 are loaded through cargarPokemonPorId. Larger ids go
                        // through cargarVariantePorId.
                        if(idPokemon<=1025){
                                PokemonFull pokemonFull = new PokemonFull(context);
                                EquipoPokemonEditar.this.pokemon = pokemonFull.cargarPokemonPorId(idPokemon);

                        }else{
                                PokemonFull pokemonFull = new PokemonFull(context);
                                EquipoPokemonEditar.this.pokemon = pokemonFull.cargarVariantePorId(idPokemon);


                        }

                        // The returned list is always empty. The result reaches the fragment
                        // through its pokemon field instead.
                        return listaInterna;
                }


                /**
                 * Back on the main thread, with pokemon filled in, the variant dialog can be built
                 * from it.
                 */
                @Override
                protected void onPostExecute(ArrayList<Object> lista) {
                        dialogoCargando.dismiss();
                        mostrarDialogoVariantes();



                }
        }


        /**
         * Loads the variant the user tapped and hands it to editarPokemon. It uses the same id
         * split and loading dialog as CargarEspecie.
         */
        public class CargarPokemon extends AsyncTask<ArrayList<Object>, Void, ArrayList<Object>> {
                private int idPokemon;
                private DialogoCargando dialogoCargando;
                /**
                 * This field shadows the fragment's pokemon field. The loaded variant stays here,
                 * and the fragment's cached species data is left as it was.
                 */
                private PokemonFull pokemon;


        public CargarPokemon( int idPokemon) {
                this.idPokemon = idPokemon;
        }

        @Override
        protected void onPreExecute()
        {
                // The loading dialog uses getContext() at the moment the task starts, so the
                // fragment must still be attached.
                dialogoCargando = new DialogoCargando(getContext(), R.style.CargandoDialogoTema);
                dialogoCargando.show();
        }

        @Override
        protected void onCancelled() {
                dialogoCargando.dismiss();
                Avisos.AvisoMalaConexion(dialogoCargando.getOwnerActivity());

        }

        @Override
        protected ArrayList<Object> doInBackground(ArrayList<Object>... params) {
                ArrayList<Object> listaInterna = new ArrayList<>();

                if(idPokemon<=1025){
                PokemonFull pokemonFull = new PokemonFull(getContext());
                pokemon = pokemonFull.cargarPokemonPorId(idPokemon);

                }else{
                        PokemonFull pokemonFull = new PokemonFull(getContext());
                pokemon = pokemonFull.cargarVariantePorId(idPokemon);

                }

                        return listaInterna;
                }


        @Override
        protected void onPostExecute(ArrayList<Object> lista) {
                dialogoCargando.dismiss();
                // Applies the loaded variant to the team member. editarPokemon then leaves the
                // editor.
                editarPokemon(pokemon);




                }
                }


        /**
         * On first use the species data is loaded in the background and the dialog opens when the
         * load finishes. Later uses open the dialog at once from the cached data.
         */
        private void cambiarVariante(int idEspecie) {

           if(pokemon ==null) {
               CargarEspecie cargarEspecie = new CargarEspecie(getContext(), idEspecie);
               cargarEspecie.execute();
               // The task and a 15000 ms limit go to TestearConexion.tiempoEspera. If the task is
               // cancelled, onCancelled shows the connection warning.
               TestearConexion.tiempoEspera(cargarEspecie, 15000L);
           }else{
               mostrarDialogoVariantes();
           }
        }

        /**
         * Builds a cancelable bottom-sheet dialog listing the variants of the cached species.
         * pokemon must already be loaded, as cambiarVariante makes sure.
         */
        private void mostrarDialogoVariantes() {

          final   BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialog);
                dialog.setContentView(R.layout.dialogo_variante_escoger);

                // The window background is made transparent so only the layout's own shape shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                dialog.setCancelable(true);

                RecyclerView recyclerVariantes = dialog.findViewById(R.id.recycler_view_PkVariantes);
                PokemonLista pokemonLista = new PokemonLista(getContext());
                // The variant list is built from the cached species' variety data and its species
                // id.
                List<PokemonLista> listaVariantes = pokemonLista.cargarVariantesPokemon(pokemon.getVariadades(),pokemon.getEspecie());

                listarVariantes(listaVariantes,recyclerVariantes,dialog);

                ImageView btnCerrarDialogo = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);

                Animaciones.animarDedoSobreImagen(btnCerrarDialogo, 200);
                btnCerrarDialogo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                dialog.dismiss();
                        }
                });


                dialog.show();

        }

        private void listarVariantes(List<PokemonLista> lista, RecyclerView mRecyclerView, BottomSheetDialog dialog) {
        // The grid's column count comes from an integer resource, so it can differ between screen
        // configurations.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), getResources().getInteger(R.integer.numero_columnas_variante)));
                PokemonVariantesAdapter adapter = new PokemonVariantesAdapter(lista);
        adapter.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //cerrar el dialog al clicar una variante
                dialog.dismiss();

                // Read after the dialog is dismissed. The tapped position indexes the same list
                // the adapter was given.
                int pos = mRecyclerView.getChildAdapterPosition(v);

                // The tapped variant's id decides which loader path CargarPokemon takes, base or
                // variant.
                CargarPokemon cargarPokemon = new CargarPokemon(lista.get(pos).getId());

                cargarPokemon.execute();
                TestearConexion.tiempoEspera(cargarPokemon, 15000L);




                }
        });

        mRecyclerView.setAdapter(adapter);

        }



       // Recibir pokemon cargado anteriormente y cambiar los datos. Mantener movimientos seleccionados, naturaleza y demás

    public void editarPokemon(PokemonFull pokemon){

            // The new species' abilities replace the old list entirely.
            ArrayList habilidades = new ArrayList<>(pokemon.getHabilidades());

            List<Integer> movimientos = new ArrayList<>();
            for(int i =0;i<pokemon.getMovimientos().size();i++){
                    movimientos.add(pokemon.getMovimientos().get(i).getIdMov()-1);
            }
            List<Integer> tipos = new ArrayList<>();
                    tipos.add(pokemon.getTipo1());
            // A second type of -1 means a single-type Pokémon, so the types list then holds one
            // entry.
            if(pokemon.getTipo2()!=-1){
                    tipos.add(pokemon.getTipo2());
            }

       // Stats are stored in the order HP, attack, defence, speed, special attack, special
       // defence. Arrays.asList makes a fixed-size list, so later code cannot add or remove
       // entries.
       List<Integer> stats = Arrays.asList(pokemon.getEstadisticasPokemon().getHp(),pokemon.getEstadisticasPokemon().getAtk(),pokemon.getEstadisticasPokemon().getDef(),pokemon.getEstadisticasPokemon().getVel(),pokemon.getEstadisticasPokemon().getSpAtk(),pokemon.getEstadisticasPokemon().getSpDef());

            //intecambiamos los necesarios
            //se quedan los mismos: naturaleza, objeto, apodo, nivel y movimientos seleccionados


            pokemonEquipo.setIdPok(pokemon.getId());
            pokemonEquipo.setName(Constantes.arreglarNombrePokemon(pokemon.getName()));
            pokemonEquipo.setAbilities(habilidades);

            // Resets the active ability to the first entry, since the previous position may not
            // exist in the new species' ability list.
            pokemonEquipo.setHabilidadActiva(0);

            pokemonEquipo.setMoves(movimientos);
            pokemonEquipo.setTipos(tipos);
            pokemonEquipo.setStats(stats);
            pokemonEquipo.setEspecie(pokemon.getEspecie());

            // Leaves the editor after the change. The screen was built from the old species and is
            // not refreshed here.
            activity.onBackPressed();


    }

    /**
     * Shows the crystal picker as a bottom-anchored dialog. Every cell inside it selects one type
     * number.
     */
    public void escogerCristal(Context context) {


        final  BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.dialogo_elegir_cristal);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams windowAttirButes = dialog.getWindow().getAttributes();
        windowAttirButes.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(windowAttirButes);
        dialog.setCancelable(true);



        // The list is rebuilt each time the dialog opens, because the cells belong to a newly
        // inflated dialog.
        linearsCristal = new ArrayList<>();
        NestedScrollView nestedScrollView = dialog.findViewById(R.id.scrollDialogoCristales);
        // Expects the scroll view's first child to be a LinearLayout of rows, each row a
        // LinearLayout of LinearLayout cells. Any other view at these levels makes the casts
        // throw.
        LinearLayout linearLayout =(LinearLayout) nestedScrollView.getChildAt(0);
        if(linearsCristal.size()==0){



            // Cells are gathered row by row, left to right, so a cell's index follows reading
            // order across all rows.
            for(int i =0;i<linearLayout.getChildCount();i++){
                LinearLayout fila = (LinearLayout) linearLayout.getChildAt(i);

                for(int j =0;j<fila.getChildCount();j++){
                    LinearLayout linearLayout1 = (LinearLayout) fila.getChildAt(j);
                    linearsCristal.add(linearLayout1);
                }
            }

            for(int i =0;i<linearsCristal.size();i++){

                Animaciones.animarDedoSobreImagen(linearsCristal.get(i),150);
                // Each listener keeps its own index. For example, the fourth cell gathered has
                // index 3 and selects type 4, which lines up with the 1 to 18 numbering of
                // ponerTipo.
                int finalI = i;
                linearsCristal.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                        //Seleccionar tipo
                        seleccionarCristal(finalI+1);
                    }
                });

            }

        }


        dialog.show();

    }

       /**
        * Converts a type number to the English name used in resource names like "tipo_fire".
        */
       public String devolverColorPorTipo(int tipo) {
               switch (tipo) {
                       case 1:

                               return "normal";
                       case 12:

                               return "grass";

                       case 2:

                               return "fighting";

                       case 3:

                               return "flying";

                       case 4:

                               return "poison";

                       case 5:

                               return "ground";

                       case 6:

                               return "rock";

                       case 7:

                               return "bug";

                       case 8:

                               return "ghost";

                       case 9:

                               return "steel";

                       case 10:

                               return "fire";


                       case 11:

                               return "water";


                       case 13:

                               return "electric";

                       case 14:

                               return "psychic";

                       case 15:

                               return "ice";

                       case 16:
                               return "dragon";

                       case 17:

                               return "dark";


                       case 18:

                               return "fairy";
                       default:
                               // Any number outside 1 to 18 maps to "grass", so a resource name
                               // built from the result always has a known value.
                               return "grass";


               }

       }

}
