/*
 * Binds the fragment_card_album_detail resource. inflate builds the tree and hands its top view to
 * bind, which looks up seven required children by id, treats the root FrameLayout as
 * fondoCardDetail and stores everything in an immutable holder. Callers use the public final
 * fields for the navigation buttons, card image, elastic container and progress indicator, and
 * attach getRoot().
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

import io.armcha.elasticview.ElasticView;

public final class FragmentCardAlbumDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView cardAlbumDetail;

  @NonNull
  public final ElasticView cardCardDetail;

  @NonNull
  public final FrameLayout fondoCardDetail;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * fondoCardDetail is the same object as rootView, because bind passes the cast root for both.
   */
  private FragmentCardAlbumDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull ImageView btnShare,
      @NonNull ImageView cardAlbumDetail, @NonNull ElasticView cardCardDetail,
      @NonNull FrameLayout fondoCardDetail, @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnShare = btnShare;
    this.cardAlbumDetail = cardAlbumDetail;
    this.cardCardDetail = cardCardDetail;
    this.fondoCardDetail = fondoCardDetail;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the layout's own top view. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_card_album_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAlbumDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cardAlbumDetail;
      ImageView cardAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardAlbumDetail == null) {
        break missingId;
      }

      id = R.id.cardCardDetail;
      // ElasticView comes from an external library. If the layout declares a different class under
      // this id, the assignment throws ClassCastException.
      ElasticView cardCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardCardDetail == null) {
        break missingId;
      }

      // The root fills this role, so it is cast rather than searched for as a child. Because the
      // cast sits between lookups, a root that is not a FrameLayout throws ClassCastException only
      // after the first six children are found, before progress_circular is checked.
      FrameLayout fondoCardDetail = (FrameLayout) rootView;

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new FragmentCardAlbumDetailBinding((FrameLayout) rootView, btnClose, btnNext, btnPrev,
          btnShare, cardAlbumDetail, cardCardDetail, fondoCardDetail, progressCircular);
    }
    // Reached only through a break, with id set to the first lookup that returned null. The
    // message gives that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
