/*
 * Inflates or binds the fragment_language layout, rooted at a ConstraintLayout, and exposes four
 * required child views as typed fields. The inflate methods inflate the layout and pass the root
 * to bind. bind finds each id in order and throws a NullPointerException naming the first absent
 * one. If all are found, it builds the immutable instance.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView languageRV;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final ImageView searchIV;

  /**
   * Typed as EditText although the id is titleTV, so the layout must place an EditText at this id.
   */
  @NonNull
  public final EditText titleTV;

  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView languageRV, @NonNull ConstraintLayout searchCL,
      @NonNull ImageView searchIV, @NonNull EditText titleTV) {
    this.rootView = rootView;
    this.languageRV = languageRV;
    this.searchCL = searchCL;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only provides layout parameters during inflation; root is added to it afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is languageRV, searchCL, searchIV, titleTV, and it decides which id is
    // reported; if searchIV and titleTV are both absent, searchIV is named.
    missingId: {
      id = R.id.languageRV;
      RecyclerView languageRV = ViewBindings.findChildViewById(rootView, id);
      if (languageRV == null) {
        break missingId;
      }

      id = R.id.searchCL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      // The generic lookup result is cast to EditText here, so a plain TextView at this id throws
      // ClassCastException instead of reaching the null check.
      EditText titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new FragmentLanguageBinding((ConstraintLayout) rootView, languageRV, searchCL,
          searchIV, titleTV);
    }
    // Gives the package:type/entry form, such as com.example.routineplanner:id/languageRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
