/*
 * Binds rfab__content_text, a LinearLayout root with a single text view. inflate builds the tree,
 * and bind finds the one child by id. bind throws when the child is absent and otherwise pairs it
 * with the root cast to LinearLayout.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class RfabContentTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rfabContentTextTv;

  private RfabContentTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rfabContentTextTv) {
    this.rootView = rootView;
    this.rfabContentTextTv = rfabContentTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfabContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfabContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the LinearLayout itself; addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rfab__content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfabContentTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only lookup, so any missing-view message names this id.
      id = R.id.rfab_content_text_tv;
      TextView rfabContentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rfabContentTextTv == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing text view is reported ahead of a wrong
      // root type.
      return new RfabContentTextBinding((LinearLayout) rootView, rfabContentTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
