/*
 * Builds a RepositoryManager by calling its no-argument constructor and then filling six fields
 * through RepositoryManager_MembersInjector's static setters. Each value comes from a provider
 * held since construction. DaggerAppComponent wraps this factory in DoubleCheck, so there get()
 * runs once per component. The three LruCache providers share one type, so only their parameter
 * order tells them apart.
 */
package com.af.lib.app;

import android.app.Application;
import android.util.LruCache;

import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<RxCache> mRxCacheProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<LruCache<String, Object>> repositoryProvider;

  private final Provider<LruCache<String, Object>> retrofitServiceProvider;

  private final Provider<LruCache<String, Object>> rxCacheServiceProvider;

  public RepositoryManager_Factory(
      Provider<RxCache> mRxCacheProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider,
      Provider<LruCache<String, Object>> repositoryProvider,
      Provider<LruCache<String, Object>> retrofitServiceProvider,
      Provider<LruCache<String, Object>> rxCacheServiceProvider) {
    this.mRxCacheProvider = mRxCacheProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.rxCacheServiceProvider = rxCacheServiceProvider;
  }

  @Override
  public RepositoryManager get() {
    // Field injection follows construction; until the six calls below finish, the instance's
    // fields hold no injected values.
    RepositoryManager instance = new RepositoryManager();
    RepositoryManager_MembersInjector.injectMRxCache(instance, mRxCacheProvider.get());
    RepositoryManager_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    RepositoryManager_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RepositoryManager_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // retrofitServiceProvider and rxCacheServiceProvider have identical types, so swapping them at
    // this call site would still compile and would silently cross the two caches.
    RepositoryManager_MembersInjector.injectRetrofitService(instance, retrofitServiceProvider.get());
    RepositoryManager_MembersInjector.injectRxCacheService(instance, rxCacheServiceProvider.get());
    return instance;
  }

  public static RepositoryManager_Factory create(
      Provider<RxCache> mRxCacheProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider,
      Provider<LruCache<String, Object>> repositoryProvider,
      Provider<LruCache<String, Object>> retrofitServiceProvider,
      Provider<LruCache<String, Object>> rxCacheServiceProvider) {
    return new RepositoryManager_Factory(
        mRxCacheProvider,
        mRetrofitProvider,
        mApplicationProvider,
        repositoryProvider,
        retrofitServiceProvider,
        rxCacheServiceProvider);
  }

  /**
   * Returns a bare instance with no fields injected; the caller must inject it before use.
   */
  public static RepositoryManager newRepositoryManager() {
    return new RepositoryManager();
  }
}
