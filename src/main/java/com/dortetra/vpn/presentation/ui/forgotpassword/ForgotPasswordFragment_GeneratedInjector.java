/*
 * Declares the one method that Hilt uses to inject ForgotPasswordFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.forgotpassword;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
