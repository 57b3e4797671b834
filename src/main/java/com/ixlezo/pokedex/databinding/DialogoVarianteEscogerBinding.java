/*
 * Binds the dialogo_variante_escoger layout: a FrameLayout root holding a close image and a
 * RecyclerView. The inflate overloads produce the tree and bind looks up both children. bind
 * returns them with the root or throws a NullPointerException that names the first missing id.
 * Nothing here gives the RecyclerView an adapter or layout manager; the caller sets those on the
 * public field.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

/**
 * The root is exposed only through getRoot; there is no public field for it.
 */
public final class DialogoVarianteEscogerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final RecyclerView recyclerViewPkVariantes;

  private DialogoVarianteEscogerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar,
      @NonNull RecyclerView recyclerViewPkVariantes) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.recyclerViewPkVariantes = recyclerViewPkVariantes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoVarianteEscogerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoVarianteEscogerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true the root is added through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_variante_escoger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoVarianteEscogerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // The close image is checked before the RecyclerView, so with both absent the message names
    // R.id.dialogo_pregunta_btn_cerrar.
    missingId: {
      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.recycler_view_PkVariantes;
      RecyclerView recyclerViewPkVariantes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPkVariantes == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after both lookups, so a wrongly typed root throws
      // ClassCastException rather than the missing-view error.
      return new DialogoVarianteEscogerBinding((FrameLayout) rootView, dialogoPreguntaBtnCerrar,
          recyclerViewPkVariantes);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
