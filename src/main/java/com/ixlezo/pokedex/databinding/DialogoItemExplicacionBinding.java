/*
 * Wraps the views of the dialogo_item_explicacion layout in one object of final fields, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id and stops at the first one that is absent.
 * Otherwise it stores the root and the children, which the caller then reads through the public
 * fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

/**
 * Every field is set once in the private constructor and never changes, so a binding stays tied to
 * the one view tree it was built from.
 */
public final class DialogoItemExplicacionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descripcionItem;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final RelativeLayout relativeDialogoItem;

  /**
   * Same object as rootView, cast once in bind; it is exposed as a public field, while rootView is
   * reached through getRoot.
   */
  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final TextView tituloItem;

  private DialogoItemExplicacionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descripcionItem, @NonNull ImageView dialogoPreguntaBtnCerrar,
      @NonNull RelativeLayout relativeDialogoItem, @NonNull FrameLayout rootVg,
      @NonNull TextView tituloItem) {
    this.rootView = rootView;
    this.descripcionItem = descripcionItem;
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
  public static DialogoItemExplicacionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoItemExplicacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; the parent is still passed so the
    // inflater can build layout params for the root. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialogo_item_explicacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoItemExplicacionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // Lookups run in this order. If both the close image and the title were absent, id would still
    // hold R.id.dialogo_pregunta_btn_cerrar when the block is left, and only that name would be
    // reported.
    missingId: {
      id = R.id.descripcionItem;
      TextView descripcionItem = ViewBindings.findChildViewById(rootView, id);
      if (descripcionItem == null) {
        break missingId;
      }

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

      // Casts the root itself; a root that is not a FrameLayout throws ClassCastException here,
      // before the title is looked up.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.tituloItem;
      TextView tituloItem = ViewBindings.findChildViewById(rootView, id);
      if (tituloItem == null) {
        break missingId;
      }

      return new DialogoItemExplicacionBinding((FrameLayout) rootView, descripcionItem,
          dialogoPreguntaBtnCerrar, relativeDialogoItem, rootVg, tituloItem);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
