/*
 * Binds the views of the activity_fusiones_favoritas layout, whose root is a CoordinatorLayout, to
 * typed fields. Both inflate methods inflate the layout and hand the root to bind. bind finds each
 * of the thirteen required views by id in a fixed order and throws a NullPointerException that
 * names the first one missing. Only when all are present does it build the binding. The fields are
 * public and final, so callers use them directly for the life of the view tree, with no further
 * lookups.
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

public final class ActivityFusionesFavoritasBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, which is the type getRoot returns and the type bind casts the root
   * to.
   */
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

  /**
   * Held only as a view reference; fragments placed in this container are managed through a
   * FragmentManager, not through this binding.
   */
  @NonNull
  public final FragmentContainerView contenedorFragments;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final TextView fusionFavoriteTxt;

  @NonNull
  public final TextView fusionFusionTxt;

  @NonNull
  public final RecyclerView recyclerViewPkFav;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under the same id
   * would fail the implicit cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which guarantees that none of the fourteen arguments, including the
   * root, is null.
   */
  private ActivityFusionesFavoritasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarUsuarioInfo,
      @NonNull TextView avisoNoHayFavs, @NonNull ImageButton btnAtras,
      @NonNull TextView cantidadFavoritosInfoUser,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView contenedorFragments, @NonNull View divider,
      @NonNull FrameLayout frameAvatar, @NonNull TextView fusionFavoriteTxt,
      @NonNull TextView fusionFusionTxt, @NonNull RecyclerView recyclerViewPkFav,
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
    this.fusionFavoriteTxt = fusionFavoriteTxt;
    this.fusionFusionTxt = fusionFusionTxt;
    this.recyclerViewPkFav = recyclerViewPkFav;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFusionesFavoritasBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the root is not attached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFusionesFavoritasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fusiones_favoritas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFusionesFavoritasBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break carries the id of the failing view out
    // of the block. For example, a layout lacking recycler_view_pkFav leaves id as
    // R.id.recycler_view_pkFav, and toolbar is never checked.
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

      // The resource id is collapsing_toolbar while the field is collapsingToolbar;
      // recycler_view_pkFav and recyclerViewPkFav differ the same way, so search the layout by id,
      // not by field name.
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

      id = R.id.fusionFavoriteTxt;
      TextView fusionFavoriteTxt = ViewBindings.findChildViewById(rootView, id);
      if (fusionFavoriteTxt == null) {
        break missingId;
      }

      id = R.id.fusionFusionTxt;
      TextView fusionFusionTxt = ViewBindings.findChildViewById(rootView, id);
      if (fusionFusionTxt == null) {
        break missingId;
      }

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

      // The cast assumes the inflated root is a CoordinatorLayout; a different root type throws
      // ClassCastException here, after every child has already been found.
      return new ActivityFusionesFavoritasBinding((CoordinatorLayout) rootView, appBarLayout,
          avatarUsuarioInfo, avisoNoHayFavs, btnAtras, cantidadFavoritosInfoUser, collapsingToolbar,
          contenedorFragments, divider, frameAvatar, fusionFavoriteTxt, fusionFusionTxt,
          recyclerViewPkFav, toolbar);
    }
    // getResourceName gives the package-qualified form, such as
    // "com.ixlezo.pokedex:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
