/*
 * Holds typed references to the views of the dialogo_agradecimientos_layout layout: a closing
 * ImageView, four TextViews and the RelativeLayout root. inflate builds the tree and passes it to
 * bind, which fetches each required view by id in a fixed order and throws on the first one
 * absent. bind can also be called on a view inflated elsewhere. The root is exposed twice, through
 * getRoot and the public rootVg field, and both refer to the same object.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoAgradecimientosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final TextView dialogoPreguntaTitulo;

  @NonNull
  public final TextView dialogoPreguntaTitulo2;

  @NonNull
  public final TextView dialogoPreguntaTitulo3;

  @NonNull
  public final TextView dialogoPreguntaTitulo4;

  /**
   * Same object as rootView; bind takes it by cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private DialogoAgradecimientosLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull TextView dialogoPreguntaTitulo,
      @NonNull TextView dialogoPreguntaTitulo2, @NonNull TextView dialogoPreguntaTitulo3,
      @NonNull TextView dialogoPreguntaTitulo4, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.dialogoPreguntaTitulo = dialogoPreguntaTitulo;
    this.dialogoPreguntaTitulo2 = dialogoPreguntaTitulo2;
    this.dialogoPreguntaTitulo3 = dialogoPreguntaTitulo3;
    this.dialogoPreguntaTitulo4 = dialogoPreguntaTitulo4;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoAgradecimientosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has none to resolve the root's layout params against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoAgradecimientosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_agradecimientos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoAgradecimientosLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and id is overwritten before each one. If titulo3 and
      // titulo4 are both missing, the break happens at titulo3 and the message names only
      // R.id.dialogo_pregunta_titulo3.
      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo;
      TextView dialogoPreguntaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo2;
      TextView dialogoPreguntaTitulo2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo2 == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo3;
      TextView dialogoPreguntaTitulo3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo3 == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo4;
      TextView dialogoPreguntaTitulo4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo4 == null) {
        break missingId;
      }

      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoAgradecimientosLayoutBinding((RelativeLayout) rootView,
          dialogoPreguntaBtnCerrar, dialogoPreguntaTitulo, dialogoPreguntaTitulo2,
          dialogoPreguntaTitulo3, dialogoPreguntaTitulo4, rootVg);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
