/*
 * Registers AddTaskViewModel with Hilt's view-model support through two nested modules. KeyModule,
 * installed in ActivityRetainedComponent, adds the class to Hilt's key set, and BindsModule,
 * installed in ViewModelComponent, maps the same class to the ViewModel instance. Both use the
 * same LazyClassKey, and the outer class only groups them, since its constructor is private.
 */
package com.example.routineplanner.ui.home.addtask;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddTaskViewModel_HiltModules {
  private AddTaskViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; the map key alone marks AddTaskViewModel as present in the
      // key set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binds AddTaskViewModel as a ViewModel in a map keyed by its class, so the view-model factory
    // can create it within ViewModelComponent.
    @Binds
    @IntoMap
    @LazyClassKey(AddTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddTaskViewModel vm);
  }
}
