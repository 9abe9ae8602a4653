/*
 * Registers CategoryFragmentViewModel with Hilt's view-model lookup in two halves. BindsModule is
 * installed in the ViewModelComponent and puts the injected instance into the HiltViewModelMap
 * under the view model's class key. KeyModule is installed in the ActivityRetainedComponent and
 * adds the same class key to the key set.
 */
package com.example.routineplanner.ui.home.categoryscreen;

import androidx.annotation.NonNull;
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

public final class CategoryFragmentViewModel_HiltModules {
  private CategoryFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryFragmentViewModel.class)
    @HiltViewModelMap
    @NonNull
    public abstract ViewModel binds(@NonNull CategoryFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry's class key is what adds the view model to the set, not a choice
      // carried by this value.
      return true;
    }
  }
}
