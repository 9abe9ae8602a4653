/*
 * Binds item_package_premium_screen_1 around a LinearLayout root that is exposed both through
 * getRoot and as rootPackage. bind looks up five text views by id, casting the root between the
 * first and second lookups, and throws naming the first absent id. The only required child it has
 * beyond those of ItemPackagePremiumScreen2Binding is discountText.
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

public final class ItemPackagePremiumScreen1Binding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Required here but not in ItemPackagePremiumScreen2Binding, so a layout lacking discount_text
 * binds only with that class.
 */
@NonNull
public final TextView discountText;

/**
 * Same object as rootView, taken by cast because the child search does not match the root itself.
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

private ItemPackagePremiumScreen1Binding(@NonNull LinearLayout rootView,
        @NonNull TextView discountText, @NonNull LinearLayout rootPackage,
        @NonNull TextView tvPrice2, @NonNull TextView tvPriceMain,
        @NonNull TextView tvPriceSecondary, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.discountText = discountText;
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
public static ItemPackagePremiumScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemPackagePremiumScreen1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; with attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_package_premium_screen_1, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemPackagePremiumScreen1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
        // Errors report the resource id, here discount_text, not the field name discountText.
        id = R.id.discount_text;
        TextView discountText = ViewBindings.findChildViewById(rootView, id);
        if (discountText == null) {
            break missingId;
        }

        // The cast comes after the discount_text check: a wrong-typed root lacking discount_text
        // reports the missing view, and otherwise it throws ClassCastException here.
        LinearLayout rootPackage = (LinearLayout) rootView;

        id = R.id.tv_price_2;
        TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice2 == null) {
            break missingId;
        }

        // Example: with tv_price_main and tv_title both absent, the first two lookups pass, this
        // one breaks, and only tv_price_main is named.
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

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        // Reached only after all five lookups succeeded; the root cast repeats the earlier one on
        // the same object.
        return new ItemPackagePremiumScreen1Binding((LinearLayout) rootView, discountText,
                rootPackage, tvPrice2, tvPriceMain, tvPriceSecondary, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
