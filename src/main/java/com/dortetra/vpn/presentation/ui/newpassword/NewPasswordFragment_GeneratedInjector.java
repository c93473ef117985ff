/*
 * Declares the one method that Hilt uses to inject NewPasswordFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.newpassword;

public interface NewPasswordFragment_GeneratedInjector {
  void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment);
}
