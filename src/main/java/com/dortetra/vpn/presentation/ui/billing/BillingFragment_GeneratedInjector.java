/*
 * Declares the one method that Hilt uses to inject BillingFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.billing;

public interface BillingFragment_GeneratedInjector {
  void injectBillingFragment(BillingFragment billingFragment);
}
