/*
 * Binds the item_card_album layout: a CardView root, also exposed as cardCard, holding two
 * required ImageViews, cardUnknown and imgCardAlbum. The inflate overloads inflate the layout and
 * call bind. bind casts the root, looks up both images in order, and throws on the first that is
 * absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemCardAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the cast root for both fields.
   */
  @NonNull
  public final CardView cardCard;

  @NonNull
  public final ImageView cardUnknown;

  @NonNull
  public final ImageView imgCardAlbum;

  private ItemCardAlbumBinding(@NonNull CardView rootView, @NonNull CardView cardCard,
      @NonNull ImageView cardUnknown, @NonNull ImageView imgCardAlbum) {
    this.rootView = rootView;
    this.cardCard = cardCard;
    this.cardUnknown = cardUnknown;
    this.imgCardAlbum = imgCardAlbum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the card itself. It is added to parent only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before either image is
      // looked up.
      CardView cardCard = (CardView) rootView;

      // card_unknown is checked before imgCardAlbum, so if both are absent the error names
      // card_unknown.
      id = R.id.card_unknown;
      ImageView cardUnknown = ViewBindings.findChildViewById(rootView, id);
      if (cardUnknown == null) {
        break missingId;
      }

      id = R.id.imgCardAlbum;
      ImageView imgCardAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgCardAlbum == null) {
        break missingId;
      }

      return new ItemCardAlbumBinding((CardView) rootView, cardCard, cardUnknown, imgCardAlbum);
    }
    // id holds the failed lookup, either card_unknown or imgCardAlbum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
