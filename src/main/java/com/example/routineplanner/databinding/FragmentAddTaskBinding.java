/*
 * Gives typed access to the views of the fragment_add_task layout, including a nested binding for
 * an included settings item. inflate builds the tree and hands it to bind. bind looks up each
 * required id in a fixed order, wraps the included layout in its own binding, and passes
 * everything to the private constructor, so a returned instance has no null field. Any absent id
 * stops the lookups and raises a NullPointerException that names that id.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIV;

  /**
   * Holds a binding object rather than a View. The included layout's root is found by id and then
   * bound, so its inner views are reached through this field's own fields.
   */
  @NonNull
  public final ItemAddTaskSettingBinding addSettingItem;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView btnAddText;

  @NonNull
  public final ImageView catIV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final RecyclerView colorRV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final LinearLayout lyNativeAd;

  @NonNull
  public final RelativeLayout lyRootAd;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final ConstraintLayout subtaskCL;

  @NonNull
  public final RecyclerView subtaskRV;

  @NonNull
  public final EditText taskET;

  @NonNull
  public final TextView taskNameTV;

  /**
   * Typed as plain View, so callers get only View methods. The lookup accepts whatever view
   * carries that id, with no cast to a narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private FragmentAddTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIV,
      @NonNull ItemAddTaskSettingBinding addSettingItem, @NonNull LinearLayout btnAdd,
      @NonNull TextView btnAddText, @NonNull ImageView catIV, @NonNull ImageView closeIV,
      @NonNull RecyclerView colorRV, @NonNull TextView dateTV, @NonNull LinearLayout lyNativeAd,
      @NonNull RelativeLayout lyRootAd, @NonNull ShimmerFrameLayout shimmerView,
      @NonNull ConstraintLayout subtaskCL, @NonNull RecyclerView subtaskRV,
      @NonNull EditText taskET, @NonNull TextView taskNameTV, @NonNull View view) {
    this.rootView = rootView;
    this.addIV = addIV;
    this.addSettingItem = addSettingItem;
    this.btnAdd = btnAdd;
    this.btnAddText = btnAddText;
    this.catIV = catIV;
    this.closeIV = closeIV;
    this.colorRV = colorRV;
    this.dateTV = dateTV;
    this.lyNativeAd = lyNativeAd;
    this.lyRootAd = lyRootAd;
    this.shimmerView = shimmerView;
    this.subtaskCL = subtaskCL;
    this.subtaskRV = subtaskRV;
    this.taskET = taskET;
    this.taskNameTV = taskNameTV;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, not the parent. Attaching is
    // done by hand afterwards, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the order of the fields. With both btnAdd and taskET absent, the error names
    // btnAdd because it is reached first.
    missingId: {
      id = R.id.addIV;
      ImageView addIV = ViewBindings.findChildViewById(rootView, id);
      if (addIV == null) {
        break missingId;
      }

      id = R.id.addSettingItem;
      // The include's root is first found as a plain View and null-checked like any other view.
      // Only then is it handed to ItemAddTaskSettingBinding.bind, so a missing include is reported
      // under the addSettingItem id.
      View addSettingItem = ViewBindings.findChildViewById(rootView, id);
      if (addSettingItem == null) {
        break missingId;
      }
      ItemAddTaskSettingBinding binding_addSettingItem = ItemAddTaskSettingBinding.bind(addSettingItem);

      id = R.id.btnAdd;
      LinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddText;
      TextView btnAddText = ViewBindings.findChildViewById(rootView, id);
      if (btnAddText == null) {
        break missingId;
      }

      id = R.id.catIV;
      ImageView catIV = ViewBindings.findChildViewById(rootView, id);
      if (catIV == null) {
        break missingId;
      }

      id = R.id.closeIV;
      ImageView closeIV = ViewBindings.findChildViewById(rootView, id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.colorRV;
      RecyclerView colorRV = ViewBindings.findChildViewById(rootView, id);
      if (colorRV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      // The layout ids here are in snake case while the fields are in camel case, so ly_native_ad
      // fills lyNativeAd and ly_root_ad fills lyRootAd. Search the layout by the snake-case id.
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

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.subtaskCL;
      ConstraintLayout subtaskCL = ViewBindings.findChildViewById(rootView, id);
      if (subtaskCL == null) {
        break missingId;
      }

      id = R.id.subtaskRV;
      RecyclerView subtaskRV = ViewBindings.findChildViewById(rootView, id);
      if (subtaskRV == null) {
        break missingId;
      }

      id = R.id.taskET;
      EditText taskET = ViewBindings.findChildViewById(rootView, id);
      if (taskET == null) {
        break missingId;
      }

      id = R.id.taskNameTV;
      TextView taskNameTV = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore passes every id check and then fails with ClassCastException.
      return new FragmentAddTaskBinding((LinearLayout) rootView, addIV, binding_addSettingItem,
          btnAdd, btnAddText, catIV, closeIV, colorRV, dateTV, lyNativeAd, lyRootAd, shimmerView,
          subtaskCL, subtaskRV, taskET, taskNameTV, view);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
