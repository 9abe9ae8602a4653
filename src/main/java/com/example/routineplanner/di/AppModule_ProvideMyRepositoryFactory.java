/*
 * Supplies the Repository by taking a Database from the injected provider and handing it to
 * AppModule's provideMyRepository. Whether repositories share one database depends on how the
 * Database provider is scoped.
 */
package com.example.routineplanner.di;

import com.example.routineplanner.data.roomdb.datasource.Database;
import com.example.routineplanner.data.roomdb.repository.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyRepositoryFactory implements Factory<Repository> {
  private final Provider<Database> dbProvider;

  public AppModule_ProvideMyRepositoryFactory(Provider<Database> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public Repository get() {
    // Every get fetches a Database first, so building a Repository also triggers the Database
    // provider.
    return provideMyRepository(dbProvider.get());
  }

  public static AppModule_ProvideMyRepositoryFactory create(Provider<Database> dbProvider) {
    return new AppModule_ProvideMyRepositoryFactory(dbProvider);
  }

  public static Repository provideMyRepository(Database db) {
    // A null Repository from the module is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMyRepository(db));
  }
}
