/*
 * Supplies an RxCache to Dagger. It gathers an Application, a cache File, an Integer size and a
 * NetWorkModule.RxCacheConfiguration from four providers and passes them, in that order, to
 * NetWorkModule.provideRxCache. The get path and the static proxyProvideRxCache path make the same
 * call, and both turn a null result into a NullPointerException. The factory itself stores no
 * RxCache.
 */
package com.af.lib.app.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetWorkModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final Provider<Application> applicationProvider;
  private final Provider<File> cacheFileProvider;
  /**
   * The size is handed on as a boxed Integer. This class neither unboxes nor checks it, so
   * provideRxCache receives a null or any other value unchanged.
   */
  private final Provider<Integer> maxSizeProvider;
  private final Provider<NetWorkModule.RxCacheConfiguration> configurationProvider;

  public NetWorkModule_ProvideRxCacheFactory(
      Provider<Application> applicationProvider,
      Provider<File> cacheFileProvider,
      Provider<Integer> maxSizeProvider,
      Provider<NetWorkModule.RxCacheConfiguration> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.cacheFileProvider = cacheFileProvider;
    this.maxSizeProvider = maxSizeProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RxCache get() {
    // Each call re-reads all four providers, so the next RxCache built reflects whatever they
    // return at that moment.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRxCache(
            applicationProvider.get(),
            cacheFileProvider.get(),
            maxSizeProvider.get(),
            configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRxCacheFactory create(
      Provider<Application> applicationProvider,
      Provider<File> cacheFileProvider,
      Provider<Integer> maxSizeProvider,
      Provider<NetWorkModule.RxCacheConfiguration> configurationProvider) {
    return new NetWorkModule_ProvideRxCacheFactory(
        applicationProvider, cacheFileProvider, maxSizeProvider, configurationProvider);
  }

  /** Proxies {@link NetWorkModule#provideRxCache(Application, File, Integer, NetWorkModule.RxCacheConfiguration)}. */
  public static RxCache proxyProvideRxCache(
      Application application,
      File cacheFile,
      Integer cacheMaxSize,
      NetWorkModule.RxCacheConfiguration configuration) {
    return Preconditions.checkNotNull(
        NetWorkModule.provideRxCache(application, cacheFile, cacheMaxSize, configuration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
