/*
 * Exposes the views of the dialogo_catchrate_ball layout as typed fields: three LinearLayouts, an
 * ImageView, a TextView, a RelativeLayout and a NestedScrollView, all under a FrameLayout root.
 * inflate creates the view tree and defers to bind, which resolves the seven id-backed views in
 * sequence and stops at the first that is absent. Callers reach the root through getRoot or
 * rootVg, which hold the same object.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoCatchrateBallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnBall0;

  @NonNull
  public final LinearLayout btnBall1;

  @NonNull
  public final LinearLayout btnBall2;

  @NonNull
  public final ImageView imgBallSelector;

  @NonNull
  public final RelativeLayout relativeDialogoCatchRateBalls;

  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final NestedScrollView scrollDialogoCatchRateBalls;

  @NonNull
  public final TextView txtBallSelector;

  private DialogoCatchrateBallBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout btnBall0,
      @NonNull LinearLayout btnBall1, @NonNull LinearLayout btnBall2, @NonNull ImageView imgBallSelector,
      @NonNull RelativeLayout relativeDialogoCatchRateBalls, @NonNull FrameLayout rootVg,
      @NonNull NestedScrollView scrollDialogoCatchRateBalls, @NonNull TextView txtBallSelector) {
    this.rootView = rootView;
    this.btnBall0 = btnBall0;
    this.btnBall1 = btnBall1;
    this.btnBall2 = btnBall2;
    this.imgBallSelector = imgBallSelector;
    this.relativeDialogoCatchRateBalls = relativeDialogoCatchRateBalls;
    this.rootVg = rootVg;
    this.scrollDialogoCatchRateBalls = scrollDialogoCatchRateBalls;
    this.txtBallSelector = txtBallSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCatchrateBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCatchrateBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach forced to false, so the single addView below is the only attach path.
    View root = inflater.inflate(R.layout.dialogo_catchrate_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCatchrateBallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Seven lookups run in field order. With btnBall2 missing, btnBall0 and btnBall1 are found,
      // id is left at R.id.btnBall2 and the message names it.
      id = R.id.btnBall0;
      LinearLayout btnBall0 = ViewBindings.findChildViewById(rootView, id);
      if (btnBall0 == null) {
        break missingId;
      }

      id = R.id.btnBall1;
      LinearLayout btnBall1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBall1 == null) {
        break missingId;
      }

      id = R.id.btnBall2;
      LinearLayout btnBall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnBall2 == null) {
        break missingId;
      }

      id = R.id.imgBallSelector;
      ImageView imgBallSelector = ViewBindings.findChildViewById(rootView, id);
      if (imgBallSelector == null) {
        break missingId;
      }

      id = R.id.relativeDialogoCatchRateBalls;
      RelativeLayout relativeDialogoCatchRateBalls = ViewBindings.findChildViewById(rootView, id);
      if (relativeDialogoCatchRateBalls == null) {
        break missingId;
      }

      // The root cast sits between the lookups but needs no id. It fails, with ClassCastException,
      // only if the inflated root is not a FrameLayout, and in that case the later lookups never
      // run.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.scrollDialogoCatchRateBalls;
      // The lookup result is cast to the declared local type on assignment. A view with this id
      // but of another class throws ClassCastException rather than the missing-view error.
      NestedScrollView scrollDialogoCatchRateBalls = ViewBindings.findChildViewById(rootView, id);
      if (scrollDialogoCatchRateBalls == null) {
        break missingId;
      }

      id = R.id.txtBallSelector;
      TextView txtBallSelector = ViewBindings.findChildViewById(rootView, id);
      if (txtBallSelector == null) {
        break missingId;
      }

      return new DialogoCatchrateBallBinding((FrameLayout) rootView, btnBall0, btnBall1, btnBall2,
          imgBallSelector, relativeDialogoCatchRateBalls, rootVg, scrollDialogoCatchRateBalls,
          txtBallSelector);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
