/*
 * Binds the views of the activity_catch_calculator layout to typed final fields, so callers reach
 * each widget without their own lookups and casts. Either inflate overload inflates the layout and
 * hands the resulting root to bind. bind looks up every required child id in a fixed order and
 * passes the found views to the private constructor. If any lookup comes back null, bind stops at
 * that id and throws a NullPointerException naming its resource, so a binding object exists only
 * once all of its views were found.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;

/**
 * Implements ViewBinding, whose one required method getRoot returns the layout's outer
 * FrameLayout. Instances come only from bind, through the private constructor.
 */
public final class ActivityCatchCalculatorBinding implements ViewBinding {

  @NonNull
  
  public final AdView adView;

  @NonNull
  
  public final ImageView btnCompartirCatch;

  @NonNull
  
  public final ImageView btnInfoEstado;

  @NonNull
  
  public final ImageView btnInfoPokeball;

  @NonNull
  
  public final LinearLayout btnSelectorBalls;

  @NonNull
  
  public final LinearLayout btnSelectorEstados;

  @NonNull
  
  public final FrameLayout frameCompartirCatch;

  @NonNull
  
  public final ImageView imgBallSelector;

  @NonNull
  
  public final ImageView imgEstadosSelector;

  @NonNull
  
  public final ImageView imgIconArribaBall;

  @NonNull
  
  public final ImageView imgIconArribaEstado;

  @NonNull
  
  public final TextView posibilidadTest;

  @NonNull
  
  public final SeekBar sliderPS;

  @NonNull
  
  public final Switch switchCaughtBefore;

  @NonNull
  
  public final Switch switchFishingSurfing;

  @NonNull
  
  public final Switch switchLoveBall;

  @NonNull
  
  public final Switch switchNightCave;

  @NonNull
  
  public final TextView txtBallSelector;

  @NonNull
  
  public final TextView txtEstadosSelector;

  @NonNull
  
  public final TextView txtLevelPokeCatch;

  @NonNull
  
  public final TextView txtPS;

  @NonNull
  
  public final TextView txtPokeCatch;

  @NonNull
  
  public final EditText txtValueOurLevel;

  @NonNull
  
  public final EditText txtValueRivalLevel;

  @NonNull
  
  public final EditText txtValueTurns;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * view.
   */
  private ActivityCatchCalculatorBinding(@NonNull FrameLayout rootView,
      @NonNull AdView adView, @NonNull ImageView btnCompartirCatch,
      @NonNull ImageView btnInfoEstado, @NonNull ImageView btnInfoPokeball,
      @NonNull LinearLayout btnSelectorBalls, @NonNull LinearLayout btnSelectorEstados,
      @NonNull FrameLayout frameCompartirCatch, @NonNull ImageView imgBallSelector,
      @NonNull ImageView imgEstadosSelector, @NonNull ImageView imgIconArribaBall,
      @NonNull ImageView imgIconArribaEstado, @NonNull TextView posibilidadTest,
      @NonNull SeekBar sliderPS, @NonNull Switch switchCaughtBefore,
      @NonNull Switch switchFishingSurfing, @NonNull Switch switchLoveBall,
      @NonNull Switch switchNightCave, @NonNull TextView txtBallSelector,
      @NonNull TextView txtEstadosSelector, @NonNull TextView txtLevelPokeCatch,
      @NonNull TextView txtPS, @NonNull TextView txtPokeCatch, @NonNull EditText txtValueOurLevel,
      @NonNull EditText txtValueRivalLevel, @NonNull EditText txtValueTurns) {
    // Argument order must match the call at the end of bind. Several parameters share a type
    // (ImageView, TextView, Switch, EditText), so swapping two of them would still compile and
    // silently wire the wrong widgets to these fields.
    this.rootView = rootView;
    this.adView = adView;
    this.btnCompartirCatch = btnCompartirCatch;
    this.btnInfoEstado = btnInfoEstado;
    this.btnInfoPokeball = btnInfoPokeball;
    this.btnSelectorBalls = btnSelectorBalls;
    this.btnSelectorEstados = btnSelectorEstados;
    this.frameCompartirCatch = frameCompartirCatch;
    this.imgBallSelector = imgBallSelector;
    this.imgEstadosSelector = imgEstadosSelector;
    this.imgIconArribaBall = imgIconArribaBall;
    this.imgIconArribaEstado = imgIconArribaEstado;
    this.posibilidadTest = posibilidadTest;
    this.sliderPS = sliderPS;
    this.switchCaughtBefore = switchCaughtBefore;
    this.switchFishingSurfing = switchFishingSurfing;
    this.switchLoveBall = switchLoveBall;
    this.switchNightCave = switchNightCave;
    this.txtBallSelector = txtBallSelector;
    this.txtEstadosSelector = txtEstadosSelector;
    this.txtLevelPokeCatch = txtLevelPokeCatch;
    this.txtPS = txtPS;
    this.txtPokeCatch = txtPokeCatch;
    this.txtValueOurLevel = txtValueOurLevel;
    this.txtValueRivalLevel = txtValueRivalLevel;
    this.txtValueTurns = txtValueTurns;
  }

  /**
   * Returns the same object the inflater produced, narrowed to FrameLayout by the cast in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The layout's outermost view. Java does not care that it is declared after getRoot; the
   * constructor assigns it before any other field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_* attributes are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityCatchCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatchCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than the parent,
    // while parent is still used to build matching layout params. Attaching is then done by hand,
    // so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_catch_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatchCalculatorBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the code after the block turns into the error message.
    int id;
    // The lookups run in the order below, and the first null leaves the block. For example, if
    // btnInfoEstado is absent, id holds R.id.btnInfoEstado, the lookups from btnInfoPokeball
    // onward never run, and no binding is built.
    missingId: {
      id = R.id.adView;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is cast to the declared local type, so a view of a different class
      // carrying this id throws ClassCastException here rather than reaching the missing-view
      // message.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btnCompartirCatch;
      ImageView btnCompartirCatch = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartirCatch == null) {
        break missingId;
      }

      id = R.id.btnInfoEstado;
      ImageView btnInfoEstado = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoEstado == null) {
        break missingId;
      }

      id = R.id.btnInfoPokeball;
      ImageView btnInfoPokeball = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoPokeball == null) {
        break missingId;
      }

      id = R.id.btnSelectorBalls;
      LinearLayout btnSelectorBalls = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectorBalls == null) {
        break missingId;
      }

      id = R.id.btnSelectorEstados;
      LinearLayout btnSelectorEstados = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectorEstados == null) {
        break missingId;
      }

      id = R.id.frameCompartirCatch;
      FrameLayout frameCompartirCatch = ViewBindings.findChildViewById(rootView, id);
      if (frameCompartirCatch == null) {
        break missingId;
      }

      id = R.id.imgBallSelector;
      ImageView imgBallSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgBallSelector == null) {
        break missingId;
      }

      id = R.id.imgEstadosSelector;
      ImageView imgEstadosSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgEstadosSelector == null) {
        break missingId;
      }

      id = R.id.imgIconArribaBall;
      ImageView imgIconArribaBall = ViewBindings.findChildViewById(rootView, id);
      if (imgIconArribaBall == null) {
        break missingId;
      }

      id = R.id.imgIconArribaEstado;
      ImageView imgIconArribaEstado = ViewBindings.findChildViewById(rootView, id);
      if (imgIconArribaEstado == null) {
        break missingId;
      }

      id = R.id.posibilidadTest;
      TextView posibilidadTest = ViewBindings.findChildViewById(rootView, id);
      if (posibilidadTest == null) {
        break missingId;
      }

      id = R.id.sliderPS;
      SeekBar sliderPS = ViewBindings.findChildViewById(rootView, id);
      if (sliderPS == null) {
        break missingId;
      }

      id = R.id.switchCaughtBefore;
      Switch switchCaughtBefore = ViewBindings.findChildViewById(rootView, id);
      if (switchCaughtBefore == null) {
        break missingId;
      }

      id = R.id.switchFishingSurfing;
      Switch switchFishingSurfing = ViewBindings.findChildViewById(rootView, id);
      if (switchFishingSurfing == null) {
        break missingId;
      }

      id = R.id.switchLoveBall;
      Switch switchLoveBall = ViewBindings.findChildViewById(rootView, id);
      if (switchLoveBall == null) {
        break missingId;
      }

      id = R.id.switchNightCave;
      Switch switchNightCave = ViewBindings.findChildViewById(rootView, id);
      if (switchNightCave == null) {
        break missingId;
      }

      id = R.id.txtBallSelector;
      TextView txtBallSelector = ViewBindings.findChildViewById(rootView, id);
      if (txtBallSelector == null) {
        break missingId;
      }

      id = R.id.txtEstadosSelector;
      TextView txtEstadosSelector = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadosSelector == null) {
        break missingId;
      }

      id = R.id.txtLevelPokeCatch;
      TextView txtLevelPokeCatch = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelPokeCatch == null) {
        break missingId;
      }

      id = R.id.txtPS;
      TextView txtPS = ViewBindings.findChildViewById(rootView, id);
      if (txtPS == null) {
        break missingId;
      }

      id = R.id.txtPokeCatch;
      TextView txtPokeCatch = ViewBindings.findChildViewById(rootView, id);
      if (txtPokeCatch == null) {
        break missingId;
      }

      id = R.id.txtValueOurLevel;
      EditText txtValueOurLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtValueOurLevel == null) {
        break missingId;
      }

      id = R.id.txtValueRivalLevel;
      EditText txtValueRivalLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtValueRivalLevel == null) {
        break missingId;
      }

      id = R.id.txtValueTurns;
      EditText txtValueTurns = ViewBindings.findChildViewById(rootView, id);
      if (txtValueTurns == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // FrameLayout, otherwise it fails with ClassCastException instead of the missing-view error.
      return new ActivityCatchCalculatorBinding((FrameLayout) rootView, adView, btnCompartirCatch,
          btnInfoEstado, btnInfoPokeball, btnSelectorBalls, btnSelectorEstados, frameCompartirCatch,
          imgBallSelector, imgEstadosSelector, imgIconArribaBall, imgIconArribaEstado,
          posibilidadTest, sliderPS, switchCaughtBefore, switchFishingSurfing, switchLoveBall,
          switchNightCave, txtBallSelector, txtEstadosSelector, txtLevelPokeCatch, txtPS,
          txtPokeCatch, txtValueOurLevel, txtValueRivalLevel, txtValueTurns);
    }
    // Yields the full resource name, for example "com.ixlezo.pokedex:id/txtPS" when txtPS
    // is absent, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name in the message, means a layout lacking any required id
    // fails at bind time and never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
