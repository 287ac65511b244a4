/*
 * Supplies an LruCache keyed by String to Dagger by passing the Application from its single
 * provider to NetWorkModule.provideRetrofitService. Both get and the static
 * proxyProvideRetrofitService throw NullPointerException if that method returns null. Neither
 * keeps the cache it returns, so each get call asks the module again.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.util.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class NetWorkModule_ProvideRetrofitServiceFactory
    implements Factory<LruCache<String, Object>> {
  private final Provider<Application> applicationProvider;

  public NetWorkModule_ProvideRetrofitServiceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LruCache<String, Object> get() {
    // The Application is fetched from the provider at each call, not once at construction.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRetrofitService(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRetrofitServiceFactory create(
      Provider<Application> applicationProvider) {
    return new NetWorkModule_ProvideRetrofitServiceFactory(applicationProvider);
  }

  /** Proxies {@link NetWorkModule#provideRetrofitService(Application)}. */
  public static LruCache<String, Object> proxyProvideRetrofitService(Application application) {
    return Preconditions.checkNotNull(
        NetWorkModule.provideRetrofitService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
