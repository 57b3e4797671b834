/*
 * Binds the item_obj_pok layout: its FrameLayout root, also exposed as contenedorContenido, a
 * LinearLayout layoutSubidaStat, the TextViews objName and objDesc, and the ImageView objImg. The
 * inflate overloads inflate the layout and delegate to bind. bind casts the root, resolves the
 * four children in order, and throws on the first one that is absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemObjPokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final FrameLayout contenedorContenido;

  @NonNull
  public final LinearLayout layoutSubidaStat;

  @NonNull
  public final TextView objDesc;

  @NonNull
  public final ImageView objImg;

  @NonNull
  public final TextView objName;

  private ItemObjPokBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contenedorContenido, @NonNull LinearLayout layoutSubidaStat,
      @NonNull TextView objDesc, @NonNull ImageView objImg, @NonNull TextView objName) {
    this.rootView = rootView;
    this.contenedorContenido = contenedorContenido;
    this.layoutSubidaStat = layoutSubidaStat;
    this.objDesc = objDesc;
    this.objImg = objImg;
    this.objName = objName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjPokBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjPokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root. It is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_obj_pok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjPokBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
      FrameLayout contenedorContenido = (FrameLayout) rootView;

      // Uses the same ids as ItemAbilityPokBinding (layout_subida_stat, obj_desc, obj_name), plus
      // obj_img, which is checked between obj_desc and obj_name.
      id = R.id.layout_subida_stat;
      LinearLayout layoutSubidaStat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubidaStat == null) {
        break missingId;
      }

      id = R.id.obj_desc;
      TextView objDesc = ViewBindings.findChildViewById(rootView, id);
      if (objDesc == null) {
        break missingId;
      }

      id = R.id.obj_img;
      ImageView objImg = ViewBindings.findChildViewById(rootView, id);
      if (objImg == null) {
        break missingId;
      }

      id = R.id.obj_name;
      TextView objName = ViewBindings.findChildViewById(rootView, id);
      if (objName == null) {
        break missingId;
      }

      // Reached only when all four children were found, so no field is null.
      return new ItemObjPokBinding((FrameLayout) rootView, contenedorContenido, layoutSubidaStat,
          objDesc, objImg, objName);
    }
    // For example, if obj_img and obj_name are both absent, id was last set to R.id.obj_img, so
    // only obj_img is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
