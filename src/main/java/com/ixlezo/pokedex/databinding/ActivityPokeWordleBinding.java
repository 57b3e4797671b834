/*
 * Binds the activity_poke_wordle layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up every required view by id under that root
 * and hands them all to the private constructor, which stores each in a final field. bind is
 * public too, so a tree inflated elsewhere can be bound directly. If a required view is absent,
 * bind throws rather than returning a partial object, so callers can read any field without a null
 * check.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

/**
 * Instances come only from bind, since the constructor is private, so each field is set once, is
 * non-null, and never changes afterwards.
 */
public final class ActivityPokeWordleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the CoordinatorLayout that bind casts the
   * root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each Button field from A to Z, like the other fields, holds the view found by the R.id
   * constant of the same name and is passed positionally by bind in this same order.
   */
  @NonNull
  public final Button A;

  @NonNull
  public final Button B;

  @NonNull
  public final Button C;

  @NonNull
  public final Button D;

  @NonNull
  public final Button E;

  @NonNull
  public final Button F;

  @NonNull
  public final Button G;

  @NonNull
  public final Button H;

  @NonNull
  public final Button I;

  @NonNull
  public final Button J;

  @NonNull
  public final Button K;

  @NonNull
  public final Button L;

  @NonNull
  public final Button M;

  @NonNull
  public final Button N;

  @NonNull
  public final Button O;

  @NonNull
  public final Button P;

  @NonNull
  public final Button Q;

  @NonNull
  public final Button S;

  @NonNull
  public final Button T;

  @NonNull
  public final Button U;

  @NonNull
  public final Button V;

  @NonNull
  public final Button W;

  @NonNull
  public final Button X;

  @NonNull
  public final Button Y;

  @NonNull
  public final Button Z;

  /**
   * adView2, appBarLayout and the other named fields below are also required: bind fails if any
   * one of them is not found under the root.
   */
  @NonNull
  public final AdView adView2;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button borrar;

  @NonNull
  public final ImageButton btnAtrasWhoIs;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final Button enviar;

  @NonNull
  public final FrameLayout frameWordle1;

  @NonNull
  public final Button guion;

  @NonNull
  public final LinearLayout keyboard;

  /**
   * linearCeldas1 through linearCeldas5 are five separate LinearLayouts, each looked up by its own
   * id, so renaming or removing any one in the layout makes bind throw for that id.
   */
  @NonNull
  public final LinearLayout linearCeldas1;

  @NonNull
  public final LinearLayout linearCeldas2;

  @NonNull
  public final LinearLayout linearCeldas3;

  @NonNull
  public final LinearLayout linearCeldas4;

  @NonNull
  public final LinearLayout linearCeldas5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutPista;

  @NonNull
  public final TextView pokeWordlePista;

  @NonNull
  public final Button r;

  /**
   * Takes the root plus every found view in declaration order, and bind must pass arguments in
   * exactly this order because many share a type. Swapping two Button arguments would still
   * compile and would silently bind the wrong views.
   */
  private ActivityPokeWordleBinding(@NonNull CoordinatorLayout rootView, @NonNull Button A,
      @NonNull Button B, @NonNull Button C, @NonNull Button D, @NonNull Button E, @NonNull Button F,
      @NonNull Button G, @NonNull Button H, @NonNull Button I, @NonNull Button J, @NonNull Button K,
      @NonNull Button L, @NonNull Button M, @NonNull Button N, @NonNull Button O, @NonNull Button P,
      @NonNull Button Q, @NonNull Button S, @NonNull Button T, @NonNull Button U, @NonNull Button V,
      @NonNull Button W, @NonNull Button X, @NonNull Button Y, @NonNull Button Z,
      @NonNull AdView adView2, @NonNull AppBarLayout appBarLayout, @NonNull Button borrar,
      @NonNull ImageButton btnAtrasWhoIs, @NonNull Button btnTest, @NonNull Button enviar,
      @NonNull FrameLayout frameWordle1, @NonNull Button guion, @NonNull LinearLayout keyboard,
      @NonNull LinearLayout linearCeldas1, @NonNull LinearLayout linearCeldas2,
      @NonNull LinearLayout linearCeldas3, @NonNull LinearLayout linearCeldas4,
      @NonNull LinearLayout linearCeldas5, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutPista, @NonNull TextView pokeWordlePista, @NonNull Button r) {
    // Plain stores with no checks: non-null values are guaranteed by bind, which returns only
    // after every lookup succeeds.
    this.rootView = rootView;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.H = H;
    this.I = I;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.P = P;
    this.Q = Q;
    this.S = S;
    this.T = T;
    this.U = U;
    this.V = V;
    this.W = W;
    this.X = X;
    this.Y = Y;
    this.Z = Z;
    this.adView2 = adView2;
    this.appBarLayout = appBarLayout;
    this.borrar = borrar;
    this.btnAtrasWhoIs = btnAtrasWhoIs;
    this.btnTest = btnTest;
    this.enviar = enviar;
    this.frameWordle1 = frameWordle1;
    this.guion = guion;
    this.keyboard = keyboard;
    this.linearCeldas1 = linearCeldas1;
    this.linearCeldas2 = linearCeldas2;
    this.linearCeldas3 = linearCeldas3;
    this.linearCeldas4 = linearCeldas4;
    this.linearCeldas5 = linearCeldas5;
    this.linearLayout = linearLayout;
    this.linearLayoutPista = linearLayoutPista;
    this.pokeWordlePista = pokeWordlePista;
    this.r = r;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root object given to bind, so callers can pass it to setContentView or
    // attach it elsewhere.
    return rootView;
  }

  /**
   * Shortcut for a view tree with no parent and no attaching, the usual case for an activity that
   * then passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityPokeWordleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called on it. Passing a parent with attachToParent false still lets the inflater take layout
   * parameters from it without adding the view.
   */
  @NonNull
  public static ActivityPokeWordleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. Here inflate returns the
    // layout's own root rather than the parent, and bind needs that root for its lookups and its
    // cast.
    View root = inflater.inflate(R.layout.activity_poke_wordle, parent, false);
    // Attaching is done by hand after inflation, so the view ends up in the parent just as a true
    // flag would, while root still refers to the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Same lookup path as a direct bind call, so a missing view is reported the same way whichever
    // entry point is used.
    return bind(root);
  }

  /**
   * Checks views one at a time in a fixed order and stops at the first one not found. The order
   * decides which id the error reports when several are missing: if both R.id.B and R.id.enviar
   * are absent, the message names B because its check runs first.
   */
  @NonNull
  public static ActivityPokeWordleBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at any break it names the view just searched for.
      id = R.id.A;
      Button A = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById yields null when no view with this id exists under the root; that is the
      // only way out of the block besides the return below.
      if (A == null) {
        break missingId;
      }

      id = R.id.B;
      Button B = ViewBindings.findChildViewById(rootView, id);
      if (B == null) {
        break missingId;
      }

      id = R.id.C;
      Button C = ViewBindings.findChildViewById(rootView, id);
      if (C == null) {
        break missingId;
      }

      id = R.id.D;
      Button D = ViewBindings.findChildViewById(rootView, id);
      if (D == null) {
        break missingId;
      }

      id = R.id.E;
      Button E = ViewBindings.findChildViewById(rootView, id);
      if (E == null) {
        break missingId;
      }

      id = R.id.F;
      Button F = ViewBindings.findChildViewById(rootView, id);
      if (F == null) {
        break missingId;
      }

      id = R.id.G;
      Button G = ViewBindings.findChildViewById(rootView, id);
      if (G == null) {
        break missingId;
      }

      id = R.id.H;
      Button H = ViewBindings.findChildViewById(rootView, id);
      if (H == null) {
        break missingId;
      }

      id = R.id.I;
      Button I = ViewBindings.findChildViewById(rootView, id);
      if (I == null) {
        break missingId;
      }

      id = R.id.J;
      Button J = ViewBindings.findChildViewById(rootView, id);
      if (J == null) {
        break missingId;
      }

      id = R.id.K;
      Button K = ViewBindings.findChildViewById(rootView, id);
      if (K == null) {
        break missingId;
      }

      id = R.id.L;
      Button L = ViewBindings.findChildViewById(rootView, id);
      if (L == null) {
        break missingId;
      }

      id = R.id.M;
      Button M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
        break missingId;
      }

      id = R.id.N;
      Button N = ViewBindings.findChildViewById(rootView, id);
      if (N == null) {
        break missingId;
      }

      id = R.id.O;
      Button O = ViewBindings.findChildViewById(rootView, id);
      if (O == null) {
        break missingId;
      }

      id = R.id.P;
      Button P = ViewBindings.findChildViewById(rootView, id);
      if (P == null) {
        break missingId;
      }

      id = R.id.Q;
      Button Q = ViewBindings.findChildViewById(rootView, id);
      if (Q == null) {
        break missingId;
      }

      id = R.id.S;
      Button S = ViewBindings.findChildViewById(rootView, id);
      if (S == null) {
        break missingId;
      }

      id = R.id.T;
      Button T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) {
        break missingId;
      }

      id = R.id.U;
      Button U = ViewBindings.findChildViewById(rootView, id);
      if (U == null) {
        break missingId;
      }

      id = R.id.V;
      Button V = ViewBindings.findChildViewById(rootView, id);
      if (V == null) {
        break missingId;
      }

      id = R.id.W;
      Button W = ViewBindings.findChildViewById(rootView, id);
      if (W == null) {
        break missingId;
      }

      id = R.id.X;
      Button X = ViewBindings.findChildViewById(rootView, id);
      if (X == null) {
        break missingId;
      }

      id = R.id.Y;
      Button Y = ViewBindings.findChildViewById(rootView, id);
      if (Y == null) {
        break missingId;
      }

      id = R.id.Z;
      Button Z = ViewBindings.findChildViewById(rootView, id);
      if (Z == null) {
        break missingId;
      }

      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.borrar;
      Button borrar = ViewBindings.findChildViewById(rootView, id);
      if (borrar == null) {
        break missingId;
      }

      id = R.id.btnAtrasWhoIs;
      ImageButton btnAtrasWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasWhoIs == null) {
        break missingId;
      }

      id = R.id.btnTest;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.enviar;
      Button enviar = ViewBindings.findChildViewById(rootView, id);
      if (enviar == null) {
        break missingId;
      }

      id = R.id.frameWordle1;
      FrameLayout frameWordle1 = ViewBindings.findChildViewById(rootView, id);
      if (frameWordle1 == null) {
        break missingId;
      }

      id = R.id.guion;
      Button guion = ViewBindings.findChildViewById(rootView, id);
      if (guion == null) {
        break missingId;
      }

      id = R.id.keyboard;
      LinearLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.linearCeldas1;
      LinearLayout linearCeldas1 = ViewBindings.findChildViewById(rootView, id);
      if (linearCeldas1 == null) {
        break missingId;
      }

      id = R.id.linearCeldas2;
      LinearLayout linearCeldas2 = ViewBindings.findChildViewById(rootView, id);
      if (linearCeldas2 == null) {
        break missingId;
      }

      id = R.id.linearCeldas3;
      LinearLayout linearCeldas3 = ViewBindings.findChildViewById(rootView, id);
      if (linearCeldas3 == null) {
        break missingId;
      }

      id = R.id.linearCeldas4;
      LinearLayout linearCeldas4 = ViewBindings.findChildViewById(rootView, id);
      if (linearCeldas4 == null) {
        break missingId;
      }

      id = R.id.linearCeldas5;
      LinearLayout linearCeldas5 = ViewBindings.findChildViewById(rootView, id);
      if (linearCeldas5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutPista;
      LinearLayout linearLayoutPista = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPista == null) {
        break missingId;
      }

      id = R.id.pokeWordlePista;
      TextView pokeWordlePista = ViewBindings.findChildViewById(rootView, id);
      if (pokeWordlePista == null) {
        break missingId;
      }

      id = R.id.r;
      Button r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast throws ClassCastException, not the
      // missing-view error, if the root given to bind is not a CoordinatorLayout.
      return new ActivityPokeWordleBinding((CoordinatorLayout) rootView, A, B, C, D, E, F, G, H, I,
          J, K, L, M, N, O, P, Q, S, T, U, V, W, X, Y, Z, adView2, appBarLayout, borrar,
          btnAtrasWhoIs, btnTest, enviar, frameWordle1, guion, keyboard, linearCeldas1,
          linearCeldas2, linearCeldas3, linearCeldas4, linearCeldas5, linearLayout,
          linearLayoutPista, pokeWordlePista, r);
    }
    // Reached only through a break. getResourceName converts the numeric id into a readable name
    // of the form package:id/entry, so the message shows which view is absent rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout that lacks a required view fails at bind time rather than
    // later at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
