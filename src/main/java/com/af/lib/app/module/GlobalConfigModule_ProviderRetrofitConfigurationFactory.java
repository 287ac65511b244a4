/*
 * Exposes the Retrofit configuration from a GlobalConfigModule instance, calling
 * providerRetrofitConfiguration again for each get or proxy call.
 */
package com.af.lib.app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProviderRetrofitConfigurationFactory
    implements Factory<NetWorkModule.RetrofitConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProviderRetrofitConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public NetWorkModule.RetrofitConfiguration get() {
    // A null result is turned into a NullPointerException with this message, so dependents never
    // see a missing configuration.
    return Preconditions.checkNotNull(
        module.providerRetrofitConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call creates a fresh factory around the given module; no instance is shared.
   */
  public static GlobalConfigModule_ProviderRetrofitConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProviderRetrofitConfigurationFactory(module);
  }

  public static NetWorkModule.RetrofitConfiguration proxyProviderRetrofitConfiguration(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.providerRetrofitConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
