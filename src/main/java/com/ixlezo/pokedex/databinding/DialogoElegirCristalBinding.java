/*
 * Gives typed access to the dialogo_elegir_cristal layout, whose root is a FrameLayout. It exposes
 * a scroll container and a RelativeLayout by ID. inflate creates the tree and hands its root to
 * bind, which checks both children, casts the root and builds an immutable holder. A missing child
 * makes bind throw a NullPointerException that names the child, so callers never receive a binding
 * with null fields.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoElegirCristalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout relativeDialogoCristales;

  @NonNull
  public final FrameLayout rootVg;

  @NonNull
  public final NestedScrollView scrollDialogoCristales;

  private DialogoElegirCristalBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout relativeDialogoCristales, @NonNull FrameLayout rootVg,
      @NonNull NestedScrollView scrollDialogoCristales) {
    this.rootView = rootView;
    this.relativeDialogoCristales = relativeDialogoCristales;
    this.rootVg = rootVg;
    this.scrollDialogoCristales = scrollDialogoCristales;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoElegirCristalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoElegirCristalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's FrameLayout; attaching happens next,
    // only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogo_elegir_cristal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoElegirCristalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found,
    // skipping the return below.
    missingId: {
      id = R.id.relativeDialogoCristales;
      RelativeLayout relativeDialogoCristales = ViewBindings.findChildViewById(rootView, id);
      if (relativeDialogoCristales == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a FrameLayout throws
      // ClassCastException before scrollDialogoCristales is even checked.
      FrameLayout rootVg = (FrameLayout) rootView;

      id = R.id.scrollDialogoCristales;
      NestedScrollView scrollDialogoCristales = ViewBindings.findChildViewById(rootView, id);
      if (scrollDialogoCristales == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object as rootVg, so getRoot and rootVg return
      // one view.
      return new DialogoElegirCristalBinding((FrameLayout) rootView, relativeDialogoCristales,
          rootVg, scrollDialogoCristales);
    }
    // Example: if only scrollDialogoCristales is missing, id was last set to
    // R.id.scrollDialogoCristales, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
