/*
 * Declares the injection hook that fills dependencies into a SplashFragment.
 */
package com.dortetra.vpn.presentation.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
