/*
 * Binds item_nested_discover_rv, whose root is a MaterialCardView exposed both through getRoot and
 * as the field main. bind casts the root first, then looks up the image child and the title child.
 * The first absent one ends the lookups and its resource name becomes the exception message.
 * CustomRoundedImageView is held here only as a typed reference.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.example.routineplanner.utils.CustomRoundedImageView;
import com.google.android.material.card.MaterialCardView;

public final class ItemNestedDiscoverRvBinding implements ViewBinding {
@NonNull
private final MaterialCardView rootView;

/**
 * Same object as rootView, obtained by casting the root rather than by id lookup.
 */
@NonNull
public final MaterialCardView main;

@NonNull
public final CustomRoundedImageView mainIV;

@NonNull
public final TextView titleImageTV;

private ItemNestedDiscoverRvBinding(@NonNull MaterialCardView rootView,
        @NonNull MaterialCardView main, @NonNull CustomRoundedImageView mainIV,
        @NonNull TextView titleImageTV) {
    this.rootView = rootView;
    this.main = main;
    this.mainIV = mainIV;
    this.titleImageTV = titleImageTV;
}

@Override
@NonNull
public MaterialCardView getRoot() {
    return rootView;
}

@NonNull
public static ItemNestedDiscoverRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemNestedDiscoverRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_nested_discover_rv, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemNestedDiscoverRvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
        // The cast comes before any id is set, so a root of another type fails with
        // ClassCastException before any missing-view check runs. Casting is needed because the
        // child search starts below the root.
        MaterialCardView main = (MaterialCardView) rootView;

        id = R.id.mainIV;
        // The generic lookup casts on assignment, so a plain image view registered under mainIV
        // throws ClassCastException rather than binding.
        CustomRoundedImageView mainIV = ViewBindings.findChildViewById(rootView, id);
        if (mainIV == null) {
            break missingId;
        }

        id = R.id.titleImageTV;
        TextView titleImageTV = ViewBindings.findChildViewById(rootView, id);
        if (titleImageTV == null) {
            break missingId;
        }

        return new ItemNestedDiscoverRvBinding((MaterialCardView) rootView, main, mainIV,
                titleImageTV);
    }
    // mainIV is checked first, so when both children are absent the message names mainIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
