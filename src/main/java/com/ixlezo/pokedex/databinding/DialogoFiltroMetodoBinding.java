/*
 * Gives typed access to the views of the dialogo_filtro_metodo layout. Its root is a FrameLayout,
 * and it exposes four CardView filter options plus a close image, a RelativeLayout container and a
 * title. inflate creates the tree and passes its root to bind. bind checks each child in a fixed
 * order and returns a fully populated, immutable holder only when every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first ID not found, so no instance ever has a null
 * field.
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

public final class DialogoFiltroMetodoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnFilterHuevo;

  @NonNull
  public final CardView btnFilterMaquina;

  @NonNull
  public final CardView btnFilterNivel;

  @NonNull
  public final CardView btnFilterTutor;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final RelativeLayout relativeDialogoItem;

  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final TextView tituloItem;

  private DialogoFiltroMetodoBinding(@NonNull FrameLayout rootView,
      @NonNull CardView btnFilterHuevo, @NonNull CardView btnFilterMaquina,
      @NonNull CardView btnFilterNivel, @NonNull CardView btnFilterTutor,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull RelativeLayout relativeDialogoItem,
      @NonNull FrameLayout rootVg, @NonNull TextView tituloItem) {
    this.rootView = rootView;
    this.btnFilterHuevo = btnFilterHuevo;
    this.btnFilterMaquina = btnFilterMaquina;
    this.btnFilterNivel = btnFilterNivel;
    this.btnFilterTutor = btnFilterTutor;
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
  public static DialogoFiltroMetodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoFiltroMetodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes root this layout's FrameLayout; attaching is done
    // afterwards on request and fails if parent is null.
    View root = inflater.inflate(R.layout.dialogo_filtro_metodo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoFiltroMetodoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call, while id still
    // holds the ID that returned null.
    missingId: {
      // The four CardViews are checked first, in this order: btnFilterHuevo, btnFilterMaquina,
      // btnFilterNivel, btnFilterTutor. If several are missing, only the earliest appears in the
      // error.
      id = R.id.btnFilterHuevo;
      CardView btnFilterHuevo = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterHuevo == null) {
        break missingId;
      }

      id = R.id.btnFilterMaquina;
      CardView btnFilterMaquina = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterMaquina == null) {
        break missingId;
      }

      id = R.id.btnFilterNivel;
      CardView btnFilterNivel = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNivel == null) {
        break missingId;
      }

      id = R.id.btnFilterTutor;
      CardView btnFilterTutor = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTutor == null) {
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

      // rootVg is the root itself cast to FrameLayout; the cast comes before the tituloItem
      // lookup, so a root of another type fails with ClassCastException at this point.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.tituloItem;
      TextView tituloItem = ViewBindings.findChildViewById(rootView, id);
      if (tituloItem == null) {
        break missingId;
      }

      // The four CardViews share a type and are passed by position, so reordering either these
      // arguments or the constructor parameters would silently swap the fields.
      return new DialogoFiltroMetodoBinding((FrameLayout) rootView, btnFilterHuevo,
          btnFilterMaquina, btnFilterNivel, btnFilterTutor, dialogoPreguntaBtnCerrar,
          relativeDialogoItem, rootVg, tituloItem);
    }
    // Example: if btnFilterTutor and tituloItem are both missing, the break comes at
    // btnFilterTutor, so id is R.id.btnFilterTutor and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
