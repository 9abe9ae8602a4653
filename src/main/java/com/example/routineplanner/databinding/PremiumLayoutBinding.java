/*
 * Gives typed access to the premium_layout views: three text labels, a title, a
 * CustomRoundedImageView frame and the ConstraintLayout root, which is also exposed as
 * premiumParent. Inflation builds the tree and passes it to bind, which finds the children in
 * field order and returns a holder whose fields never change, or throws naming the first missing
 * id.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.example.routineplanner.utils.CustomRoundedImageView;

public final class PremiumLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelAnytimeTV;

  @NonNull
  public final CustomRoundedImageView frameIV;

  @NonNull
  public final TextView noCommitmentsTV;

  @NonNull
  public final ConstraintLayout premiumParent;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView unlockTV;

  private PremiumLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelAnytimeTV, @NonNull CustomRoundedImageView frameIV,
      @NonNull TextView noCommitmentsTV, @NonNull ConstraintLayout premiumParent,
      @NonNull TextView titleTV, @NonNull TextView unlockTV) {
    this.rootView = rootView;
    this.cancelAnytimeTV = cancelAnytimeTV;
    this.frameIV = frameIV;
    this.noCommitmentsTV = noCommitmentsTV;
    this.premiumParent = premiumParent;
    this.titleTV = titleTV;
    this.unlockTV = unlockTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.premium_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // If cancelAnytimeTV and frameIV are found but noCommitmentsTV is not, id still holds that
      // id at the break, so the message names noCommitmentsTV and titleTV and unlockTV are never
      // searched.
      id = R.id.cancelAnytimeTV;
      TextView cancelAnytimeTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytimeTV == null) {
        break missingId;
      }

      id = R.id.frameIV;
      CustomRoundedImageView frameIV = ViewBindings.findChildViewById(rootView, id);
      if (frameIV == null) {
        break missingId;
      }

      id = R.id.noCommitmentsTV;
      TextView noCommitmentsTV = ViewBindings.findChildViewById(rootView, id);
      if (noCommitmentsTV == null) {
        break missingId;
      }

      // premiumParent is the root itself, so it has no id check; because it is cast after three
      // lookups, a root of the wrong type fails with ClassCastException only when those three
      // children exist.
      ConstraintLayout premiumParent = (ConstraintLayout) rootView;

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.unlockTV;
      TextView unlockTV = ViewBindings.findChildViewById(rootView, id);
      if (unlockTV == null) {
        break missingId;
      }

      // premiumParent and getRoot() return one and the same view.
      return new PremiumLayoutBinding((ConstraintLayout) rootView, cancelAnytimeTV, frameIV,
          noCommitmentsTV, premiumParent, titleTV, unlockTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
