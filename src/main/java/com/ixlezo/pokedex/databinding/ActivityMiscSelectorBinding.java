/*
 * Wraps the inflated activity_misc_selector layout and gives typed references to its views, so
 * callers do not look up ids themselves. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller that already has the tree calls bind directly. bind resolves every
 * required id under that root before the private constructor runs. The finished object holds the
 * root and fifteen child views in final fields that are never reassigned.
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
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;

public final class ActivityMiscSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is set once by the constructor and is non-null, because bind
   * builds no object if any lookup returns null.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ImageButton btnAtras;

  /**
   * Declared as ImageView while btnAtras is an ImageButton; each field's type must be the layout
   * view's class or a superclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnCerrar;

  @NonNull
  public final ExpandableButton btnSwtchVarietiesSelectorTeam;

  @NonNull
  public final Button buttonAbility;

  @NonNull
  public final Button buttonCatchCalc;

  @NonNull
  public final Button buttonMoves;

  @NonNull
  public final Button buttonNature;

  @NonNull
  public final Button buttonObjs;

  @NonNull
  public final Button buttonPlayPokeMemory;

  @NonNull
  public final Button buttonStatsCalc;

  @NonNull
  public final Button buttonTeamBuilder;

  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final FrameLayout sheetBusqueda;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate; the
   * arguments are stored as given.
   */
  private ActivityMiscSelectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull SearchView barraBusqueda, @NonNull ImageButton btnAtras,
      @NonNull ImageView btnCerrar, @NonNull ExpandableButton btnSwtchVarietiesSelectorTeam,
      @NonNull Button buttonAbility, @NonNull Button buttonCatchCalc, @NonNull Button buttonMoves,
      @NonNull Button buttonNature, @NonNull Button buttonObjs,
      @NonNull Button buttonPlayPokeMemory, @NonNull Button buttonStatsCalc,
      @NonNull Button buttonTeamBuilder, @NonNull RecyclerView recyclerViewPokemons,
      @NonNull FrameLayout sheetBusqueda) {
    this.rootView = rootView;
    this.adView = adView;
    this.barraBusqueda = barraBusqueda;
    this.btnAtras = btnAtras;
    this.btnCerrar = btnCerrar;
    this.btnSwtchVarietiesSelectorTeam = btnSwtchVarietiesSelectorTeam;
    this.buttonAbility = buttonAbility;
    this.buttonCatchCalc = buttonCatchCalc;
    this.buttonMoves = buttonMoves;
    this.buttonNature = buttonNature;
    this.buttonObjs = buttonObjs;
    this.buttonPlayPokeMemory = buttonPlayPokeMemory;
    this.buttonStatsCalc = buttonStatsCalc;
    this.buttonTeamBuilder = buttonTeamBuilder;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.sheetBusqueda = sheetBusqueda;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent, the root is attached nowhere and gets no layout params
   * derived from a parent.
   */
  @NonNull
  public static ActivityMiscSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiscSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; false stops
    // the inflater from attaching it, and the attach is done by hand below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_misc_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order and stops at the first missing one, so only that id
   * is reported even when several are absent. For example, a tree lacking both buttonMoves and
   * sheetBusqueda fails naming buttonMoves.
   */
  @NonNull
  public static ActivityMiscSelectorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Every break out of this block lands on the error path after it; the return inside is reached
    // only when all fifteen lookups succeeded.
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.btn_cerrar;
      ImageView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btnSwtchVarietiesSelectorTeam;
      ExpandableButton btnSwtchVarietiesSelectorTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnSwtchVarietiesSelectorTeam == null) {
        break missingId;
      }

      id = R.id.buttonAbility;
      Button buttonAbility = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbility == null) {
        break missingId;
      }

      id = R.id.buttonCatchCalc;
      Button buttonCatchCalc = ViewBindings.findChildViewById(rootView, id);
      if (buttonCatchCalc == null) {
        break missingId;
      }

      id = R.id.buttonMoves;
      Button buttonMoves = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoves == null) {
        break missingId;
      }

      id = R.id.buttonNature;
      Button buttonNature = ViewBindings.findChildViewById(rootView, id);
      if (buttonNature == null) {
        break missingId;
      }

      id = R.id.buttonObjs;
      Button buttonObjs = ViewBindings.findChildViewById(rootView, id);
      if (buttonObjs == null) {
        break missingId;
      }

      id = R.id.buttonPlayPokeMemory;
      Button buttonPlayPokeMemory = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlayPokeMemory == null) {
        break missingId;
      }

      id = R.id.buttonStatsCalc;
      Button buttonStatsCalc = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatsCalc == null) {
        break missingId;
      }

      id = R.id.buttonTeamBuilder;
      Button buttonTeamBuilder = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeamBuilder == null) {
        break missingId;
      }

      id = R.id.recyclerViewPokemons;
      RecyclerView recyclerViewPokemons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokemons == null) {
        break missingId;
      }

      id = R.id.sheetBusqueda;
      FrameLayout sheetBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (sheetBusqueda == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root throws
      // ClassCastException here rather than the missing-id error.
      return new ActivityMiscSelectorBinding((CoordinatorLayout) rootView, adView, barraBusqueda,
          btnAtras, btnCerrar, btnSwtchVarietiesSelectorTeam, buttonAbility, buttonCatchCalc,
          buttonMoves, buttonNature, buttonObjs, buttonPlayPokeMemory, buttonStatsCalc,
          buttonTeamBuilder, recyclerViewPokemons, sheetBusqueda);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
