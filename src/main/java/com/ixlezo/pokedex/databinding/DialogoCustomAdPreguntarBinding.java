/*
 * Maps the dialogo_custom_ad_preguntar layout onto typed fields: a closing ImageView, two Buttons,
 * a TextView and two more ImageViews, under a RelativeLayout root. inflate builds the tree and
 * calls bind, which resolves the six ids one after another and throws NullPointerException on the
 * first that is absent. As a result, a returned binding has every field non-null. The root is
 * reachable both through getRoot and the rootVg field, which are the same object.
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

public final class DialogoCustomAdPreguntarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  @NonNull
  public final Button dialogoPreguntaBtnNo;

  @NonNull
  public final Button dialogoPreguntaBtnSi;

  @NonNull
  public final TextView dialogoPreguntaDescripcion;

  @NonNull
  public final ImageView dialogoPreguntaImg;

  @NonNull
  public final ImageView dialogoPreguntaImgSombra;

  @NonNull
  public final RelativeLayout rootVg;

  private DialogoCustomAdPreguntarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull Button dialogoPreguntaBtnNo,
      @NonNull Button dialogoPreguntaBtnSi, @NonNull TextView dialogoPreguntaDescripcion,
      @NonNull ImageView dialogoPreguntaImg, @NonNull ImageView dialogoPreguntaImgSombra,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.dialogoPreguntaBtnNo = dialogoPreguntaBtnNo;
    this.dialogoPreguntaBtnSi = dialogoPreguntaBtnSi;
    this.dialogoPreguntaDescripcion = dialogoPreguntaDescripcion;
    this.dialogoPreguntaImg = dialogoPreguntaImg;
    this.dialogoPreguntaImgSombra = dialogoPreguntaImgSombra;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCustomAdPreguntarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are left to whoever adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCustomAdPreguntarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The explicit addView is the only attach, and
    // it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialogo_custom_ad_preguntar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCustomAdPreguntarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Six lookups run in field order. If dialogo_pregunta_descripcion is the first absent id,
      // the three earlier views are found, id stays at R.id.dialogo_pregunta_descripcion, and the
      // two image lookups after it never run.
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

      id = R.id.dialogo_pregunta_img_sombra;
      // findChildViewById returns null when no view under the root has the id, and a null result
      // is the only way to reach the break.
      ImageView dialogoPreguntaImgSombra = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaImgSombra == null) {
        break missingId;
      }

      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoCustomAdPreguntarBinding((RelativeLayout) rootView,
          dialogoPreguntaBtnCerrar, dialogoPreguntaBtnNo, dialogoPreguntaBtnSi,
          dialogoPreguntaDescripcion, dialogoPreguntaImg, dialogoPreguntaImgSombra, rootVg);
    }
    // Reached only via break. The resource name replaces the raw int so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
