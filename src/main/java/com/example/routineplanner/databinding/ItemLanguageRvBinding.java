/*
 * Binds the item_language_rv layout: two children found by id, plus the root itself, which is also
 * exposed as mainLayout. getRoot and mainLayout therefore return the same ConstraintLayout. Both
 * inflate methods end in bind, which throws on the first absent child.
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

public final class ItemLanguageRvBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView languageIV;

@NonNull
public final TextView languageTV;

/**
 * Same object as rootView; bind takes it from the cast root rather than from a lookup.
 */
@NonNull
public final ConstraintLayout mainLayout;

private ItemLanguageRvBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView languageIV,
        @NonNull TextView languageTV, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.languageIV = languageIV;
    this.languageTV = languageTV;
    this.mainLayout = mainLayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemLanguageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemLanguageRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, when asked, happens on the next lines and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.item_language_rv, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemLanguageRvBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // languageIV is checked before languageTV, so if both are absent the message names only
    // languageIV.
    missingId: {
        id = R.id.languageIV;
        ImageView languageIV = ViewBindings.findChildViewById(rootView, id);
        if (languageIV == null) {
            break missingId;
        }

        id = R.id.languageTV;
        TextView languageTV = ViewBindings.findChildViewById(rootView, id);
        if (languageTV == null) {
            break missingId;
        }

        // findChildViewById searches only below the root, so the root is taken by cast; a root of
        // another type throws ClassCastException here, outside the missing-view handling.
        ConstraintLayout mainLayout = (ConstraintLayout) rootView;

        return new ItemLanguageRvBinding((ConstraintLayout) rootView, languageIV, languageTV,
                mainLayout);
    }
    // Reached only through a break, with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
