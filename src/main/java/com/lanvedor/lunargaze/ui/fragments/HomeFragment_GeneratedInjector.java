/*
 * Single-method contract for injecting dependencies into a HomeFragment instance.
 */
package com.lanvedor.lunargaze.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
