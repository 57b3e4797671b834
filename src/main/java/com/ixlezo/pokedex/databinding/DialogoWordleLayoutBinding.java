/*
 * Binds the dialogo_wordle_layout resource. The inflate methods build the view tree from that
 * resource and pass its top view to bind, which finds six required child views by id, casts the
 * root to RelativeLayout and stores everything in an immutable holder. Callers reach the widgets
 * through the public final fields and show the tree through getRoot(). Each bind call makes a new
 * holder over the tree it is given, and instances share no state.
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

public final class DialogoWordleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cuentaAtrasSiguienteWordle;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final TextView dialogoPreguntaDescripcion;

  @NonNull
  public final ImageView dialogoPreguntaImg;

  @NonNull
  public final TextView dialogoPreguntaTitulo;

  @NonNull
  public final Button dialogoWordleCompartir;

  @NonNull
  public final RelativeLayout rootVg;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private DialogoWordleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cuentaAtrasSiguienteWordle, @NonNull ImageView dialogoPreguntaBtnCerrar,
      @NonNull TextView dialogoPreguntaDescripcion, @NonNull ImageView dialogoPreguntaImg,
      @NonNull TextView dialogoPreguntaTitulo, @NonNull Button dialogoWordleCompartir,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.cuentaAtrasSiguienteWordle = cuentaAtrasSiguienteWordle;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.dialogoPreguntaDescripcion = dialogoPreguntaDescripcion;
    this.dialogoPreguntaImg = dialogoPreguntaImg;
    this.dialogoPreguntaTitulo = dialogoPreguntaTitulo;
    this.dialogoWordleCompartir = dialogoWordleCompartir;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoWordleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoWordleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes root the layout's
    // own top view rather than the parent, which is what bind expects. If attachToParent is true
    // and parent is null, the next statement throws NullPointerException.
    View root = inflater.inflate(R.layout.dialogo_wordle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoWordleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id holding the
    // first view that was not found. Lookups run in field order, so when two views are missing
    // only the earlier one is reported.
    missingId: {
      id = R.id.cuentaAtrasSiguienteWordle;
      TextView cuentaAtrasSiguienteWordle = ViewBindings.findChildViewById(rootView, id);
      if (cuentaAtrasSiguienteWordle == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_descripcion;
      TextView dialogoPreguntaDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaDescripcion == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_img;
      ImageView dialogoPreguntaImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaImg == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo;
      TextView dialogoPreguntaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo == null) {
        break missingId;
      }

      id = R.id.dialogo_wordle_compartir;
      Button dialogoWordleCompartir = ViewBindings.findChildViewById(rootView, id);
      if (dialogoWordleCompartir == null) {
        break missingId;
      }

      // The root view fills the rootVg role, so it is cast rather than searched for as a child. A
      // root of any other type throws ClassCastException here.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoWordleLayoutBinding((RelativeLayout) rootView, cuentaAtrasSiguienteWordle,
          dialogoPreguntaBtnCerrar, dialogoPreguntaDescripcion, dialogoPreguntaImg,
          dialogoPreguntaTitulo, dialogoWordleCompartir, rootVg);
    }
    // Reached only through a break. The numeric id is converted to its full resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
