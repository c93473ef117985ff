/*
 * Supplies ServersViewModel's key string to Dagger. get() and the static provide() both return
 * KeyModule.provide() after a non-null check, and create() always hands out one shared factory.
 */
package com.dortetra.vpn.presentation.ui.servers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ServersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServersViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only on the first create() call, so INSTANCE is built lazily and just
  // once.
  private static final class InstanceHolder {
    private static final ServersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
