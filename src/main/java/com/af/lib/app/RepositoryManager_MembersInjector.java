/*
 * Sets the six injectable fields of a RepositoryManager: an RxCache, a Retrofit, the Application
 * and three String-keyed LruCache instances. Used as an instance, it holds one provider per field,
 * and injectMembers pulls a value from each. The static inject methods assign a single supplied
 * value, and RepositoryManager_Factory calls them after constructing the object. Both paths write
 * the same fields, so either one fills an instance the same way.
 */
package com.af.lib.app;

import android.app.Application;
import android.util.LruCache;

import dagger.MembersInjector;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryManager_MembersInjector implements MembersInjector<RepositoryManager> {
  private final Provider<RxCache> mRxCacheProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The three cache providers share the type Provider<LruCache<String, Object>>, so the compiler
   * cannot catch a mix-up between repository, retrofitService and rxCacheService.
   */
  private final Provider<LruCache<String, Object>> repositoryProvider;

  private final Provider<LruCache<String, Object>> retrofitServiceProvider;

  private final Provider<LruCache<String, Object>> rxCacheServiceProvider;

  public RepositoryManager_MembersInjector(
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

  public static MembersInjector<RepositoryManager> create(
      Provider<RxCache> mRxCacheProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<Application> mApplicationProvider,
      Provider<LruCache<String, Object>> repositoryProvider,
      Provider<LruCache<String, Object>> retrofitServiceProvider,
      Provider<LruCache<String, Object>> rxCacheServiceProvider) {
    return new RepositoryManager_MembersInjector(
        mRxCacheProvider,
        mRetrofitProvider,
        mApplicationProvider,
        repositoryProvider,
        retrofitServiceProvider,
        rxCacheServiceProvider);
  }

  @Override
  public void injectMembers(RepositoryManager instance) {
    // These are direct field writes from another class, so these RepositoryManager fields cannot
    // be private; the provider order matches the constructor's parameter order.
    instance.mRxCache = mRxCacheProvider.get();
    instance.mRetrofit = mRetrofitProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.repository = repositoryProvider.get();
    instance.retrofitService = retrofitServiceProvider.get();
    instance.rxCacheService = rxCacheServiceProvider.get();
  }

  /**
   * The static setters assign the given value as is, with no null check, and overwrite whatever is
   * already in the field.
   */
  public static void injectMRxCache(RepositoryManager instance, RxCache mRxCache) {
    instance.mRxCache = mRxCache;
  }

  public static void injectMRetrofit(
      RepositoryManager instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  public static void injectMApplication(
      RepositoryManager instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the cache in the repository field; the next two setters do the same for retrofitService
   * and rxCacheService.
   */
  public static void injectRepository(
      RepositoryManager instance, LruCache<String, Object> repository) {
    instance.repository = repository;
  }

  public static void injectRetrofitService(
      RepositoryManager instance, LruCache<String, Object> retrofitService) {
    instance.retrofitService = retrofitService;
  }

  public static void injectRxCacheService(
      RepositoryManager instance, LruCache<String, Object> rxCacheService) {
    instance.rxCacheService = rxCacheService;
  }
}
