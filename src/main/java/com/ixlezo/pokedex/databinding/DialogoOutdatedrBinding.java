/*
 * Binds the dialogo_outdatedr layout, whose RelativeLayout root holds two buttons, a text view and
 * an image. A caller inflates through either inflate overload or passes an existing root to bind.
 * bind checks the four children in a fixed order. It either returns a binding holding them all or
 * throws a NullPointerException naming the first absent id.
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

/**
 * The caller reads the widgets through the public final fields, which are fixed at construction,
 * for as long as this view tree lives.
 */
public final class DialogoOutdatedrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogoBtnExit;

  @NonNull
  public final Button dialogoBtnUpdate;

  @NonNull
  public final TextView dialogoPreguntaDescripcion;

  @NonNull
  public final ImageView dialogoPreguntaImg;

  /**
   * Alias of the root, kept as a public field beside getRoot.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private DialogoOutdatedrBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogoBtnExit, @NonNull Button dialogoBtnUpdate,
      @NonNull TextView dialogoPreguntaDescripcion, @NonNull ImageView dialogoPreguntaImg,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.dialogoBtnExit = dialogoBtnExit;
    this.dialogoBtnUpdate = dialogoBtnUpdate;
    this.dialogoPreguntaDescripcion = dialogoPreguntaDescripcion;
    this.dialogoPreguntaImg = dialogoPreguntaImg;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoOutdatedrBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoOutdatedrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the layout's own root rather
    // than the parent, and bind runs on that root. Attachment, when requested, happens through
    // addView, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialogo_outdatedr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoOutdatedrBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // Checks run exit button, update button, description, then image. If the description and image
    // were both absent, id is left at R.id.dialogo_pregunta_descripcion and only that one is
    // named.
    missingId: {
      id = R.id.dialogo_btn_exit;
      Button dialogoBtnExit = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBtnExit == null) {
        break missingId;
      }

      id = R.id.dialogo_btn_update;
      Button dialogoBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (dialogoBtnUpdate == null) {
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

      // The cast sits after every lookup, so a missing child is reported before a wrongly typed
      // root is.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoOutdatedrBinding((RelativeLayout) rootView, dialogoBtnExit, dialogoBtnUpdate,
          dialogoPreguntaDescripcion, dialogoPreguntaImg, rootVg);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
