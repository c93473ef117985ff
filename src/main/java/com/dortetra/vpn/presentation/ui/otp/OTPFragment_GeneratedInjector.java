/*
 * Declares the one method that Hilt uses to inject OTPFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.otp;

public interface OTPFragment_GeneratedInjector {
  void injectOTPFragment(OTPFragment otpFragment);
}
