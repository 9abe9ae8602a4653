/*
 * Sets HomeActivity's sharedPref field from a provider of PreferencesRepository. injectMembers
 * obtains a value and passes it to the static injectSharedPref, which writes the field directly
 * and can be used by itself.
 */
package com.example.routineplanner.ui.home;

import com.example.routineplanner.utils.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferencesRepository> sharedPrefProvider;

  public HomeActivity_MembersInjector(Provider<PreferencesRepository> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferencesRepository> sharedPrefProvider) {
    return new HomeActivity_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A value is requested each time; code reading sharedPref before this call sees null.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(HomeActivity instance, PreferencesRepository sharedPref) {
    // Plain assignment: a second injection replaces the earlier repository, and null is not
    // rejected.
    instance.sharedPref = sharedPref;
  }
}
