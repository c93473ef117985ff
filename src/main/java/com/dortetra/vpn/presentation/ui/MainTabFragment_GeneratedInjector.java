/*
 * Declares the one method that Hilt uses to inject MainTabFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui;

public interface MainTabFragment_GeneratedInjector {
  void injectMainTabFragment(MainTabFragment mainTabFragment);
}
