/*
 * Binds the settings screen's layout, which has a LinearLayout root, to typed fields: an included
 * premium section, a settings list, and ad containers with a shimmer placeholder. inflate loads
 * the layout and passes the root to bind. bind resolves each required child in turn and builds the
 * holder only when every one exists; otherwise it throws a NullPointerException naming the first
 * missing id. The included section is wrapped in its own binding during this pass.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding for the included layout rather than a View; the section's child views
     * are reached through this object.
     */
    @NonNull
    public final PremiumLayoutBinding includePremium;

    @NonNull
    public final LinearLayout lyNativeAd;

    @NonNull
    public final RelativeLayout lyRootAd;

    @NonNull
    public final RecyclerView settingRV;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    private FragmentSettingBinding(@NonNull LinearLayout rootView,
            @NonNull PremiumLayoutBinding includePremium, @NonNull LinearLayout lyNativeAd,
            @NonNull RelativeLayout lyRootAd, @NonNull RecyclerView settingRV,
            @NonNull ShimmerFrameLayout shimmerView) {
        this.rootView = rootView;
        this.includePremium = includePremium;
        this.lyNativeAd = lyNativeAd;
        this.lyRootAd = lyRootAd;
        this.settingRV = settingRV;
        this.shimmerView = shimmerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves placing the root in a
        // hierarchy to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.include_premium;
            View includePremium = ViewBindings.findChildViewById(rootView, id);
            if (includePremium == null) {
                break missingId;
            }
            // The nested binding is built right after the include is found and before the
            // remaining lookups, so any exception from PremiumLayoutBinding.bind ends this method
            // before later ids are checked.
            PremiumLayoutBinding binding_includePremium = PremiumLayoutBinding.bind(includePremium);

            id = R.id.ly_native_ad;
            LinearLayout lyNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (lyNativeAd == null) {
                break missingId;
            }

            id = R.id.ly_root_ad;
            RelativeLayout lyRootAd = ViewBindings.findChildViewById(rootView, id);
            if (lyRootAd == null) {
                break missingId;
            }

            id = R.id.settingRV;
            RecyclerView settingRV = ViewBindings.findChildViewById(rootView, id);
            if (settingRV == null) {
                break missingId;
            }

            id = R.id.shimmer_view;
            ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
            if (shimmerView == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new FragmentSettingBinding((LinearLayout) rootView, binding_includePremium,
                    lyNativeAd, lyRootAd, settingRV, shimmerView);
        }
        // id still holds the id whose lookup returned null, for example R.id.settingRV when the
        // list is absent, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
