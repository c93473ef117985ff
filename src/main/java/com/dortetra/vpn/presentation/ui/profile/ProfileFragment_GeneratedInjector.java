/*
 * Declares the one method that Hilt uses to inject ProfileFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
