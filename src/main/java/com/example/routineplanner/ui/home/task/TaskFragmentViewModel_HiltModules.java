/*
 * Registers TaskFragmentViewModel with Hilt through a pair of modules. BindsModule, in the
 * view-model component, places the injected TaskFragmentViewModel into the ViewModel map under its
 * class key. KeyModule, in the activity-retained component, adds that same class key to Hilt's key
 * set so the view model is known as injectable.
 */
package com.example.routineplanner.ui.home.task;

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

public final class TaskFragmentViewModel_HiltModules {
  private TaskFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TaskFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TaskFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
