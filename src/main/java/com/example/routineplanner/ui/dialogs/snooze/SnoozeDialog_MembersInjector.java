/*
 * Sets SnoozeDialog's sharedPref field from a provider of PreferencesRepository. injectMembers
 * gets a value and passes it to the static injectSharedPref, which writes the field directly and
 * can also be called on its own.
 */
package com.example.routineplanner.ui.dialogs.snooze;

import com.example.routineplanner.utils.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnoozeDialog_MembersInjector implements MembersInjector<SnoozeDialog> {
  private final Provider<PreferencesRepository> sharedPrefProvider;

  public SnoozeDialog_MembersInjector(Provider<PreferencesRepository> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<SnoozeDialog> create(
      Provider<PreferencesRepository> sharedPrefProvider) {
    return new SnoozeDialog_MembersInjector(sharedPrefProvider);
  }

  @Override
  public void injectMembers(SnoozeDialog instance) {
    // The provider is queried on every call; the dialog's field stays null until this runs.
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  public static void injectSharedPref(SnoozeDialog instance, PreferencesRepository sharedPref) {
    // Assigns without checks, so a null argument leaves the dialog with a null sharedPref.
    instance.sharedPref = sharedPref;
  }
}
