/*
 * Wraps the habilidad_item layout, a CardView whose only required child is the habilidadTexto
 * label. The inflate overloads inflate the layout and pass its root to bind; bind can also be
 * applied to a root inflated elsewhere. The card itself is the root, so only one id lookup can
 * fail.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class HabilidadItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final CardView habilidadCard;

  @NonNull
  public final TextView habilidadTexto;

  private HabilidadItemBinding(@NonNull CardView rootView, @NonNull CardView habilidadCard,
      @NonNull TextView habilidadTexto) {
    this.rootView = rootView;
    this.habilidadCard = habilidadCard;
    this.habilidadTexto = habilidadTexto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HabilidadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabilidadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
    // true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.habilidad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabilidadItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as habilidadCard, so it is cast rather than looked up. A root that is not
      // a CardView throws ClassCastException here, before any id check.
      CardView habilidadCard = (CardView) rootView;

      id = R.id.habilidadTexto;
      TextView habilidadTexto = ViewBindings.findChildViewById(rootView, id);
      if (habilidadTexto == null) {
        break missingId;
      }

      return new HabilidadItemBinding((CardView) rootView, habilidadCard, habilidadTexto);
    }
    // Only habilidadTexto can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
