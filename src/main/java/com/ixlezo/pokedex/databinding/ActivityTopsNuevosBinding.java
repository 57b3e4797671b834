/*
 * Binds the activity_tops_nuevos layout to twenty-one typed view references. inflate creates the
 * view tree and passes its root to bind, which finds each descendant by id in the order the fields
 * are declared and then calls the private constructor with the root cast to CoordinatorLayout. A
 * failed lookup stops bind and throws, so a returned binding never holds a null view. The frame
 * containers, their icons and the separate sort buttons are all independent fields, and any of
 * them may be used after binding.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;

/**
 * Only bind creates instances, and it does so only after every lookup has succeeded.
 */
public final class ActivityTopsNuevosBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final FrameLayout btnOrder;

  @NonNull
  public final ImageView btnOrderIcon;

  @NonNull
  public final FrameLayout btnSort;

  @NonNull
  public final Button btnSortAll;

  @NonNull
  public final Button btnSortAltura;

  @NonNull
  public final Button btnSortAtk;

  @NonNull
  public final Button btnSortDef;

  @NonNull
  public final Button btnSortHP;

  @NonNull
  public final ImageView btnSortIcon;

  @NonNull
  public final Button btnSortPeso;

  @NonNull
  public final Button btnSortRatio;

  @NonNull
  public final Button btnSortSpAtk;

  @NonNull
  public final Button btnSortSpDef;

  @NonNull
  public final Button btnSortVel;

  @NonNull
  public final FrameLayout btnVarieties;

  @NonNull
  public final ImageView btnVarietiesIcon;

  @NonNull
  public final FrameLayout contenedorDeFiltros;

  @NonNull
  public final RecyclerView recyclerViewPokTops;

  /**
   * Parameter order must match the argument order in bind, because many parameters share a type.
   * Swapping two Button arguments would compile but bind the wrong views.
   */
  private ActivityTopsNuevosBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView2,
      @NonNull SearchView barraBusqueda, @NonNull ImageButton btnAtras,
      @NonNull FrameLayout btnOrder, @NonNull ImageView btnOrderIcon, @NonNull FrameLayout btnSort,
      @NonNull Button btnSortAll, @NonNull Button btnSortAltura, @NonNull Button btnSortAtk,
      @NonNull Button btnSortDef, @NonNull Button btnSortHP, @NonNull ImageView btnSortIcon,
      @NonNull Button btnSortPeso, @NonNull Button btnSortRatio, @NonNull Button btnSortSpAtk,
      @NonNull Button btnSortSpDef, @NonNull Button btnSortVel, @NonNull FrameLayout btnVarieties,
      @NonNull ImageView btnVarietiesIcon, @NonNull FrameLayout contenedorDeFiltros,
      @NonNull RecyclerView recyclerViewPokTops) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.barraBusqueda = barraBusqueda;
    this.btnAtras = btnAtras;
    this.btnOrder = btnOrder;
    this.btnOrderIcon = btnOrderIcon;
    this.btnSort = btnSort;
    this.btnSortAll = btnSortAll;
    this.btnSortAltura = btnSortAltura;
    this.btnSortAtk = btnSortAtk;
    this.btnSortDef = btnSortDef;
    this.btnSortHP = btnSortHP;
    this.btnSortIcon = btnSortIcon;
    this.btnSortPeso = btnSortPeso;
    this.btnSortRatio = btnSortRatio;
    this.btnSortSpAtk = btnSortSpAtk;
    this.btnSortSpDef = btnSortSpDef;
    this.btnSortVel = btnSortVel;
    this.btnVarieties = btnVarieties;
    this.btnVarietiesIcon = btnVarietiesIcon;
    this.contenedorDeFiltros = contenedorDeFiltros;
    this.recyclerViewPokTops = recyclerViewPokTops;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopsNuevosBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params, for callers that attach
    // it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopsNuevosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root even when a parent is
    // given. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.activity_tops_nuevos, parent, false);
    // Only valid with a non-null parent; a null parent with attachToParent set to true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopsNuevosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so the code after the block runs
    // only on failure, with id holding the first missing view.
    missingId: {
      id = R.id.adView2;
      // findChildViewById searches below the root. If two views share an id, the first one found
      // in the tree is the one bound.
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.barraBusqueda;
      SearchView barraBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (barraBusqueda == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btnOrder;
      FrameLayout btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.btnOrderIcon;
      ImageView btnOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderIcon == null) {
        break missingId;
      }

      id = R.id.btnSort;
      FrameLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // All the sort buttons are required; a layout variant missing any one of them makes bind
      // throw rather than leave that field null.
      id = R.id.btnSortAll;
      Button btnSortAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAll == null) {
        break missingId;
      }

      id = R.id.btnSortAltura;
      Button btnSortAltura = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAltura == null) {
        break missingId;
      }

      id = R.id.btnSortAtk;
      Button btnSortAtk = ViewBindings.findChildViewById(rootView, id);
      if (btnSortAtk == null) {
        break missingId;
      }

      id = R.id.btnSortDef;
      Button btnSortDef = ViewBindings.findChildViewById(rootView, id);
      if (btnSortDef == null) {
        break missingId;
      }

      id = R.id.btnSortHP;
      Button btnSortHP = ViewBindings.findChildViewById(rootView, id);
      if (btnSortHP == null) {
        break missingId;
      }

      id = R.id.btnSortIcon;
      ImageView btnSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnSortIcon == null) {
        break missingId;
      }

      id = R.id.btnSortPeso;
      Button btnSortPeso = ViewBindings.findChildViewById(rootView, id);
      if (btnSortPeso == null) {
        break missingId;
      }

      id = R.id.btnSortRatio;
      Button btnSortRatio = ViewBindings.findChildViewById(rootView, id);
      if (btnSortRatio == null) {
        break missingId;
      }

      id = R.id.btnSortSpAtk;
      Button btnSortSpAtk = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpAtk == null) {
        break missingId;
      }

      id = R.id.btnSortSpDef;
      Button btnSortSpDef = ViewBindings.findChildViewById(rootView, id);
      if (btnSortSpDef == null) {
        break missingId;
      }

      id = R.id.btnSortVel;
      Button btnSortVel = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVel == null) {
        break missingId;
      }

      id = R.id.btnVarieties;
      FrameLayout btnVarieties = ViewBindings.findChildViewById(rootView, id);
      if (btnVarieties == null) {
        break missingId;
      }

      id = R.id.btnVarietiesIcon;
      ImageView btnVarietiesIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnVarietiesIcon == null) {
        break missingId;
      }

      id = R.id.contenedorDeFiltros;
      FrameLayout contenedorDeFiltros = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDeFiltros == null) {
        break missingId;
      }

      // The resource id is snake_case while the field is camelCase, so error messages use
      // recycler_view_pok_tops, not the field name.
      id = R.id.recycler_view_pok_tops;
      RecyclerView recyclerViewPokTops = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokTops == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the inflated root is not a CoordinatorLayout.
      return new ActivityTopsNuevosBinding((CoordinatorLayout) rootView, adView2, barraBusqueda,
          btnAtras, btnOrder, btnOrderIcon, btnSort, btnSortAll, btnSortAltura, btnSortAtk,
          btnSortDef, btnSortHP, btnSortIcon, btnSortPeso, btnSortRatio, btnSortSpAtk, btnSortSpDef,
          btnSortVel, btnVarieties, btnVarietiesIcon, contenedorDeFiltros, recyclerViewPokTops);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the exception names
    // the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
