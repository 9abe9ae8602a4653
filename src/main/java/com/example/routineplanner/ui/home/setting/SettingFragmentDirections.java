/*
 * Builds the navigation requests that the setting screen hands to a NavController, with one static
 * method per action id in the navigation graph. Each call returns a new ActionOnlyNavDirections
 * that carries only the id and an empty argument bundle, so no state is shared and the calls can
 * come in any order.
 */
package com.example.routineplanner.ui.home.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.routineplanner.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavSettingToCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_categoryFragment);
  }

  @NonNull
  public static NavDirections actionNavSettingToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionNavSettingToNotificationAndReminderFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_notificationAndReminderFragment);
  }

  @NonNull
  public static NavDirections actionNavSettingToRateUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_rateUsFragment);
  }

  @NonNull
  public static NavDirections actionNavSettingToPremiumFragment1() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_premiumFragment_1);
  }

  @NonNull
  public static NavDirections actionNavSettingToPremiumFragment2() {
    return new ActionOnlyNavDirections(R.id.action_nav_setting_to_premiumFragment_2);
  }
}
