/*
 * Binds the add-task settings layout to typed fields. Its LinearLayout root holds five
 * ConstraintLayout rows (category, date, reminder, tag, timer) and five EditTexts. inflate loads
 * the layout, and bind resolves all ten children in a fixed order and builds the holder only when
 * each exists. A missing child ends binding with a NullPointerException naming the first absent
 * id, so every field of a returned instance is non-null.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemAddTaskSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout categoryCL;

    /**
     * Declared as EditText despite the TV suffix, so code can read and set editable text on it.
     * The same holds for dateTV, reminderTV, tagTV and timeTV.
     */
    @NonNull
    public final EditText categoryTV;

    @NonNull
    public final ConstraintLayout dateCL;

    @NonNull
    public final EditText dateTV;

    @NonNull
    public final ConstraintLayout reminderCL;

    @NonNull
    public final EditText reminderTV;

    @NonNull
    public final ConstraintLayout tagCL;

    @NonNull
    public final EditText tagTV;

    @NonNull
    public final EditText timeTV;

    @NonNull
    public final ConstraintLayout timerCL;

    /**
     * Private; bind is its only caller and passes the ten children in the same order as the
     * fields.
     */
    private ItemAddTaskSettingBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout categoryCL, @NonNull EditText categoryTV,
            @NonNull ConstraintLayout dateCL, @NonNull EditText dateTV,
            @NonNull ConstraintLayout reminderCL, @NonNull EditText reminderTV,
            @NonNull ConstraintLayout tagCL, @NonNull EditText tagTV, @NonNull EditText timeTV,
            @NonNull ConstraintLayout timerCL) {
        this.rootView = rootView;
        this.categoryCL = categoryCL;
        this.categoryTV = categoryTV;
        this.dateCL = dateCL;
        this.dateTV = dateTV;
        this.reminderCL = reminderCL;
        this.reminderTV = reminderTV;
        this.tagCL = tagCL;
        this.tagTV = tagTV;
        this.timeTV = timeTV;
        this.timerCL = timerCL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddTaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes the root's layout parameters; attachToParent true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_add_task_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddTaskSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the id of the first missing one is reported.
        int id;
        // With ten lookups, the reported id is whichever fails first. For example, if both dateTV
        // and tagTV are absent, the break happens at dateTV and only that name appears in the
        // message.
        missingId: {
            id = R.id.categoryCL;
            ConstraintLayout categoryCL = ViewBindings.findChildViewById(rootView, id);
            if (categoryCL == null) {
                break missingId;
            }

            id = R.id.categoryTV;
            EditText categoryTV = ViewBindings.findChildViewById(rootView, id);
            if (categoryTV == null) {
                break missingId;
            }

            id = R.id.dateCL;
            ConstraintLayout dateCL = ViewBindings.findChildViewById(rootView, id);
            if (dateCL == null) {
                break missingId;
            }

            id = R.id.dateTV;
            EditText dateTV = ViewBindings.findChildViewById(rootView, id);
            if (dateTV == null) {
                break missingId;
            }

            id = R.id.reminderCL;
            ConstraintLayout reminderCL = ViewBindings.findChildViewById(rootView, id);
            if (reminderCL == null) {
                break missingId;
            }

            id = R.id.reminderTV;
            EditText reminderTV = ViewBindings.findChildViewById(rootView, id);
            if (reminderTV == null) {
                break missingId;
            }

            id = R.id.tagCL;
            ConstraintLayout tagCL = ViewBindings.findChildViewById(rootView, id);
            if (tagCL == null) {
                break missingId;
            }

            id = R.id.tagTV;
            EditText tagTV = ViewBindings.findChildViewById(rootView, id);
            if (tagTV == null) {
                break missingId;
            }

            // The lookups follow field order, so timeTV is checked before timerCL.
            id = R.id.timeTV;
            EditText timeTV = ViewBindings.findChildViewById(rootView, id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.timerCL;
            ConstraintLayout timerCL = ViewBindings.findChildViewById(rootView, id);
            if (timerCL == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException even though all lookups succeeded.
            return new ItemAddTaskSettingBinding((LinearLayout) rootView, categoryCL, categoryTV,
                    dateCL, dateTV, reminderCL, reminderTV, tagCL, tagTV, timeTV, timerCL);
        }
        // getResourceName yields a package:type/entry string, such as one ending in id/tagTV when
        // the tag field is absent, and this string is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
