/*
 * Declares the one method that Hilt uses to inject MainActivity's dependencies.
 */
package com.dortetra.vpn.presentation.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
