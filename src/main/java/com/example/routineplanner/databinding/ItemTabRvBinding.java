/*
 * Binds the item_tab_rv layout, whose LinearLayout root also serves as mainCardView, together with
 * its title text view. Inflation builds the tree, then bind resolves the title by id and wraps
 * both, throwing with the title's resource name if it is absent.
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

public final class ItemTabRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainCardView;

  @NonNull
  public final TextView titleBtn;

  private ItemTabRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainCardView,
      @NonNull TextView titleBtn) {
    this.rootView = rootView;
    this.mainCardView = mainCardView;
    this.titleBtn = titleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached below only when asked, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out to the error below with that view's id.
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if titleBtn is present; mainCardView and getRoot() return the same
      // object.
      LinearLayout mainCardView = (LinearLayout) rootView;

      id = R.id.titleBtn;
      TextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      return new ItemTabRvBinding((LinearLayout) rootView, mainCardView, titleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
