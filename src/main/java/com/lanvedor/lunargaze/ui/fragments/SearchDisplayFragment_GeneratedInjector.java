package com.lanvedor.lunargaze.ui.fragments;

/**
 * Single-method contract for injecting dependencies into a SearchDisplayFragment instance.
 */
public interface SearchDisplayFragment_GeneratedInjector {
  void injectSearchDisplayFragment(SearchDisplayFragment searchDisplayFragment);
}
