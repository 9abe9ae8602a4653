/*
 * Gives typed access to the splash screen's views, which sit under a RelativeLayout root: a next
 * button, a circular loading indicator, a logo and two side images. Callers either inflate the
 * layout or bind an existing root. bind looks up each child by id in a fixed order and builds the
 * immutable holder only when all six are found. If any child is absent, it throws a
 * NullPointerException with that view's resource name, so a returned binding always has every
 * field set.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentSplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnNext;

    @NonNull
    public final ImageView leftIV;

    @NonNull
    public final CircularProgressIndicator loadingBar;

    @NonNull
    public final ImageView logoIV;

    /**
     * A child ConstraintLayout found by id under the root, so it is a different object from the
     * RelativeLayout returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView rightIV;

    private FragmentSplashBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnNext,
            @NonNull ImageView leftIV, @NonNull CircularProgressIndicator loadingBar,
            @NonNull ImageView logoIV, @NonNull ConstraintLayout main, @NonNull ImageView rightIV) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.leftIV = leftIV;
        this.loadingBar = loadingBar;
        this.logoIV = logoIV;
        this.main = main;
        this.rightIV = rightIV;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because it is dereferenced for
        // addView. When it is false, the root stays detached but still gets layout parameters
        // suited to the parent, if one was given.
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSplashBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.btnNext;
            LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.leftIV;
            ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
            if (leftIV == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            CircularProgressIndicator loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.logoIV;
            ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
            if (logoIV == null) {
                break missingId;
            }

            // The lookup scans only the root's descendants, so this must be a nested view with id
            // main, not the root itself.
            id = R.id.main;
            ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
            if (main == null) {
                break missingId;
            }

            id = R.id.rightIV;
            ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
            if (rightIV == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose root has another type throws
            // ClassCastException here.
            return new FragmentSplashBinding((RelativeLayout) rootView, btnNext, leftIV,
                    loadingBar, logoIV, main, rightIV);
        }
        // Runs only after a break, with id holding the first missing view's id, for example
        // R.id.loading_bar if the progress indicator is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
