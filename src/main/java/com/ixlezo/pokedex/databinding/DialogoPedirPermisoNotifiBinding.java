/*
 * Gives typed access to the dialogo_pedir_permiso_notifi layout: a RelativeLayout root with
 * btnAceptar and btnSkip. inflate builds the tree and bind resolves both buttons. Because bind
 * checks each one before calling the private constructor, the returned object never holds a null
 * child.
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

public final class DialogoPedirPermisoNotifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnSkip;

  /**
   * Refers to the same object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private DialogoPedirPermisoNotifiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAceptar, @NonNull Button btnSkip, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.btnSkip = btnSkip;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoPedirPermisoNotifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoPedirPermisoNotifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root; attachment, if asked for,
    // happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_pedir_permiso_notifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoPedirPermisoNotifiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // btnAceptar is checked before btnSkip, so with both absent the message names R.id.btnAceptar.
    missingId: {
      id = R.id.btnAceptar;
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoPedirPermisoNotifiBinding((RelativeLayout) rootView, btnAceptar, btnSkip,
          rootVg);
    }
    // Only breaks reach this point; id still holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
