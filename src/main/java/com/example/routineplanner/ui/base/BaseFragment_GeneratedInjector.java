/*
 * Declares the one method through which a component injects a BaseFragment.
 */
package com.example.routineplanner.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
