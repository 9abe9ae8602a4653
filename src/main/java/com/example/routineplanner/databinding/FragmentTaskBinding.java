/*
 * Binds the task screen's layout, which has a ConstraintLayout root, to four typed fields: a
 * no-data layout, a sub-tasks label and two RecyclerViews. bind resolves the children in field
 * order and builds the holder only when all four exist; otherwise it throws a NullPointerException
 * naming the first missing id. Both inflate overloads end in bind, so they share that failure
 * behaviour.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentTaskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout noDataLayout;

    @NonNull
    public final TextView subTasksTV;

    /**
     * tabRV and taskRV are separate RecyclerView instances found by different ids, so each one is
     * configured on its own.
     */
    @NonNull
    public final RecyclerView tabRV;

    @NonNull
    public final RecyclerView taskRV;

    private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout noDataLayout, @NonNull TextView subTasksTV,
            @NonNull RecyclerView tabRV, @NonNull RecyclerView taskRV) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.subTasksTV = subTasksTV;
        this.tabRV = tabRV;
        this.taskRV = taskRV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached; the optional parent only supplies layout parameters,
        // and the root is attached in the addView step when requested.
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        missingId: {
            id = R.id.noDataLayout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.subTasksTV;
            TextView subTasksTV = ViewBindings.findChildViewById(rootView, id);
            if (subTasksTV == null) {
                break missingId;
            }

            id = R.id.tabRV;
            RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
            if (tabRV == null) {
                break missingId;
            }

            id = R.id.taskRV;
            RecyclerView taskRV = ViewBindings.findChildViewById(rootView, id);
            if (taskRV == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null views; the root must be a
            // ConstraintLayout for this cast to succeed.
            return new FragmentTaskBinding((ConstraintLayout) rootView, noDataLayout, subTasksTV,
                    tabRV, taskRV);
        }
        // For example, if tabRV is missing, the checks on noDataLayout and subTasksTV have passed
        // and id was last set to R.id.tabRV, so that name appears in the message. taskRV is never
        // looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
