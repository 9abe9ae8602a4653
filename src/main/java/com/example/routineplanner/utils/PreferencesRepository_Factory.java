/*
 * Supplies PreferencesRepository objects through Dagger's Factory interface: get asks the held
 * provider for a SharedPreferences and hands it to newInstance, so each get call builds a new
 * repository.
 */
package com.example.routineplanner.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesRepository_Factory implements Factory<PreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The provider is queried on every call, so whether repositories share one SharedPreferences
    // depends on that provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PreferencesRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesRepository_Factory(sharedPreferencesProvider);
  }

  // Builds a repository directly from a SharedPreferences, with no provider.
  public static PreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new PreferencesRepository(sharedPreferences);
  }
}
