/*
 * Registers ConnectViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * puts the instance into a map of ViewModels keyed by its class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.dortetra.vpn.presentation.ui.connect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectViewModel_HiltModules {
  private ConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dortetra.vpn.presentation.ui.connect.ConnectViewModel")
    public abstract ViewModel binds(ConnectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dortetra.vpn.presentation.ui.connect.ConnectViewModel";
    }
  }
}
