/*
 * Binds the dialogo_catchrate_estado layout: a RelativeLayout and a NestedScrollView located by id
 * under a FrameLayout root. inflate builds the tree and calls bind, which checks both lookups and
 * throws NullPointerException naming the first missing id. rootVg is the root cast to FrameLayout,
 * the same object getRoot returns.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoCatchrateEstadoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relativeDialogoCatchRateEstados;

  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final NestedScrollView scrollDialogoCatchRateEstados;

  private DialogoCatchrateEstadoBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout relativeDialogoCatchRateEstados, @NonNull FrameLayout rootVg,
      @NonNull NestedScrollView scrollDialogoCatchRateEstados) {
    this.rootView = rootView;
    this.relativeDialogoCatchRateEstados = relativeDialogoCatchRateEstados;
    this.rootVg = rootVg;
    this.scrollDialogoCatchRateEstados = scrollDialogoCatchRateEstados;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCatchrateEstadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attach. The root's own layout params from
    // the XML are not applied because there is no parent to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCatchrateEstadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_catchrate_estado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCatchrateEstadoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With the RelativeLayout present but the scroll view missing, id is
      // R.id.scrollDialogoCatchRateEstados at the break, and that name goes into the message.
      id = R.id.relativeDialogoCatchRateEstados;
      RelativeLayout relativeDialogoCatchRateEstados = ViewBindings.findChildViewById(rootView, id);
      if (relativeDialogoCatchRateEstados == null) {
        break missingId;
      }

      // Cast before the scroll view lookup. A root that is not a FrameLayout throws
      // ClassCastException here, before the second lookup runs.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.scrollDialogoCatchRateEstados;
      NestedScrollView scrollDialogoCatchRateEstados = ViewBindings.findChildViewById(rootView, id);
      if (scrollDialogoCatchRateEstados == null) {
        break missingId;
      }

      return new DialogoCatchrateEstadoBinding((FrameLayout) rootView, relativeDialogoCatchRateEstados,
          rootVg, scrollDialogoCatchRateEstados);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
