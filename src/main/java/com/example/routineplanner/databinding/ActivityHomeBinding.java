/*
 * Holds typed references to the views of the activity_home layout, so callers do not have to look
 * views up repeatedly. inflate builds the layout and passes its root to bind. bind finds every
 * required child by id and wraps the homeAppBar child in an AppbarBinding. If any view is absent,
 * bind throws an exception naming that id. getRoot returns the top view, which callers set as
 * content or attach elsewhere.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adaptiveBannerFrame;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * This is a nested binding for the app bar part of the layout; its views are resolved by
   * AppbarBinding.bind on the homeAppBar view, not by this class.
   */
  @NonNull
  public final AppbarBinding homeAppBar;

  @NonNull
  public final TextView loading;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navHostFragment1;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adaptiveBannerFrame,
      @NonNull BottomNavigationView bottomNavigation, @NonNull AppbarBinding homeAppBar,
      @NonNull TextView loading, @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView navHostFragment1) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adaptiveBannerFrame = adaptiveBannerFrame;
    this.bottomNavigation = bottomNavigation;
    this.homeAppBar = homeAppBar;
    this.loading = loading;
    this.main = main;
    this.navHostFragment1 = navHostFragment1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while attachToRoot false makes the inflater
    // return the new root rather than parent, which bind needs. The root is then added by hand
    // only when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the exception names the first view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means every required view was found.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adaptive_banner_frame;
      FrameLayout adaptiveBannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (adaptiveBannerFrame == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.homeAppBar;
      View homeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }
      // Binding the nested app bar here means a view missing inside it throws from
      // AppbarBinding.bind with that view's id, not one of this layout's ids.
      AppbarBinding binding_homeAppBar = AppbarBinding.bind(homeAppBar);

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The layout's top view is this ConstraintLayout itself, so it is cast rather than searched
      // for; a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nav_host_fragment1;
      FragmentContainerView navHostFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment1 == null) {
        break missingId;
      }

      return new ActivityHomeBinding((ConstraintLayout) rootView, adViewContainer,
          adaptiveBannerFrame, bottomNavigation, binding_homeAppBar, loading, main,
          navHostFragment1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
