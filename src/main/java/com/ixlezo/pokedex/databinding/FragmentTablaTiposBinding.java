/*
 * Binds the fragment_tabla_tipos layout to typed fields. inflate expands the layout without
 * attaching it, optionally adds it to the given parent, and passes the new root to bind. bind
 * looks up fifteen required child views by id and builds the binding only when every one of them
 * is found. The private constructor is called only from bind, so a returned instance has every
 * field set, and callers reach the CoordinatorLayout root through getRoot.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;

public final class FragmentTablaTiposBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is CoordinatorLayout because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The six RecyclerView fields are plain references. This class sets no adapter or layout manager
   * on them, so the caller must configure each one before it can show items.
   */
  @NonNull
  public final RecyclerView contenedorMuyEfectivoContra;

  @NonNull
  public final RecyclerView contenedorMuyEfectivoDesde;

  @NonNull
  public final RecyclerView contenedorNoEfectivoContra;

  @NonNull
  public final RecyclerView contenedorNoEfectivoDesde;

  @NonNull
  public final RecyclerView contenedorSinEfectoContra;

  @NonNull
  public final RecyclerView contenedorSinEfectoDesde;

  @NonNull
  public final TextView contraMuyEfectivoTxt;

  @NonNull
  public final TextView contraNoEfectivoTxt;

  @NonNull
  public final TextView contraSinEfectoTxt;

  @NonNull
  public final TextView desdeMuyEfectivosTxt;

  @NonNull
  public final TextView desdeNoEfectivosTxt;

  @NonNull
  public final TextView desdeSinEfectoTxt;

  @NonNull
  public final TextView tituloTablaTiposFragment;

  /**
   * Parameters are positional and several share a type, so the order must match the call in bind.
   * Swapping two RecyclerView arguments would still compile but would wire the wrong view to a
   * field.
   */
  private FragmentTablaTiposBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView contenedorMuyEfectivoContra,
      @NonNull RecyclerView contenedorMuyEfectivoDesde,
      @NonNull RecyclerView contenedorNoEfectivoContra,
      @NonNull RecyclerView contenedorNoEfectivoDesde,
      @NonNull RecyclerView contenedorSinEfectoContra,
      @NonNull RecyclerView contenedorSinEfectoDesde, @NonNull TextView contraMuyEfectivoTxt,
      @NonNull TextView contraNoEfectivoTxt, @NonNull TextView contraSinEfectoTxt,
      @NonNull TextView desdeMuyEfectivosTxt, @NonNull TextView desdeNoEfectivosTxt,
      @NonNull TextView desdeSinEfectoTxt, @NonNull TextView tituloTablaTiposFragment) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contenedorMuyEfectivoContra = contenedorMuyEfectivoContra;
    this.contenedorMuyEfectivoDesde = contenedorMuyEfectivoDesde;
    this.contenedorNoEfectivoContra = contenedorNoEfectivoContra;
    this.contenedorNoEfectivoDesde = contenedorNoEfectivoDesde;
    this.contenedorSinEfectoContra = contenedorSinEfectoContra;
    this.contenedorSinEfectoDesde = contenedorSinEfectoDesde;
    this.contraMuyEfectivoTxt = contraMuyEfectivoTxt;
    this.contraNoEfectivoTxt = contraNoEfectivoTxt;
    this.contraSinEfectoTxt = contraSinEfectoTxt;
    this.desdeMuyEfectivosTxt = desdeMuyEfectivosTxt;
    this.desdeNoEfectivosTxt = desdeNoEfectivosTxt;
    this.desdeSinEfectoTxt = desdeSinEfectoTxt;
    this.tituloTablaTiposFragment = tituloTablaTiposFragment;
  }

  /**
   * Returns the same view object that bind received, so attaching it to a parent or detaching it
   * moves the whole bound hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentTablaTiposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false so that a non-null parent still supplies layout params while the
   * returned view stays the new root, not the parent. The attach is then done by hand. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentTablaTiposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabla_tipos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. The cast runs only after every lookup succeeds, and a
   * root of any other type throws ClassCastException at that point.
   */
  @NonNull
  public static FragmentTablaTiposBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contenedorMuyEfectivoContra;
      RecyclerView contenedorMuyEfectivoContra = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMuyEfectivoContra == null) {
        break missingId;
      }

      id = R.id.contenedorMuyEfectivoDesde;
      RecyclerView contenedorMuyEfectivoDesde = ViewBindings.findChildViewById(rootView, id);
      if (contenedorMuyEfectivoDesde == null) {
        break missingId;
      }

      id = R.id.contenedorNoEfectivoContra;
      RecyclerView contenedorNoEfectivoContra = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNoEfectivoContra == null) {
        break missingId;
      }

      id = R.id.contenedorNoEfectivoDesde;
      RecyclerView contenedorNoEfectivoDesde = ViewBindings.findChildViewById(rootView, id);
      if (contenedorNoEfectivoDesde == null) {
        break missingId;
      }

      id = R.id.contenedorSinEfectoContra;
      RecyclerView contenedorSinEfectoContra = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSinEfectoContra == null) {
        break missingId;
      }

      id = R.id.contenedorSinEfectoDesde;
      RecyclerView contenedorSinEfectoDesde = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSinEfectoDesde == null) {
        break missingId;
      }

      id = R.id.contraMuyEfectivoTxt;
      TextView contraMuyEfectivoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contraMuyEfectivoTxt == null) {
        break missingId;
      }

      id = R.id.contraNoEfectivoTxt;
      TextView contraNoEfectivoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contraNoEfectivoTxt == null) {
        break missingId;
      }

      id = R.id.contraSinEfectoTxt;
      TextView contraSinEfectoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contraSinEfectoTxt == null) {
        break missingId;
      }

      id = R.id.desdeMuyEfectivosTxt;
      TextView desdeMuyEfectivosTxt = ViewBindings.findChildViewById(rootView, id);
      if (desdeMuyEfectivosTxt == null) {
        break missingId;
      }

      id = R.id.desdeNoEfectivosTxt;
      TextView desdeNoEfectivosTxt = ViewBindings.findChildViewById(rootView, id);
      if (desdeNoEfectivosTxt == null) {
        break missingId;
      }

      id = R.id.desdeSinEfectoTxt;
      TextView desdeSinEfectoTxt = ViewBindings.findChildViewById(rootView, id);
      if (desdeSinEfectoTxt == null) {
        break missingId;
      }

      id = R.id.tituloTablaTiposFragment;
      TextView tituloTablaTiposFragment = ViewBindings.findChildViewById(rootView, id);
      if (tituloTablaTiposFragment == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. For example, if
      // contenedorSinEfectoDesde were absent, control would break with id equal to
      // R.id.contenedorSinEfectoDesde, and no binding would be built.
      return new FragmentTablaTiposBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, contenedorMuyEfectivoContra, contenedorMuyEfectivoDesde,
          contenedorNoEfectivoContra, contenedorNoEfectivoDesde, contenedorSinEfectoContra,
          contenedorSinEfectoDesde, contraMuyEfectivoTxt, contraNoEfectivoTxt, contraSinEfectoTxt,
          desdeMuyEfectivosTxt, desdeNoEfectivosTxt, desdeSinEfectoTxt, tituloTablaTiposFragment);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.ixlezo.pokedex:id/appBarLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name, giving for example "Missing
    // required view with ID: com.ixlezo.pokedex:id/contenedorSinEfectoDesde".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
