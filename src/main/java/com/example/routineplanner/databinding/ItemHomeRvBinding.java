/*
 * Wraps the views of the item_home_rv layout in one object whose fields are set once and never
 * reassigned. Callers either inflate the layout with one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up each child by id, stops at
 * the first absent one and throws, and otherwise hands all eleven children and the root to the
 * private constructor. The root must be a ConstraintLayout, because bind casts it without
 * checking.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.example.routineplanner.utils.SwipeRevealLayout;
import com.google.android.material.card.MaterialCardView;

public final class ItemHomeRvBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView IV;

@NonNull
public final LinearLayout btnDelete;

@NonNull
public final LinearLayout btnSkip;

@NonNull
public final LinearLayout linearLayout2;

@NonNull
public final MaterialCardView mainCardView;

@NonNull
public final ImageView statusIV;

@NonNull
public final TextView subTasksCountTV;

@NonNull
public final TextView subTasksTV;

@NonNull
public final SwipeRevealLayout swipeLayout;

@NonNull
public final TextView timeTV;

@NonNull
public final TextView titleTV;

private ItemHomeRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IV,
        @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnSkip,
        @NonNull LinearLayout linearLayout2, @NonNull MaterialCardView mainCardView,
        @NonNull ImageView statusIV, @NonNull TextView subTasksCountTV, @NonNull TextView subTasksTV,
        @NonNull SwipeRevealLayout swipeLayout, @NonNull TextView timeTV,
        @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.IV = IV;
    this.btnDelete = btnDelete;
    this.btnSkip = btnSkip;
    this.linearLayout2 = linearLayout2;
    this.mainCardView = mainCardView;
    this.statusIV = statusIV;
    this.subTasksCountTV = subTasksCountTV;
    this.subTasksTV = subTasksTV;
    this.swipeLayout = swipeLayout;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemHomeRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it
    // attaching; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_home_rv, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemHomeRvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first absent id is reported: with btnSkip and timeTV
    // both gone, the third check breaks and the message names btnSkip's resource.
    missingId: {
        id = R.id.IV;
        // The lookup is generic and casts on assignment, so a view of another class under this id
        // throws ClassCastException here, not the missing-view error.
        ImageView IV = ViewBindings.findChildViewById(rootView, id);
        if (IV == null) {
            break missingId;
        }

        id = R.id.btnDelete;
        LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnDelete == null) {
            break missingId;
        }

        id = R.id.btnSkip;
        LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
        if (btnSkip == null) {
            break missingId;
        }

        id = R.id.linearLayout2;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout2 == null) {
            break missingId;
        }

        id = R.id.mainCardView;
        MaterialCardView mainCardView = ViewBindings.findChildViewById(rootView, id);
        if (mainCardView == null) {
            break missingId;
        }

        id = R.id.statusIV;
        ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
        if (statusIV == null) {
            break missingId;
        }

        id = R.id.subTasksCountTV;
        TextView subTasksCountTV = ViewBindings.findChildViewById(rootView, id);
        if (subTasksCountTV == null) {
            break missingId;
        }

        id = R.id.subTasksTV;
        TextView subTasksTV = ViewBindings.findChildViewById(rootView, id);
        if (subTasksTV == null) {
            break missingId;
        }

        id = R.id.swipeLayout;
        SwipeRevealLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeLayout == null) {
            break missingId;
        }

        id = R.id.timeTV;
        TextView timeTV = ViewBindings.findChildViewById(rootView, id);
        if (timeTV == null) {
            break missingId;
        }

        id = R.id.titleTV;
        TextView titleTV = ViewBindings.findChildViewById(rootView, id);
        if (titleTV == null) {
            break missingId;
        }

        // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
        // the layout's root is not a ConstraintLayout.
        return new ItemHomeRvBinding((ConstraintLayout) rootView, IV, btnDelete, btnSkip,
                linearLayout2, mainCardView, statusIV, subTasksCountTV, subTasksTV, swipeLayout,
                timeTV, titleTV);
    }
    // id still holds the failed lookup's value; getResourceName turns it into readable text and
    // throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
