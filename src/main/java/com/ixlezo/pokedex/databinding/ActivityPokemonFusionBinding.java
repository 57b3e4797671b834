/*
 * Holds typed references to the views of the activity_pokemon_fusion layout, so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind finds each required child by id, in a fixed order, and passes them
 * all to the private constructor. A binding therefore exists only when all twenty-nine looked-up
 * views are present and the root is a CoordinatorLayout; otherwise bind throws. Every field is
 * final and set once, so a binding always points at the single tree it was built from.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. The class is final
 * and its only constructor is private, so bind is the only way to get an instance.
 */
public final class ActivityPokemonFusionBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree, kept private and exposed only through getRoot. The
   * looked-up public views below were all found under it by bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view bind found for the id of the same name. None can be null,
   * because bind stops before construction if any lookup fails.
   */
  @NonNull
  public final AdView adView2;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView bntCambiarPok1;

  @NonNull
  public final CardView bntCambiarPok2;

  @NonNull
  public final CardView bntRandPok1;

  @NonNull
  public final CardView bntRandPok2;

  @NonNull
  public final CardView btnAbrirPokFavs;

  @NonNull
  public final ImageButton btnAtrasInfo;

  @NonNull
  public final ImageView btnCOmpartirFusion;

  @NonNull
  public final LottieAnimationView btnFavoritoFusion;

  @NonNull
  public final CardView btnRandomFusion;

  @NonNull
  public final FrameLayout frameLayoutFusion;

  @NonNull
  public final FrameLayout frameLayoutFusionCaptura;

  @NonNull
  public final ImageView fusionInvertir;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgFusion1;

  @NonNull
  public final ImageView imgFusion2;

  @NonNull
  public final ImageView imgFusionPok1Captura;

  @NonNull
  public final ImageView imgFusionPok2Captura;

  @NonNull
  public final ImageView imgFusionTotal;

  @NonNull
  public final ImageView imgFusionTotalCaptura;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView nombreFusionPok1;

  @NonNull
  public final TextView nombreFusionPok2;

  @NonNull
  public final TextView nombreFusionTotal;

  @NonNull
  public final TextView twitterFusionIdea;

  @NonNull
  public final TextView txtFusionPok1Captura;

  @NonNull
  public final TextView txtFusionPok2Captura;

  @NonNull
  public final TextView txtFusionTotalCaptura;

  /**
   * Private so that only bind can create a binding, and only after every argument has passed its
   * null check. It stores references and does no inflating or lookup of its own.
   */
  private ActivityPokemonFusionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AdView adView2, @NonNull AppBarLayout appBarLayout,
      @NonNull CardView bntCambiarPok1, @NonNull CardView bntCambiarPok2,
      @NonNull CardView bntRandPok1, @NonNull CardView bntRandPok2,
      @NonNull CardView btnAbrirPokFavs, @NonNull ImageButton btnAtrasInfo,
      @NonNull ImageView btnCOmpartirFusion, @NonNull LottieAnimationView btnFavoritoFusion,
      @NonNull CardView btnRandomFusion, @NonNull FrameLayout frameLayoutFusion,
      @NonNull FrameLayout frameLayoutFusionCaptura, @NonNull ImageView fusionInvertir,
      @NonNull ImageView imageView3, @NonNull ImageView imgFusion1, @NonNull ImageView imgFusion2,
      @NonNull ImageView imgFusionPok1Captura, @NonNull ImageView imgFusionPok2Captura,
      @NonNull ImageView imgFusionTotal, @NonNull ImageView imgFusionTotalCaptura,
      @NonNull LinearLayout linearLayout2, @NonNull TextView nombreFusionPok1,
      @NonNull TextView nombreFusionPok2, @NonNull TextView nombreFusionTotal,
      @NonNull TextView twitterFusionIdea, @NonNull TextView txtFusionPok1Captura,
      @NonNull TextView txtFusionPok2Captura, @NonNull TextView txtFusionTotalCaptura) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.appBarLayout = appBarLayout;
    this.bntCambiarPok1 = bntCambiarPok1;
    this.bntCambiarPok2 = bntCambiarPok2;
    this.bntRandPok1 = bntRandPok1;
    this.bntRandPok2 = bntRandPok2;
    this.btnAbrirPokFavs = btnAbrirPokFavs;
    this.btnAtrasInfo = btnAtrasInfo;
    this.btnCOmpartirFusion = btnCOmpartirFusion;
    this.btnFavoritoFusion = btnFavoritoFusion;
    this.btnRandomFusion = btnRandomFusion;
    this.frameLayoutFusion = frameLayoutFusion;
    this.frameLayoutFusionCaptura = frameLayoutFusionCaptura;
    this.fusionInvertir = fusionInvertir;
    this.imageView3 = imageView3;
    this.imgFusion1 = imgFusion1;
    this.imgFusion2 = imgFusion2;
    this.imgFusionPok1Captura = imgFusionPok1Captura;
    this.imgFusionPok2Captura = imgFusionPok2Captura;
    this.imgFusionTotal = imgFusionTotal;
    this.imgFusionTotalCaptura = imgFusionTotalCaptura;
    this.linearLayout2 = linearLayout2;
    this.nombreFusionPok1 = nombreFusionPok1;
    this.nombreFusionPok2 = nombreFusionPok2;
    this.nombreFusionTotal = nombreFusionTotal;
    this.twitterFusionIdea = twitterFusionIdea;
    this.txtFusionPok1Captura = txtFusionPok1Captura;
    this.txtFusionPok2Captura = txtFusionPok2Captura;
    this.txtFusionTotalCaptura = txtFusionTotalCaptura;
  }

  /**
   * Returns the exact view given to bind, typed as CoordinatorLayout because bind cast it before
   * construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * parameters from the XML are not turned into LayoutParams here.
   */
  @NonNull
  public static ActivityPokemonFusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root; parent may be null otherwise.
   */
  @NonNull
  public static ActivityPokemonFusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than parent. A non-null parent still supplies LayoutParams for that
    // root, and attaching by hand afterwards keeps root as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_pokemon_fusion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated here, but rootView must be a CoordinatorLayout whose
   * descendants include every required id. A wrong root type fails with ClassCastException only
   * after all twenty-nine lookups succeed.
   */
  @NonNull
  public static ActivityPokemonFusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. Lookups run in field order, so if both adView2 and twitterFusionIdea are missing, the
    // exception names adView2.
    missingId: {
      id = R.id.adView2;
      // findChildViewById returns null on no match rather than throwing. Its generic result is
      // cast to the declared local type, so a view of another class under this id fails here with
      // ClassCastException.
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bntCambiarPok1;
      CardView bntCambiarPok1 = ViewBindings.findChildViewById(rootView, id);
      if (bntCambiarPok1 == null) {
        break missingId;
      }

      id = R.id.bntCambiarPok2;
      CardView bntCambiarPok2 = ViewBindings.findChildViewById(rootView, id);
      if (bntCambiarPok2 == null) {
        break missingId;
      }

      id = R.id.bntRandPok1;
      CardView bntRandPok1 = ViewBindings.findChildViewById(rootView, id);
      if (bntRandPok1 == null) {
        break missingId;
      }

      id = R.id.bntRandPok2;
      CardView bntRandPok2 = ViewBindings.findChildViewById(rootView, id);
      if (bntRandPok2 == null) {
        break missingId;
      }

      id = R.id.btnAbrirPokFavs;
      CardView btnAbrirPokFavs = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirPokFavs == null) {
        break missingId;
      }

      id = R.id.btnAtrasInfo;
      ImageButton btnAtrasInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasInfo == null) {
        break missingId;
      }

      id = R.id.btnCOmpartirFusion;
      ImageView btnCOmpartirFusion = ViewBindings.findChildViewById(rootView, id);
      if (btnCOmpartirFusion == null) {
        break missingId;
      }

      id = R.id.btnFavoritoFusion;
      LottieAnimationView btnFavoritoFusion = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoritoFusion == null) {
        break missingId;
      }

      id = R.id.btnRandomFusion;
      CardView btnRandomFusion = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomFusion == null) {
        break missingId;
      }

      id = R.id.frameLayoutFusion;
      FrameLayout frameLayoutFusion = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFusion == null) {
        break missingId;
      }

      id = R.id.frameLayoutFusionCaptura;
      FrameLayout frameLayoutFusionCaptura = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFusionCaptura == null) {
        break missingId;
      }

      id = R.id.fusionInvertir;
      ImageView fusionInvertir = ViewBindings.findChildViewById(rootView, id);
      if (fusionInvertir == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgFusion1;
      ImageView imgFusion1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFusion1 == null) {
        break missingId;
      }

      id = R.id.imgFusion2;
      ImageView imgFusion2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFusion2 == null) {
        break missingId;
      }

      id = R.id.imgFusionPok1Captura;
      ImageView imgFusionPok1Captura = ViewBindings.findChildViewById(rootView, id);
      if (imgFusionPok1Captura == null) {
        break missingId;
      }

      id = R.id.imgFusionPok2Captura;
      ImageView imgFusionPok2Captura = ViewBindings.findChildViewById(rootView, id);
      if (imgFusionPok2Captura == null) {
        break missingId;
      }

      id = R.id.imgFusionTotal;
      ImageView imgFusionTotal = ViewBindings.findChildViewById(rootView, id);
      if (imgFusionTotal == null) {
        break missingId;
      }

      id = R.id.imgFusionTotalCaptura;
      ImageView imgFusionTotalCaptura = ViewBindings.findChildViewById(rootView, id);
      if (imgFusionTotalCaptura == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nombreFusionPok1;
      TextView nombreFusionPok1 = ViewBindings.findChildViewById(rootView, id);
      if (nombreFusionPok1 == null) {
        break missingId;
      }

      id = R.id.nombreFusionPok2;
      TextView nombreFusionPok2 = ViewBindings.findChildViewById(rootView, id);
      if (nombreFusionPok2 == null) {
        break missingId;
      }

      id = R.id.nombreFusionTotal;
      TextView nombreFusionTotal = ViewBindings.findChildViewById(rootView, id);
      if (nombreFusionTotal == null) {
        break missingId;
      }

      id = R.id.twitterFusionIdea;
      TextView twitterFusionIdea = ViewBindings.findChildViewById(rootView, id);
      if (twitterFusionIdea == null) {
        break missingId;
      }

      id = R.id.txtFusionPok1Captura;
      TextView txtFusionPok1Captura = ViewBindings.findChildViewById(rootView, id);
      if (txtFusionPok1Captura == null) {
        break missingId;
      }

      id = R.id.txtFusionPok2Captura;
      TextView txtFusionPok2Captura = ViewBindings.findChildViewById(rootView, id);
      if (txtFusionPok2Captura == null) {
        break missingId;
      }

      id = R.id.txtFusionTotalCaptura;
      TextView txtFusionTotalCaptura = ViewBindings.findChildViewById(rootView, id);
      if (txtFusionTotalCaptura == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The cast of rootView to
      // CoordinatorLayout is the one type check made on the root.
      return new ActivityPokemonFusionBinding((CoordinatorLayout) rootView, adView2, appBarLayout,
          bntCambiarPok1, bntCambiarPok2, bntRandPok1, bntRandPok2, btnAbrirPokFavs, btnAtrasInfo,
          btnCOmpartirFusion, btnFavoritoFusion, btnRandomFusion, frameLayoutFusion,
          frameLayoutFusionCaptura, fusionInvertir, imageView3, imgFusion1, imgFusion2,
          imgFusionPok1Captura, imgFusionPok2Captura, imgFusionTotal, imgFusionTotalCaptura,
          linearLayout2, nombreFusionPok1, nombreFusionPok2, nombreFusionTotal, twitterFusionIdea,
          txtFusionPok1Captura, txtFusionPok2Captura, txtFusionTotalCaptura);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a number. An id these resources do not know would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so a binding with a null field is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
