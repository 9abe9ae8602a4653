/*
 * Supplies the app's Database by passing an Application from the injected provider to AppModule's
 * provideMyDataBase. get and the static method share that single path, and a null result is
 * rejected.
 */
package com.example.routineplanner.di;

import android.app.Application;

import com.example.routineplanner.data.roomdb.datasource.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMyDataBaseFactory implements Factory<Database> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideMyDataBaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Database get() {
    // Each call asks appProvider for an Application and builds through the module, so any reuse of
    // one Database depends on how this factory is scoped.
    return provideMyDataBase(appProvider.get());
  }

  public static AppModule_ProvideMyDataBaseFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideMyDataBaseFactory(appProvider);
  }

  public static Database provideMyDataBase(Application app) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null Database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMyDataBase(app));
  }
}
