/*
 * Declares the injection hook that fills dependencies into a TabFragment.
 */
package com.dortetra.vpn.presentation.ui.servers.tab;

public interface TabFragment_GeneratedInjector {
  void injectTabFragment(TabFragment tabFragment);
}
