/*
 * Supplies the image loading strategy from a GlobalConfigModule instance, reading it through
 * provideImageLoaderStragegy on each request.
 */
package com.af.lib.app.module;

import com.af.lib.imageengine.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideImageLoaderStragegyFactory
    implements Factory<BaseImageLoaderStrategy> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideImageLoaderStragegyFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    // Null is rejected with a NullPointerException, so the module must supply a strategy before
    // anything that depends on BaseImageLoaderStrategy is built.
    return Preconditions.checkNotNull(
        module.provideImageLoaderStragegy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each create call wraps the module in a new factory.
   */
  public static GlobalConfigModule_ProvideImageLoaderStragegyFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideImageLoaderStragegyFactory(module);
  }

  public static BaseImageLoaderStrategy proxyProvideImageLoaderStragegy(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideImageLoaderStragegy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
