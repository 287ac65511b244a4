/*
 * Hands out the RxCache configuration held by a given GlobalConfigModule instance. It calls
 * privateRxCacheConfiguration on each get and fails on null.
 */
package com.af.lib.app.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_PrivateRxCacheConfigurationFactory
    implements Factory<NetWorkModule.RxCacheConfiguration> {
  /**
   * The module is supplied at construction and reused, so every get reflects whatever that module
   * currently returns.
   */
  private final GlobalConfigModule module;

  public GlobalConfigModule_PrivateRxCacheConfigurationFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public NetWorkModule.RxCacheConfiguration get() {
    // If the module has no configuration to give, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(
        module.privateRxCacheConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_PrivateRxCacheConfigurationFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_PrivateRxCacheConfigurationFactory(module);
  }

  public static NetWorkModule.RxCacheConfiguration proxyPrivateRxCacheConfiguration(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.privateRxCacheConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
