/*
 * Builds the two navigation requests the splash screen can issue: one to onboarding and one
 * straight to the task screen. Each request carries only its action id, and the caller decides
 * which route to take.
 */
package com.example.routineplanner.ui.splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onBoardingFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNavTask() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_task);
  }
}
