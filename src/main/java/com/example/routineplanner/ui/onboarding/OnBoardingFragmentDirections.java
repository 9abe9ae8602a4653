/*
 * Provides the one navigation request from onboarding to the task screen, as an
 * ActionOnlyNavDirections that carries only its action id and no arguments.
 */
package com.example.routineplanner.ui.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToNavTask() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_nav_task);
  }
}
