/*
 * Holds typed references to the views of the gender_picker_dialog layout: a CardView root
 * containing cancel and ok labels, a selected-value label, a RecyclerView and a toolbar card.
 * Either inflate overload inflates the layout and hands the root to bind. bind can also be called
 * on a root that was inflated elsewhere. bind looks up each child by id in a fixed order and
 * throws on the first one that is absent, so a binding it returns never holds a null view.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class GenderPickerDialogBinding implements ViewBinding {
  /**
   * The root view bind received, cast to CardView; getRoot hands back this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogSelectedValue;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView toolbar;

  private GenderPickerDialogBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView dialogSelectedValue, @NonNull TextView ok,
      @NonNull RecyclerView recyclerView, @NonNull CardView toolbar) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogSelectedValue = dialogSelectedValue;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent; passing parent still lets the inflater create layout params for it. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.gender_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderPickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookups run in the order cancel, dialog_selected_value, ok, recyclerView, toolbar; the
      // first null stops the scan, so later views are not checked.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_selected_value;
      TextView dialogSelectedValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectedValue == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here, after every child was found.
      return new GenderPickerDialogBinding((CardView) rootView, cancel, dialogSelectedValue, ok,
          recyclerView, toolbar);
    }
    // id still holds the lookup that failed. For example, if cancel is found but
    // dialog_selected_value is not, the message ends with the resource name of
    // dialog_selected_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
