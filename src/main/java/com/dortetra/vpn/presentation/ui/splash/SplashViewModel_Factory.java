/*
 * Builds SplashViewModel instances for Dagger from two providers, one for an application Context
 * and one for a UserRepository. Providers are stored at construction and queried only when get
 * runs.
 */
package com.dortetra.vpn.presentation.ui.splash;

import android.content.Context;

import com.dortetra.vpn.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<Context> appContextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Both providers are read on every call, so each get yields a new SplashViewModel.
    return newInstance(appContextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without resolving them.
   */
  public static SplashViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(appContextProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model directly from concrete arguments, bypassing the providers.
   */
  public static SplashViewModel newInstance(Context appContext, UserRepository userRepository) {
    return new SplashViewModel(appContext, userRepository);
  }
}
