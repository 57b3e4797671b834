/*
 * Binds the views of the R.layout.activity_team_editor hierarchy to typed final fields, so callers
 * can reach each view without repeated lookups. A caller gets an instance from one of the two
 * inflate overloads, which inflate the layout and pass its root to bind, or calls bind directly on
 * a root it already holds. bind looks up 139 descendants by resource id in a fixed order. At the
 * first absent view it stops and throws a NullPointerException that names the id. Only when every
 * lookup succeeds does it pass the views to the private constructor. The instance never changes
 * after that, and getRoot exposes the CoordinatorLayout root that all the other fields sit
 * beneath.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;

/**
 * Implements androidx ViewBinding, so code that expects any binding can call getRoot on it. The
 * class is final and its constructor is private, so the only way to get an instance is through
 * bind, directly or through inflate. That guarantees every field below has passed bind's null
 * check. The object holds strong references to every bound view, so keeping a binding alive also
 * keeps the whole view tree alive.
 */
public final class ActivityTeamEditorBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot. Every public field below was found inside
   * this root's descendants, never as the root itself, because bind searches only the root's
   * children and their subtrees. A view in the layout that carries one of these ids only on the
   * root element would therefore not be found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field here, this is final and non-null for the binding's whole life.
   * bind refuses to construct the object if the id is absent, so callers never need to null-check
   * these references.
   */
  @NonNull
  public final TextView avisoNoPokemonEnEquipo;

  /**
   * Typed as android.widget.SearchView, not the appcompat widget. The element with id
   * barraBusqueda in the layout must be this class or a subclass, otherwise the assignment in bind
   * fails with a ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final SearchView barraBusqueda;

  /**
   * Material components ExtendedFloatingActionButton. As with every field here, the binding only
   * stores the reference and sets no listener, text or state on it. Any click handling has to be
   * wired by whoever holds the binding.
   */
  @NonNull
  public final ExtendedFloatingActionButton btnAddPokemon;

  /**
   * This and the other ImageButton fields are found by ids that match their field names exactly,
   * for example R.id.btnAtras. Renaming the id in the layout needs the matching lookup in bind and
   * this field to change together, or bind will report the id as missing.
   */
  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final ImageButton btnBorrar;

  /**
   * Declared as ImageView, unlike the neighbouring ImageButton fields. Its id is written
   * btn_cerrar in the layout, and the underscore is dropped and the next letter upper-cased to
   * form the field name. Changing the layout element to a type that is not an ImageView would
   * break the cast in bind.
   */
  @NonNull
  public final ImageView btnCerrar;

  @NonNull
  public final ImageButton btnExportTxt;

  @NonNull
  public final ImageButton btnGuardar;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnStats;

  /**
   * Typed with the project's own ExpandableButton class from customPackages. The element with id
   * btnSwtchVarietiesSelectorTeam must be an instance of that class for bind's assignment to
   * succeed.
   */
  @NonNull
  public final ExpandableButton btnSwtchVarietiesSelectorTeam;

  /**
   * A LinearLayout container. bind checks only that a view with this id exists and has this type;
   * it does not check what children it holds.
   */
  @NonNull
  public final LinearLayout compartirTeamJeje;

  /**
   * Both FragmentContainerView fields hold only the container views. No fragment reference is kept
   * in the binding, so whatever fragment is placed in either container is reached through a
   * fragment manager, not through these fields.
   */
  @NonNull
  public final FragmentContainerView contenedorFramgentEditarPokemon;

  @NonNull
  public final FragmentContainerView contenedorFramgentStatsEquipo;

  /**
   * First of six FrameLayouts whose ids end in _1 to _6, for example contenedorPokemonEquipoNew_3
   * becomes contenedorPokemonEquipoNew3. The same one-to-six suffix runs through most of the field
   * groups below. The digit in a field name therefore matches the digit in its id, but the binding
   * itself groups nothing by that number.
   */
  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew1;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew2;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew3;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew4;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew5;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew6;

  /**
   * The pokNum group comes from ids pok_num_1 to pok_num_6. Each underscore is removed and the
   * following letter upper-cased, so pok_num_4 becomes pokNum4. A digit after an underscore is
   * simply appended.
   */
  @NonNull
  public final TextView pokNum1;

  @NonNull
  public final TextView pokNum2;

  @NonNull
  public final TextView pokNum3;

  @NonNull
  public final TextView pokNum4;

  @NonNull
  public final TextView pokNum5;

  @NonNull
  public final TextView pokNum6;

  /**
   * Six TextViews from ids pokemon_abl_1 to pokemon_abl_6, named by the same underscore-stripping
   * rule as the groups above.
   */
  @NonNull
  public final TextView pokemonAbl1;

  @NonNull
  public final TextView pokemonAbl2;

  @NonNull
  public final TextView pokemonAbl3;

  @NonNull
  public final TextView pokemonAbl4;

  @NonNull
  public final TextView pokemonAbl5;

  @NonNull
  public final TextView pokemonAbl6;

  /**
   * Six ImageViews from ids pokemon_cristal_ico_1 to pokemon_cristal_ico_6. cristal and ico each
   * gain a capital when their underscore is removed.
   */
  @NonNull
  public final ImageView pokemonCristalIco1;

  @NonNull
  public final ImageView pokemonCristalIco2;

  @NonNull
  public final ImageView pokemonCristalIco3;

  @NonNull
  public final ImageView pokemonCristalIco4;

  @NonNull
  public final ImageView pokemonCristalIco5;

  @NonNull
  public final ImageView pokemonCristalIco6;

  /**
   * Six ImageViews from ids pokemon_image_1 to pokemon_image_6. Like the other groups, they are
   * looked up in ascending suffix order in bind.
   */
  @NonNull
  public final ImageView pokemonImage1;

  @NonNull
  public final ImageView pokemonImage2;

  @NonNull
  public final ImageView pokemonImage3;

  @NonNull
  public final ImageView pokemonImage4;

  @NonNull
  public final ImageView pokemonImage5;

  @NonNull
  public final ImageView pokemonImage6;

  /**
   * Six TextViews from ids pokemon_lvl_1 to pokemon_lvl_6.
   */
  @NonNull
  public final TextView pokemonLvl1;

  @NonNull
  public final TextView pokemonLvl2;

  @NonNull
  public final TextView pokemonLvl3;

  @NonNull
  public final TextView pokemonLvl4;

  @NonNull
  public final TextView pokemonLvl5;

  @NonNull
  public final TextView pokemonLvl6;

  /**
   * Twenty-four ImageViews whose ids carry two indices, pokemon_mov_ico_A_B, with A from 1 to 4
   * and B from 1 to 6. The field name joins the two digits, so pokemon_mov_ico_2_5 becomes
   * pokemonMovIco25. This only stays unambiguous while each index is a single digit: 1_12 and 11_2
   * would both collapse to pokemonMovIco112.
   */
  @NonNull
  public final ImageView pokemonMovIco11;

  @NonNull
  public final ImageView pokemonMovIco12;

  @NonNull
  public final ImageView pokemonMovIco13;

  @NonNull
  public final ImageView pokemonMovIco14;

  @NonNull
  public final ImageView pokemonMovIco15;

  @NonNull
  public final ImageView pokemonMovIco16;

  @NonNull
  public final ImageView pokemonMovIco21;

  @NonNull
  public final ImageView pokemonMovIco22;

  @NonNull
  public final ImageView pokemonMovIco23;

  @NonNull
  public final ImageView pokemonMovIco24;

  @NonNull
  public final ImageView pokemonMovIco25;

  @NonNull
  public final ImageView pokemonMovIco26;

  @NonNull
  public final ImageView pokemonMovIco31;

  @NonNull
  public final ImageView pokemonMovIco32;

  @NonNull
  public final ImageView pokemonMovIco33;

  @NonNull
  public final ImageView pokemonMovIco34;

  @NonNull
  public final ImageView pokemonMovIco35;

  @NonNull
  public final ImageView pokemonMovIco36;

  @NonNull
  public final ImageView pokemonMovIco41;

  @NonNull
  public final ImageView pokemonMovIco42;

  @NonNull
  public final ImageView pokemonMovIco43;

  @NonNull
  public final ImageView pokemonMovIco44;

  @NonNull
  public final ImageView pokemonMovIco45;

  @NonNull
  public final ImageView pokemonMovIco46;

  /**
   * Twenty-four TextViews that use the same two-index scheme as the MovIco group,
   * pokemon_mov_txt_A_B with A from 1 to 4 and B from 1 to 6. Each MovTxt field has a MovIco field
   * with the same index pair, for example pokemonMovTxt31 beside pokemonMovIco31.
   */
  @NonNull
  public final TextView pokemonMovTxt11;

  @NonNull
  public final TextView pokemonMovTxt12;

  @NonNull
  public final TextView pokemonMovTxt13;

  @NonNull
  public final TextView pokemonMovTxt14;

  @NonNull
  public final TextView pokemonMovTxt15;

  @NonNull
  public final TextView pokemonMovTxt16;

  @NonNull
  public final TextView pokemonMovTxt21;

  @NonNull
  public final TextView pokemonMovTxt22;

  @NonNull
  public final TextView pokemonMovTxt23;

  @NonNull
  public final TextView pokemonMovTxt24;

  @NonNull
  public final TextView pokemonMovTxt25;

  @NonNull
  public final TextView pokemonMovTxt26;

  @NonNull
  public final TextView pokemonMovTxt31;

  @NonNull
  public final TextView pokemonMovTxt32;

  @NonNull
  public final TextView pokemonMovTxt33;

  @NonNull
  public final TextView pokemonMovTxt34;

  @NonNull
  public final TextView pokemonMovTxt35;

  @NonNull
  public final TextView pokemonMovTxt36;

  @NonNull
  public final TextView pokemonMovTxt41;

  @NonNull
  public final TextView pokemonMovTxt42;

  @NonNull
  public final TextView pokemonMovTxt43;

  @NonNull
  public final TextView pokemonMovTxt44;

  @NonNull
  public final TextView pokemonMovTxt45;

  @NonNull
  public final TextView pokemonMovTxt46;

  /**
   * Six LinearLayouts from ids pokemon_movimientos_1 to pokemon_movimientos_6. These use a single
   * index, unlike the two-index MovIco and MovTxt groups.
   */
  @NonNull
  public final LinearLayout pokemonMovimientos1;

  @NonNull
  public final LinearLayout pokemonMovimientos2;

  @NonNull
  public final LinearLayout pokemonMovimientos3;

  @NonNull
  public final LinearLayout pokemonMovimientos4;

  @NonNull
  public final LinearLayout pokemonMovimientos5;

  @NonNull
  public final LinearLayout pokemonMovimientos6;

  /**
   * Six TextViews from ids pokemon_name_1 to pokemon_name_6.
   */
  @NonNull
  public final TextView pokemonName1;

  @NonNull
  public final TextView pokemonName2;

  @NonNull
  public final TextView pokemonName3;

  @NonNull
  public final TextView pokemonName4;

  @NonNull
  public final TextView pokemonName5;

  @NonNull
  public final TextView pokemonName6;

  /**
   * Six ImageViews from ids pokemon_obj_ico_1 to pokemon_obj_ico_6. Each is paired by suffix with
   * the ObjTxt group below.
   */
  @NonNull
  public final ImageView pokemonObjIco1;

  @NonNull
  public final ImageView pokemonObjIco2;

  @NonNull
  public final ImageView pokemonObjIco3;

  @NonNull
  public final ImageView pokemonObjIco4;

  @NonNull
  public final ImageView pokemonObjIco5;

  @NonNull
  public final ImageView pokemonObjIco6;

  /**
   * Six TextViews from ids pokemon_obj_txt_1 to pokemon_obj_txt_6.
   */
  @NonNull
  public final TextView pokemonObjTxt1;

  @NonNull
  public final TextView pokemonObjTxt2;

  @NonNull
  public final TextView pokemonObjTxt3;

  @NonNull
  public final TextView pokemonObjTxt4;

  @NonNull
  public final TextView pokemonObjTxt5;

  @NonNull
  public final TextView pokemonObjTxt6;

  /**
   * Twelve ImageViews with two-index ids pokemon_tipo_ico_A_B. Here A runs only from 1 to 2 and B
   * from 1 to 6, so pokemon_tipo_ico_2_6 becomes pokemonTipoIco26. This is the last member of the
   * group and the last two-index field.
   */
  @NonNull
  public final ImageView pokemonTipoIco11;

  @NonNull
  public final ImageView pokemonTipoIco12;

  @NonNull
  public final ImageView pokemonTipoIco13;

  @NonNull
  public final ImageView pokemonTipoIco14;

  @NonNull
  public final ImageView pokemonTipoIco15;

  @NonNull
  public final ImageView pokemonTipoIco16;

  @NonNull
  public final ImageView pokemonTipoIco21;

  @NonNull
  public final ImageView pokemonTipoIco22;

  @NonNull
  public final ImageView pokemonTipoIco23;

  @NonNull
  public final ImageView pokemonTipoIco24;

  @NonNull
  public final ImageView pokemonTipoIco25;

  @NonNull
  public final ImageView pokemonTipoIco26;

  /**
   * Two RecyclerViews. The binding sets no adapter or layout manager on either one, so both stay
   * empty until the code holding the binding supplies them.
   */
  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final RecyclerView recyclerViewPokemonsEquipo;

  /**
   * A FrameLayout with id sheetBusqueda. bind checks only that it exists and has this type.
   */
  @NonNull
  public final FrameLayout sheetBusqueda;

  @NonNull
  public final TextView teamName;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, so the layout element with id toolbar must be that
   * class or a subclass, not the framework android.widget.Toolbar. It is the last lookup in bind,
   * so a missing toolbar is reported only when every other view was found.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, reachable only from bind, which passes views it has already checked for null. The
   * parameters follow the same alphabetical order as the fields and the argument list in bind.
   * Most neighbouring parameters share a type, so swapping two of them would still compile and
   * silently bind one view to the other's field. Any added view must be placed at the same
   * position in all four lists.
   */
  private ActivityTeamEditorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView avisoNoPokemonEnEquipo, @NonNull SearchView barraBusqueda,
      @NonNull ExtendedFloatingActionButton btnAddPokemon, @NonNull ImageButton btnAtras,
      @NonNull ImageButton btnBorrar, @NonNull ImageView btnCerrar,
      @NonNull ImageButton btnExportTxt, @NonNull ImageButton btnGuardar,
      @NonNull ImageButton btnShare, @NonNull ImageButton btnStats,
      @NonNull ExpandableButton btnSwtchVarietiesSelectorTeam,
      @NonNull LinearLayout compartirTeamJeje,
      @NonNull FragmentContainerView contenedorFramgentEditarPokemon,
      @NonNull FragmentContainerView contenedorFramgentStatsEquipo,
      @NonNull FrameLayout contenedorPokemonEquipoNew1,
      @NonNull FrameLayout contenedorPokemonEquipoNew2,
      @NonNull FrameLayout contenedorPokemonEquipoNew3,
      @NonNull FrameLayout contenedorPokemonEquipoNew4,
      @NonNull FrameLayout contenedorPokemonEquipoNew5,
      @NonNull FrameLayout contenedorPokemonEquipoNew6, @NonNull TextView pokNum1,
      @NonNull TextView pokNum2, @NonNull TextView pokNum3, @NonNull TextView pokNum4,
      @NonNull TextView pokNum5, @NonNull TextView pokNum6, @NonNull TextView pokemonAbl1,
      @NonNull TextView pokemonAbl2, @NonNull TextView pokemonAbl3, @NonNull TextView pokemonAbl4,
      @NonNull TextView pokemonAbl5, @NonNull TextView pokemonAbl6,
      @NonNull ImageView pokemonCristalIco1, @NonNull ImageView pokemonCristalIco2,
      @NonNull ImageView pokemonCristalIco3, @NonNull ImageView pokemonCristalIco4,
      @NonNull ImageView pokemonCristalIco5, @NonNull ImageView pokemonCristalIco6,
      @NonNull ImageView pokemonImage1, @NonNull ImageView pokemonImage2,
      @NonNull ImageView pokemonImage3, @NonNull ImageView pokemonImage4,
      @NonNull ImageView pokemonImage5, @NonNull ImageView pokemonImage6,
      @NonNull TextView pokemonLvl1, @NonNull TextView pokemonLvl2, @NonNull TextView pokemonLvl3,
      @NonNull TextView pokemonLvl4, @NonNull TextView pokemonLvl5, @NonNull TextView pokemonLvl6,
      @NonNull ImageView pokemonMovIco11, @NonNull ImageView pokemonMovIco12,
      @NonNull ImageView pokemonMovIco13, @NonNull ImageView pokemonMovIco14,
      @NonNull ImageView pokemonMovIco15, @NonNull ImageView pokemonMovIco16,
      @NonNull ImageView pokemonMovIco21, @NonNull ImageView pokemonMovIco22,
      @NonNull ImageView pokemonMovIco23, @NonNull ImageView pokemonMovIco24,
      @NonNull ImageView pokemonMovIco25, @NonNull ImageView pokemonMovIco26,
      @NonNull ImageView pokemonMovIco31, @NonNull ImageView pokemonMovIco32,
      @NonNull ImageView pokemonMovIco33, @NonNull ImageView pokemonMovIco34,
      @NonNull ImageView pokemonMovIco35, @NonNull ImageView pokemonMovIco36,
      @NonNull ImageView pokemonMovIco41, @NonNull ImageView pokemonMovIco42,
      @NonNull ImageView pokemonMovIco43, @NonNull ImageView pokemonMovIco44,
      @NonNull ImageView pokemonMovIco45, @NonNull ImageView pokemonMovIco46,
      @NonNull TextView pokemonMovTxt11, @NonNull TextView pokemonMovTxt12,
      @NonNull TextView pokemonMovTxt13, @NonNull TextView pokemonMovTxt14,
      @NonNull TextView pokemonMovTxt15, @NonNull TextView pokemonMovTxt16,
      @NonNull TextView pokemonMovTxt21, @NonNull TextView pokemonMovTxt22,
      @NonNull TextView pokemonMovTxt23, @NonNull TextView pokemonMovTxt24,
      @NonNull TextView pokemonMovTxt25, @NonNull TextView pokemonMovTxt26,
      @NonNull TextView pokemonMovTxt31, @NonNull TextView pokemonMovTxt32,
      @NonNull TextView pokemonMovTxt33, @NonNull TextView pokemonMovTxt34,
      @NonNull TextView pokemonMovTxt35, @NonNull TextView pokemonMovTxt36,
      @NonNull TextView pokemonMovTxt41, @NonNull TextView pokemonMovTxt42,
      @NonNull TextView pokemonMovTxt43, @NonNull TextView pokemonMovTxt44,
      @NonNull TextView pokemonMovTxt45, @NonNull TextView pokemonMovTxt46,
      @NonNull LinearLayout pokemonMovimientos1, @NonNull LinearLayout pokemonMovimientos2,
      @NonNull LinearLayout pokemonMovimientos3, @NonNull LinearLayout pokemonMovimientos4,
      @NonNull LinearLayout pokemonMovimientos5, @NonNull LinearLayout pokemonMovimientos6,
      @NonNull TextView pokemonName1, @NonNull TextView pokemonName2,
      @NonNull TextView pokemonName3, @NonNull TextView pokemonName4,
      @NonNull TextView pokemonName5, @NonNull TextView pokemonName6,
      @NonNull ImageView pokemonObjIco1, @NonNull ImageView pokemonObjIco2,
      @NonNull ImageView pokemonObjIco3, @NonNull ImageView pokemonObjIco4,
      @NonNull ImageView pokemonObjIco5, @NonNull ImageView pokemonObjIco6,
      @NonNull TextView pokemonObjTxt1, @NonNull TextView pokemonObjTxt2,
      @NonNull TextView pokemonObjTxt3, @NonNull TextView pokemonObjTxt4,
      @NonNull TextView pokemonObjTxt5, @NonNull TextView pokemonObjTxt6,
      @NonNull ImageView pokemonTipoIco11, @NonNull ImageView pokemonTipoIco12,
      @NonNull ImageView pokemonTipoIco13, @NonNull ImageView pokemonTipoIco14,
      @NonNull ImageView pokemonTipoIco15, @NonNull ImageView pokemonTipoIco16,
      @NonNull ImageView pokemonTipoIco21, @NonNull ImageView pokemonTipoIco22,
      @NonNull ImageView pokemonTipoIco23, @NonNull ImageView pokemonTipoIco24,
      @NonNull ImageView pokemonTipoIco25, @NonNull ImageView pokemonTipoIco26,
      @NonNull RecyclerView recyclerViewPokemons,
      @NonNull RecyclerView recyclerViewPokemonsEquipo, @NonNull FrameLayout sheetBusqueda,
      @NonNull TextView teamName, @NonNull Toolbar toolbar) {
    // Plain assignments with no checks of their own. The non-null guarantee of every field rests
    // entirely on bind's lookups having already run.
    this.rootView = rootView;
    this.avisoNoPokemonEnEquipo = avisoNoPokemonEnEquipo;
    this.barraBusqueda = barraBusqueda;
    this.btnAddPokemon = btnAddPokemon;
    this.btnAtras = btnAtras;
    this.btnBorrar = btnBorrar;
    this.btnCerrar = btnCerrar;
    this.btnExportTxt = btnExportTxt;
    this.btnGuardar = btnGuardar;
    this.btnShare = btnShare;
    this.btnStats = btnStats;
    this.btnSwtchVarietiesSelectorTeam = btnSwtchVarietiesSelectorTeam;
    this.compartirTeamJeje = compartirTeamJeje;
    this.contenedorFramgentEditarPokemon = contenedorFramgentEditarPokemon;
    this.contenedorFramgentStatsEquipo = contenedorFramgentStatsEquipo;
    this.contenedorPokemonEquipoNew1 = contenedorPokemonEquipoNew1;
    this.contenedorPokemonEquipoNew2 = contenedorPokemonEquipoNew2;
    this.contenedorPokemonEquipoNew3 = contenedorPokemonEquipoNew3;
    this.contenedorPokemonEquipoNew4 = contenedorPokemonEquipoNew4;
    this.contenedorPokemonEquipoNew5 = contenedorPokemonEquipoNew5;
    this.contenedorPokemonEquipoNew6 = contenedorPokemonEquipoNew6;
    this.pokNum1 = pokNum1;
    this.pokNum2 = pokNum2;
    this.pokNum3 = pokNum3;
    this.pokNum4 = pokNum4;
    this.pokNum5 = pokNum5;
    this.pokNum6 = pokNum6;
    this.pokemonAbl1 = pokemonAbl1;
    this.pokemonAbl2 = pokemonAbl2;
    this.pokemonAbl3 = pokemonAbl3;
    this.pokemonAbl4 = pokemonAbl4;
    this.pokemonAbl5 = pokemonAbl5;
    this.pokemonAbl6 = pokemonAbl6;
    this.pokemonCristalIco1 = pokemonCristalIco1;
    this.pokemonCristalIco2 = pokemonCristalIco2;
    this.pokemonCristalIco3 = pokemonCristalIco3;
    this.pokemonCristalIco4 = pokemonCristalIco4;
    this.pokemonCristalIco5 = pokemonCristalIco5;
    this.pokemonCristalIco6 = pokemonCristalIco6;
    this.pokemonImage1 = pokemonImage1;
    this.pokemonImage2 = pokemonImage2;
    this.pokemonImage3 = pokemonImage3;
    this.pokemonImage4 = pokemonImage4;
    this.pokemonImage5 = pokemonImage5;
    this.pokemonImage6 = pokemonImage6;
    this.pokemonLvl1 = pokemonLvl1;
    this.pokemonLvl2 = pokemonLvl2;
    this.pokemonLvl3 = pokemonLvl3;
    this.pokemonLvl4 = pokemonLvl4;
    this.pokemonLvl5 = pokemonLvl5;
    this.pokemonLvl6 = pokemonLvl6;
    this.pokemonMovIco11 = pokemonMovIco11;
    this.pokemonMovIco12 = pokemonMovIco12;
    this.pokemonMovIco13 = pokemonMovIco13;
    this.pokemonMovIco14 = pokemonMovIco14;
    this.pokemonMovIco15 = pokemonMovIco15;
    this.pokemonMovIco16 = pokemonMovIco16;
    this.pokemonMovIco21 = pokemonMovIco21;
    this.pokemonMovIco22 = pokemonMovIco22;
    this.pokemonMovIco23 = pokemonMovIco23;
    this.pokemonMovIco24 = pokemonMovIco24;
    this.pokemonMovIco25 = pokemonMovIco25;
    this.pokemonMovIco26 = pokemonMovIco26;
    this.pokemonMovIco31 = pokemonMovIco31;
    this.pokemonMovIco32 = pokemonMovIco32;
    this.pokemonMovIco33 = pokemonMovIco33;
    this.pokemonMovIco34 = pokemonMovIco34;
    this.pokemonMovIco35 = pokemonMovIco35;
    this.pokemonMovIco36 = pokemonMovIco36;
    this.pokemonMovIco41 = pokemonMovIco41;
    this.pokemonMovIco42 = pokemonMovIco42;
    this.pokemonMovIco43 = pokemonMovIco43;
    this.pokemonMovIco44 = pokemonMovIco44;
    this.pokemonMovIco45 = pokemonMovIco45;
    this.pokemonMovIco46 = pokemonMovIco46;
    this.pokemonMovTxt11 = pokemonMovTxt11;
    this.pokemonMovTxt12 = pokemonMovTxt12;
    this.pokemonMovTxt13 = pokemonMovTxt13;
    this.pokemonMovTxt14 = pokemonMovTxt14;
    this.pokemonMovTxt15 = pokemonMovTxt15;
    this.pokemonMovTxt16 = pokemonMovTxt16;
    this.pokemonMovTxt21 = pokemonMovTxt21;
    this.pokemonMovTxt22 = pokemonMovTxt22;
    this.pokemonMovTxt23 = pokemonMovTxt23;
    this.pokemonMovTxt24 = pokemonMovTxt24;
    this.pokemonMovTxt25 = pokemonMovTxt25;
    this.pokemonMovTxt26 = pokemonMovTxt26;
    this.pokemonMovTxt31 = pokemonMovTxt31;
    this.pokemonMovTxt32 = pokemonMovTxt32;
    this.pokemonMovTxt33 = pokemonMovTxt33;
    this.pokemonMovTxt34 = pokemonMovTxt34;
    this.pokemonMovTxt35 = pokemonMovTxt35;
    this.pokemonMovTxt36 = pokemonMovTxt36;
    this.pokemonMovTxt41 = pokemonMovTxt41;
    this.pokemonMovTxt42 = pokemonMovTxt42;
    this.pokemonMovTxt43 = pokemonMovTxt43;
    this.pokemonMovTxt44 = pokemonMovTxt44;
    this.pokemonMovTxt45 = pokemonMovTxt45;
    this.pokemonMovTxt46 = pokemonMovTxt46;
    this.pokemonMovimientos1 = pokemonMovimientos1;
    this.pokemonMovimientos2 = pokemonMovimientos2;
    this.pokemonMovimientos3 = pokemonMovimientos3;
    this.pokemonMovimientos4 = pokemonMovimientos4;
    this.pokemonMovimientos5 = pokemonMovimientos5;
    this.pokemonMovimientos6 = pokemonMovimientos6;
    this.pokemonName1 = pokemonName1;
    this.pokemonName2 = pokemonName2;
    this.pokemonName3 = pokemonName3;
    this.pokemonName4 = pokemonName4;
    this.pokemonName5 = pokemonName5;
    this.pokemonName6 = pokemonName6;
    this.pokemonObjIco1 = pokemonObjIco1;
    this.pokemonObjIco2 = pokemonObjIco2;
    this.pokemonObjIco3 = pokemonObjIco3;
    this.pokemonObjIco4 = pokemonObjIco4;
    this.pokemonObjIco5 = pokemonObjIco5;
    this.pokemonObjIco6 = pokemonObjIco6;
    this.pokemonObjTxt1 = pokemonObjTxt1;
    this.pokemonObjTxt2 = pokemonObjTxt2;
    this.pokemonObjTxt3 = pokemonObjTxt3;
    this.pokemonObjTxt4 = pokemonObjTxt4;
    this.pokemonObjTxt5 = pokemonObjTxt5;
    this.pokemonObjTxt6 = pokemonObjTxt6;
    this.pokemonTipoIco11 = pokemonTipoIco11;
    this.pokemonTipoIco12 = pokemonTipoIco12;
    this.pokemonTipoIco13 = pokemonTipoIco13;
    this.pokemonTipoIco14 = pokemonTipoIco14;
    this.pokemonTipoIco15 = pokemonTipoIco15;
    this.pokemonTipoIco16 = pokemonTipoIco16;
    this.pokemonTipoIco21 = pokemonTipoIco21;
    this.pokemonTipoIco22 = pokemonTipoIco22;
    this.pokemonTipoIco23 = pokemonTipoIco23;
    this.pokemonTipoIco24 = pokemonTipoIco24;
    this.pokemonTipoIco25 = pokemonTipoIco25;
    this.pokemonTipoIco26 = pokemonTipoIco26;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.recyclerViewPokemonsEquipo = recyclerViewPokemonsEquipo;
    this.sheetBusqueda = sheetBusqueda;
    this.teamName = teamName;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the root's
   * concrete type without a cast. The value is the same object bind received and cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Without a parent, the inflater has nothing to build layout
   * params from, so the root's own layout_width and layout_height attributes are not turned into
   * LayoutParams here. That suits a root passed straight to an activity's setContentView.
   */
  @NonNull
  public static ActivityTeamEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null. With a null parent and true, the
   * addView call below throws a NullPointerException before bind runs. With a non-null parent and
   * false, the root is built with the parent's layout params but left detached.
   */
  @NonNull
  public static ActivityTeamEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach. With true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would then search the parent.
    // The parent is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_team_editor, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if bind then throws for a missing view, the root has
      // already been added to the parent and stays there. A caller that catches the exception may
      // need to remove it.
      parent.addView(root);
    }
    // Returns a binding only when every required view exists. Any missing id or mismatched view
    // type surfaces here as an exception from bind.
    return bind(root);
  }

  /**
   * Works on any root view, whether inflated here or obtained elsewhere, as long as it has every
   * required id among its descendants and is itself a CoordinatorLayout. Each lookup goes through
   * ViewBindings.findChildViewById, which returns null when rootView is not a ViewGroup. When the
   * id is not found it also returns null; when it is found, it returns the first match in child
   * order, so a duplicated id binds the view under the earliest child.
   */
  @NonNull
  public static ActivityTeamEditorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, so that its id can be reported.
    int id;
    // The labeled block limits the found views to this scope, while id is declared outside so that
    // it survives the break. The block's normal exit is the return statement, so control reaches
    // the code after the block only through a break.
    missingId: {
      // Every step sets id before its lookup, so after any break, id holds exactly the id that was
      // not found. If rootView is not a ViewGroup at all, this first lookup already returns null.
      // The error then names avisoNoPokemonEnEquipo even though nothing was searched.
      id = R.id.avisoNoPokemonEnEquipo;
      // The generic return type is inferred from the variable, so a view with the right id but an
      // unrelated class fails here with a ClassCastException. That case does not produce the
      // missing-view message.
      TextView avisoNoPokemonEnEquipo = ViewBindings.findChildViewById(rootView, id);
      if (avisoNoPokemonEnEquipo == null) {
        break missingId;
      }

      id = R.id.barraBusqueda;
      SearchView barraBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (barraBusqueda == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical field order as the constructor. This order decides
      // which id is reported when several are absent: only the earliest missing one is named, and
      // the views after it are never searched.
      id = R.id.btnAddPokemon;
      ExtendedFloatingActionButton btnAddPokemon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPokemon == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btnBorrar;
      ImageButton btnBorrar = ViewBindings.findChildViewById(rootView, id);
      if (btnBorrar == null) {
        break missingId;
      }

      // The id here is btn_cerrar, written with an underscore, while the variable and field are
      // btnCerrar. A search for the field name in the layout resources would therefore miss it.
      id = R.id.btn_cerrar;
      ImageView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btnExportTxt;
      ImageButton btnExportTxt = ViewBindings.findChildViewById(rootView, id);
      if (btnExportTxt == null) {
        break missingId;
      }

      id = R.id.btnGuardar;
      ImageButton btnGuardar = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardar == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnStats;
      ImageButton btnStats = ViewBindings.findChildViewById(rootView, id);
      if (btnStats == null) {
        break missingId;
      }

      // The result is assigned to the project's ExpandableButton type. If the layout element is a
      // plain view with this id, the cast inside the assignment fails before the null check can
      // run.
      id = R.id.btnSwtchVarietiesSelectorTeam;
      ExpandableButton btnSwtchVarietiesSelectorTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnSwtchVarietiesSelectorTeam == null) {
        break missingId;
      }

      id = R.id.compartirTeamJeje;
      LinearLayout compartirTeamJeje = ViewBindings.findChildViewById(rootView, id);
      if (compartirTeamJeje == null) {
        break missingId;
      }

      // The FragmentContainerView fields are found like any other view. Whether a fragment has
      // been attached to either container yet does not affect the lookup.
      id = R.id.contenedorFramgentEditarPokemon;
      FragmentContainerView contenedorFramgentEditarPokemon = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFramgentEditarPokemon == null) {
        break missingId;
      }

      id = R.id.contenedorFramgentStatsEquipo;
      FragmentContainerView contenedorFramgentStatsEquipo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFramgentStatsEquipo == null) {
        break missingId;
      }

      // The six container ids carry an underscore before their digit, contenedorPokemonEquipoNew_1
      // to _6, while the fields drop it. All six must be present, so a layout that shows fewer
      // slots still has to keep every id.
      id = R.id.contenedorPokemonEquipoNew_1;
      FrameLayout contenedorPokemonEquipoNew1 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew1 == null) {
        break missingId;
      }

      id = R.id.contenedorPokemonEquipoNew_2;
      FrameLayout contenedorPokemonEquipoNew2 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew2 == null) {
        break missingId;
      }

      id = R.id.contenedorPokemonEquipoNew_3;
      FrameLayout contenedorPokemonEquipoNew3 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew3 == null) {
        break missingId;
      }

      id = R.id.contenedorPokemonEquipoNew_4;
      FrameLayout contenedorPokemonEquipoNew4 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew4 == null) {
        break missingId;
      }

      id = R.id.contenedorPokemonEquipoNew_5;
      FrameLayout contenedorPokemonEquipoNew5 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew5 == null) {
        break missingId;
      }

      id = R.id.contenedorPokemonEquipoNew_6;
      FrameLayout contenedorPokemonEquipoNew6 = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPokemonEquipoNew6 == null) {
        break missingId;
      }

      // Start of the six-element groups, each searched in suffix order 1 to 6 before the next
      // group begins. For example, if pok_num_2 and pokemon_abl_1 are both absent, only pok_num_2
      // is reported, because it comes first.
      id = R.id.pok_num_1;
      TextView pokNum1 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum1 == null) {
        break missingId;
      }

      id = R.id.pok_num_2;
      TextView pokNum2 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum2 == null) {
        break missingId;
      }

      id = R.id.pok_num_3;
      TextView pokNum3 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum3 == null) {
        break missingId;
      }

      id = R.id.pok_num_4;
      TextView pokNum4 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum4 == null) {
        break missingId;
      }

      id = R.id.pok_num_5;
      TextView pokNum5 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum5 == null) {
        break missingId;
      }

      id = R.id.pok_num_6;
      TextView pokNum6 = ViewBindings.findChildViewById(rootView, id);
      if (pokNum6 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_1;
      TextView pokemonAbl1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl1 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_2;
      TextView pokemonAbl2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl2 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_3;
      TextView pokemonAbl3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl3 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_4;
      TextView pokemonAbl4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl4 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_5;
      TextView pokemonAbl5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl5 == null) {
        break missingId;
      }

      id = R.id.pokemon_abl_6;
      TextView pokemonAbl6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl6 == null) {
        break missingId;
      }

      // The cristal group follows the abl group, because the order is alphabetical by field name,
      // not by position in the layout.
      id = R.id.pokemon_cristal_ico_1;
      ImageView pokemonCristalIco1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco1 == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico_2;
      ImageView pokemonCristalIco2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco2 == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico_3;
      ImageView pokemonCristalIco3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco3 == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico_4;
      ImageView pokemonCristalIco4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco4 == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico_5;
      ImageView pokemonCristalIco5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco5 == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico_6;
      ImageView pokemonCristalIco6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco6 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_1;
      ImageView pokemonImage1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage1 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_2;
      ImageView pokemonImage2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage2 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_3;
      ImageView pokemonImage3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage3 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_4;
      ImageView pokemonImage4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage4 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_5;
      ImageView pokemonImage5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage5 == null) {
        break missingId;
      }

      id = R.id.pokemon_image_6;
      ImageView pokemonImage6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage6 == null) {
        break missingId;
      }

      // pokemon_lvl_* sorts after pokemon_image_* and before pokemon_mov_*, which fixes where a
      // missing level view is detected in the sequence.
      id = R.id.pokemon_lvl_1;
      TextView pokemonLvl1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl1 == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl_2;
      TextView pokemonLvl2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl2 == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl_3;
      TextView pokemonLvl3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl3 == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl_4;
      TextView pokemonLvl4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl4 == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl_5;
      TextView pokemonLvl5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl5 == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl_6;
      TextView pokemonLvl6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl6 == null) {
        break missingId;
      }

      // The two-index group is searched with the first index outer and the second inner: 1_1 to
      // 1_6, then 2_1, and so on up to 4_6. If pokemon_mov_ico_1_3 and pokemon_mov_ico_2_1 are
      // both absent, the error names 1_3, because it comes earlier in that order.
      id = R.id.pokemon_mov_ico_1_1;
      ImageView pokemonMovIco11 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco11 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_1_2;
      ImageView pokemonMovIco12 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco12 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_1_3;
      ImageView pokemonMovIco13 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco13 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_1_4;
      ImageView pokemonMovIco14 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco14 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_1_5;
      ImageView pokemonMovIco15 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco15 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_1_6;
      ImageView pokemonMovIco16 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco16 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_1;
      ImageView pokemonMovIco21 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco21 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_2;
      ImageView pokemonMovIco22 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco22 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_3;
      ImageView pokemonMovIco23 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco23 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_4;
      ImageView pokemonMovIco24 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco24 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_5;
      ImageView pokemonMovIco25 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco25 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2_6;
      ImageView pokemonMovIco26 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco26 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_1;
      ImageView pokemonMovIco31 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco31 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_2;
      ImageView pokemonMovIco32 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco32 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_3;
      ImageView pokemonMovIco33 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco33 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_4;
      ImageView pokemonMovIco34 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco34 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_5;
      ImageView pokemonMovIco35 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco35 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3_6;
      ImageView pokemonMovIco36 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco36 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_1;
      ImageView pokemonMovIco41 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco41 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_2;
      ImageView pokemonMovIco42 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco42 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_3;
      ImageView pokemonMovIco43 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco43 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_4;
      ImageView pokemonMovIco44 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco44 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_5;
      ImageView pokemonMovIco45 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco45 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4_6;
      ImageView pokemonMovIco46 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco46 == null) {
        break missingId;
      }

      // The MovTxt lookups start only after all 24 MovIco lookups have succeeded, in the same 1_1
      // to 4_6 order.
      id = R.id.pokemon_mov_txt_1_1;
      TextView pokemonMovTxt11 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt11 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1_2;
      TextView pokemonMovTxt12 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt12 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1_3;
      TextView pokemonMovTxt13 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt13 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1_4;
      TextView pokemonMovTxt14 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt14 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1_5;
      TextView pokemonMovTxt15 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt15 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1_6;
      TextView pokemonMovTxt16 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt16 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_1;
      TextView pokemonMovTxt21 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt21 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_2;
      TextView pokemonMovTxt22 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt22 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_3;
      TextView pokemonMovTxt23 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt23 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_4;
      TextView pokemonMovTxt24 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt24 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_5;
      TextView pokemonMovTxt25 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt25 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2_6;
      TextView pokemonMovTxt26 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt26 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_1;
      TextView pokemonMovTxt31 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt31 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_2;
      TextView pokemonMovTxt32 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt32 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_3;
      TextView pokemonMovTxt33 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt33 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_4;
      TextView pokemonMovTxt34 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt34 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_5;
      TextView pokemonMovTxt35 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt35 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3_6;
      TextView pokemonMovTxt36 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt36 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_1;
      TextView pokemonMovTxt41 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt41 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_2;
      TextView pokemonMovTxt42 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt42 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_3;
      TextView pokemonMovTxt43 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt43 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_4;
      TextView pokemonMovTxt44 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt44 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_5;
      TextView pokemonMovTxt45 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt45 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4_6;
      TextView pokemonMovTxt46 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt46 == null) {
        break missingId;
      }

      // pokemon_movimientos_* sorts after every pokemon_mov_* id, because the extra letters follow
      // the shared pokemon_mov prefix. That places these six lookups after both two-index groups.
      id = R.id.pokemon_movimientos_1;
      LinearLayout pokemonMovimientos1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos1 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos_2;
      LinearLayout pokemonMovimientos2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos2 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos_3;
      LinearLayout pokemonMovimientos3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos3 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos_4;
      LinearLayout pokemonMovimientos4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos4 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos_5;
      LinearLayout pokemonMovimientos5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos5 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos_6;
      LinearLayout pokemonMovimientos6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos6 == null) {
        break missingId;
      }

      // Name, then obj icon, then obj text lookups follow in alphabetical order, each again
      // running 1 to 6.
      id = R.id.pokemon_name_1;
      TextView pokemonName1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName1 == null) {
        break missingId;
      }

      id = R.id.pokemon_name_2;
      TextView pokemonName2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName2 == null) {
        break missingId;
      }

      id = R.id.pokemon_name_3;
      TextView pokemonName3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName3 == null) {
        break missingId;
      }

      id = R.id.pokemon_name_4;
      TextView pokemonName4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName4 == null) {
        break missingId;
      }

      id = R.id.pokemon_name_5;
      TextView pokemonName5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName5 == null) {
        break missingId;
      }

      id = R.id.pokemon_name_6;
      TextView pokemonName6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName6 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_1;
      ImageView pokemonObjIco1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco1 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_2;
      ImageView pokemonObjIco2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco2 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_3;
      ImageView pokemonObjIco3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco3 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_4;
      ImageView pokemonObjIco4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco4 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_5;
      ImageView pokemonObjIco5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco5 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico_6;
      ImageView pokemonObjIco6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco6 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_1;
      TextView pokemonObjTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt1 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_2;
      TextView pokemonObjTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt2 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_3;
      TextView pokemonObjTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt3 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_4;
      TextView pokemonObjTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt4 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_5;
      TextView pokemonObjTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt5 == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt_6;
      TextView pokemonObjTxt6 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt6 == null) {
        break missingId;
      }

      // Last two-index group. With first index 1 to 2 and second 1 to 6, it adds twelve lookups,
      // 1_1 through 2_6.
      id = R.id.pokemon_tipo_ico_1_1;
      ImageView pokemonTipoIco11 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco11 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1_2;
      ImageView pokemonTipoIco12 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco12 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1_3;
      ImageView pokemonTipoIco13 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco13 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1_4;
      ImageView pokemonTipoIco14 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco14 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1_5;
      ImageView pokemonTipoIco15 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco15 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1_6;
      ImageView pokemonTipoIco16 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco16 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_1;
      ImageView pokemonTipoIco21 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco21 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_2;
      ImageView pokemonTipoIco22 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco22 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_3;
      ImageView pokemonTipoIco23 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco23 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_4;
      ImageView pokemonTipoIco24 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco24 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_5;
      ImageView pokemonTipoIco25 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco25 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2_6;
      ImageView pokemonTipoIco26 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco26 == null) {
        break missingId;
      }

      // Both RecyclerViews are only located here. Nothing in bind configures them, so they arrive
      // with whatever the layout XML set.
      id = R.id.recyclerViewPokemons;
      RecyclerView recyclerViewPokemons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokemons == null) {
        break missingId;
      }

      id = R.id.recyclerViewPokemonsEquipo;
      RecyclerView recyclerViewPokemonsEquipo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokemonsEquipo == null) {
        break missingId;
      }

      id = R.id.sheetBusqueda;
      FrameLayout sheetBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusqueda == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all 139 views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup has succeeded. A root of
      // another type that still contains all the ids therefore fails here with a
      // ClassCastException, not with the missing-view NullPointerException.
      return new ActivityTeamEditorBinding((CoordinatorLayout) rootView, avisoNoPokemonEnEquipo,
          barraBusqueda, btnAddPokemon, btnAtras, btnBorrar, btnCerrar, btnExportTxt, btnGuardar,
          btnShare, btnStats, btnSwtchVarietiesSelectorTeam, compartirTeamJeje,
          contenedorFramgentEditarPokemon, contenedorFramgentStatsEquipo,
          contenedorPokemonEquipoNew1, contenedorPokemonEquipoNew2, contenedorPokemonEquipoNew3,
          contenedorPokemonEquipoNew4, contenedorPokemonEquipoNew5, contenedorPokemonEquipoNew6,
          pokNum1, pokNum2, pokNum3, pokNum4, pokNum5, pokNum6, pokemonAbl1, pokemonAbl2,
          pokemonAbl3, pokemonAbl4, pokemonAbl5, pokemonAbl6, pokemonCristalIco1, pokemonCristalIco2,
          pokemonCristalIco3, pokemonCristalIco4, pokemonCristalIco5, pokemonCristalIco6,
          pokemonImage1, pokemonImage2, pokemonImage3, pokemonImage4, pokemonImage5, pokemonImage6,
          pokemonLvl1, pokemonLvl2, pokemonLvl3, pokemonLvl4, pokemonLvl5, pokemonLvl6,
          pokemonMovIco11, pokemonMovIco12, pokemonMovIco13, pokemonMovIco14, pokemonMovIco15,
          pokemonMovIco16, pokemonMovIco21, pokemonMovIco22, pokemonMovIco23, pokemonMovIco24,
          pokemonMovIco25, pokemonMovIco26, pokemonMovIco31, pokemonMovIco32, pokemonMovIco33,
          pokemonMovIco34, pokemonMovIco35, pokemonMovIco36, pokemonMovIco41, pokemonMovIco42,
          pokemonMovIco43, pokemonMovIco44, pokemonMovIco45, pokemonMovIco46, pokemonMovTxt11,
          pokemonMovTxt12, pokemonMovTxt13, pokemonMovTxt14, pokemonMovTxt15, pokemonMovTxt16,
          pokemonMovTxt21, pokemonMovTxt22, pokemonMovTxt23, pokemonMovTxt24, pokemonMovTxt25,
          pokemonMovTxt26, pokemonMovTxt31, pokemonMovTxt32, pokemonMovTxt33, pokemonMovTxt34,
          pokemonMovTxt35, pokemonMovTxt36, pokemonMovTxt41, pokemonMovTxt42, pokemonMovTxt43,
          pokemonMovTxt44, pokemonMovTxt45, pokemonMovTxt46, pokemonMovimientos1, pokemonMovimientos2,
          pokemonMovimientos3, pokemonMovimientos4, pokemonMovimientos5, pokemonMovimientos6,
          pokemonName1, pokemonName2, pokemonName3, pokemonName4, pokemonName5, pokemonName6,
          pokemonObjIco1, pokemonObjIco2, pokemonObjIco3, pokemonObjIco4, pokemonObjIco5,
          pokemonObjIco6, pokemonObjTxt1, pokemonObjTxt2, pokemonObjTxt3, pokemonObjTxt4,
          pokemonObjTxt5, pokemonObjTxt6, pokemonTipoIco11, pokemonTipoIco12, pokemonTipoIco13,
          pokemonTipoIco14, pokemonTipoIco15, pokemonTipoIco16, pokemonTipoIco21, pokemonTipoIco22,
          pokemonTipoIco23, pokemonTipoIco24, pokemonTipoIco25, pokemonTipoIco26, recyclerViewPokemons,
          recyclerViewPokemonsEquipo, sheetBusqueda, teamName, toolbar);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing toolbar is
    // reported as "com.ixlezo.pokedex:id/toolbar", which names the layout id rather than
    // the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above. The exception is a NullPointerException
    // carrying the resolved resource name, so callers that catch it can distinguish nothing more
    // than that a required view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
