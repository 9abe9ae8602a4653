/*
 * Creates SettingViewModel instances for Dagger. The two providers are stored when the factory is
 * built, and each get() asks both for a Repository and a PreferencesRepository and passes them to
 * newInstance. create() is the static entry point that wires the providers in, while newInstance
 * lets a caller that already holds both dependencies build the view model directly.
 */
package com.example.routineplanner.ui.home.setting;

import com.example.routineplanner.data.roomdb.repository.Repository;
import com.example.routineplanner.utils.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public SettingViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // A new SettingViewModel is built on every call, and the dependencies are fetched again from
    // the providers each time.
    return newInstance(repositoryProvider.get(), preferencesRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new SettingViewModel_Factory(repositoryProvider, preferencesRepositoryProvider);
  }

  public static SettingViewModel newInstance(Repository repository,
      PreferencesRepository preferencesRepository) {
    return new SettingViewModel(repository, preferencesRepository);
  }
}
