/*
 * Holds typed references to the views of the interval_picker_dialog layout: a CardView root with
 * cancel and ok labels, an editable selected-value field, a RecyclerView and a toolbar card. It
 * uses the same five ids as GenderPickerDialogBinding. The one difference is that
 * dialog_selected_value is bound as an EditText. Inflating goes through bind, which resolves every
 * child in a fixed order and throws on the first that is absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class IntervalPickerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as EditText, so the view carrying dialog_selected_value in this layout must be an
   * EditText or a subclass. GenderPickerDialogBinding binds the same id as a plain TextView.
   */
  @NonNull
  public final EditText dialogSelectedValue;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView toolbar;

  private IntervalPickerDialogBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull EditText dialogSelectedValue, @NonNull TextView ok,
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
  public static IntervalPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntervalPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater. Passing parent with
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.interval_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntervalPickerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order cancel, dialog_selected_value, ok, recyclerView, toolbar, and the
      // scan stops at the first null.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_selected_value;
      EditText dialogSelectedValue = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a CardView for this cast to succeed; otherwise ClassCastException is
      // thrown after all five children were found.
      return new IntervalPickerDialogBinding((CardView) rootView, cancel, dialogSelectedValue, ok,
          recyclerView, toolbar);
    }
    // For example, if ok and toolbar are both absent, id was last set to R.id.ok, so only ok is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
