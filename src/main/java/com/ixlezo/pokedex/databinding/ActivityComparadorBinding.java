/*
 * Binds the views of the activity_comparador layout, whose root is a ConstraintLayout, to typed
 * final fields used from the comparison screen. Both inflate overloads inflate that layout and
 * pass the root to bind. bind resolves each required id under the root in a fixed sequence and
 * only then calls the private constructor. The first missing id ends the search with a
 * NullPointerException that names it. The root itself is exposed twice, once through getRoot and
 * once as constraintMainComparador.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlezo.pokedex.R;

/**
 * Implements ViewBinding with getRoot returning the ConstraintLayout root. Objects are created
 * only by bind, so none of the public fields is ever null.
 */
public final class ActivityComparadorBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast from the inflated root in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is named after the R.id entry bind used to find it and is
   * assigned exactly once by the constructor.
   */
  @NonNull
  
  public final CardView btnAnyadirPrimero;

  @NonNull
  
  public final CardView btnAnyadirSegundo;

  @NonNull
  
  public final ImageView btnCerrarPrimero;

  @NonNull
  
  public final ImageView btnCerrarSegundo;

  @NonNull
  
  public final CardView btnComparar;

  @NonNull
  
  public final FloatingActionButton btnRandomComparacion;

  @NonNull
  
  public final ImageView btnResetPrimero;

  @NonNull
  
  public final ImageView btnResetSegundo;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself rather than by a
   * child lookup, so it has no null check and can never be the id reported as missing.
   */
  @NonNull
  
  public final ConstraintLayout constraintMainComparador;

  @NonNull
  
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  
  public final FrameLayout frameComp1;

  @NonNull
  
  public final FrameLayout frameComp2;

  @NonNull
  
  public final TextView idPokemonComp1;

  @NonNull
  
  public final TextView idPokemonComp2;

  @NonNull
  
  public final ImageView imgPokemonComp1;

  @NonNull
  
  public final ImageView imgPokemonComp2;

  @NonNull
  
  public final LinearLayout linearComp1;

  @NonNull
  
  public final LinearLayout linearComp2;

  @NonNull
  
  public final LinearLayout linearInfoComp1;

  @NonNull
  
  public final LinearLayout linearInfoComp2;

  @NonNull
  
  public final TextView nombrePokemonComp1;

  @NonNull
  
  public final TextView nombrePokemonComp2;

  @NonNull
  
  public final TextView textView;

  /**
   * Private, so the only instances are those bind builds after every lookup has succeeded.
   */
  private ActivityComparadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAnyadirPrimero, @NonNull CardView btnAnyadirSegundo,
      @NonNull ImageView btnCerrarPrimero, @NonNull ImageView btnCerrarSegundo,
      @NonNull CardView btnComparar, @NonNull FloatingActionButton btnRandomComparacion,
      @NonNull ImageView btnResetPrimero, @NonNull ImageView btnResetSegundo,
      @NonNull ConstraintLayout constraintMainComparador,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FragmentContainerView fragmentContainerView2, @NonNull FrameLayout frameComp1,
      @NonNull FrameLayout frameComp2, @NonNull TextView idPokemonComp1,
      @NonNull TextView idPokemonComp2, @NonNull ImageView imgPokemonComp1,
      @NonNull ImageView imgPokemonComp2, @NonNull LinearLayout linearComp1,
      @NonNull LinearLayout linearComp2, @NonNull LinearLayout linearInfoComp1,
      @NonNull LinearLayout linearInfoComp2, @NonNull TextView nombrePokemonComp1,
      @NonNull TextView nombrePokemonComp2, @NonNull TextView textView) {
    // The parameter list and bind's final call must stay in the same order. Many arguments share a
    // type (CardView, ImageView, TextView, LinearLayout, FrameLayout, FragmentContainerView), so a
    // swap would compile and bind, for example, the first slot's views to the second slot's
    // fields.
    this.rootView = rootView;
    this.btnAnyadirPrimero = btnAnyadirPrimero;
    this.btnAnyadirSegundo = btnAnyadirSegundo;
    this.btnCerrarPrimero = btnCerrarPrimero;
    this.btnCerrarSegundo = btnCerrarSegundo;
    this.btnComparar = btnComparar;
    this.btnRandomComparacion = btnRandomComparacion;
    this.btnResetPrimero = btnResetPrimero;
    this.btnResetSegundo = btnResetSegundo;
    this.constraintMainComparador = constraintMainComparador;
    this.fragmentContainerView = fragmentContainerView;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.frameComp1 = frameComp1;
    this.frameComp2 = frameComp2;
    this.idPokemonComp1 = idPokemonComp1;
    this.idPokemonComp2 = idPokemonComp2;
    this.imgPokemonComp1 = imgPokemonComp1;
    this.imgPokemonComp2 = imgPokemonComp2;
    this.linearComp1 = linearComp1;
    this.linearComp2 = linearComp2;
    this.linearInfoComp1 = linearInfoComp1;
    this.linearInfoComp2 = linearInfoComp2;
    this.nombrePokemonComp1 = nombrePokemonComp1;
    this.nombrePokemonComp2 = nombrePokemonComp2;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the inflated root, typically what an activity passes to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityComparadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComparadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout root instead of parent, while parent, if
    // any, still supplies layout params. Attaching is handled by the following check, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.activity_comparador, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComparadorBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so that after a break it still holds the id whose lookup
    // returned null, and that id feeds the error message below.
    int id;
    // Lookups proceed in the order below, and the first null exits the block. For example, if
    // frameComp1 is absent, the loop-free chain stops with id equal to R.id.frameComp1, and
    // frameComp2 onward are never looked up.
    missingId: {
      id = R.id.btnAnyadirPrimero;
      // findChildViewById returns null when no view under rootView carries this id. The returned
      // value is cast to the declared type, so a differently typed view with this id throws
      // ClassCastException instead of triggering the break.
      CardView btnAnyadirPrimero = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyadirPrimero == null) {
        break missingId;
      }

      id = R.id.btnAnyadirSegundo;
      CardView btnAnyadirSegundo = ViewBindings.findChildViewById(rootView, id);
      if (btnAnyadirSegundo == null) {
        break missingId;
      }

      id = R.id.btnCerrarPrimero;
      ImageView btnCerrarPrimero = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarPrimero == null) {
        break missingId;
      }

      id = R.id.btnCerrarSegundo;
      ImageView btnCerrarSegundo = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarSegundo == null) {
        break missingId;
      }

      id = R.id.btnComparar;
      CardView btnComparar = ViewBindings.findChildViewById(rootView, id);
      if (btnComparar == null) {
        break missingId;
      }

      id = R.id.btnRandomComparacion;
      FloatingActionButton btnRandomComparacion = ViewBindings.findChildViewById(rootView, id);
      if (btnRandomComparacion == null) {
        break missingId;
      }

      id = R.id.btnResetPrimero;
      ImageView btnResetPrimero = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPrimero == null) {
        break missingId;
      }

      id = R.id.btnResetSegundo;
      ImageView btnResetSegundo = ViewBindings.findChildViewById(rootView, id);
      if (btnResetSegundo == null) {
        break missingId;
      }

      // A plain cast with no lookup. If the layout root were not a ConstraintLayout, bind would
      // throw ClassCastException here, after the eight button lookups but before the remaining
      // ones.
      ConstraintLayout constraintMainComparador = (ConstraintLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView2;
      FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      id = R.id.frameComp1;
      FrameLayout frameComp1 = ViewBindings.findChildViewById(rootView, id);
      if (frameComp1 == null) {
        break missingId;
      }

      id = R.id.frameComp2;
      FrameLayout frameComp2 = ViewBindings.findChildViewById(rootView, id);
      if (frameComp2 == null) {
        break missingId;
      }

      id = R.id.idPokemonComp1;
      TextView idPokemonComp1 = ViewBindings.findChildViewById(rootView, id);
      if (idPokemonComp1 == null) {
        break missingId;
      }

      id = R.id.idPokemonComp2;
      TextView idPokemonComp2 = ViewBindings.findChildViewById(rootView, id);
      if (idPokemonComp2 == null) {
        break missingId;
      }

      id = R.id.imgPokemonComp1;
      ImageView imgPokemonComp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPokemonComp1 == null) {
        break missingId;
      }

      id = R.id.imgPokemonComp2;
      ImageView imgPokemonComp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPokemonComp2 == null) {
        break missingId;
      }

      id = R.id.linearComp1;
      LinearLayout linearComp1 = ViewBindings.findChildViewById(rootView, id);
      if (linearComp1 == null) {
        break missingId;
      }

      id = R.id.linearComp2;
      LinearLayout linearComp2 = ViewBindings.findChildViewById(rootView, id);
      if (linearComp2 == null) {
        break missingId;
      }

      id = R.id.linearInfoComp1;
      LinearLayout linearInfoComp1 = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoComp1 == null) {
        break missingId;
      }

      id = R.id.linearInfoComp2;
      LinearLayout linearInfoComp2 = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoComp2 == null) {
        break missingId;
      }

      id = R.id.nombrePokemonComp1;
      TextView nombrePokemonComp1 = ViewBindings.findChildViewById(rootView, id);
      if (nombrePokemonComp1 == null) {
        break missingId;
      }

      id = R.id.nombrePokemonComp2;
      TextView nombrePokemonComp2 = ViewBindings.findChildViewById(rootView, id);
      if (nombrePokemonComp2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views. The root is cast again for the
      // rootView parameter, the same object already passed as constraintMainComparador.
      return new ActivityComparadorBinding((ConstraintLayout) rootView, btnAnyadirPrimero,
          btnAnyadirSegundo, btnCerrarPrimero, btnCerrarSegundo, btnComparar,
          btnRandomComparacion, btnResetPrimero, btnResetSegundo, constraintMainComparador,
          fragmentContainerView, fragmentContainerView2, frameComp1, frameComp2, idPokemonComp1,
          idPokemonComp2, imgPokemonComp1, imgPokemonComp2, linearComp1, linearComp2,
          linearInfoComp1, linearInfoComp2, nombrePokemonComp1, nombrePokemonComp2, textView);
    }
    // Gives the full resource name, for example "com.ixlezo.pokedex:id/textView", so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required id therefore fails at bind time, with its resource name in the message,
    // rather than producing a binding that holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
