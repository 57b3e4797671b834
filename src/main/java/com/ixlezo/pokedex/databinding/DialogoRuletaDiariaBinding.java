/*
 * Binds the dialogo_ruleta_diaria layout: a ConstraintLayout root with a close image, a spin
 * button, two image views and a WheelSpinner view. The inflate overloads create the tree and pass
 * it to bind. bind looks up the five children by id and returns them in one object, or throws
 * naming the first id it could not find.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.ruleta.WheelSpinner;

public final class DialogoRuletaDiariaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView, not a Button; any click listener goes on the image.
   */
  @NonNull
  public final ImageView btnCerrar;

  @NonNull
  public final Button btnSpin;

  /**
   * Not a separate child: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogoMainView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelectedTattoo;

  @NonNull
  public final WheelSpinner wheelSpinner;

  private DialogoRuletaDiariaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCerrar, @NonNull Button btnSpin,
      @NonNull ConstraintLayout dialogoMainView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelectedTattoo, @NonNull WheelSpinner wheelSpinner) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.btnSpin = btnSpin;
    this.dialogoMainView = dialogoMainView;
    this.ivArrow = ivArrow;
    this.ivSelectedTattoo = ivSelectedTattoo;
    this.wheelSpinner = wheelSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoRuletaDiariaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoRuletaDiariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so bind receives the layout root. addView then attaches it when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_ruleta_diaria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoRuletaDiariaBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // Lookup order is btnCerrar, btnSpin, ivArrow, ivSelectedTattoo, wheelSpinner. With ivArrow
    // missing, id holds R.id.ivArrow when the block is left, and the later two are skipped.
    missingId: {
      id = R.id.btnCerrar;
      ImageView btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.btnSpin;
      Button btnSpin = ViewBindings.findChildViewById(rootView, id);
      if (btnSpin == null) {
        break missingId;
      }

      // This cast comes before the last three lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if ivArrow is also missing.
      ConstraintLayout dialogoMainView = (ConstraintLayout) rootView;

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSelectedTattoo;
      ImageView ivSelectedTattoo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTattoo == null) {
        break missingId;
      }

      id = R.id.wheelSpinner;
      // findChildViewById is generic, so the result takes its type from this assignment; a view
      // with this id of another class would throw ClassCastException here.
      WheelSpinner wheelSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wheelSpinner == null) {
        break missingId;
      }

      return new DialogoRuletaDiariaBinding((ConstraintLayout) rootView, btnCerrar, btnSpin,
          dialogoMainView, ivArrow, ivSelectedTattoo, wheelSpinner);
    }
    // Only reached through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
