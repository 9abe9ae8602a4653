/*
 * Binds the fragment_premium_2 layout, rooted at a RelativeLayout, to typed fields for six
 * required child views. inflate always routes through bind, which finds each view by ID in order.
 * bind then either builds the instance or throws a NullPointerException naming the first missing
 * ID.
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

import com.example.routineplanner.R;

/**
 * Every field is final. Because the constructor is private and only bind calls it, every field is
 * also non-null once an instance is returned.
 */
public final class FragmentPremium2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final RecyclerView recyclerViewPackages;

  @NonNull
  public final TextView temsOfUse;

  private FragmentPremium2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContinue, @NonNull TextView cancelAnytime,
      @NonNull ImageView ivClose, @NonNull TextView privacyPolicy,
      @NonNull RecyclerView recyclerViewPackages, @NonNull TextView temsOfUse) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cancelAnytime = cancelAnytime;
    this.ivClose = ivClose;
    this.privacyPolicy = privacyPolicy;
    this.recyclerViewPackages = recyclerViewPackages;
    this.temsOfUse = temsOfUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremium2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while the
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_premium_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremium2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before every lookup lets the exception below report exactly which view was
      // missing; the first absent view in this order is the one reported.
      id = R.id.btnContinue;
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

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.recyclerViewPackages;
      RecyclerView recyclerViewPackages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPackages == null) {
        break missingId;
      }

      id = R.id.tems_of_use;
      TextView temsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (temsOfUse == null) {
        break missingId;
      }

      // All six lookups succeeded; the layout root must be a RelativeLayout for this cast to pass.
      return new FragmentPremium2Binding((RelativeLayout) rootView, btnContinue, cancelAnytime,
          ivClose, privacyPolicy, recyclerViewPackages, temsOfUse);
    }
    // Converts the numeric ID to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
