/*
 * Gives typed, non-null references to the views of the move detail layout, so callers reach them
 * without their own lookups. Either inflate overload builds the layout and hands its root to bind,
 * and bind can also be used on a root that is already inflated. bind finds each required child by
 * id in a fixed order and passes them all to the private constructor. The root must be a
 * CoordinatorLayout and is held twice: as the private value of getRoot and as the public
 * coordinatorLayout field. If any required child is absent, no binding is built and a
 * NullPointerException names the first missing id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;

public final class FragmentMovimientoDetalladoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is kept private, exposed only through getRoot, and is the
   * same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ImageView barraImgSheet;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final CardView cardCategoria;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descripcionMovimiento;

  @NonNull
  public final TextView moveName;

  @NonNull
  public final ImageView mvCatIco;

  @NonNull
  public final TextView mvCatTxt;

  @NonNull
  public final TextView mvStatConcurso;

  @NonNull
  public final TextView mvStatPotencia;

  @NonNull
  public final TextView mvStatPp;

  @NonNull
  public final TextView mvStatPrecision;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewMovimientosPuedeAprender;

  @NonNull
  public final FrameLayout sheetPokemonAprenden;

  @NonNull
  public final CardView tipoCv;

  @NonNull
  public final ImageView tipoIcon;

  @NonNull
  public final TextView tipoTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentMovimientoDetalladoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView barraBusqueda,
      @NonNull ImageView barraImgSheet, @NonNull ImageButton btnAtras,
      @NonNull CardView cardCategoria, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView descripcionMovimiento,
      @NonNull TextView moveName, @NonNull ImageView mvCatIco, @NonNull TextView mvCatTxt,
      @NonNull TextView mvStatConcurso, @NonNull TextView mvStatPotencia,
      @NonNull TextView mvStatPp, @NonNull TextView mvStatPrecision,
      @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewMovimientosPuedeAprender,
      @NonNull FrameLayout sheetPokemonAprenden, @NonNull CardView tipoCv,
      @NonNull ImageView tipoIcon, @NonNull TextView tipoTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barraBusqueda = barraBusqueda;
    this.barraImgSheet = barraImgSheet;
    this.btnAtras = btnAtras;
    this.cardCategoria = cardCategoria;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.descripcionMovimiento = descripcionMovimiento;
    this.moveName = moveName;
    this.mvCatIco = mvCatIco;
    this.mvCatTxt = mvCatTxt;
    this.mvStatConcurso = mvStatConcurso;
    this.mvStatPotencia = mvStatPotencia;
    this.mvStatPp = mvStatPp;
    this.mvStatPrecision = mvStatPrecision;
    this.nestedScroll = nestedScroll;
    this.recyclerViewMovimientosPuedeAprender = recyclerViewMovimientosPuedeAprender;
    this.sheetPokemonAprenden = sheetPokemonAprenden;
    this.tipoCv = tipoCv;
    this.tipoIcon = tipoIcon;
    this.tipoTxt = tipoTxt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMovimientoDetalladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovimientoDetalladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are resolved; the inflater never attaches,
    // so bind always receives the layout's own root rather than parent, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.fragment_movimiento_detallado, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and each failure stops the rest, so when several views are absent
   * only the earliest is reported; for example, if both moveName and toolbar are missing, the
   * message names moveName.
   */
  @NonNull
  public static FragmentMovimientoDetalladoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id of the
      // view that was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barraBusqueda;
      SearchView barraBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (barraBusqueda == null) {
        break missingId;
      }

      id = R.id.barraImgSheet;
      ImageView barraImgSheet = ViewBindings.findChildViewById(rootView, id);
      if (barraImgSheet == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.cardCategoria;
      CardView cardCategoria = ViewBindings.findChildViewById(rootView, id);
      if (cardCategoria == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root itself is the coordinatorLayout view, so it is cast rather than searched for; a
      // root of another type ends in ClassCastException here instead of the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.descripcionMovimiento;
      TextView descripcionMovimiento = ViewBindings.findChildViewById(rootView, id);
      if (descripcionMovimiento == null) {
        break missingId;
      }

      id = R.id.moveName;
      TextView moveName = ViewBindings.findChildViewById(rootView, id);
      if (moveName == null) {
        break missingId;
      }

      id = R.id.mv_cat_ico;
      ImageView mvCatIco = ViewBindings.findChildViewById(rootView, id);
      if (mvCatIco == null) {
        break missingId;
      }

      id = R.id.mv_cat_txt;
      TextView mvCatTxt = ViewBindings.findChildViewById(rootView, id);
      if (mvCatTxt == null) {
        break missingId;
      }

      id = R.id.mv_stat_concurso;
      TextView mvStatConcurso = ViewBindings.findChildViewById(rootView, id);
      if (mvStatConcurso == null) {
        break missingId;
      }

      id = R.id.mv_stat_potencia;
      TextView mvStatPotencia = ViewBindings.findChildViewById(rootView, id);
      if (mvStatPotencia == null) {
        break missingId;
      }

      id = R.id.mv_stat_pp;
      TextView mvStatPp = ViewBindings.findChildViewById(rootView, id);
      if (mvStatPp == null) {
        break missingId;
      }

      id = R.id.mv_stat_precision;
      TextView mvStatPrecision = ViewBindings.findChildViewById(rootView, id);
      if (mvStatPrecision == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view_movimientos_puede_aprender;
      RecyclerView recyclerViewMovimientosPuedeAprender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMovimientosPuedeAprender == null) {
        break missingId;
      }

      id = R.id.sheetPokemonAprenden;
      FrameLayout sheetPokemonAprenden = ViewBindings.findChildViewById(rootView, id);
      if (sheetPokemonAprenden == null) {
        break missingId;
      }

      id = R.id.tipoCv;
      CardView tipoCv = ViewBindings.findChildViewById(rootView, id);
      if (tipoCv == null) {
        break missingId;
      }

      id = R.id.tipoIcon;
      ImageView tipoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipoIcon == null) {
        break missingId;
      }

      id = R.id.tipoTxt;
      TextView tipoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipoTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast once more for the private
      // rootView field.
      return new FragmentMovimientoDetalladoBinding((CoordinatorLayout) rootView, appBarLayout,
          barraBusqueda, barraImgSheet, btnAtras, cardCategoria, collapsingToolbar,
          coordinatorLayout, descripcionMovimiento, moveName, mvCatIco, mvCatTxt, mvStatConcurso,
          mvStatPotencia, mvStatPp, mvStatPrecision, nestedScroll,
          recyclerViewMovimientosPuedeAprender, sheetPokemonAprenden, tipoCv, tipoIcon, tipoTxt,
          toolbar);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric id into a
    // readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no catch, and a layout
    // lacking a required id fails at binding time rather than when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
