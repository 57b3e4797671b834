/*
 * Wraps the type-table layout as typed fields. inflate builds the tree and passes its root to
 * bind. bind finds the AdView, ViewPager and TabLayout by id and uses the root itself as
 * coordinatorTablaTipos. If any child is missing, bind throws a NullPointerException that names
 * its id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ixlezo.pokedex.R;

public final class ActivityTablaTiposBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView2;

  /**
   * This field and getRoot return the same object, because bind uses rootView for both.
   */
  @NonNull
  public final CoordinatorLayout coordinatorTablaTipos;

  @NonNull
  public final ViewPager pagerTablaTipos;

  @NonNull
  public final TabLayout tabTablaTipos;

  private ActivityTablaTiposBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView2,
      @NonNull CoordinatorLayout coordinatorTablaTipos, @NonNull ViewPager pagerTablaTipos,
      @NonNull TabLayout tabTablaTipos) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.coordinatorTablaTipos = coordinatorTablaTipos;
    this.pagerTablaTipos = pagerTablaTipos;
    this.tabTablaTipos = tabTablaTipos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablaTiposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablaTiposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too, attachToParent is not passed to the inflater, so the returned view is the layout
    // root and not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tabla_tipos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablaTiposBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up by id, because findChildViewById searches
      // only the children. A root of another class throws a ClassCastException at this point.
      CoordinatorLayout coordinatorTablaTipos = (CoordinatorLayout) rootView;

      id = R.id.pagerTablaTipos;
      ViewPager pagerTablaTipos = ViewBindings.findChildViewById(rootView, id);
      if (pagerTablaTipos == null) {
        break missingId;
      }

      id = R.id.tabTablaTipos;
      TabLayout tabTablaTipos = ViewBindings.findChildViewById(rootView, id);
      if (tabTablaTipos == null) {
        break missingId;
      }

      return new ActivityTablaTiposBinding((CoordinatorLayout) rootView, adView2,
          coordinatorTablaTipos, pagerTablaTipos, tabTablaTipos);
    }
    // id still holds the lookup that failed. getResourceName throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
