/*
 * Wraps the three required views of the dialog_snooze layout, btnOk, snoozeDialogTitleTV and
 * snoozeRV, behind typed fields. inflate creates the layout, and bind resolves each id in turn. If
 * one is missing, bind throws with that id's resource name before any binding exists. Unlike the
 * other bindings here, the root ConstraintLayout has no public alias and is reached only through
 * getRoot.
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

public final class DialogSnoozeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; if the view with this id has another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final TextView snoozeDialogTitleTV;

  @NonNull
  public final RecyclerView snoozeRV;

  private DialogSnoozeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnOk,
      @NonNull TextView snoozeDialogTitleTV, @NonNull RecyclerView snoozeRV) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.snoozeDialogTitleTV = snoozeDialogTitleTV;
    this.snoozeRV = snoozeRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the new root for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_snooze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnoozeBinding bind(@NonNull View rootView) {
    int id;
    // The return below is reached only when all three lookups succeed; the first null breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.btnOk;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.snoozeDialogTitleTV;
      TextView snoozeDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (snoozeDialogTitleTV == null) {
        break missingId;
      }

      id = R.id.snoozeRV;
      RecyclerView snoozeRV = ViewBindings.findChildViewById(rootView, id);
      if (snoozeRV == null) {
        break missingId;
      }

      // Casting here requires the layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogSnoozeBinding((ConstraintLayout) rootView, btnOk, snoozeDialogTitleTV,
          snoozeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
