/*
 * Binds the Pokémon compare layout: a CoordinatorLayout root with a search view, an
 * ExpandableButton, a list and a toolbar. inflate builds the layout and passes its root to bind,
 * which checks the four looked-up children in order and then calls the private constructor. The
 * root serves both as the private getRoot value and as the public coordinadorTipos field, so those
 * two always hold the same object. If a child is missing, bind throws a NullPointerException
 * naming the first absent id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.expandibleButton.ExpandableButton;

public final class FragmentPokemonCompararBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final ExpandableButton btnSwtchVarietiesComparador;

  @NonNull
  public final CoordinatorLayout coordinadorTipos;

  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPokemonCompararBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SearchView barraBusqueda,
      @NonNull ExpandableButton btnSwtchVarietiesComparador,
      @NonNull CoordinatorLayout coordinadorTipos,
      @NonNull RecyclerView recyclerViewPokemons, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barraBusqueda = barraBusqueda;
    this.btnSwtchVarietiesComparador = btnSwtchVarietiesComparador;
    this.coordinadorTipos = coordinadorTipos;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPokemonCompararBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPokemonCompararBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; when attachToParent is true the
    // root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_pokemon_comparar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPokemonCompararBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.barraBusqueda;
      SearchView barraBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (barraBusqueda == null) {
        break missingId;
      }

      id = R.id.btnSwtchVarietiesComparador;
      // The custom ExpandableButton is found like any other view; if the view with this id is of
      // another class, the assignment from the generic lookup fails with ClassCastException.
      ExpandableButton btnSwtchVarietiesComparador = ViewBindings.findChildViewById(rootView, id);
      if (btnSwtchVarietiesComparador == null) {
        break missingId;
      }

      // coordinadorTipos needs no lookup: it is the root cast to CoordinatorLayout, and because
      // the cast sits between lookups, a root of a different type fails here before
      // recyclerViewPokemons is searched.
      CoordinatorLayout coordinadorTipos = (CoordinatorLayout) rootView;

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

      return new FragmentPokemonCompararBinding((CoordinatorLayout) rootView, barraBusqueda,
          btnSwtchVarietiesComparador, coordinadorTipos, recyclerViewPokemons, toolbar);
    }
    // Only reached by a break, with id holding the first child not found; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
