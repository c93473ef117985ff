/*
 * Declares the one method that Hilt uses to inject ConnectFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.connect;

public interface ConnectFragment_GeneratedInjector {
  void injectConnectFragment(ConnectFragment connectFragment);
}
