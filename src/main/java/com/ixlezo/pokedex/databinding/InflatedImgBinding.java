/*
 * Wraps the inflated_img layout: a CardView root, also exposed as cardCardDetail, that holds one
 * required ImageView, imgResumenItem. Either inflate overload inflates the layout and delegates to
 * bind. bind checks that the image exists before it builds the binding.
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

public final class InflatedImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the root for both fields.
   */
  @NonNull
  public final CardView cardCardDetail;

  @NonNull
  public final ImageView imgResumenItem;

  private InflatedImgBinding(@NonNull CardView rootView, @NonNull CardView cardCardDetail,
      @NonNull ImageView imgResumenItem) {
    this.rootView = rootView;
    this.cardCardDetail = cardCardDetail;
    this.imgResumenItem = imgResumenItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the card itself. It is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.inflated_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatedImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is used as the card instead of being looked up. A non-CardView root throws
      // ClassCastException here, before the image lookup runs.
      CardView cardCardDetail = (CardView) rootView;

      id = R.id.imgResumenItem;
      ImageView imgResumenItem = ViewBindings.findChildViewById(rootView, id);
      if (imgResumenItem == null) {
        break missingId;
      }

      return new InflatedImgBinding((CardView) rootView, cardCardDetail, imgResumenItem);
    }
    // Reached only when imgResumenItem is absent, so the message always ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
