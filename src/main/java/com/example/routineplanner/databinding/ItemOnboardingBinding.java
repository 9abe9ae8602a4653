/*
 * Binds item_onboarding: two text views, two Guideline objects and an image view, all found by id
 * under a ConstraintLayout root. Both inflate methods funnel into bind. bind stops at the first
 * absent id in declaration order and throws with that id's resource name. Otherwise it builds the
 * binding once, with every field set.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemOnboardingBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView descriptionTV;

/**
 * A Guideline draws nothing, yet it is a required lookup like the visible children, so a layout
 * without it fails bind.
 */
@NonNull
public final Guideline guideLine;

/**
 * Looked up separately from guideLine; each of the two guidelines must be present.
 */
@NonNull
public final Guideline guideLine1;

@NonNull
public final ImageView taskIV;

@NonNull
public final TextView titleTV;

private ItemOnboardingBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView descriptionTV, @NonNull Guideline guideLine,
        @NonNull Guideline guideLine1, @NonNull ImageView taskIV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.guideLine = guideLine;
    this.guideLine1 = guideLine1;
    this.taskIV = taskIV;
    this.titleTV = titleTV;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the flag is honoured by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
        // Example: if only taskIV is absent, the first three checks pass, the fourth breaks, and
        // the message names taskIV's resource.
        id = R.id.descriptionTV;
        TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
        if (descriptionTV == null) {
            break missingId;
        }

        id = R.id.guideLine;
        Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
        if (guideLine == null) {
            break missingId;
        }

        id = R.id.guideLine1;
        Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
        if (guideLine1 == null) {
            break missingId;
        }

        id = R.id.taskIV;
        ImageView taskIV = ViewBindings.findChildViewById(rootView, id);
        if (taskIV == null) {
            break missingId;
        }

        id = R.id.titleTV;
        TextView titleTV = ViewBindings.findChildViewById(rootView, id);
        if (titleTV == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
        // five lookups succeeded.
        return new ItemOnboardingBinding((ConstraintLayout) rootView, descriptionTV, guideLine,
                guideLine1, taskIV, titleTV);
    }
    // id is the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
