/*
 * Gives typed access to the views of the dialogo_filtro_categoria layout, rooted in a FrameLayout.
 * It exposes three CardView filter options, a close image, a RelativeLayout container and a title.
 * inflate builds the tree and passes the root to bind. bind looks up each child by ID in a fixed
 * order and builds the holder only when all are found. The first missing ID aborts the binding
 * with a NullPointerException naming that resource, so each field of a constructed instance is a
 * live, non-null view.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoFiltroCategoriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnFilterEspecial;

  @NonNull
  public final CardView btnFilterEstado;

  @NonNull
  public final CardView btnFilterfisico;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final RelativeLayout relativeDialogoItem;

  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final TextView tituloItem;

  private DialogoFiltroCategoriaBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnFilterEspecial, @NonNull CardView btnFilterEstado,
      @NonNull CardView btnFilterfisico, @NonNull ImageView dialogoPreguntaBtnCerrar,
      @NonNull RelativeLayout relativeDialogoItem, @NonNull FrameLayout rootVg,
      @NonNull TextView tituloItem) {
    this.rootView = rootView;
    this.btnFilterEspecial = btnFilterEspecial;
    this.btnFilterEstado = btnFilterEstado;
    this.btnFilterfisico = btnFilterfisico;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.relativeDialogoItem = relativeDialogoItem;
    this.rootVg = rootVg;
    this.tituloItem = tituloItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoFiltroCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoFiltroCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root; the optional attach
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_filtro_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoFiltroCategoriaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any null lookup breaks out of this labelled block before the constructor runs, leaving id
    // set to the failing ID for the message built after the block.
    missingId: {
      // The order of lookups decides which ID is reported when several are missing;
      // btnFilterEspecial is checked first, tituloItem last.
      id = R.id.btnFilterEspecial;
      CardView btnFilterEspecial = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterEspecial == null) {
        break missingId;
      }

      id = R.id.btnFilterEstado;
      CardView btnFilterEstado = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterEstado == null) {
        break missingId;
      }

      id = R.id.btnFilterfisico;
      CardView btnFilterfisico = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterfisico == null) {
        break missingId;
      }

      // dialogo_pregunta_btn_cerrar is the same ID that the question-dialog bindings use for their
      // close image; IDs only need to be unique within the tree searched under rootView.
      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.relativeDialogoItem;
      RelativeLayout relativeDialogoItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeDialogoItem == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast runs before tituloItem is checked, so a wrong
      // root type throws ClassCastException even if tituloItem is also missing.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.tituloItem;
      TextView tituloItem = ViewBindings.findChildViewById(rootView, id);
      if (tituloItem == null) {
        break missingId;
      }

      // The three CardView parameters share a type and are passed by position, so their order must
      // match the constructor exactly.
      return new DialogoFiltroCategoriaBinding((FrameLayout) rootView, btnFilterEspecial,
          btnFilterEstado, btnFilterfisico, dialogoPreguntaBtnCerrar, relativeDialogoItem, rootVg,
          tituloItem);
    }
    // Example: with btnFilterEstado absent, the block is left with id equal to
    // R.id.btnFilterEstado, and getResourceName turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
