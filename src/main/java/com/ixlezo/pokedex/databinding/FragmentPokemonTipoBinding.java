/*
 * Wraps an inflated fragment_pokemon_tipo layout in an object with typed references to its views.
 * Both inflate overloads inflate the layout, optionally attach it to a parent, and hand the root
 * to bind. bind looks up each required view by id and builds the binding only when every one is
 * found. If any view is missing, it throws an exception naming that id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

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

public final class FragmentPokemonTipoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SearchView barraBusqueda;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView contadorTipoTxt;

  /**
   * Refers to the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final CoordinatorLayout coordinadorTipos;

  @NonNull
  public final ImageView pkTipoImg;

  @NonNull
  public final RecyclerView recyclerViewPokemons;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPokemonTipoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SearchView barraBusqueda,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView contadorTipoTxt,
      @NonNull CoordinatorLayout coordinadorTipos, @NonNull ImageView pkTipoImg,
      @NonNull RecyclerView recyclerViewPokemons, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barraBusqueda = barraBusqueda;
    this.collapsingToolbar = collapsingToolbar;
    this.contadorTipoTxt = contadorTipoTxt;
    this.coordinadorTipos = coordinadorTipos;
    this.pkTipoImg = pkTipoImg;
    this.recyclerViewPokemons = recyclerViewPokemons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPokemonTipoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPokemonTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use the parent's layout
    // params but returns the layout's own root; the manual addView then attaches it, and bind
    // receives that root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_pokemon_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPokemonTipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a failed lookup breaks out with id still naming
    // the missing view. Success returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the root's descendants for the given id and returns null when
      // no match exists.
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

      id = R.id.contadorTipoTxt;
      TextView contadorTipoTxt = ViewBindings.findChildViewById(rootView, id);
      if (contadorTipoTxt == null) {
        break missingId;
      }

      // Needs no lookup because it is the root; a root that is not a CoordinatorLayout fails this
      // cast with ClassCastException rather than the missing-view error.
      CoordinatorLayout coordinadorTipos = (CoordinatorLayout) rootView;

      id = R.id.pkTipoImg;
      ImageView pkTipoImg = ViewBindings.findChildViewById(rootView, id);
      if (pkTipoImg == null) {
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

      return new FragmentPokemonTipoBinding((CoordinatorLayout) rootView, appBarLayout, barraBusqueda,
          collapsingToolbar, contadorTipoTxt, coordinadorTipos, pkTipoImg, recyclerViewPokemons,
          toolbar);
    }
    // Turns the int id into its full resource name, so a missing toolbar reports
    // com.ixlezo.pokedex:id/toolbar instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
