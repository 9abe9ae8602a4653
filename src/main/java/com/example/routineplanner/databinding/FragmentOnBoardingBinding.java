/*
 * Gives typed access to the onboarding layout: a LinearLayout root with fifteen required
 * descendants, among them a ViewPager2, a Guideline and two FrameLayouts. inflate builds the tree
 * from R.layout.fragment_on_boarding and passes the root to bind, which checks the ids in a fixed
 * order and builds the object only when all are present. The first missing id stops the search and
 * is reported by resource name in a NullPointerException, so a returned binding never holds a null
 * view.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.routineplanner.R;

public final class FragmentOnBoardingBinding implements ViewBinding {
  /**
   * The root is a LinearLayout while main is a ConstraintLayout found by id, so getRoot and main
   * are different views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout adaptiveBannerFrame;

  /**
   * backgroundIV is typed LinearLayout, not ImageView, so ImageView methods are not available on
   * it.
   */
  @NonNull
  public final LinearLayout backgroundIV;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final LinearLayout circle1;

  @NonNull
  public final LinearLayout circle2;

  @NonNull
  public final LinearLayout circle3;

  /**
   * A Guideline is a View, so it is looked up and required like the others even though it serves
   * only as a constraint anchor.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final ImageView leftIV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentOnBoardingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout adaptiveBannerFrame,
      @NonNull LinearLayout backgroundIV, @NonNull LinearLayout btnNext, @NonNull TextView btnSkip,
      @NonNull LinearLayout circle1, @NonNull LinearLayout circle2, @NonNull LinearLayout circle3,
      @NonNull Guideline guideBottom, @NonNull ImageView leftIV,
      @NonNull LinearLayout linearLayout, @NonNull TextView loading, @NonNull ConstraintLayout main,
      @NonNull ImageView rightIV, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adaptiveBannerFrame = adaptiveBannerFrame;
    this.backgroundIV = backgroundIV;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.guideBottom = guideBottom;
    this.leftIV = leftIV;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.main = main;
    this.rightIV = rightIV;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no layout params and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the inflated root; attaching is done by
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids with underscores, such as ad_view_container and adaptive_banner_frame, map to
      // camel-case fields; search the layout by the underscored form.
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

      id = R.id.backgroundIV;
      LinearLayout backgroundIV = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIV == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.circle1;
      LinearLayout circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      LinearLayout circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      LinearLayout circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.guideBottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.leftIV;
      ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Unlike the ringtone binding, main here is a descendant looked up by id, not the root
      // itself, so the layout must have a view with id main below the LinearLayout.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast of rootView runs only after all fifteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new FragmentOnBoardingBinding((LinearLayout) rootView, adViewContainer,
          adaptiveBannerFrame, backgroundIV, btnNext, btnSkip, circle1, circle2, circle3,
          guideBottom, leftIV, linearLayout, loading, main, rightIV, viewpager);
    }
    // If, say, btnSkip were absent, the break after the fifth lookup leaves id as R.id.btnSkip and
    // the message names it; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
