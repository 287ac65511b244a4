/*
 * Makes Retrofit service proxies, RxCache providers and repository objects on demand. Each is kept
 * in an LruCache keyed by the class's full name, so repeated calls for one class return the same
 * object until it is evicted.
 */
package com.af.lib.app;

import android.app.Application;
import android.util.LruCache;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

/**
 * Hands out Retrofit services, RxCache providers and repositories, each made once per class and
 * then kept.
 */
@Singleton
public class RepositoryManager {
    @Inject
    RxCache mRxCache;
    @Inject
    Retrofit mRetrofit;
    @Inject
    Application mApplication;
    @Inject
    LruCache<String, Object> repository;
    @Inject
    LruCache<String, Object> retrofitService;
    @Inject
    LruCache<String, Object> rxCacheService;

    @Inject
    public RepositoryManager() {
    }

    @SuppressWarnings("unchecked")
    public <T> T createRetrofitService(Class<T> service) {
        // A miss, including one after eviction, builds a new proxy. The object returned may then
        // differ from one handed out earlier.
        Object instance = retrofitService.get(service.getName());
        if (instance == null) {
            instance = mRetrofit.create(service);
            retrofitService.put(service.getName(), instance);
        }
        return (T) instance;
    }

    @SuppressWarnings("unchecked")
    public <T> T createRxCacheService(Class<T> cache) {
        Object instance = rxCacheService.get(cache.getName());
        if (instance == null) {
            // using builds a provider object for the given interface from the injected RxCache.
            instance = mRxCache.using(cache);
            rxCacheService.put(cache.getName(), instance);
        }
        return (T) instance;
    }

    /**
     * 仓库类需有一个参数为 {@link RepositoryManager} 的 public 构造方法
     */
    @SuppressWarnings("unchecked")
    public <T> T createRepository(Class<T> repositoryClass) {
        // Any reflective failure is rethrown as IllegalArgumentException naming the class.
        // Examples are NoSuchMethodException for a class with only a no-arg constructor, or an
        // exception thrown by the constructor. Nothing is cached on failure, so the next call
        // tries again.
        Object instance = repository.get(repositoryClass.getName());
        if (instance == null) {
            try {
                instance = repositoryClass.getConstructor(RepositoryManager.class).newInstance(this);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create repository " + repositoryClass.getName(), e);
            }
            repository.put(repositoryClass.getName(), instance);
        }
        return (T) instance;
    }
}
