/*
 * Binds item_nested_setting_rv: four children found by id, and the root, which is exposed both as
 * main and through getRoot. bind checks categoryIV, switchLayout, titleTV and toggleCircle in that
 * order and throws naming the first that is absent. Only when all four are found does the private
 * constructor run.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemNestedSettingRvBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView categoryIV;

/**
 * Same object as rootView; taking it from the root by cast means it needs no id of its own.
 */
@NonNull
public final ConstraintLayout main;

@NonNull
public final ConstraintLayout switchLayout;

@NonNull
public final TextView titleTV;

/**
 * Declared as plain View, so a view of any class under toggle_circle binds without a cast error.
 */
@NonNull
public final View toggleCircle;

private ItemNestedSettingRvBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView categoryIV, @NonNull ConstraintLayout main,
        @NonNull ConstraintLayout switchLayout, @NonNull TextView titleTV,
        @NonNull View toggleCircle) {
    this.rootView = rootView;
    this.categoryIV = categoryIV;
    this.main = main;
    this.switchLayout = switchLayout;
    this.titleTV = titleTV;
    this.toggleCircle = toggleCircle;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemNestedSettingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemNestedSettingRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_nested_setting_rv, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemNestedSettingRvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
        id = R.id.categoryIV;
        ImageView categoryIV = ViewBindings.findChildViewById(rootView, id);
        if (categoryIV == null) {
            break missingId;
        }

        // The cast sits after the categoryIV check, so a wrong-typed root with categoryIV absent
        // reports the missing view; otherwise the cast throws ClassCastException.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = R.id.switchLayout;
        // A second ConstraintLayout that lies below the root, distinct from main.
        ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
        if (switchLayout == null) {
            break missingId;
        }

        id = R.id.titleTV;
        TextView titleTV = ViewBindings.findChildViewById(rootView, id);
        if (titleTV == null) {
            break missingId;
        }

        // The resource id is toggle_circle while the field is toggleCircle; a failure here is
        // reported under the resource name.
        id = R.id.toggle_circle;
        View toggleCircle = ViewBindings.findChildViewById(rootView, id);
        if (toggleCircle == null) {
            break missingId;
        }

        return new ItemNestedSettingRvBinding((ConstraintLayout) rootView, categoryIV, main,
                switchLayout, titleTV, toggleCircle);
    }
    // id holds whichever of the four lookups broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
