/*
 * Wraps the dialogo_canjear_coins_diarias layout in typed fields: a Button, two ImageViews and a
 * TextView found under a RelativeLayout root. inflate produces the view tree without letting the
 * inflater attach it, adds it to the parent itself when asked, and then calls bind, which resolves
 * every field or throws. rootVg and getRoot return the same root view.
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

public final class DialogoCanjearCoinsDiariasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogoPreguntaBtnCanjear;

  @NonNull
  public final ImageView dialogoPreguntaImg;

  @NonNull
  public final ImageView dialogoPreguntaImgSombra;

  @NonNull
  public final TextView dialogoPreguntaTitulo;

  @NonNull
  public final RelativeLayout rootVg;

  private DialogoCanjearCoinsDiariasBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogoPreguntaBtnCanjear, @NonNull ImageView dialogoPreguntaImg,
      @NonNull ImageView dialogoPreguntaImgSombra, @NonNull TextView dialogoPreguntaTitulo,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCanjear = dialogoPreguntaBtnCanjear;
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
  public static DialogoCanjearCoinsDiariasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoCanjearCoinsDiariasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means parent still sets the root's layout
    // params, while attaching happens once and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialogo_canjear_coins_diarias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoCanjearCoinsDiariasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first, so whichever lookup fails leaves its own id behind for the
      // error. For example, a layout lacking only dialogo_pregunta_img_sombra gets past the first
      // two checks and breaks on the third.
      id = R.id.dialogo_pregunta_btn_canjear;
      Button dialogoPreguntaBtnCanjear = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCanjear == null) {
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

      // Taken from the root by cast after all child lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoCanjearCoinsDiariasBinding((RelativeLayout) rootView,
          dialogoPreguntaBtnCanjear, dialogoPreguntaImg, dialogoPreguntaImgSombra,
          dialogoPreguntaTitulo, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
