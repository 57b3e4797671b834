/*
 * Binds the Pokémon list layout: a CoordinatorLayout root with an app bar, collapsing toolbar,
 * search view, image, list and toolbar. inflate builds the layout and passes its root to bind,
 * which looks up the six required children by id in order and hands them to the private
 * constructor. The root is kept privately and returned by getRoot. A missing child stops binding
 * with a NullPointerException naming the first absent id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;

public final class FragmentPokemonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView pkImg;

  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after each child was found, so every public field is non-null.
   */
  private FragmentPokemonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView barraBusqueda,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView pkImg,
      @NonNull RecyclerView recyclerViewPokemons, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barraBusqueda = barraBusqueda;
    this.collapsingToolbar = collapsingToolbar;
    this.pkImg = pkImg;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout root and not parent; addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the report: if both pkImg and toolbar are absent, pkImg's name is in
   * the message because the search stops at the first failure.
   */
  @NonNull
  public static FragmentPokemonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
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

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.pkImg;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.recyclerViewPokemons;
      RecyclerView recyclerViewPokemons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPokemons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root without a check, so bind on a view that is not a CoordinatorLayout throws
      // ClassCastException after all lookups pass.
      return new FragmentPokemonBinding((CoordinatorLayout) rootView, appBarLayout, barraBusqueda,
          collapsingToolbar, pkImg, recyclerViewPokemons, toolbar);
    }
    // Reached only by a break; id then holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
