/*
 * Binds the activity_team_builder layout to typed view references. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up nine descendant views by id in a fixed
 * order and hands them, with the root cast to CoordinatorLayout, to the private constructor. If
 * any lookup fails, bind throws instead of returning, so every binding that exists has all its
 * fields filled. getRoot returns that same root for the caller to install as content.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.ixlezo.pokedex.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null once an instance exists.
 */
public final class ActivityTeamBuilderBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's root class; callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView avisoNoEquipos;

  @NonNull
  public final AdView bannerView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddTeam;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerViewTeams;

  @NonNull
  public final ImageView teamBuilderTitleIcon;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTeamBuilderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView avisoNoEquipos,
      @NonNull AdView bannerView, @NonNull ExtendedFloatingActionButton btnAddTeam,
      @NonNull ImageButton btnAtras, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView recyclerViewTeams, @NonNull ImageView teamBuilderTitleIcon,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avisoNoEquipos = avisoNoEquipos;
    this.bannerView = bannerView;
    this.btnAddTeam = btnAddTeam;
    this.btnAtras = btnAtras;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerViewTeams = recyclerViewTeams;
    this.teamBuilderTitleIcon = teamBuilderTitleIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, and nothing is attached;
    // the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // the root's layout params. Attaching is done by hand below so that bind receives the inflated
    // root rather than the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_team_builder, parent, false);
    // Passing attachToParent as true requires a non-null parent; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBuilderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks past the return with id still naming the view that was
    // missing, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avisoNoEquipos;
      TextView avisoNoEquipos = ViewBindings.findChildViewById(rootView, id);
      if (avisoNoEquipos == null) {
        break missingId;
      }

      id = R.id.bannerView;
      AdView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnAddTeam;
      ExtendedFloatingActionButton btnAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTeam == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerViewTeams;
      RecyclerView recyclerViewTeams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTeams == null) {
        break missingId;
      }

      id = R.id.teamBuilderTitleIcon;
      ImageView teamBuilderTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamBuilderTitleIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityTeamBuilderBinding((CoordinatorLayout) rootView, appBarLayout,
          avisoNoEquipos, bannerView, btnAddTeam, btnAtras, collapsingToolbar, recyclerViewTeams,
          teamBuilderTitleIcon, toolbar);
    }
    // Turns the numeric id into its resource name. A missing toolbar, for example, is reported by
    // a name ending in id/toolbar, and a missing collapsing toolbar by collapsing_toolbar, not by
    // the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
