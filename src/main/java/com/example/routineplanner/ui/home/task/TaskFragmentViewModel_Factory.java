/*
 * Creates TaskFragmentViewModel instances for Dagger from a single Repository provider. create()
 * wires the provider in. Each get() pulls a Repository from it and passes it to newInstance, which
 * builds a new view model. newInstance can also be called directly by code that already holds a
 * Repository.
 */
package com.example.routineplanner.ui.home.task;

import com.example.routineplanner.data.roomdb.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFragmentViewModel_Factory implements Factory<TaskFragmentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public TaskFragmentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaskFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TaskFragmentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new TaskFragmentViewModel_Factory(repositoryProvider);
  }

  public static TaskFragmentViewModel newInstance(Repository repository) {
    return new TaskFragmentViewModel(repository);
  }
}
