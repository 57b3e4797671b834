/*
 * Binds the activity_album layout: inflate builds the tree, and bind finds eight required children
 * under a FrameLayout root. It stores them with the root in an immutable object whose public final
 * fields give direct typed access. The children include a floating action button and its layout, a
 * fragment container, a progress bar, a recycler view and indicator views. If any view is missing,
 * bind throws instead of returning, naming only the first missing id in lookup order.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionLayout;

public final class ActivityAlbumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RapidFloatingActionButton btnFloatingBtnAlbum;

  @NonNull
  public final RapidFloatingActionLayout btnFloatingLayoutAlbum;

  /**
   * Holds the container view found by id, and this binding only stores it.
   */
  @NonNull
  public final FragmentContainerView fragmentDetailCard;

  @NonNull
  public final ImageView imgIndicadorCardSet;

  /**
   * Also a FrameLayout, but a separate child found by its own id, not the root.
   */
  @NonNull
  public final FrameLayout indicadorAlbumCompleto;

  @NonNull
  public final TextView indicadorCompletado;

  @NonNull
  public final ProgressBar progresbarAlbum;

  @NonNull
  public final RecyclerView recyclerViewAlbum;

  /**
   * Private, so only bind creates instances, after checking every argument is non-null.
   */
  private ActivityAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull RapidFloatingActionButton btnFloatingBtnAlbum,
      @NonNull RapidFloatingActionLayout btnFloatingLayoutAlbum,
      @NonNull FragmentContainerView fragmentDetailCard, @NonNull ImageView imgIndicadorCardSet,
      @NonNull FrameLayout indicadorAlbumCompleto, @NonNull TextView indicadorCompletado,
      @NonNull ProgressBar progresbarAlbum, @NonNull RecyclerView recyclerViewAlbum) {
    this.rootView = rootView;
    this.btnFloatingBtnAlbum = btnFloatingBtnAlbum;
    this.btnFloatingLayoutAlbum = btnFloatingLayoutAlbum;
    this.fragmentDetailCard = fragmentDetailCard;
    this.imgIndicadorCardSet = imgIndicadorCardSet;
    this.indicadorAlbumCompleto = indicadorAlbumCompleto;
    this.indicadorCompletado = indicadorCompletado;
    this.progresbarAlbum = progresbarAlbum;
    this.recyclerViewAlbum = recyclerViewAlbum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, with parent used only for layout parameters. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block with id still holding that view's id, and
    // the code below turns it into the exception message.
    missingId: {
      id = R.id.btnFloatingBtnAlbum;
      RapidFloatingActionButton btnFloatingBtnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingBtnAlbum == null) {
        break missingId;
      }

      id = R.id.btnFloatingLayoutAlbum;
      RapidFloatingActionLayout btnFloatingLayoutAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingLayoutAlbum == null) {
        break missingId;
      }

      id = R.id.fragmentDetailCard;
      FragmentContainerView fragmentDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailCard == null) {
        break missingId;
      }

      id = R.id.imgIndicadorCardSet;
      ImageView imgIndicadorCardSet = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicadorCardSet == null) {
        break missingId;
      }

      id = R.id.indicadorAlbumCompleto;
      FrameLayout indicadorAlbumCompleto = ViewBindings.findChildViewById(rootView, id);
      if (indicadorAlbumCompleto == null) {
        break missingId;
      }

      id = R.id.indicadorCompletado;
      TextView indicadorCompletado = ViewBindings.findChildViewById(rootView, id);
      if (indicadorCompletado == null) {
        break missingId;
      }

      // The snake-case id progresbar_album is bound to the camel-case field progresbarAlbum, and
      // recycler_view_album below is bound the same way.
      id = R.id.progresbar_album;
      ProgressBar progresbarAlbum = ViewBindings.findChildViewById(rootView, id);
      if (progresbarAlbum == null) {
        break missingId;
      }

      id = R.id.recycler_view_album;
      RecyclerView recyclerViewAlbum = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlbum == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast fails with ClassCastException if
      // the layout root is not a FrameLayout.
      return new ActivityAlbumBinding((FrameLayout) rootView, btnFloatingBtnAlbum,
          btnFloatingLayoutAlbum, fragmentDetailCard, imgIndicadorCardSet, indicadorAlbumCompleto,
          indicadorCompletado, progresbarAlbum, recyclerViewAlbum);
    }
    // The message gives the entry name of the first view not found. For example, if
    // fragmentDetailCard and progresbar_album are both missing, only fragmentDetailCard is named,
    // because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
