/*
 * Wraps the picker_item layout: a FrameLayout root, exposed both through getRoot and as
 * itemParent, holding one TextView. inflate builds the view tree and delegates to bind, which
 * casts the root and looks up the text view, throwing if it is absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class PickerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemParent;

  @NonNull
  public final TextView textNumber;

  private PickerItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemParent,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by addView below when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerItemBinding bind(@NonNull View rootView) {
    // The cast happens before the lookup block, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-view check.
    FrameLayout itemParent = (FrameLayout) rootView;

    // Looks up the required child view; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new PickerItemBinding((FrameLayout) rootView, itemParent, textNumber);
    }
    // text_number is the only ID looked up, so this message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
