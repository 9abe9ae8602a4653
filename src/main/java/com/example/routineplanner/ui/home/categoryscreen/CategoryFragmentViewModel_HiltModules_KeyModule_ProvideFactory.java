/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get and the static provide both forward
 * to it, so each call yields true.
 */
package com.example.routineplanner.ui.home.categoryscreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryFragmentViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on the first call to create, so the single shared instance is
  // created lazily and without explicit locking.
  private static final class InstanceHolder {
    private static final CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
