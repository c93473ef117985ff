/*
 * Registers SplashViewModel with Hilt through two modules. One binds it into a string-keyed
 * ViewModel map, and the other adds the same class name to a set of keys.
 */
package com.dortetra.vpn.presentation.ui.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match KeyModule's string exactly, or the bound view model is not found
     * under the advertised key.
     */
    @Binds
    @IntoMap
    @StringKey("com.dortetra.vpn.presentation.ui.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to the multibound set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.dortetra.vpn.presentation.ui.splash.SplashViewModel";
    }
  }
}
