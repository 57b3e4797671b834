/*
 * Binds the views of the activity_info_usuario layout to typed final fields, so a screen can reach
 * its avatar, action cards, buttons and statistics text views without repeated lookups. Either
 * inflate overload creates the layout and passes its root to bind. bind can also be called
 * directly on a view tree that is already inflated. bind looks up every required child in a fixed
 * order and builds an instance only when all are found. If one is missing, it throws an exception
 * naming the first missing id, and no partially filled binding is ever returned.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

/**
 * Each public field is a direct reference into one inflated view tree. Because the fields are
 * final and set only in the private constructor, a binding stays tied to the tree it was bound to
 * for its whole life.
 */
public final class ActivityInfoUsuarioBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView btnAbrirFusFavs;

  @NonNull
  public final CardView btnAbrirPokFavs;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final ImageView btnPlayWhoIs;

  @NonNull
  public final ImageView btnPlayWordle;

  @NonNull
  public final CardView btnResetPokeWordleStats;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView statsQuizCompletados;

  /**
   * statsQuizSt0 through statsQuizSt5 are six independent fields, one per numbered id, and bind
   * looks them up in that same ascending order.
   */
  @NonNull
  public final TextView statsQuizSt0;

  @NonNull
  public final TextView statsQuizSt1;

  @NonNull
  public final TextView statsQuizSt2;

  @NonNull
  public final TextView statsQuizSt3;

  @NonNull
  public final TextView statsQuizSt4;

  @NonNull
  public final TextView statsQuizSt5;

  @NonNull
  public final TextView statsWhoRecord;

  @NonNull
  public final TextView statsWordleDerrotas;

  @NonNull
  public final TextView statsWordleJugados;

  @NonNull
  public final TextView statsWordlePistas;

  @NonNull
  public final TextView statsWordleVictorias;

  @NonNull
  public final TextView usernametitle;

  private ActivityInfoUsuarioBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatar,
      @NonNull CardView btnAbrirFusFavs, @NonNull CardView btnAbrirPokFavs,
      @NonNull ImageButton btnAtras, @NonNull ImageView btnPlayWhoIs,
      @NonNull ImageView btnPlayWordle, @NonNull CardView btnResetPokeWordleStats,
      @NonNull LinearLayout linearLayout2, @NonNull TextView statsQuizCompletados,
      @NonNull TextView statsQuizSt0, @NonNull TextView statsQuizSt1, @NonNull TextView statsQuizSt2,
      @NonNull TextView statsQuizSt3, @NonNull TextView statsQuizSt4, @NonNull TextView statsQuizSt5,
      @NonNull TextView statsWhoRecord, @NonNull TextView statsWordleDerrotas,
      @NonNull TextView statsWordleJugados, @NonNull TextView statsWordlePistas,
      @NonNull TextView statsWordleVictorias, @NonNull TextView usernametitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.btnAbrirFusFavs = btnAbrirFusFavs;
    this.btnAbrirPokFavs = btnAbrirPokFavs;
    this.btnAtras = btnAtras;
    this.btnPlayWhoIs = btnPlayWhoIs;
    this.btnPlayWordle = btnPlayWordle;
    this.btnResetPokeWordleStats = btnResetPokeWordleStats;
    this.linearLayout2 = linearLayout2;
    this.statsQuizCompletados = statsQuizCompletados;
    this.statsQuizSt0 = statsQuizSt0;
    this.statsQuizSt1 = statsQuizSt1;
    this.statsQuizSt2 = statsQuizSt2;
    this.statsQuizSt3 = statsQuizSt3;
    this.statsQuizSt4 = statsQuizSt4;
    this.statsQuizSt5 = statsQuizSt5;
    this.statsWhoRecord = statsWhoRecord;
    this.statsWordleDerrotas = statsWordleDerrotas;
    this.statsWordleJugados = statsWordleJugados;
    this.statsWordlePistas = statsWordlePistas;
    this.statsWordleVictorias = statsWordleVictorias;
    this.usernametitle = usernametitle;
  }

  /**
   * This covariant override narrows ViewBinding's View return type, so callers can use
   * CoordinatorLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no layout params from a parent and is
   * not attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityInfoUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent's type, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_info_usuario, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because otherwise addView is
    // invoked on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. So if a required view is missing, bind throws while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInfoUsuarioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block before the constructor call and falls through to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns null when nothing under rootView carries the id. Each null check
      // stops at the first gap, so later ids are never searched.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAbrirFusFavs;
      CardView btnAbrirFusFavs = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirFusFavs == null) {
        break missingId;
      }

      id = R.id.btnAbrirPokFavs;
      CardView btnAbrirPokFavs = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirPokFavs == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btnPlayWhoIs;
      ImageView btnPlayWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayWhoIs == null) {
        break missingId;
      }

      id = R.id.btnPlayWordle;
      ImageView btnPlayWordle = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayWordle == null) {
        break missingId;
      }

      id = R.id.btnResetPokeWordleStats;
      CardView btnResetPokeWordleStats = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPokeWordleStats == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.statsQuizCompletados;
      TextView statsQuizCompletados = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizCompletados == null) {
        break missingId;
      }

      id = R.id.statsQuizSt0;
      TextView statsQuizSt0 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt0 == null) {
        break missingId;
      }

      id = R.id.statsQuizSt1;
      TextView statsQuizSt1 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt1 == null) {
        break missingId;
      }

      id = R.id.statsQuizSt2;
      TextView statsQuizSt2 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt2 == null) {
        break missingId;
      }

      id = R.id.statsQuizSt3;
      TextView statsQuizSt3 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt3 == null) {
        break missingId;
      }

      id = R.id.statsQuizSt4;
      TextView statsQuizSt4 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt4 == null) {
        break missingId;
      }

      id = R.id.statsQuizSt5;
      TextView statsQuizSt5 = ViewBindings.findChildViewById(rootView, id);
      if (statsQuizSt5 == null) {
        break missingId;
      }

      id = R.id.statsWhoRecord;
      TextView statsWhoRecord = ViewBindings.findChildViewById(rootView, id);
      if (statsWhoRecord == null) {
        break missingId;
      }

      id = R.id.statsWordleDerrotas;
      TextView statsWordleDerrotas = ViewBindings.findChildViewById(rootView, id);
      if (statsWordleDerrotas == null) {
        break missingId;
      }

      id = R.id.statsWordleJugados;
      TextView statsWordleJugados = ViewBindings.findChildViewById(rootView, id);
      if (statsWordleJugados == null) {
        break missingId;
      }

      id = R.id.statsWordlePistas;
      TextView statsWordlePistas = ViewBindings.findChildViewById(rootView, id);
      if (statsWordlePistas == null) {
        break missingId;
      }

      id = R.id.statsWordleVictorias;
      TextView statsWordleVictorias = ViewBindings.findChildViewById(rootView, id);
      if (statsWordleVictorias == null) {
        break missingId;
      }

      id = R.id.usernametitle;
      TextView usernametitle = ViewBindings.findChildViewById(rootView, id);
      if (usernametitle == null) {
        break missingId;
      }

      // This is reached only after all 22 lookups succeed. The root itself must be a
      // CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityInfoUsuarioBinding((CoordinatorLayout) rootView, appBarLayout, avatar,
          btnAbrirFusFavs, btnAbrirPokFavs, btnAtras, btnPlayWhoIs, btnPlayWordle,
          btnResetPokeWordleStats, linearLayout2, statsQuizCompletados, statsQuizSt0, statsQuizSt1,
          statsQuizSt2, statsQuizSt3, statsQuizSt4, statsQuizSt5, statsWhoRecord,
          statsWordleDerrotas, statsWordleJugados, statsWordlePistas, statsWordleVictorias,
          usernametitle);
    }
    // The numeric id is turned into a readable resource name. For example, if both avatar and
    // btnAtras are absent, the walk stops at avatar first, and the message ends with a name of the
    // form package:id/avatar.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals a missing required view rather than a dereference of
    // null, and its message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
