/*
 * Binds the activity_pokemon_favoritos layout to typed fields the same way: inflate builds the
 * view tree, bind finds each required view by id under its root, and the private constructor
 * stores them in final fields. All thirteen views are required. The first one not found makes bind
 * throw with that view's resource name, so a returned object never has a null field.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;

/**
 * Only bind creates instances, since the constructor is private. Every field is assigned once
 * there and is non-null.
 */
public final class ActivityPokemonFavoritosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarUsuarioInfo;

  @NonNull
  public final TextView avisoNoHayFavs;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final TextView cantidadFavoritosInfoUser;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView contenedorFragments;

  /**
   * divider is typed as a plain View, so any view kind with that id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final TextView infoUserFavoritosTxt;

  @NonNull
  public final TextView infoUserPokemonTxt;

  @NonNull
  public final RecyclerView recyclerViewPkFav;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match bind's call exactly, since several parameters share a type such as
   * TextView and a swap would still compile.
   */
  private ActivityPokemonFavoritosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarUsuarioInfo,
      @NonNull TextView avisoNoHayFavs, @NonNull ImageButton btnAtras,
      @NonNull TextView cantidadFavoritosInfoUser,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView contenedorFragments, @NonNull View divider,
      @NonNull FrameLayout frameAvatar, @NonNull TextView infoUserFavoritosTxt,
      @NonNull TextView infoUserPokemonTxt, @NonNull RecyclerView recyclerViewPkFav,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatarUsuarioInfo = avatarUsuarioInfo;
    this.avisoNoHayFavs = avisoNoHayFavs;
    this.btnAtras = btnAtras;
    this.cantidadFavoritosInfoUser = cantidadFavoritosInfoUser;
    this.collapsingToolbar = collapsingToolbar;
    this.contenedorFragments = contenedorFragments;
    this.divider = divider;
    this.frameAvatar = frameAvatar;
    this.infoUserFavoritosTxt = infoUserFavoritosTxt;
    this.infoUserPokemonTxt = infoUserPokemonTxt;
    this.recyclerViewPkFav = recyclerViewPkFav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPokemonFavoritosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, for when the caller sets getRoot() as the activity
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPokemonFavoritosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view, which bind needs. An
    // attachToParent of true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_pokemon_favoritos, parent, false);
    if (attachToParent) {
      // Manual attach gives the same final tree as attaching during inflation, without changing
      // which view root refers to.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks in declaration order and stops at the first missing view. If both btnAtras and toolbar
   * are absent, the error names btnAtras.
   */
  @NonNull
  public static ActivityPokemonFavoritosBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatarUsuarioInfo;
      ImageView avatarUsuarioInfo = ViewBindings.findChildViewById(rootView, id);
      if (avatarUsuarioInfo == null) {
        break missingId;
      }

      id = R.id.avisoNoHayFavs;
      TextView avisoNoHayFavs = ViewBindings.findChildViewById(rootView, id);
      if (avisoNoHayFavs == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.cantidadFavoritosInfoUser;
      TextView cantidadFavoritosInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (cantidadFavoritosInfoUser == null) {
        break missingId;
      }

      // Looked up by R.id.collapsing_toolbar although the field is collapsingToolbar, so renaming
      // the layout id changes this constant, not the field name.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contenedorFragments;
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameAvatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.infoUserFavoritosTxt;
      TextView infoUserFavoritosTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoUserFavoritosTxt == null) {
        break missingId;
      }

      id = R.id.infoUserPokemonTxt;
      TextView infoUserPokemonTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoUserPokemonTxt == null) {
        break missingId;
      }

      // Same pattern: the id recycler_view_pkFav maps to the field recyclerViewPkFav.
      id = R.id.recycler_view_pkFav;
      RecyclerView recyclerViewPkFav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPkFav == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, after all
      // lookups have already succeeded.
      return new ActivityPokemonFavoritosBinding((CoordinatorLayout) rootView, appBarLayout,
          avatarUsuarioInfo, avisoNoHayFavs, btnAtras, cantidadFavoritosInfoUser, collapsingToolbar,
          contenedorFragments, divider, frameAvatar, infoUserFavoritosTxt, infoUserPokemonTxt,
          recyclerViewPkFav, toolbar);
    }
    // Reached only by a break, with id set to the view that failed. getResourceName turns that
    // number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
