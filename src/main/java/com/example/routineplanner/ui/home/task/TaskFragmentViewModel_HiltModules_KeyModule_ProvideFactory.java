/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so get() and the static provide() both
 * yield the module's constant true. Because the factory keeps no state, create() always returns
 * the single instance held by InstanceHolder, which is created when that holder class is first
 * loaded.
 */
package com.example.routineplanner.ui.home.task;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TaskFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaskFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
