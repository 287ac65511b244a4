/*
 * Builds the networking singletons in dependency order: an OkHttpClient, then Retrofit on that
 * client and the base URL, then RxCache persisted under the cache folder. It also provides the
 * service caches. Each builder gets the framework's settings first and the app's configuration
 * second, so the app's calls can replace them.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.LruCache;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Builds OkHttp, Retrofit and RxCache; each builder is handed to the app's configuration first.
 */
@Module
public abstract class NetWorkModule {
    /**
     * An entry count, not bytes, since LruCache's default sizeOf counts each entry as 1.
     */
    private static final int SERVICE_CACHE_SIZE = 150;

    @Singleton
    @Provides
    static OkHttpClient provideOkhttp(Application application, OkHttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The configuration runs on a fresh builder, so nothing the framework sets can conflict.
        // For example, AppComponentTest turns off retryOnConnectionFailure here.
        configuration.configOkhttp(application, builder);
        return builder.build();
    }

    /**
     * 在{@link RetrofitConfiguration}中可以添加 Converter 与 CallAdapter
     */
    @Singleton
    @Provides
    static Retrofit provideRetrofit(Application application, OkHttpClient client,
                                    RetrofitConfiguration configuration, String url) {
        // The base URL and client are set before the configuration runs, so a configuration that
        // calls baseUrl or client again replaces them. AppComponentTest expects the unchanged
        // client to be Retrofit's call factory.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .client(client);
        configuration.configRetrofit(application, builder);
        return builder.build();
    }

    @Singleton
    @Provides
    static RxCache provideRxCache(Application application, File cacheDirectory,
                                  @Nullable Integer maxSizeOfMb, RxCacheConfiguration configuration) {
        RxCache.Builder builder = new RxCache.Builder();
        // A null size, meaning unset, leaves RxCache's own limit in place. A size that is set can
        // still be replaced by the configuration after it.
        if (maxSizeOfMb != null) {
            builder.setMaxMBPersistenceCache(maxSizeOfMb);
        }
        configuration.configRxCache(application, builder);
        // persistence is the call that returns the RxCache, so the configuration must run before
        // it. Records go into a RxCache subfolder of the cache folder and are serialized through
        // Gson.
        return builder.persistence(new File(cacheDirectory, "RxCache"), new GsonSpeaker());
    }

    @Singleton
    @Provides
    static LruCache<String, Object> provideRepository(Application application) {
        return new LruCache<>(SERVICE_CACHE_SIZE);
    }

    @Singleton
    @Provides
    static LruCache<String, Object> provideRetrofitService(Application application) {
        return new LruCache<>(SERVICE_CACHE_SIZE);
    }

    @Singleton
    @Provides
    static LruCache<String, Object> provideRxCacheService(Application application) {
        return new LruCache<>(SERVICE_CACHE_SIZE);
    }

    /**
     * Lets the app adjust the OkHttp builder. EMPTY, used when the app sets none, leaves it
     * untouched.
     */
    public interface OkHttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);

        OkHttpConfiguration EMPTY = new OkHttpConfiguration() {
            @Override
            public void configOkhttp(Context context, OkHttpClient.Builder builder) {

            }
        };
    }

    /**
     * Same hook for Retrofit's builder, run after the base URL and client are set.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);

        RetrofitConfiguration EMPTY = new RetrofitConfiguration() {
            @Override
            public void configRetrofit(Context context, Retrofit.Builder builder) {

            }
        };
    }

    /**
     * Same hook for RxCache's builder, run after the size limit and before persistence.
     */
    public interface RxCacheConfiguration {
        void configRxCache(Context context, RxCache.Builder builder);

        RxCacheConfiguration EMPTY = new RxCacheConfiguration() {
            @Override
            public void configRxCache(Context context, RxCache.Builder builder) {

            }
        };
    }
}
