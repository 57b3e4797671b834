/*
 * Binds tipo_item, a CardView root with an icon image and two text views. inflate builds the tree
 * and calls bind, which casts the root and then checks three child ids in order. bind throws
 * naming the first missing id, otherwise it fills the final fields through the private
 * constructor.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class TipoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same card as rootView, cast once in bind.
   */
  @NonNull
  public final CardView tipoTabla;

  @NonNull
  public final ImageView tipoTablaIcon;

  @NonNull
  public final TextView tipoTablatxt;

  @NonNull
  public final TextView tipoX4;

  private TipoItemBinding(@NonNull CardView rootView, @NonNull CardView tipoTabla,
      @NonNull ImageView tipoTablaIcon, @NonNull TextView tipoTablatxt,
      @NonNull TextView tipoX4) {
    this.rootView = rootView;
    this.tipoTabla = tipoTabla;
    this.tipoTablaIcon = tipoTablaIcon;
    this.tipoTablatxt = tipoTablatxt;
    this.tipoX4 = tipoX4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TipoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached while inflating so root is the card rather than the parent; addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tipo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a non-CardView root throws ClassCastException even if every
      // child exists.
      CardView tipoTabla = (CardView) rootView;

      // Order decides the report: with tipoTablaIcon present but tipoTablatxt and tipoX4 absent,
      // the message names tipoTablatxt.
      id = R.id.tipoTablaIcon;
      ImageView tipoTablaIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipoTablaIcon == null) {
        break missingId;
      }

      id = R.id.tipoTablatxt;
      TextView tipoTablatxt = ViewBindings.findChildViewById(rootView, id);
      if (tipoTablatxt == null) {
        break missingId;
      }

      id = R.id.tipoX4;
      TextView tipoX4 = ViewBindings.findChildViewById(rootView, id);
      if (tipoX4 == null) {
        break missingId;
      }

      return new TipoItemBinding((CardView) rootView, tipoTabla, tipoTablaIcon, tipoTablatxt,
          tipoX4);
    }
    // id is left at the lookup that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
