/*
 * Binds the item_card_abriendo layout, a CardView root holding two TextViews, cartaRepetida and
 * idTestCard, and an ImageView, imgCard. Callers inflate it through either inflate overload or
 * bind an existing root directly. Each of the three children is required: bind resolves them in
 * order and throws on the first that is absent.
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

public final class ItemCardAbriendoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cartaRepetida;

  @NonNull
  public final TextView idTestCard;

  @NonNull
  public final ImageView imgCard;

  private ItemCardAbriendoBinding(@NonNull CardView rootView, @NonNull TextView cartaRepetida,
      @NonNull TextView idTestCard, @NonNull ImageView imgCard) {
    this.rootView = rootView;
    this.cartaRepetida = cartaRepetida;
    this.idTestCard = idTestCard;
    this.imgCard = imgCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAbriendoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAbriendoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the card itself. The separate addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_abriendo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAbriendoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order cartaRepetida, idTestCard, imgCard, and the first null ends the
      // scan.
      id = R.id.cartaRepetida;
      TextView cartaRepetida = ViewBindings.findChildViewById(rootView, id);
      if (cartaRepetida == null) {
        break missingId;
      }

      id = R.id.idTestCard;
      TextView idTestCard = ViewBindings.findChildViewById(rootView, id);
      if (idTestCard == null) {
        break missingId;
      }

      id = R.id.imgCard;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // The root itself is not looked up by id, only cast. A non-CardView root throws
      // ClassCastException here, after all three children were found.
      return new ItemCardAbriendoBinding((CardView) rootView, cartaRepetida, idTestCard, imgCard);
    }
    // For example, if cartaRepetida exists but idTestCard does not, id is R.id.idTestCard and its
    // resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
