/*
 * Supplies an LruCache keyed by String to Dagger by passing the Application from its one provider
 * to NetWorkModule.provideRxCacheService. The get method and the static proxyProvideRxCacheService
 * both throw NullPointerException when that method returns null. The factory holds no cache, so
 * repeated get calls each ask the module for one.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.util.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetWorkModule_ProvideRxCacheServiceFactory
    implements Factory<LruCache<String, Object>> {
  private final Provider<Application> applicationProvider;

  public NetWorkModule_ProvideRxCacheServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LruCache<String, Object> get() {
    // The Application is pulled from the provider on each call, not captured when the factory is
    // built.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRxCacheService(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRxCacheServiceFactory create(
      Provider<Application> applicationProvider) {
    return new NetWorkModule_ProvideRxCacheServiceFactory(applicationProvider);
  }

  /** Proxies {@link NetWorkModule#provideRxCacheService(Application)}. */
  public static LruCache<String, Object> proxyProvideRxCacheService(Application application) {
    return Preconditions.checkNotNull(
        NetWorkModule.provideRxCacheService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
