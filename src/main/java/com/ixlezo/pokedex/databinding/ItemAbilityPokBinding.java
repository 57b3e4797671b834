/*
 * Binds the item_ability_pok layout: its FrameLayout root, also exposed as contenedorContenido, a
 * LinearLayout layoutSubidaStat, and the TextViews objName and objDesc. The inflate overloads
 * inflate the layout and delegate to bind. bind casts the root, then resolves the three children
 * in order and throws on the first that is absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemAbilityPokBinding implements ViewBinding {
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
  public final TextView objName;

  private ItemAbilityPokBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contenedorContenido, @NonNull LinearLayout layoutSubidaStat,
      @NonNull TextView objDesc, @NonNull TextView objName) {
    this.rootView = rootView;
    this.contenedorContenido = contenedorContenido;
    this.layoutSubidaStat = layoutSubidaStat;
    this.objDesc = objDesc;
    this.objName = objName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbilityPokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAbilityPokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. It is added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ability_pok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbilityPokBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is reused as contenedorContenido, not looked up. A root that is not a FrameLayout
      // throws ClassCastException before any id check.
      FrameLayout contenedorContenido = (FrameLayout) rootView;

      // Checked before obj_desc and obj_name, so if layout_subida_stat and obj_name are both
      // absent the error names layout_subida_stat.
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

      id = R.id.obj_name;
      TextView objName = ViewBindings.findChildViewById(rootView, id);
      if (objName == null) {
        break missingId;
      }

      return new ItemAbilityPokBinding((FrameLayout) rootView, contenedorContenido,
          layoutSubidaStat, objDesc, objName);
    }
    // id holds the first lookup that returned null; its resource name is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
