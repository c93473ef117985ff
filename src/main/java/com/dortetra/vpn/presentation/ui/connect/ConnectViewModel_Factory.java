/*
 * Builds ConnectViewModel for Dagger from a Context and a UserRepository. get() resolves both
 * providers and passes the results to the static newInstance, which calls the constructor. create
 * wraps the given providers in a new factory, and newInstance lets a caller that already holds
 * both objects build the view model directly.
 */
package com.dortetra.vpn.presentation.ui.connect;

import android.content.Context;

import com.dortetra.vpn.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<Context> contextAppProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ConnectViewModel_Factory(Provider<Context> contextAppProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextAppProvider = contextAppProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConnectViewModel get() {
    // Both providers are asked afresh on each call, context first, so every get() returns a new
    // ConnectViewModel.
    return newInstance(contextAppProvider.get(), userRepositoryProvider.get());
  }

  public static ConnectViewModel_Factory create(Provider<Context> contextAppProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ConnectViewModel_Factory(contextAppProvider, userRepositoryProvider);
  }

  public static ConnectViewModel newInstance(Context contextApp, UserRepository userRepository) {
    return new ConnectViewModel(contextApp, userRepository);
  }
}
