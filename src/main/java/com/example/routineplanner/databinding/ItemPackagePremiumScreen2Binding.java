/*
 * Binds item_package_premium_screen_2: a LinearLayout root, also exposed as rootPackage, and four
 * text views found by id. bind casts the root first, then checks tv_price_2, tv_price_main,
 * tv_price_secondary and tv_title in that order. It throws with the resource name of the first
 * absent id; otherwise the private constructor stores every view.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemPackagePremiumScreen2Binding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Same object as rootView; it has no lookup of its own.
 */
@NonNull
public final LinearLayout rootPackage;

@NonNull
public final TextView tvPrice2;

@NonNull
public final TextView tvPriceMain;

@NonNull
public final TextView tvPriceSecondary;

@NonNull
public final TextView tvTitle;

private ItemPackagePremiumScreen2Binding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout rootPackage, @NonNull TextView tvPrice2,
        @NonNull TextView tvPriceMain, @NonNull TextView tvPriceSecondary,
        @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootPackage = rootPackage;
    this.tvPrice2 = tvPrice2;
    this.tvPriceMain = tvPriceMain;
    this.tvPriceSecondary = tvPriceSecondary;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemPackagePremiumScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemPackagePremiumScreen2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_package_premium_screen_2, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemPackagePremiumScreen2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
        // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
        // before any id is checked; the root must be cast because findChildViewById searches only
        // below it.
        LinearLayout rootPackage = (LinearLayout) rootView;

        id = R.id.tv_price_2;
        TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice2 == null) {
            break missingId;
        }

        id = R.id.tv_price_main;
        TextView tvPriceMain = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceMain == null) {
            break missingId;
        }

        id = R.id.tv_price_secondary;
        TextView tvPriceSecondary = ViewBindings.findChildViewById(rootView, id);
        if (tvPriceSecondary == null) {
            break missingId;
        }

        // Last check; if only tv_title is absent, the three earlier lookups pass and this break
        // names tv_title.
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // Every child is non-null here, which the @NonNull fields rely on.
        return new ItemPackagePremiumScreen2Binding((LinearLayout) rootView, rootPackage, tvPrice2,
                tvPriceMain, tvPriceSecondary, tvTitle);
    }
    // id holds the resource id of the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
