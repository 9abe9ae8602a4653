/*
 * Creates CategoryFragmentViewModel instances for Dagger by taking a Repository from the stored
 * provider and passing it to the view model's constructor.
 */
package com.example.routineplanner.ui.home.categoryscreen;

import com.example.routineplanner.data.roomdb.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragmentViewModel_Factory implements Factory<CategoryFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CategoryFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryFragmentViewModel get() {
    // The repository is fetched on each get, not when the factory is built. Whether separate view
    // models share one repository depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CategoryFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CategoryFragmentViewModel_Factory(repositoryProvider);
  }

  // Builds the view model directly from a Repository that the caller already holds, with no
  // provider involved.
  public static CategoryFragmentViewModel newInstance(Repository repository) {
    return new CategoryFragmentViewModel(repository);
  }
}
