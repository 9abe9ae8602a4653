/*
 * Binds the fragment_rate_us layout, rooted at a ScrollView, to typed fields for eighteen required
 * child views, including three MaterialCardViews and a RatingBar. inflate creates the tree and
 * hands its root to bind. bind looks up each ID in a fixed order and either builds the binding
 * through the private constructor or throws a NullPointerException naming the first ID it could
 * not find. The returned object then gives callers every view without further searching.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A returned instance has all eighteen final fields non-null, since the private constructor is
 * reached only after bind has found each view.
 */
public final class FragmentRateUsBinding implements ViewBinding {
  /**
   * A ScrollView holds at most one direct child, so every bound view lives inside that single
   * child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView addIV;

  @NonNull
  public final TextView addNewPlanTV;

  @NonNull
  public final TextView addNewReminderTV;

  @NonNull
  public final ConstraintLayout addplan;

  @NonNull
  public final MaterialCardView btnExit;

  @NonNull
  public final LinearLayout btnRateUS;

  @NonNull
  public final ConstraintLayout calender;

  @NonNull
  public final ImageView calenderIV;

  /**
   * The premium layout's binding also binds this ID name. Lookups are confined to this root's
   * subtree, so this field points at the view inside fragment_rate_us.
   */
  @NonNull
  public final TextView getPremiumAccessTV;

  @NonNull
  public final MaterialCardView planCV;

  @NonNull
  public final ImageView rateBgIV;

  @NonNull
  public final RatingBar rateUsBar;

  @NonNull
  public final TextView rateUsFeedBackTV;

  @NonNull
  public final ImageView rateUsIV;

  @NonNull
  public final TextView rateUsTV;

  @NonNull
  public final MaterialCardView reminderCV;

  @NonNull
  public final TextView reminderTV;

  @NonNull
  public final TextView routinePlanTV;

  private FragmentRateUsBinding(@NonNull ScrollView rootView, @NonNull ImageView addIV,
      @NonNull TextView addNewPlanTV, @NonNull TextView addNewReminderTV,
      @NonNull ConstraintLayout addplan, @NonNull MaterialCardView btnExit,
      @NonNull LinearLayout btnRateUS, @NonNull ConstraintLayout calender,
      @NonNull ImageView calenderIV, @NonNull TextView getPremiumAccessTV,
      @NonNull MaterialCardView planCV, @NonNull ImageView rateBgIV, @NonNull RatingBar rateUsBar,
      @NonNull TextView rateUsFeedBackTV, @NonNull ImageView rateUsIV, @NonNull TextView rateUsTV,
      @NonNull MaterialCardView reminderCV, @NonNull TextView reminderTV,
      @NonNull TextView routinePlanTV) {
    this.rootView = rootView;
    this.addIV = addIV;
    this.addNewPlanTV = addNewPlanTV;
    this.addNewReminderTV = addNewReminderTV;
    this.addplan = addplan;
    this.btnExit = btnExit;
    this.btnRateUS = btnRateUS;
    this.calender = calender;
    this.calenderIV = calenderIV;
    this.getPremiumAccessTV = getPremiumAccessTV;
    this.planCV = planCV;
    this.rateBgIV = rateBgIV;
    this.rateUsBar = rateUsBar;
    this.rateUsFeedBackTV = rateUsFeedBackTV;
    this.rateUsIV = rateUsIV;
    this.rateUsTV = rateUsTV;
    this.reminderCV = reminderCV;
    this.reminderTV = reminderTV;
    this.routinePlanTV = routinePlanTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout's root, which is the
    // view bind expects; the parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_rate_us, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the ID that was not found.
      // The checks run from addIV to routinePlanTV, and the earliest missing view is the one
      // reported.
      id = R.id.addIV;
      // The lookup result is cast to ImageView on assignment, so a different view type under this
      // ID throws ClassCastException, not the missing-view error.
      ImageView addIV = ViewBindings.findChildViewById(rootView, id);
      if (addIV == null) {
        break missingId;
      }

      id = R.id.addNewPlanTV;
      TextView addNewPlanTV = ViewBindings.findChildViewById(rootView, id);
      if (addNewPlanTV == null) {
        break missingId;
      }

      id = R.id.addNewReminderTV;
      TextView addNewReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (addNewReminderTV == null) {
        break missingId;
      }

      id = R.id.addplan;
      ConstraintLayout addplan = ViewBindings.findChildViewById(rootView, id);
      if (addplan == null) {
        break missingId;
      }

      id = R.id.btnExit;
      MaterialCardView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRateUS;
      LinearLayout btnRateUS = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUS == null) {
        break missingId;
      }

      id = R.id.calender;
      ConstraintLayout calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.calenderIV;
      ImageView calenderIV = ViewBindings.findChildViewById(rootView, id);
      if (calenderIV == null) {
        break missingId;
      }

      id = R.id.getPremiumAccessTV;
      TextView getPremiumAccessTV = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumAccessTV == null) {
        break missingId;
      }

      id = R.id.planCV;
      MaterialCardView planCV = ViewBindings.findChildViewById(rootView, id);
      if (planCV == null) {
        break missingId;
      }

      id = R.id.rateBgIV;
      ImageView rateBgIV = ViewBindings.findChildViewById(rootView, id);
      if (rateBgIV == null) {
        break missingId;
      }

      // The ID looked up here is rate_us_bar, spelled differently from the rateUsBar field and
      // local it fills.
      id = R.id.rate_us_bar;
      RatingBar rateUsBar = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBar == null) {
        break missingId;
      }

      id = R.id.rateUsFeedBackTV;
      TextView rateUsFeedBackTV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsFeedBackTV == null) {
        break missingId;
      }

      id = R.id.rateUsIV;
      ImageView rateUsIV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsIV == null) {
        break missingId;
      }

      id = R.id.rateUsTV;
      TextView rateUsTV = ViewBindings.findChildViewById(rootView, id);
      if (rateUsTV == null) {
        break missingId;
      }

      id = R.id.reminderCV;
      MaterialCardView reminderCV = ViewBindings.findChildViewById(rootView, id);
      if (reminderCV == null) {
        break missingId;
      }

      id = R.id.reminderTV;
      TextView reminderTV = ViewBindings.findChildViewById(rootView, id);
      if (reminderTV == null) {
        break missingId;
      }

      id = R.id.routinePlanTV;
      TextView routinePlanTV = ViewBindings.findChildViewById(rootView, id);
      if (routinePlanTV == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the layout root to be a
      // ScrollView.
      return new FragmentRateUsBinding((ScrollView) rootView, addIV, addNewPlanTV,
          addNewReminderTV, addplan, btnExit, btnRateUS, calender, calenderIV, getPremiumAccessTV,
          planCV, rateBgIV, rateUsBar, rateUsFeedBackTV, rateUsIV, rateUsTV, reminderCV, reminderTV,
          routinePlanTV);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the absent
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
