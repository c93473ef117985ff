/*
 * Declares the one method that Hilt uses to inject ConfirmOTPFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.otp;

public interface ConfirmOTPFragment_GeneratedInjector {
  void injectConfirmOTPFragment(ConfirmOTPFragment confirmOTPFragment);
}
