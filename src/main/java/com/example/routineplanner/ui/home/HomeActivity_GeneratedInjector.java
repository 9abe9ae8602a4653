/*
 * Declares the one method through which a component injects a HomeActivity.
 */
package com.example.routineplanner.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
