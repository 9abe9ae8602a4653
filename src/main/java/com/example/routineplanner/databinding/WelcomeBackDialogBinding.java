/*
 * Wraps the welcome_back_dialog layout, whose root is a CardView, and exposes one nested CardView,
 * proceedBtn. The inflate overloads inflate and optionally attach the layout, then bind finds
 * proceedBtn and throws if the layout lacks it.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class WelcomeBackDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView proceedBtn;

  private WelcomeBackDialogBinding(@NonNull CardView rootView, @NonNull CardView proceedBtn) {
    this.rootView = rootView;
    this.proceedBtn = proceedBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView root for bind; the manual addView keeps the
    // attach option and requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome_back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackDialogBinding bind(@NonNull View rootView) {
    // With a single required view, the lookup and its failure check are written inline, with no
    // labeled block.
    int id = R.id.proceed_btn;
    CardView proceedBtn = ViewBindings.findChildViewById(rootView, id);
    if (proceedBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Both the root and proceedBtn are CardViews here; the root cast fails if the layout's root is
    // another type.
    return new WelcomeBackDialogBinding((CardView) rootView, proceedBtn);
  }
}
