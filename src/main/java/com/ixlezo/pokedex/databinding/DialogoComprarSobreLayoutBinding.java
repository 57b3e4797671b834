/*
 * Gives typed access to the dialogo_comprar_sobre_layout views: a closing ImageView, two Buttons
 * and a TextView, all under a RelativeLayout root. inflate creates the tree, optionally adds it to
 * a parent, and hands it to bind, which must find all four ids or it throws. getRoot and rootVg
 * return the same root.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoComprarSobreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final Button dialogoPreguntaBtnNo;

  @NonNull
  public final Button dialogoPreguntaBtnSi;

  @NonNull
  public final TextView dialogoPreguntaTitulo;

  @NonNull
  public final RelativeLayout rootVg;

  private DialogoComprarSobreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull Button dialogoPreguntaBtnNo,
      @NonNull Button dialogoPreguntaBtnSi, @NonNull TextView dialogoPreguntaTitulo,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.dialogoPreguntaBtnNo = dialogoPreguntaBtnNo;
    this.dialogoPreguntaBtnSi = dialogoPreguntaBtnSi;
    this.dialogoPreguntaTitulo = dialogoPreguntaTitulo;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoComprarSobreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoComprarSobreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. parent is used only for layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_comprar_sobre_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoComprarSobreLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order: cerrar, no, si, titulo. A layout missing both buttons fails at
      // dialogo_pregunta_btn_no, so only that id appears in the message.
      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_btn_no;
      Button dialogoPreguntaBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnNo == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_btn_si;
      Button dialogoPreguntaBtnSi = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnSi == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo;
      TextView dialogoPreguntaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo == null) {
        break missingId;
      }

      // There is no lookup for rootVg: it is the root view itself, cast to RelativeLayout, and the
      // cast throws ClassCastException for any other root type.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoComprarSobreLayoutBinding((RelativeLayout) rootView,
          dialogoPreguntaBtnCerrar, dialogoPreguntaBtnNo, dialogoPreguntaBtnSi, dialogoPreguntaTitulo,
          rootVg);
    }
    // The int id is turned into its full resource name in package:type/entry form before being
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
