/*
 * Ties one inflated fragment_equipo_pokemon_editar layout to typed fields, so callers reach its
 * views without their own findViewById calls. Either inflate method inflates the layout and passes
 * the root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required id under that root in a fixed order. It stops at the first id it cannot find and
 * throws an exception naming it; otherwise it builds one instance holding all the views. The
 * instance holds no other state and changes nothing in the views it references.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps pointing at the views of the one layout it was built from. For a freshly inflated
 * layout, call inflate or bind again instead of keeping an old binding.
 */
public final class FragmentEquipoPokemonEditarBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. It is the same object bind received, cast to
   * CoordinatorLayout, so it is the top of the hierarchy that holds all the public fields below.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields are sorted by name in character order, with uppercase before lowercase, so
   * tipo1Icon comes before tipo1cv. The constructor parameters and the lookups in bind follow the
   * same order. bind's order decides which id is reported when several are absent.
   */
  @NonNull
  public final SearchView barraBusquedaMov;

  @NonNull
  public final SearchView barraBusquedaObj;

  @NonNull
  public final ImageButton btnAtras;

  /**
   * Four ImageView fields are declared here. bind only finds them, so any click listeners must be
   * attached by the code that holds the binding.
   */
  @NonNull
  public final ImageView btnCerrar1;

  @NonNull
  public final ImageView btnCerrarHabilidades;

  @NonNull
  public final ImageView btnCerrarMoves;

  @NonNull
  public final ImageView btnCerrarObjetos;

  /**
   * The digits 1 to 4 recur across the btnEditorAta, tvAta, editorPokemonMoveCategoriaIco and
   * editorPokemonMoveTipoIco groups. Each is its own field, with no array behind them, so code
   * that handles them by number has to name every field separately.
   */
  @NonNull
  public final FrameLayout btnEditorAta1;

  @NonNull
  public final FrameLayout btnEditorAta2;

  @NonNull
  public final FrameLayout btnEditorAta3;

  @NonNull
  public final FrameLayout btnEditorAta4;

  /**
   * These four FrameLayout fields hold the views found under their ids. The binding gives them no
   * listeners or content of their own.
   */
  @NonNull
  public final FrameLayout btnEditorPokAbility;

  @NonNull
  public final FrameLayout btnEditorPokNaturaleza;

  @NonNull
  public final FrameLayout btnEditorPokNivel;

  @NonNull
  public final FrameLayout btnEditorPokObjetos;

  /**
   * This is a plain android.widget.Button, while the next field is a material
   * FloatingActionButton. The layout must use matching classes, or the assignment in bind fails.
   */
  @NonNull
  public final Button btnElegirVariante;

  @NonNull
  public final FloatingActionButton btnSwtchMoves;

  /**
   * The binding only holds this EditText; reading or setting its text is left to callers.
   */
  @NonNull
  public final EditText editarPokApodo;

  @NonNull
  public final ImageView editarPokImg;

  /**
   * The category icons and the type icons below come in parallel sets numbered 1 to 4.
   */
  @NonNull
  public final ImageView editorPokemonMoveCategoriaIco1;

  @NonNull
  public final ImageView editorPokemonMoveCategoriaIco2;

  @NonNull
  public final ImageView editorPokemonMoveCategoriaIco3;

  @NonNull
  public final ImageView editorPokemonMoveCategoriaIco4;

  @NonNull
  public final ImageView editorPokemonMoveTipoIco1;

  @NonNull
  public final ImageView editorPokemonMoveTipoIco2;

  @NonNull
  public final ImageView editorPokemonMoveTipoIco3;

  @NonNull
  public final ImageView editorPokemonMoveTipoIco4;

  /**
   * Two LinearLayout containers; the binding does not add or remove their children.
   */
  @NonNull
  public final LinearLayout linearLayTipoCristal;

  @NonNull
  public final LinearLayout linearLayTipos;

  @NonNull
  public final ImageView objImgEditor;

  @NonNull
  public final TextView pkmEditorTitle;

  /**
   * The four RecyclerView fields are only found here. No adapter or layout manager is set by this
   * class, so the caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewHabilidades;

  @NonNull
  public final RecyclerView recyclerViewMoves;

  @NonNull
  public final RecyclerView recyclerViewNaturalezas;

  @NonNull
  public final RecyclerView recyclerViewObjetos;

  @NonNull
  public final TextView selectMoveTitle;

  /**
   * sheetBusqueda and the three sheetBusqueda fields that follow are plain FrameLayout references.
   * Showing or hiding them is up to callers.
   */
  @NonNull
  public final FrameLayout sheetBusqueda;

  @NonNull
  public final FrameLayout sheetBusquedaAbilities;

  @NonNull
  public final FrameLayout sheetBusquedaMoves;

  @NonNull
  public final FrameLayout sheetBusquedaObjetos;

  /**
   * The type is appcompat's SwitchCompat, not android.widget.Switch, and it must match the class
   * used in the layout.
   */
  @NonNull
  public final SwitchCompat switchEditorShiny;

  /**
   * tipo1 and tipo2 each have an icon, a CardView and a text view, found separately by id.
   * Changing one of them does not touch the other two.
   */
  @NonNull
  public final ImageView tipo1Icon;

  @NonNull
  public final CardView tipo1cv;

  @NonNull
  public final TextView tipo1txt;

  @NonNull
  public final ImageView tipo2Icon;

  @NonNull
  public final CardView tipo2cv;

  @NonNull
  public final TextView tipo2txt;

  /**
   * tipoCristalIcon and tipoCristaltxt pair up the same way as the tipo1 and tipo2 groups, but
   * with no CardView field.
   */
  @NonNull
  public final ImageView tipoCristalIcon;

  @NonNull
  public final TextView tipoCristaltxt;

  /**
   * This is androidx.appcompat's Toolbar, not android.widget.Toolbar. Passing it to an activity's
   * setSupportActionBar needs this appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The tv fields are TextView references that the binding fills with no text of its own.
   */
  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvAta1;

  @NonNull
  public final TextView tvAta2;

  @NonNull
  public final TextView tvAta3;

  @NonNull
  public final TextView tvAta4;

  @NonNull
  public final TextView tvNaturaleza;

  @NonNull
  public final TextView tvNivelPok;

  @NonNull
  public final TextView tvObjetos;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null at this
   * point. The parameters follow the field order. Adding a view means changing the field, this
   * parameter list, the assignment, the lookup in bind and the final constructor call together.
   */
  private FragmentEquipoPokemonEditarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchView barraBusquedaMov, @NonNull SearchView barraBusquedaObj,
      @NonNull ImageButton btnAtras, @NonNull ImageView btnCerrar1,
      @NonNull ImageView btnCerrarHabilidades, @NonNull ImageView btnCerrarMoves,
      @NonNull ImageView btnCerrarObjetos, @NonNull FrameLayout btnEditorAta1,
      @NonNull FrameLayout btnEditorAta2, @NonNull FrameLayout btnEditorAta3,
      @NonNull FrameLayout btnEditorAta4, @NonNull FrameLayout btnEditorPokAbility,
      @NonNull FrameLayout btnEditorPokNaturaleza, @NonNull FrameLayout btnEditorPokNivel,
      @NonNull FrameLayout btnEditorPokObjetos, @NonNull Button btnElegirVariante,
      @NonNull FloatingActionButton btnSwtchMoves, @NonNull EditText editarPokApodo,
      @NonNull ImageView editarPokImg, @NonNull ImageView editorPokemonMoveCategoriaIco1,
      @NonNull ImageView editorPokemonMoveCategoriaIco2,
      @NonNull ImageView editorPokemonMoveCategoriaIco3,
      @NonNull ImageView editorPokemonMoveCategoriaIco4,
      @NonNull ImageView editorPokemonMoveTipoIco1, @NonNull ImageView editorPokemonMoveTipoIco2,
      @NonNull ImageView editorPokemonMoveTipoIco3, @NonNull ImageView editorPokemonMoveTipoIco4,
      @NonNull LinearLayout linearLayTipoCristal, @NonNull LinearLayout linearLayTipos,
      @NonNull ImageView objImgEditor, @NonNull TextView pkmEditorTitle,
      @NonNull RecyclerView recyclerViewHabilidades, @NonNull RecyclerView recyclerViewMoves,
      @NonNull RecyclerView recyclerViewNaturalezas, @NonNull RecyclerView recyclerViewObjetos,
      @NonNull TextView selectMoveTitle, @NonNull FrameLayout sheetBusqueda,
      @NonNull FrameLayout sheetBusquedaAbilities, @NonNull FrameLayout sheetBusquedaMoves,
      @NonNull FrameLayout sheetBusquedaObjetos, @NonNull SwitchCompat switchEditorShiny,
      @NonNull ImageView tipo1Icon, @NonNull CardView tipo1cv, @NonNull TextView tipo1txt,
      @NonNull ImageView tipo2Icon, @NonNull CardView tipo2cv, @NonNull TextView tipo2txt,
      @NonNull ImageView tipoCristalIcon, @NonNull TextView tipoCristaltxt,
      @NonNull Toolbar toolbar, @NonNull TextView tvAbility, @NonNull TextView tvAta1,
      @NonNull TextView tvAta2, @NonNull TextView tvAta3, @NonNull TextView tvAta4,
      @NonNull TextView tvNaturaleza, @NonNull TextView tvNivelPok, @NonNull TextView tvObjetos) {
    // Each assignment only copies a reference. Their order has no effect, and nothing here touches
    // the views themselves.
    this.rootView = rootView;
    this.barraBusquedaMov = barraBusquedaMov;
    this.barraBusquedaObj = barraBusquedaObj;
    this.btnAtras = btnAtras;
    this.btnCerrar1 = btnCerrar1;
    this.btnCerrarHabilidades = btnCerrarHabilidades;
    this.btnCerrarMoves = btnCerrarMoves;
    this.btnCerrarObjetos = btnCerrarObjetos;
    this.btnEditorAta1 = btnEditorAta1;
    this.btnEditorAta2 = btnEditorAta2;
    this.btnEditorAta3 = btnEditorAta3;
    this.btnEditorAta4 = btnEditorAta4;
    this.btnEditorPokAbility = btnEditorPokAbility;
    this.btnEditorPokNaturaleza = btnEditorPokNaturaleza;
    this.btnEditorPokNivel = btnEditorPokNivel;
    this.btnEditorPokObjetos = btnEditorPokObjetos;
    this.btnElegirVariante = btnElegirVariante;
    this.btnSwtchMoves = btnSwtchMoves;
    this.editarPokApodo = editarPokApodo;
    this.editarPokImg = editarPokImg;
    this.editorPokemonMoveCategoriaIco1 = editorPokemonMoveCategoriaIco1;
    this.editorPokemonMoveCategoriaIco2 = editorPokemonMoveCategoriaIco2;
    this.editorPokemonMoveCategoriaIco3 = editorPokemonMoveCategoriaIco3;
    this.editorPokemonMoveCategoriaIco4 = editorPokemonMoveCategoriaIco4;
    this.editorPokemonMoveTipoIco1 = editorPokemonMoveTipoIco1;
    this.editorPokemonMoveTipoIco2 = editorPokemonMoveTipoIco2;
    this.editorPokemonMoveTipoIco3 = editorPokemonMoveTipoIco3;
    this.editorPokemonMoveTipoIco4 = editorPokemonMoveTipoIco4;
    this.linearLayTipoCristal = linearLayTipoCristal;
    this.linearLayTipos = linearLayTipos;
    this.objImgEditor = objImgEditor;
    this.pkmEditorTitle = pkmEditorTitle;
    this.recyclerViewHabilidades = recyclerViewHabilidades;
    this.recyclerViewMoves = recyclerViewMoves;
    this.recyclerViewNaturalezas = recyclerViewNaturalezas;
    this.recyclerViewObjetos = recyclerViewObjetos;
    this.selectMoveTitle = selectMoveTitle;
    this.sheetBusqueda = sheetBusqueda;
    this.sheetBusquedaAbilities = sheetBusquedaAbilities;
    this.sheetBusquedaMoves = sheetBusquedaMoves;
    this.sheetBusquedaObjetos = sheetBusquedaObjetos;
    this.switchEditorShiny = switchEditorShiny;
    this.tipo1Icon = tipo1Icon;
    this.tipo1cv = tipo1cv;
    this.tipo1txt = tipo1txt;
    this.tipo2Icon = tipo2Icon;
    this.tipo2cv = tipo2cv;
    this.tipo2txt = tipo2txt;
    this.tipoCristalIcon = tipoCristalIcon;
    this.tipoCristaltxt = tipoCristaltxt;
    this.toolbar = toolbar;
    this.tvAbility = tvAbility;
    this.tvAta1 = tvAta1;
    this.tvAta2 = tvAta2;
    this.tvAta3 = tvAta3;
    this.tvAta4 = tvAta4;
    this.tvNaturaleza = tvNaturaleza;
    this.tvNivelPok = tvNivelPok;
    this.tvObjetos = tvObjetos;
  }

  /**
   * The return type is narrowed from ViewBinding's View to CoordinatorLayout. Callers can then use
   * coordinator features without a cast, and a fragment can return this root from onCreateView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout params are then not built from any
   * parent, so the caller must attach it, for example by returning it from onCreateView.
   */
  @NonNull
  public static FragmentEquipoPokemonEditarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent.addView is called, so a non-null parent is needed in that
   * case. With a parent and false, the layout only borrows the parent for layout params.
   */
  @NonNull
  public static FragmentEquipoPokemonEditarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. LayoutInflater then
    // returns the inflated root itself, not the parent, and a non-null parent still supplies
    // layout params. bind needs that root, since it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_equipo_pokemon_editar, parent, false);
    // Attaching by hand after inflating gives the same result as attachToRoot true, but keeps the
    // returned view as the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id makes bind throw. In that case the view may already be attached to parent,
    // because attaching happens before bind runs.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds all the required ids, and its root must be a
   * CoordinatorLayout. Ids are searched under rootView in the fixed order of the body. If all are
   * found, the method returns a new binding; if one is missing, it throws NullPointerException
   * naming the first id not found.
   */
  @NonNull
  public static FragmentEquipoPokemonEditarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Returning from inside this labeled block is the success path. A break falls through to the
    // error lines after it, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup, so that after a break it names the view that was not found.
      id = R.id.barraBusquedaMov;
      // findChildViewById is generic and infers its result type from this declaration. A view
      // found under this id but of another class causes a ClassCastException here, not the
      // missing-view error.
      SearchView barraBusquedaMov = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaMov == null) {
        break missingId;
      }

      id = R.id.barraBusquedaObj;
      SearchView barraBusquedaObj = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaObj == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btn_cerrar1;
      ImageView btnCerrar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar1 == null) {
        break missingId;
      }

      id = R.id.btn_cerrar_habilidades;
      ImageView btnCerrarHabilidades = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarHabilidades == null) {
        break missingId;
      }

      id = R.id.btn_cerrarMoves;
      ImageView btnCerrarMoves = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarMoves == null) {
        break missingId;
      }

      id = R.id.btn_cerrarObjetos;
      ImageView btnCerrarObjetos = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarObjetos == null) {
        break missingId;
      }

      id = R.id.btnEditorAta1;
      FrameLayout btnEditorAta1 = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAta1 == null) {
        break missingId;
      }

      id = R.id.btnEditorAta2;
      FrameLayout btnEditorAta2 = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAta2 == null) {
        break missingId;
      }

      id = R.id.btnEditorAta3;
      FrameLayout btnEditorAta3 = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAta3 == null) {
        break missingId;
      }

      id = R.id.btnEditorAta4;
      FrameLayout btnEditorAta4 = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorAta4 == null) {
        break missingId;
      }

      id = R.id.btnEditorPokAbility;
      FrameLayout btnEditorPokAbility = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPokAbility == null) {
        break missingId;
      }

      id = R.id.btnEditorPokNaturaleza;
      FrameLayout btnEditorPokNaturaleza = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPokNaturaleza == null) {
        break missingId;
      }

      id = R.id.btnEditorPokNivel;
      FrameLayout btnEditorPokNivel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPokNivel == null) {
        break missingId;
      }

      id = R.id.btnEditorPokObjetos;
      FrameLayout btnEditorPokObjetos = ViewBindings.findChildViewById(rootView, id);
      if (btnEditorPokObjetos == null) {
        break missingId;
      }

      // If btnElegirVariante is absent but btnAtras is present, this check breaks, and the error
      // names btnElegirVariante, because btnAtras was checked earlier in the order.
      id = R.id.btnElegirVariante;
      Button btnElegirVariante = ViewBindings.findChildViewById(rootView, id);
      if (btnElegirVariante == null) {
        break missingId;
      }

      id = R.id.btnSwtchMoves;
      FloatingActionButton btnSwtchMoves = ViewBindings.findChildViewById(rootView, id);
      if (btnSwtchMoves == null) {
        break missingId;
      }

      id = R.id.editarPokApodo;
      EditText editarPokApodo = ViewBindings.findChildViewById(rootView, id);
      if (editarPokApodo == null) {
        break missingId;
      }

      id = R.id.editarPokImg;
      ImageView editarPokImg = ViewBindings.findChildViewById(rootView, id);
      if (editarPokImg == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveCategoriaIco1;
      ImageView editorPokemonMoveCategoriaIco1 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveCategoriaIco1 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveCategoriaIco2;
      ImageView editorPokemonMoveCategoriaIco2 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveCategoriaIco2 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveCategoriaIco3;
      ImageView editorPokemonMoveCategoriaIco3 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveCategoriaIco3 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveCategoriaIco4;
      ImageView editorPokemonMoveCategoriaIco4 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveCategoriaIco4 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveTipoIco1;
      ImageView editorPokemonMoveTipoIco1 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveTipoIco1 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveTipoIco2;
      ImageView editorPokemonMoveTipoIco2 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveTipoIco2 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveTipoIco3;
      ImageView editorPokemonMoveTipoIco3 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveTipoIco3 == null) {
        break missingId;
      }

      id = R.id.editorPokemonMoveTipoIco4;
      ImageView editorPokemonMoveTipoIco4 = ViewBindings.findChildViewById(rootView, id);
      if (editorPokemonMoveTipoIco4 == null) {
        break missingId;
      }

      id = R.id.linearLayTipoCristal;
      LinearLayout linearLayTipoCristal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipoCristal == null) {
        break missingId;
      }

      id = R.id.linearLayTipos;
      LinearLayout linearLayTipos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipos == null) {
        break missingId;
      }

      id = R.id.obj_img_editor;
      ImageView objImgEditor = ViewBindings.findChildViewById(rootView, id);
      if (objImgEditor == null) {
        break missingId;
      }

      id = R.id.pkmEditorTitle;
      TextView pkmEditorTitle = ViewBindings.findChildViewById(rootView, id);
      if (pkmEditorTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewHabilidades;
      RecyclerView recyclerViewHabilidades = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHabilidades == null) {
        break missingId;
      }

      id = R.id.recyclerViewMoves;
      RecyclerView recyclerViewMoves = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMoves == null) {
        break missingId;
      }

      id = R.id.recyclerViewNaturalezas;
      RecyclerView recyclerViewNaturalezas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNaturalezas == null) {
        break missingId;
      }

      id = R.id.recyclerViewObjetos;
      RecyclerView recyclerViewObjetos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewObjetos == null) {
        break missingId;
      }

      id = R.id.selectMoveTitle;
      TextView selectMoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectMoveTitle == null) {
        break missingId;
      }

      id = R.id.sheetBusqueda;
      FrameLayout sheetBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusqueda == null) {
        break missingId;
      }

      id = R.id.sheetBusquedaAbilities;
      FrameLayout sheetBusquedaAbilities = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusquedaAbilities == null) {
        break missingId;
      }

      id = R.id.sheetBusquedaMoves;
      FrameLayout sheetBusquedaMoves = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusquedaMoves == null) {
        break missingId;
      }

      id = R.id.sheetBusquedaObjetos;
      FrameLayout sheetBusquedaObjetos = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusquedaObjetos == null) {
        break missingId;
      }

      // A wrong widget class under switchEditorShiny would fail at this assignment, before any
      // later lookups run.
      id = R.id.switchEditorShiny;
      SwitchCompat switchEditorShiny = ViewBindings.findChildViewById(rootView, id);
      if (switchEditorShiny == null) {
        break missingId;
      }

      id = R.id.tipo1Icon;
      ImageView tipo1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo1Icon == null) {
        break missingId;
      }

      id = R.id.tipo1cv;
      CardView tipo1cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cv == null) {
        break missingId;
      }

      id = R.id.tipo1txt;
      TextView tipo1txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txt == null) {
        break missingId;
      }

      id = R.id.tipo2Icon;
      ImageView tipo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo2Icon == null) {
        break missingId;
      }

      id = R.id.tipo2cv;
      CardView tipo2cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cv == null) {
        break missingId;
      }

      id = R.id.tipo2txt;
      TextView tipo2txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txt == null) {
        break missingId;
      }

      id = R.id.tipoCristalIcon;
      ImageView tipoCristalIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipoCristalIcon == null) {
        break missingId;
      }

      id = R.id.tipoCristaltxt;
      TextView tipoCristaltxt = ViewBindings.findChildViewById(rootView, id);
      if (tipoCristaltxt == null) {
        break missingId;
      }

      // This lookup runs after all the tipo views. A layout missing both toolbar and tipo1Icon is
      // reported as missing tipo1Icon.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAbility;
      TextView tvAbility = ViewBindings.findChildViewById(rootView, id);
      if (tvAbility == null) {
        break missingId;
      }

      id = R.id.tvAta1;
      TextView tvAta1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAta1 == null) {
        break missingId;
      }

      id = R.id.tvAta2;
      TextView tvAta2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAta2 == null) {
        break missingId;
      }

      id = R.id.tvAta3;
      TextView tvAta3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAta3 == null) {
        break missingId;
      }

      id = R.id.tvAta4;
      TextView tvAta4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAta4 == null) {
        break missingId;
      }

      id = R.id.tvNaturaleza;
      TextView tvNaturaleza = ViewBindings.findChildViewById(rootView, id);
      if (tvNaturaleza == null) {
        break missingId;
      }

      id = R.id.tvNivelPok;
      TextView tvNivelPok = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelPok == null) {
        break missingId;
      }

      id = R.id.tvObjetos;
      TextView tvObjetos = ViewBindings.findChildViewById(rootView, id);
      if (tvObjetos == null) {
        break missingId;
      }

      // The cast comes after every lookup. A root that is not a CoordinatorLayout but holds all
      // the ids fails here with ClassCastException, while one with a missing id fails first with
      // the missing-view error.
      return new FragmentEquipoPokemonEditarBinding((CoordinatorLayout) rootView,
          barraBusquedaMov, barraBusquedaObj, btnAtras, btnCerrar1, btnCerrarHabilidades,
          btnCerrarMoves, btnCerrarObjetos, btnEditorAta1, btnEditorAta2, btnEditorAta3,
          btnEditorAta4, btnEditorPokAbility, btnEditorPokNaturaleza, btnEditorPokNivel,
          btnEditorPokObjetos, btnElegirVariante, btnSwtchMoves, editarPokApodo, editarPokImg,
          editorPokemonMoveCategoriaIco1, editorPokemonMoveCategoriaIco2,
          editorPokemonMoveCategoriaIco3, editorPokemonMoveCategoriaIco4, editorPokemonMoveTipoIco1,
          editorPokemonMoveTipoIco2, editorPokemonMoveTipoIco3, editorPokemonMoveTipoIco4,
          linearLayTipoCristal, linearLayTipos, objImgEditor, pkmEditorTitle,
          recyclerViewHabilidades, recyclerViewMoves, recyclerViewNaturalezas, recyclerViewObjetos,
          selectMoveTitle, sheetBusqueda, sheetBusquedaAbilities, sheetBusquedaMoves,
          sheetBusquedaObjetos, switchEditorShiny, tipo1Icon, tipo1cv, tipo1txt, tipo2Icon, tipo2cv,
          tipo2txt, tipoCristalIcon, tipoCristaltxt, toolbar, tvAbility, tvAta1, tvAta2, tvAta3,
          tvAta4, tvNaturaleza, tvNivelPok, tvObjetos);
    }
    // getResourceName gives the full package:type/entry form. So a missing tvObjetos yields text
    // such as com.ixlezo.pokedex:id/tvObjetos, not the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break out of the labeled block. The message joins the fixed prefix
    // with the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
