/*
 * Binds the loading_app_open_ad layout: a CardView root holding one Lottie animation view. bind
 * finds the animation by id and wraps it; inflation builds the tree first and goes through the
 * same bind step.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.routineplanner.R;

public final class LoadingAppOpenAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView splashLottie;

  private LoadingAppOpenAdBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView splashLottie) {
    this.rootView = rootView;
    this.splashLottie = splashLottie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAppOpenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAppOpenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters; the root joins it below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_app_open_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAppOpenAdBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      id = R.id.splash_lottie;
      LottieAnimationView splashLottie = ViewBindings.findChildViewById(rootView, id);
      if (splashLottie == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView; the animation is only looked up here, and
      // nothing in this class starts or stops it.
      return new LoadingAppOpenAdBinding((CardView) rootView, splashLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
