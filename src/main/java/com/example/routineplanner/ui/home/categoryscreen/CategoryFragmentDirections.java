/*
 * Builds the two argument-free navigation actions that lead from the category screen to premium
 * screens. Each is an ActionOnlyNavDirections holding only its action id, so its argument Bundle
 * is empty, and each call returns a new object.
 */
package com.example.routineplanner.ui.home.categoryscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;

public class CategoryFragmentDirections {
  private CategoryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavCategoryToPremiumFragment1() {
    return new ActionOnlyNavDirections(R.id.action_nav_category_to_premiumFragment_1);
  }

  @NonNull
  public static NavDirections actionNavCategoryToPremiumFragment2() {
    return new ActionOnlyNavDirections(R.id.action_nav_category_to_premiumFragment_2);
  }
}
