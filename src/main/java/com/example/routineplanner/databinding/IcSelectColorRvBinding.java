/*
 * Binds a small layout made of an outer and an inner LinearLayout circle to typed fields. bind
 * needs only one id lookup, for the inner circle, because the outer circle is the root itself. It
 * builds the holder when that lookup succeeds and otherwise throws a NullPointerException naming
 * the missing id.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class IcSelectColorRvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout innerCircle;

    /**
     * Same object as rootView, so changes made through outerCircle and through getRoot() affect
     * one view.
     */
    @NonNull
    public final LinearLayout outerCircle;

    private IcSelectColorRvBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout innerCircle, @NonNull LinearLayout outerCircle) {
        this.rootView = rootView;
        this.innerCircle = innerCircle;
        this.outerCircle = outerCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IcSelectColorRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IcSelectColorRvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ic_select_color_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IcSelectColorRvBinding bind(@NonNull View rootView) {
        // Only one id can end up in the error message here: R.id.innerCircle.
        int id;
        missingId: {
            id = R.id.innerCircle;
            LinearLayout innerCircle = ViewBindings.findChildViewById(rootView, id);
            if (innerCircle == null) {
                break missingId;
            }

            // The root view itself serves as the outer circle.
            LinearLayout outerCircle = (LinearLayout) rootView;

            // The root is cast to LinearLayout twice, once for outerCircle and once here. A root
            // of another type fails at the first cast with ClassCastException.
            return new IcSelectColorRvBinding((LinearLayout) rootView, innerCircle, outerCircle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
