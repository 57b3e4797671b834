/*
 * Binds the views of the activity_main_pokecards layout: four ElasticView buttons, a redeem
 * button, a coin count text, a fragment container and two layout groups. The inflate overloads
 * create the layout and pass its root to bind. bind searches the nine children in a fixed order
 * and builds the binding only when every one is present. Otherwise it throws an exception naming
 * the first id not found. The root and the frameBotones field are both FrameLayouts but are
 * separate views: the root is the cast rootView, while frameBotones is found by id beneath it.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

import io.armcha.elasticview.ElasticView;

public final class ActivityMainPokecardsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete FrameLayout type. It is never looked up by id; it is the
   * view passed to bind, cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElasticView btnAbrirAd;

  @NonNull
  public final ElasticView btnAbrirAlbum;

  @NonNull
  public final ElasticView btnAbrirInfoPokeCoin;

  @NonNull
  public final ElasticView btnAbrirSobre;

  @NonNull
  public final Button btnCanjearMonedas;

  @NonNull
  public final TextView cantidadPokeCoinsDisponible;

  /**
   * Despite its name, this field holds the FragmentContainerView whose id is R.id.fragment, not a
   * Fragment instance.
   */
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * This is a child FrameLayout found by id, distinct from the FrameLayout root even though both
   * share a type.
   */
  @NonNull
  public final FrameLayout frameBotones;

  @NonNull
  public final LinearLayout linearMonedas;

  private ActivityMainPokecardsBinding(@NonNull FrameLayout rootView,
      @NonNull ElasticView btnAbrirAd, @NonNull ElasticView btnAbrirAlbum,
      @NonNull ElasticView btnAbrirInfoPokeCoin, @NonNull ElasticView btnAbrirSobre,
      @NonNull Button btnCanjearMonedas, @NonNull TextView cantidadPokeCoinsDisponible,
      @NonNull FragmentContainerView fragment, @NonNull FrameLayout frameBotones,
      @NonNull LinearLayout linearMonedas) {
    this.rootView = rootView;
    this.btnAbrirAd = btnAbrirAd;
    this.btnAbrirAlbum = btnAbrirAlbum;
    this.btnAbrirInfoPokeCoin = btnAbrirInfoPokeCoin;
    this.btnAbrirSobre = btnAbrirSobre;
    this.btnCanjearMonedas = btnCanjearMonedas;
    this.cantidadPokeCoinsDisponible = cantidadPokeCoinsDisponible;
    this.fragment = fragment;
    this.frameBotones = frameBotones;
    this.linearMonedas = linearMonedas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPokecardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPokecardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout params without
    // adding it. The conditional addView then attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_pokecards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached in the previous step stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainPokecardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and the first null breaks out with id holding that
    // view's id. For example, if btnCanjearMonedas and fragment are both missing, the error names
    // btnCanjearMonedas, and fragment, frameBotones and linearMonedas are never searched.
    missingId: {
      id = R.id.btnAbrirAd;
      ElasticView btnAbrirAd = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirAd == null) {
        break missingId;
      }

      id = R.id.btnAbrirAlbum;
      ElasticView btnAbrirAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirAlbum == null) {
        break missingId;
      }

      id = R.id.btnAbrirInfoPokeCoin;
      ElasticView btnAbrirInfoPokeCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirInfoPokeCoin == null) {
        break missingId;
      }

      id = R.id.btnAbrirSobre;
      ElasticView btnAbrirSobre = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirSobre == null) {
        break missingId;
      }

      id = R.id.btnCanjearMonedas;
      Button btnCanjearMonedas = ViewBindings.findChildViewById(rootView, id);
      if (btnCanjearMonedas == null) {
        break missingId;
      }

      id = R.id.cantidadPokeCoinsDisponible;
      TextView cantidadPokeCoinsDisponible = ViewBindings.findChildViewById(rootView, id);
      if (cantidadPokeCoinsDisponible == null) {
        break missingId;
      }

      id = R.id.fragment;
      // The generic findChildViewById infers FragmentContainerView from the assignment. A view
      // with this id of another type would fail with a ClassCastException here, not with the
      // missing-view error.
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.frameBotones;
      FrameLayout frameBotones = ViewBindings.findChildViewById(rootView, id);
      if (frameBotones == null) {
        break missingId;
      }

      id = R.id.linearMonedas;
      LinearLayout linearMonedas = ViewBindings.findChildViewById(rootView, id);
      if (linearMonedas == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned views. The root passed in must itself
      // be a FrameLayout for the cast to succeed.
      return new ActivityMainPokecardsBinding((FrameLayout) rootView, btnAbrirAd, btnAbrirAlbum,
          btnAbrirInfoPokeCoin, btnAbrirSobre, btnCanjearMonedas, cantidadPokeCoinsDisponible,
          fragment, frameBotones, linearMonedas);
    }
    // The failing numeric id becomes a package:type/entry resource name, so the exception message
    // identifies the view by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
