/*
 * Builds RepositoryImpl objects for Dagger's Factory interface by taking a Dao from the held
 * provider and passing it to the RepositoryImpl constructor.
 */
package com.example.routineplanner.data.roomdb.repository;

import com.example.routineplanner.data.roomdb.datasource.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<Dao> daoProvider;

  public RepositoryImpl_Factory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Each call asks the provider for a Dao again and constructs a new RepositoryImpl, so whether
    // instances share a Dao depends on the provider.
    return newInstance(daoProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<Dao> daoProvider) {
    return new RepositoryImpl_Factory(daoProvider);
  }

  public static RepositoryImpl newInstance(Dao dao) {
    return new RepositoryImpl(dao);
  }
}
