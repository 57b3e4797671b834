/*
 * Gives typed access to the views of the dialogo_custom_layout layout. inflate builds the view
 * tree and hands its root to bind, which looks up seven children by resource ID and passes them,
 * with the root, to the private constructor. All exposed fields are final and set once, so an
 * instance always holds a full set of non-null views. If a lookup fails, bind throws a
 * NullPointerException that names the first ID it could not find, so a layout edit that drops one
 * of these views shows up at bind time rather than on first use.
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

public final class DialogoCustomLayoutBinding implements ViewBinding {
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
  public final TextView dialogoPreguntaTitulo;

  @NonNull
  public final RelativeLayout rootVg;

  private DialogoCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull Button dialogoPreguntaBtnNo,
      @NonNull Button dialogoPreguntaBtnSi, @NonNull TextView dialogoPreguntaDescripcion,
      @NonNull ImageView dialogoPreguntaImg, @NonNull ImageView dialogoPreguntaImgSombra,
      @NonNull TextView dialogoPreguntaTitulo, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.dialogoPreguntaBtnNo = dialogoPreguntaBtnNo;
    this.dialogoPreguntaBtnSi = dialogoPreguntaBtnSi;
    this.dialogoPreguntaDescripcion = dialogoPreguntaDescripcion;
    this.dialogoPreguntaImg = dialogoPreguntaImg;
    this.dialogoPreguntaImgSombra = dialogoPreguntaImgSombra;
    this.dialogoPreguntaTitulo = dialogoPreguntaTitulo;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's RelativeLayout, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialogo_custom_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView is called on null
      // and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCustomLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, while id still
    // holds the ID that was being searched for; the code after the block turns that ID into the
    // error message.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // earliest one here; for example, a missing close button is reported before a missing title.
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
      ImageView dialogoPreguntaImgSombra = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaImgSombra == null) {
        break missingId;
      }

      id = R.id.dialogo_pregunta_titulo;
      TextView dialogoPreguntaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaTitulo == null) {
        break missingId;
      }

      // rootVg is the root view cast again, the same object as rootView; a root that is not a
      // RelativeLayout throws ClassCastException here, after all seven lookups succeed.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoCustomLayoutBinding((RelativeLayout) rootView, dialogoPreguntaBtnCerrar,
          dialogoPreguntaBtnNo, dialogoPreguntaBtnSi, dialogoPreguntaDescripcion, dialogoPreguntaImg,
          dialogoPreguntaImgSombra, dialogoPreguntaTitulo, rootVg);
    }
    // Reached only through a break. Example: if dialogo_pregunta_img is absent, id was last set to
    // R.id.dialogo_pregunta_img, and the message ends with its full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
