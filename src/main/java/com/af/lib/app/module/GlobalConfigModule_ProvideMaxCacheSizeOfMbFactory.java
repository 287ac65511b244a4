/*
 * Passes the maximum cache size, an Integer, from a GlobalConfigModule instance to callers.
 */
package com.af.lib.app.module;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

public final class GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory
    implements Factory<Integer> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Integer get() {
    // Unlike the sibling factories, there is no null check here. Null is a permitted result, so
    // consumers must handle it.
    return module.provideMaxCacheSizeOfMb();
  }

  public static GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory(module);
  }

  @Nullable
  public static Integer proxyProvideMaxCacheSizeOfMb(GlobalConfigModule instance) {
    return instance.provideMaxCacheSizeOfMb();
  }
}
