/*
 * Fills BaseFragment's preferencesRepository field from an injected provider. injectMembers
 * fetches a value and hands it to the static setter, which other code can also call directly with
 * its own instance. The field must already be visible to this package, because it is assigned
 * without a setter method.
 */
package com.example.routineplanner.ui.base;

import com.example.routineplanner.utils.PreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Asked for a fresh value on each injectMembers call; whether that yields a shared instance is
  // up to the provider's scope.
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public BaseFragment_MembersInjector(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new BaseFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Injection runs only when injectMembers is called, so code in the fragment that reads the
    // field before then sees null.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(BaseFragment instance,
      PreferencesRepository preferencesRepository) {
    // A direct field write; it overwrites any value already there, so repeated injection replaces
    // the repository.
    instance.preferencesRepository = preferencesRepository;
  }
}
