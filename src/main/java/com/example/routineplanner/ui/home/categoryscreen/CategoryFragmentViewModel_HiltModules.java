package com.example.routineplanner.ui.home.categoryscreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryFragmentViewModel_HiltModules {
  private CategoryFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected CategoryFragmentViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CategoryFragmentViewModel.class)
    @NonNull
    public abstract ViewModel binds(@NonNull CategoryFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the boolean map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CategoryFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
