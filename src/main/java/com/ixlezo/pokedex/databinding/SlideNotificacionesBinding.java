/*
 * Binds slide_notificaciones, a RelativeLayout root with a single button. inflate creates the tree
 * and bind resolves the button by id. A missing button ends in a NullPointerException carrying its
 * resource name. On success the root is cast once and kept both as rootView and rootVg.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class SlideNotificacionesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  /**
   * Refers to the very same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private SlideNotificacionesBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAceptar,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout itself; attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.slide_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideNotificacionesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAceptar;
      // btnAceptar is the sole required child, so it is the only id the error can name.
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      // Reached only when the button exists; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new SlideNotificacionesBinding((RelativeLayout) rootView, btnAceptar, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
