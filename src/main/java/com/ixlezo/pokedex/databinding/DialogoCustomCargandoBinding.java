/*
 * Gives typed access to the views of the dialogo_custom_cargando layout. The layout's root is
 * itself a RelativeLayout and no children are looked up, so binding only casts the root. Callers
 * get an instance from inflate or bind, then reach the view through getRoot or loadingContainer,
 * which both point to the same object.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlezo.pokedex.R;

public final class DialogoCustomCargandoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadingContainer;

  private DialogoCustomCargandoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCustomCargandoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCustomCargandoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent;
    // attaching, if asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialogo_custom_cargando, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; the one-argument overload always
      // passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCustomCargandoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException; loadingContainer
    // and rootView end up as one object.
    RelativeLayout loadingContainer = (RelativeLayout) rootView;

    return new DialogoCustomCargandoBinding((RelativeLayout) rootView, loadingContainer);
  }
}
