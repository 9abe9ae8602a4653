/*
 * Binds the fragment_premium_1 layout to typed fields for nine required child views under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up every view by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it passes all of them to the private constructor, and callers then
 * use the fields and getRoot instead of searching the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.routineplanner.R;

/**
 * Instances come only from bind, so a returned binding has every field set to a non-null view from
 * one inflated tree, and the final fields do not change afterwards.
 */
public final class FragmentPremium1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPackages;

  @NonNull
  public final RecyclerView recyclerViewReviews;

  @NonNull
  public final TextView temsOfUse;

  private FragmentPremium1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContinue, @NonNull TextView cancelAnytime,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView privacyPolicy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPackages, @NonNull RecyclerView recyclerViewReviews,
      @NonNull TextView temsOfUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cancelAnytime = cancelAnytime;
    this.ivClose = ivClose;
    this.lottieAnimationView = lottieAnimationView;
    this.privacyPolicy = privacyPolicy;
    this.recyclerView = recyclerView;
    this.recyclerViewPackages = recyclerViewPackages;
    this.recyclerViewReviews = recyclerViewReviews;
    this.temsOfUse = temsOfUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremium1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremium1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. The parent is still passed so that the root's layout parameters are generated
    // for it.
    View root = inflater.inflate(R.layout.fragment_premium_1, parent, false);
    // Attachment happens here instead, so attachToParent set to true needs a non-null parent for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremium1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that was not
      // found. If both iv_close and tems_of_use were absent, the message would name iv_close
      // because it is checked first.
      id = R.id.btnContinue;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this ID but of another class fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cancel_anytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPackages;
      RecyclerView recyclerViewPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPackages == null) {
        break missingId;
      }

      id = R.id.recyclerViewReviews;
      RecyclerView recyclerViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReviews == null) {
        break missingId;
      }

      id = R.id.tems_of_use;
      TextView temsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (temsOfUse == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast also requires the layout root to be
      // a RelativeLayout.
      return new FragmentPremium1Binding((RelativeLayout) rootView, btnContinue, cancelAnytime,
          ivClose, lottieAnimationView, privacyPolicy, recyclerView, recyclerViewPackages,
          recyclerViewReviews, temsOfUse);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message points
    // at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
