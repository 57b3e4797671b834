/*
 * Binds the movimiento_item layout, whose root is a CardView holding two text views and two image
 * views. inflate builds the tree and passes it to bind. bind casts the root to CardView and
 * resolves the four children, then either returns a complete binding or throws with the first
 * missing id. The root and cvMovimiento are one object, returned by getRoot.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class MovimientoItemBinding implements ViewBinding {
  /**
   * The root is typed as CardView rather than FrameLayout, so getRoot returns a CardView and the
   * cast in bind expects one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvMovimiento;

  @NonNull
  public final TextView movimientoAprender;

  @NonNull
  public final ImageView movimientoDamageClass;

  @NonNull
  public final TextView movimientoNombre;

  @NonNull
  public final ImageView movimientoTipo;

  private MovimientoItemBinding(@NonNull CardView rootView, @NonNull CardView cvMovimiento,
      @NonNull TextView movimientoAprender, @NonNull ImageView movimientoDamageClass,
      @NonNull TextView movimientoNombre, @NonNull ImageView movimientoTipo) {
    this.rootView = rootView;
    this.cvMovimiento = cvMovimiento;
    this.movimientoAprender = movimientoAprender;
    this.movimientoDamageClass = movimientoDamageClass;
    this.movimientoNombre = movimientoNombre;
    this.movimientoTipo = movimientoTipo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovimientoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovimientoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout parameters. Attachment is
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.movimiento_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovimientoItemBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    // The lookups run in the order movimientoAprender, movimientoDamageClass, movimientoNombre,
    // movimientoTipo. Because id is set before each one, the break leaves the first missing id for
    // the error message.
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before any child lookup.
      CardView cvMovimiento = (CardView) rootView;

      id = R.id.movimientoAprender;
      TextView movimientoAprender = ViewBindings.findChildViewById(rootView, id);
      if (movimientoAprender == null) {
        break missingId;
      }

      id = R.id.movimientoDamageClass;
      ImageView movimientoDamageClass = ViewBindings.findChildViewById(rootView, id);
      if (movimientoDamageClass == null) {
        break missingId;
      }

      id = R.id.movimientoNombre;
      TextView movimientoNombre = ViewBindings.findChildViewById(rootView, id);
      if (movimientoNombre == null) {
        break missingId;
      }

      id = R.id.movimientoTipo;
      ImageView movimientoTipo = ViewBindings.findChildViewById(rootView, id);
      if (movimientoTipo == null) {
        break missingId;
      }

      return new MovimientoItemBinding((CardView) rootView, cvMovimiento, movimientoAprender,
          movimientoDamageClass, movimientoNombre, movimientoTipo);
    }
    // The resource name, for example ending in id/movimientoTipo, is used in the message so the
    // failing view can be identified from the text alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
