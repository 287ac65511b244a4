/*
 * Exposes the OkHttp configuration object held by a GlobalConfigModule instance, reading
 * provideOkHttpConfiguration each time get or the static proxy runs.
 */
package com.af.lib.app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideOkHttpConfigurationFactory
    implements Factory<NetWorkModule.OkHttpConfiguration> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideOkHttpConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public NetWorkModule.OkHttpConfiguration get() {
    // A null configuration throws NullPointerException here, so consumers of this factory only
    // ever receive a non-null configuration.
    return Preconditions.checkNotNull(
        module.provideOkHttpConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call, bound to the passed module.
   */
  public static GlobalConfigModule_ProvideOkHttpConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideOkHttpConfigurationFactory(module);
  }

  public static NetWorkModule.OkHttpConfiguration proxyProvideOkHttpConfiguration(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
