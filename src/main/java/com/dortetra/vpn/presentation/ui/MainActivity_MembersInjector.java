/*
 * Fills MainActivity's iNetworkHelper field. injectMembers takes one INetworkHelper from the
 * provider and passes it to the static setter, which writes the field directly. Because the field
 * is assigned from another class in this package, it cannot be private.
 */
package com.dortetra.vpn.presentation.ui;

import com.witwork.core_networking.INetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<INetworkHelper> iNetworkHelperProvider;

  public MainActivity_MembersInjector(Provider<INetworkHelper> iNetworkHelperProvider) {
    this.iNetworkHelperProvider = iNetworkHelperProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<INetworkHelper> iNetworkHelperProvider) {
    return new MainActivity_MembersInjector(iNetworkHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every injection, so the provider's scoping decides whether
    // activities share one INetworkHelper.
    injectINetworkHelper(instance, iNetworkHelperProvider.get());
  }

  public static void injectINetworkHelper(MainActivity instance, INetworkHelper iNetworkHelper) {
    instance.iNetworkHelper = iNetworkHelper;
  }
}
