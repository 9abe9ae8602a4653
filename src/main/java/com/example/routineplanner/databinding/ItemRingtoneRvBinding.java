/*
 * Binds item_ringtone_rv: four children found by id under a ConstraintLayout root. One of them,
 * itemRow, is itself a ConstraintLayout but is distinct from the root. bind checks the ids in
 * field order and throws with the first absent id's resource name; otherwise the private
 * constructor stores all views.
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

public final class ItemRingtoneRvBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView categoryTitleTV;

@NonNull
public final ConstraintLayout itemRow;

@NonNull
public final ImageView selectedIV;

/**
 * Declared as plain View, so a view of any class under the id view binds without a cast error.
 */
@NonNull
public final View view;

private ItemRingtoneRvBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView categoryTitleTV, @NonNull ConstraintLayout itemRow,
        @NonNull ImageView selectedIV, @NonNull View view) {
    this.rootView = rootView;
    this.categoryTitleTV = categoryTitleTV;
    this.itemRow = itemRow;
    this.selectedIV = selectedIV;
    this.view = view;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemRingtoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemRingtoneRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_ringtone_rv, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemRingtoneRvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Example: with categoryTitleTV and view both absent, the first check breaks and only
    // categoryTitleTV is named.
    missingId: {
        id = R.id.categoryTitleTV;
        TextView categoryTitleTV = ViewBindings.findChildViewById(rootView, id);
        if (categoryTitleTV == null) {
            break missingId;
        }

        id = R.id.itemRow;
        // Searched among the root's descendants, so itemRow must be a child layout; the root
        // itself would not match even if it carried this id.
        ConstraintLayout itemRow = ViewBindings.findChildViewById(rootView, id);
        if (itemRow == null) {
            break missingId;
        }

        id = R.id.selectedIV;
        ImageView selectedIV = ViewBindings.findChildViewById(rootView, id);
        if (selectedIV == null) {
            break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, after all four
        // lookups succeeded.
        return new ItemRingtoneRvBinding((ConstraintLayout) rootView, categoryTitleTV, itemRow,
                selectedIV, view);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
