/*
 * Binds rfab__content_label_list_item, a LinearLayout root with an icon image and a label text.
 * inflate produces the tree, and bind looks up the icon and then the label by id. If either is
 * absent, bind throws naming that id. Otherwise it casts the root and stores it twice: as
 * getRoot's view and as rfabContentLabelListRootView.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class RfabContentLabelListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rfabContentLabelListIconIv;

  @NonNull
  public final TextView rfabContentLabelListLabelTv;

  /**
   * The same object as rootView, exposed under the layout's own root id name.
   */
  @NonNull
  public final LinearLayout rfabContentLabelListRootView;

  private RfabContentLabelListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rfabContentLabelListIconIv,
      @NonNull TextView rfabContentLabelListLabelTv,
      @NonNull LinearLayout rfabContentLabelListRootView) {
    this.rootView = rootView;
    this.rfabContentLabelListIconIv = rfabContentLabelListIconIv;
    this.rfabContentLabelListLabelTv = rfabContentLabelListLabelTv;
    this.rfabContentLabelListRootView = rfabContentLabelListRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfabContentLabelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfabContentLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the LinearLayout; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.rfab__content_label_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfabContentLabelListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is looked up before the label, so when both are missing the message names the
      // icon id.
      id = R.id.rfab__content_label_list_icon_iv;
      ImageView rfabContentLabelListIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rfabContentLabelListIconIv == null) {
        break missingId;
      }

      id = R.id.rfab__content_label_list_label_tv;
      TextView rfabContentLabelListLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (rfabContentLabelListLabelTv == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a non-LinearLayout root with both
      // children present throws ClassCastException here.
      LinearLayout rfabContentLabelListRootView = (LinearLayout) rootView;

      return new RfabContentLabelListItemBinding((LinearLayout) rootView,
          rfabContentLabelListIconIv, rfabContentLabelListLabelTv, rfabContentLabelListRootView);
    }
    // id is whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
