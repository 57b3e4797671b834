/*
 * Binds the views of the fragment_pokemon_detallado layout to typed fields, so callers reach each
 * widget without searching for it again. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required view by id in a fixed order and hands them all to the
 * private constructor. A missing id stops binding with a NullPointerException rather than
 * returning a half-filled object. Every field is final and set once, so an instance always refers
 * to the one tree it was bound to; the root must be a CoordinatorLayout, and frameLayout is that
 * same root object.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.R;

public final class FragmentPokemonDetalladoBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind obtains it by casting the view it was given rather
   * than by an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton btnAnterior;

  @NonNull
  public final ImageView btnCerrarVariantes;

  @NonNull
  public final LottieAnimationView btnFavorito;

  @NonNull
  public final ImageView btnPlaySound;

  @NonNull
  public final FloatingActionButton btnShiny;

  @NonNull
  public final FloatingActionButton btnSiguiente;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView contenedorVariantes;

  @NonNull
  public final FrameLayout contenedorVariantesFrame;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final CoordinatorLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayTipos;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView pkImg;

  @NonNull
  public final TextView pkName;

  @NonNull
  public final TextView pkNum;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ImageView tipo1Icon;

  @NonNull
  public final CardView tipo1cv;

  @NonNull
  public final TextView tipo1txt;

  @NonNull
  public final ImageView tipo2Icon;

  @NonNull
  public final CardView tipo2cv;

  @NonNull
  public final TextView tipo2txt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance. It only stores references and runs no
   * checks of its own, relying on bind to have found every argument first.
   */
  private FragmentPokemonDetalladoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton btnAnterior, @NonNull ImageView btnCerrarVariantes,
      @NonNull LottieAnimationView btnFavorito, @NonNull ImageView btnPlaySound,
      @NonNull FloatingActionButton btnShiny, @NonNull FloatingActionButton btnSiguiente,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView contenedorVariantes,
      @NonNull FrameLayout contenedorVariantesFrame, @NonNull CoordinatorLayout frameLayout,
      @NonNull LinearLayout linearLayTipos, @NonNull NestedScrollView nestedScroll,
      @NonNull ViewPager pager, @NonNull ImageView pkImg, @NonNull TextView pkName,
      @NonNull TextView pkNum, @NonNull TabLayout tab, @NonNull ImageView tipo1Icon,
      @NonNull CardView tipo1cv, @NonNull TextView tipo1txt, @NonNull ImageView tipo2Icon,
      @NonNull CardView tipo2cv, @NonNull TextView tipo2txt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appBarLayout = appBarLayout;
    this.btnAnterior = btnAnterior;
    this.btnCerrarVariantes = btnCerrarVariantes;
    this.btnFavorito = btnFavorito;
    this.btnPlaySound = btnPlaySound;
    this.btnShiny = btnShiny;
    this.btnSiguiente = btnSiguiente;
    this.collapsingToolbar = collapsingToolbar;
    this.contenedorVariantes = contenedorVariantes;
    this.contenedorVariantesFrame = contenedorVariantesFrame;
    this.frameLayout = frameLayout;
    this.linearLayTipos = linearLayTipos;
    this.nestedScroll = nestedScroll;
    this.pager = pager;
    this.pkImg = pkImg;
    this.pkName = pkName;
    this.pkNum = pkNum;
    this.tab = tab;
    this.tipo1Icon = tipo1Icon;
    this.tipo1cv = tipo1cv;
    this.tipo1txt = tipo1txt;
    this.tipo2Icon = tipo2Icon;
    this.tipo2cv = tipo2cv;
    this.tipo2txt = tipo2txt;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that inflate produced or bind was given, typed as CoordinatorLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the returned root
   * detached; the caller must place it in a hierarchy.
   */
  @NonNull
  public static FragmentPokemonDetalladoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view. With false, parent may be null and is only passed on to the inflater.
   */
  @NonNull
  public static FragmentPokemonDetalladoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root instead of the parent,
    // and bind needs that root; the parent still supplies layout params. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_pokemon_detallado, parent, false);
    // This is the only attachment step and it runs before bind, so if a view turns out to be
    // missing, the exception is thrown after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided it has this layout's structure. Each lookup
   * result is cast by the generic helper to the declared type, so an id that belongs to a view of
   * another class fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static FragmentPokemonDetalladoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it still holds the id just tried.
      // For example, if appBarLayout is absent, the block exits with id equal to R.id.appBarLayout
      // and the adView already found is discarded.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAnterior;
      FloatingActionButton btnAnterior = ViewBindings.findChildViewById(rootView, id);
      if (btnAnterior == null) {
        break missingId;
      }

      id = R.id.btnCerrarVariantes;
      ImageView btnCerrarVariantes = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarVariantes == null) {
        break missingId;
      }

      id = R.id.btnFavorito;
      LottieAnimationView btnFavorito = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorito == null) {
        break missingId;
      }

      id = R.id.btnPlaySound;
      ImageView btnPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaySound == null) {
        break missingId;
      }

      id = R.id.btnShiny;
      FloatingActionButton btnShiny = ViewBindings.findChildViewById(rootView, id);
      if (btnShiny == null) {
        break missingId;
      }

      id = R.id.btnSiguiente;
      FloatingActionButton btnSiguiente = ViewBindings.findChildViewById(rootView, id);
      if (btnSiguiente == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contenedorVariantes;
      FragmentContainerView contenedorVariantes = ViewBindings.findChildViewById(rootView, id);
      if (contenedorVariantes == null) {
        break missingId;
      }

      id = R.id.contenedorVariantesFrame;
      FrameLayout contenedorVariantesFrame = ViewBindings.findChildViewById(rootView, id);
      if (contenedorVariantesFrame == null) {
        break missingId;
      }

      // Taken from the root by a cast, not looked up by id. If the root is not a
      // CoordinatorLayout, this line throws ClassCastException after the earlier lookups have
      // succeeded, instead of producing the missing-view error.
      CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

      id = R.id.linearLayTipos;
      LinearLayout linearLayTipos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipos == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pkImg;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.pkName;
      TextView pkName = ViewBindings.findChildViewById(rootView, id);
      if (pkName == null) {
        break missingId;
      }

      id = R.id.pkNum;
      TextView pkNum = ViewBindings.findChildViewById(rootView, id);
      if (pkNum == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tipo1Icon;
      ImageView tipo1Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo1Icon == null) {
        break missingId;
      }

      id = R.id.tipo1cv;
      CardView tipo1cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cv == null) {
        break missingId;
      }

      id = R.id.tipo1txt;
      TextView tipo1txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txt == null) {
        break missingId;
      }

      id = R.id.tipo2Icon;
      ImageView tipo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (tipo2Icon == null) {
        break missingId;
      }

      id = R.id.tipo2cv;
      CardView tipo2cv = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cv == null) {
        break missingId;
      }

      id = R.id.tipo2txt;
      TextView tipo2txt = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the constructor, so
      // rootView and frameLayout end up as one object.
      return new FragmentPokemonDetalladoBinding((CoordinatorLayout) rootView, adView, appBarLayout,
          btnAnterior, btnCerrarVariantes, btnFavorito, btnPlaySound, btnShiny, btnSiguiente,
          collapsingToolbar, contenedorVariantes, contenedorVariantesFrame, frameLayout,
          linearLayTipos, nestedScroll, pager, pkImg, pkName, pkNum, tab, tipo1Icon, tipo1cv,
          tipo1txt, tipo2Icon, tipo2cv, tipo2txt, toolbar);
    }
    // Turns the id into its full resource name, for example "com.ixlezo.pokedex:id/pkImg",
    // so the message names the absent view. Only the first missing view in lookup order is
    // reported, so fixing it may uncover the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
