/*
 * Builds ShareViewModel for Dagger. The factory holds providers for a VpnProfileDataSource and a
 * UserRepository. get() resolves both providers and passes the results to the static newInstance,
 * which calls the constructor. create wraps the given providers in a new factory, and newInstance
 * lets a caller that already holds the two objects skip the providers.
 */
package com.dortetra.vpn.presentation.ui;

import com.dortetra.vpn.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.strongswan.android.data.VpnProfileDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<VpnProfileDataSource> dataSourceProvider;

  private final Provider<UserRepository> userReposProvider;

  public ShareViewModel_Factory(Provider<VpnProfileDataSource> dataSourceProvider,
      Provider<UserRepository> userReposProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.userReposProvider = userReposProvider;
  }

  @Override
  public ShareViewModel get() {
    // Both providers are asked afresh on each call, data source first, so every get() returns a
    // new ShareViewModel.
    return newInstance(dataSourceProvider.get(), userReposProvider.get());
  }

  public static ShareViewModel_Factory create(
      Provider<VpnProfileDataSource> dataSourceProvider,
      Provider<UserRepository> userReposProvider) {
    return new ShareViewModel_Factory(dataSourceProvider, userReposProvider);
  }

  public static ShareViewModel newInstance(VpnProfileDataSource dataSource,
      UserRepository userRepos) {
    return new ShareViewModel(dataSource, userRepos);
  }
}
