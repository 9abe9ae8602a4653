/*
 * Wraps the review screen's layout so code can reach its rating bar, comment card, submit button,
 * images and titles through typed fields. Both inflate overloads load the layout and pass the root
 * to bind. bind finds every required child and builds the holder only when all of them are
 * present, so a caller never gets a partly filled object. The root ScrollView can be reached
 * through getRoot and also through the main field.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentReviewBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView backIV;

    @NonNull
    public final LinearLayout btnSubmit;

    @NonNull
    public final MaterialCardView commentCV;

    @NonNull
    public final TextView detailTitleTV;

    @NonNull
    public final TextView leaveCommentTV;

    /**
     * Refers to the same ScrollView object as rootView, because bind fills it by casting the root
     * rather than by an id lookup.
     */
    @NonNull
    public final ScrollView main;

    @NonNull
    public final TextView rateThisTV;

    @NonNull
    public final RatingBar rateUsBar;

    @NonNull
    public final ImageView reviewIV;

    @NonNull
    public final ConstraintLayout titleCL;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so bind is the only way to get an instance, and bind passes in only views it has
     * already checked for null.
     */
    private FragmentReviewBinding(@NonNull ScrollView rootView, @NonNull ImageView backIV,
            @NonNull LinearLayout btnSubmit, @NonNull MaterialCardView commentCV,
            @NonNull TextView detailTitleTV, @NonNull TextView leaveCommentTV, @NonNull ScrollView main,
            @NonNull TextView rateThisTV, @NonNull RatingBar rateUsBar, @NonNull ImageView reviewIV,
            @NonNull ConstraintLayout titleCL, @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.backIV = backIV;
        this.btnSubmit = btnSubmit;
        this.commentCV = commentCV;
        this.detailTitleTV = detailTitleTV;
        this.leaveCommentTV = leaveCommentTV;
        this.main = main;
        this.rateThisTV = rateThisTV;
        this.rateUsBar = rateUsBar;
        this.reviewIV = reviewIV;
        this.titleCL = titleCL;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached anywhere and gets no layout parameters from a
     * container; the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A given parent is handed to the inflater only so it can build matching layout
        // parameters. Attaching always waits for the explicit addView below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReviewBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor call with id
        // still holding the failed id. For example, if commentCV is absent, the break leaves id
        // equal to R.id.commentCV.
        missingId: {
            id = R.id.backIV;
            ImageView backIV = ViewBindings.findChildViewById(rootView, id);
            if (backIV == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.commentCV;
            MaterialCardView commentCV = ViewBindings.findChildViewById(rootView, id);
            if (commentCV == null) {
                break missingId;
            }

            id = R.id.detailTitleTV;
            TextView detailTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (detailTitleTV == null) {
                break missingId;
            }

            id = R.id.leaveCommentTV;
            TextView leaveCommentTV = ViewBindings.findChildViewById(rootView, id);
            if (leaveCommentTV == null) {
                break missingId;
            }

            // The root is used directly because the child lookup searches only the root's
            // descendants. If the root is not a ScrollView, this cast throws ClassCastException.
            ScrollView main = (ScrollView) rootView;

            id = R.id.rateThisTV;
            TextView rateThisTV = ViewBindings.findChildViewById(rootView, id);
            if (rateThisTV == null) {
                break missingId;
            }

            // The resource id is rate_us_bar while the field is rateUsBar, so renaming the id in
            // the layout means changing this lookup as well.
            id = R.id.rate_us_bar;
            RatingBar rateUsBar = ViewBindings.findChildViewById(rootView, id);
            if (rateUsBar == null) {
                break missingId;
            }

            id = R.id.reviewIV;
            ImageView reviewIV = ViewBindings.findChildViewById(rootView, id);
            if (reviewIV == null) {
                break missingId;
            }

            id = R.id.titleCL;
            ConstraintLayout titleCL = ViewBindings.findChildViewById(rootView, id);
            if (titleCL == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the same root object is passed as both
            // rootView and main.
            return new FragmentReviewBinding((ScrollView) rootView, backIV, btnSubmit, commentCV, detailTitleTV,
                    leaveCommentTV, main, rateThisTV, rateUsBar, reviewIV, titleCL, view1, view2);
        }
        // getResourceName turns the numeric id back into its readable package:type/entry name for
        // the message. This line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
