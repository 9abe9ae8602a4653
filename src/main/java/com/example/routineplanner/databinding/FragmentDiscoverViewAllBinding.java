/*
 * Inflates or binds the fragment_discover_view_all layout, rooted at a NestedScrollView, and
 * exposes its two required child views. Both inflate methods end in bind. bind checks the ids in
 * order and throws on the first one absent, naming it by resource. Otherwise it returns an
 * instance whose fields are fixed.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentDiscoverViewAllBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView discoverViewAllRV;

  @NonNull
  public final TextView discoverViewAllTitleTV;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentDiscoverViewAllBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView discoverViewAllRV, @NonNull TextView discoverViewAllTitleTV) {
    this.rootView = rootView;
    this.discoverViewAllRV = discoverViewAllRV;
    this.discoverViewAllTitleTV = discoverViewAllTitleTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because root is added to it after
   * inflation.
   */
  @NonNull
  public static FragmentDiscoverViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discover_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverViewAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // discoverViewAllRV is checked first, so when both views are missing the message names that
    // id.
    missingId: {
      id = R.id.discoverViewAllRV;
      RecyclerView discoverViewAllRV = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewAllRV == null) {
        break missingId;
      }

      id = R.id.discoverViewAllTitleTV;
      TextView discoverViewAllTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (discoverViewAllTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentDiscoverViewAllBinding((NestedScrollView) rootView, discoverViewAllRV,
          discoverViewAllTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
