/*
 * Declares the one method that Hilt uses to inject ServersFragment's dependencies.
 */
package com.dortetra.vpn.presentation.ui.servers;

public interface ServersFragment_GeneratedInjector {
  void injectServersFragment(ServersFragment serversFragment);
}
