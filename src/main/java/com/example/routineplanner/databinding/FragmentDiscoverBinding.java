/*
 * Inflates or binds the fragment_discover layout, rooted at a LinearLayout, and exposes its eleven
 * required child views as typed fields. Some of these are library or app-specific view classes.
 * The inflate methods delegate to bind. bind resolves every id in a fixed order before building
 * the instance, so a partly bound object is never returned. A missing id ends the pass with a
 * NullPointerException naming that resource.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.example.routineplanner.utils.CustomRoundedImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView discoverRV;

  @NonNull
  public final ConstraintLayout frameCL;

  @NonNull
  public final ConstraintLayout glassCL;

  @NonNull
  public final TextView guideTV;

  /**
   * The field name is camel case, but the resource id it comes from is ly_native_ad. Search for
   * the underscored name when changing the layout.
   */
  @NonNull
  public final LinearLayout lyNativeAd;

  @NonNull
  public final RelativeLayout lyRootAd;

  @NonNull
  public final TextView masterTextTV;

  @NonNull
  public final ImageView rIV;

  /**
   * Comes from the resource id shimmer_view, and its type is the library's ShimmerFrameLayout, so
   * the layout must declare that class at that id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout topCL;

  /**
   * Typed as the app's CustomRoundedImageView. A plain ImageView at id topIV would fail the
   * implicit cast in bind.
   */
  @NonNull
  public final CustomRoundedImageView topIV;

  private FragmentDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView discoverRV, @NonNull ConstraintLayout frameCL,
      @NonNull ConstraintLayout glassCL, @NonNull TextView guideTV,
      @NonNull LinearLayout lyNativeAd, @NonNull RelativeLayout lyRootAd,
      @NonNull TextView masterTextTV, @NonNull ImageView rIV,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull ConstraintLayout topCL,
      @NonNull CustomRoundedImageView topIV) {
    this.rootView = rootView;
    this.discoverRV = discoverRV;
    this.frameCL = frameCL;
    this.glassCL = glassCL;
    this.guideTV = guideTV;
    this.lyNativeAd = lyNativeAd;
    this.lyRootAd = lyRootAd;
    this.masterTextTV = masterTextTV;
    this.rIV = rIV;
    this.shimmerView = shimmerView;
    this.topCL = topCL;
    this.topIV = topIV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, not attached.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout parameters during inflation, then attaches manually when
   * asked. A null parent together with true throws when addView is called.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run from discoverRV to topIV. The first absent one sets the reported id; for
    // example, if ly_root_ad and topCL are both missing, the message names ly_root_ad.
    missingId: {
      id = R.id.discoverRV;
      RecyclerView discoverRV = ViewBindings.findChildViewById(rootView, id);
      if (discoverRV == null) {
        break missingId;
      }

      id = R.id.frameCL;
      ConstraintLayout frameCL = ViewBindings.findChildViewById(rootView, id);
      if (frameCL == null) {
        break missingId;
      }

      id = R.id.glassCL;
      ConstraintLayout glassCL = ViewBindings.findChildViewById(rootView, id);
      if (glassCL == null) {
        break missingId;
      }

      id = R.id.guideTV;
      TextView guideTV = ViewBindings.findChildViewById(rootView, id);
      if (guideTV == null) {
        break missingId;
      }

      // The exception message would show this underscored resource name, not the field name
      // lyNativeAd.
      id = R.id.ly_native_ad;
      LinearLayout lyNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (lyNativeAd == null) {
        break missingId;
      }

      id = R.id.ly_root_ad;
      RelativeLayout lyRootAd = ViewBindings.findChildViewById(rootView, id);
      if (lyRootAd == null) {
        break missingId;
      }

      id = R.id.masterTextTV;
      TextView masterTextTV = ViewBindings.findChildViewById(rootView, id);
      if (masterTextTV == null) {
        break missingId;
      }

      id = R.id.rIV;
      ImageView rIV = ViewBindings.findChildViewById(rootView, id);
      if (rIV == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.topCL;
      ConstraintLayout topCL = ViewBindings.findChildViewById(rootView, id);
      if (topCL == null) {
        break missingId;
      }

      id = R.id.topIV;
      // Assigning the generic lookup result to CustomRoundedImageView inserts a cast. A view of
      // another class at this id throws ClassCastException rather than returning null.
      CustomRoundedImageView topIV = ViewBindings.findChildViewById(rootView, id);
      if (topIV == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((LinearLayout) rootView, discoverRV, frameCL, glassCL,
          guideTV, lyNativeAd, lyRootAd, masterTextTV, rIV, shimmerView, topCL, topIV);
    }
    // The name has package:type/entry form, for example
    // com.example.routineplanner:id/shimmer_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
