/*
 * Binds the item_custom_dialog layout, a CardView root, to typed fields for eleven views: ten
 * found below the root plus the root again as mainCard. inflate creates the tree from the layout
 * and passes the root to bind. bind looks each id up in a fixed order and returns a fully
 * populated binding, or throws naming the first id that was missing. All fields are final and
 * assigned once in the private constructor.
 */
package com.example.routineplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.routineplanner.R;

public final class ItemCustomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as mainCard once bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView IV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the RecyclerView itself is bound here; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView customDialogRV;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final ImageView statusIV;

  @NonNull
  public final TextView subTasksCountTV;

  @NonNull
  public final TextView subTasksTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemCustomDialogBinding(@NonNull CardView rootView, @NonNull ImageView IV,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView customDialogRV,
      @NonNull ImageView editIV, @NonNull LinearLayout linearLayout2, @NonNull CardView mainCard,
      @NonNull ImageView statusIV, @NonNull TextView subTasksCountTV, @NonNull TextView subTasksTV,
      @NonNull TextView timeTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.IV = IV;
    this.constraintLayout = constraintLayout;
    this.customDialogRV = customDialogRV;
    this.editIV = editIV;
    this.linearLayout2 = linearLayout2;
    this.mainCard = mainCard;
    this.statusIV = statusIV;
    this.subTasksCountTV = subTasksCountTV;
    this.subTasksTV = subTasksTV;
    this.timeTV = timeTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the return value for bind; a parent, when present, is used only to
    // build layout params.
    View root = inflater.inflate(R.layout.item_custom_dialog, parent, false);
    // Callers passing true must also pass a parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below can name the view that failed.
    int id;
    // Each failed lookup breaks here and jumps to the throw; the first missing id in this order is
    // the one reported.
    missingId: {
      id = R.id.IV;
      ImageView IV = ViewBindings.findChildViewById(rootView, id);
      if (IV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.customDialogRV;
      RecyclerView customDialogRV = ViewBindings.findChildViewById(rootView, id);
      if (customDialogRV == null) {
        break missingId;
      }

      id = R.id.editIV;
      ImageView editIV = ViewBindings.findChildViewById(rootView, id);
      if (editIV == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The root is the main card, so it is cast rather than looked up; because this cast follows
      // five lookups, a missing earlier view is reported as a missing id before a wrong root type
      // can raise ClassCastException.
      CardView mainCard = (CardView) rootView;

      id = R.id.statusIV;
      ImageView statusIV = ViewBindings.findChildViewById(rootView, id);
      if (statusIV == null) {
        break missingId;
      }

      id = R.id.subTasksCountTV;
      TextView subTasksCountTV = ViewBindings.findChildViewById(rootView, id);
      if (subTasksCountTV == null) {
        break missingId;
      }

      id = R.id.subTasksTV;
      TextView subTasksTV = ViewBindings.findChildViewById(rootView, id);
      if (subTasksTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // rootView and mainCard are the same object, passed in both places.
      return new ItemCustomDialogBinding((CardView) rootView, IV, constraintLayout, customDialogRV,
          editIV, linearLayout2, mainCard, statusIV, subTasksCountTV, subTasksTV, timeTV, titleTV);
    }
    // Example: if timeTV is absent, id equals R.id.timeTV here and the message ends with
    // "id/timeTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
