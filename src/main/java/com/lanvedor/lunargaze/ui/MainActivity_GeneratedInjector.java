/*
 * Declares the single call through which a MainActivity receives its injected dependencies.
 */
package com.lanvedor.lunargaze.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
