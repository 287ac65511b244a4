/*
 * Carries the options collected from the ConfigModules into the component. Builder gathers them
 * and build() copies them into the module. Each provider returns the value that was set or a
 * default: a Glide strategy, the EMPTY configurations and listener, or a folder under the app
 * cache dir. The base URL and the maximum cache size have no default and stay null.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.support.annotation.Nullable;

import com.af.lib.http.exception.interfaces.ResponseErrorListener;
import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.af.lib.imageengine.glide.GlideImageLoaderStrategy;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's options for the framework, set through {@link Builder} in each ConfigModule's applyOptions.
 */
@Module
public class GlobalConfigModule {
    /**
     * Each field is null when its option was not set, and the providers below decide what null
     * turns into.
     */
    private String mBaseUrl;
    private File mCacheFile;
    private Integer mMaxCacheSizeOfMb;
    private BaseImageLoaderStrategy mImageLoaderStrategy;
    private NetWorkModule.OkHttpConfiguration mOkHttpConfiguration;
    private NetWorkModule.RetrofitConfiguration mRetrofitConfiguration;
    private NetWorkModule.RxCacheConfiguration mRxCacheConfiguration;
    private ResponseErrorListener mResponseErrorListener;

    /**
     * Private, so a module is only made through Builder.build(). The fields are copied here, so
     * later builder calls do not change an existing module.
     */
    private GlobalConfigModule(Builder builder) {
        this.mBaseUrl = builder.baseUrl;
        this.mCacheFile = builder.cacheFile;
        this.mMaxCacheSizeOfMb = builder.maxCacheSizeOfMb;
        this.mImageLoaderStrategy = builder.imageLoaderStrategy;
        this.mOkHttpConfiguration = builder.okHttpConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mRxCacheConfiguration = builder.rxCacheConfiguration;
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    @Singleton
    @Provides
    String provideBaseUrl() {
        // No default: an unset URL comes back null, and AppComponentTest expects asking the
        // component for Retrofit to throw NullPointerException.
        return mBaseUrl;
    }

    /**
     * 缓存文件夹,未设置时为应用缓存目录下的文件夹,不存在则创建
     */
    @Singleton
    @Provides
    File provideCacheFile(Application application) {
        // A folder set by the app is returned as is and is not created here.
        if (mCacheFile != null) {
            return mCacheFile;
        }
        File cacheFile = new File(application.getCacheDir(), "af");
        // The result is ignored, so a folder that already exists, or one that cannot be made,
        // still reaches callers as the returned File.
        cacheFile.mkdirs();
        return cacheFile;
    }

    @Singleton
    @Provides
    @Nullable
    Integer provideMaxCacheSizeOfMb() {
        // @Nullable lets an unset size reach NetWorkModule as null.
        return mMaxCacheSizeOfMb;
    }

    @Singleton
    @Provides
    BaseImageLoaderStrategy provideImageLoaderStragegy() {
        // A new GlideImageLoaderStrategy is made only when the app set no strategy.
        return mImageLoaderStrategy == null ? new GlideImageLoaderStrategy() : mImageLoaderStrategy;
    }

    @Singleton
    @Provides
    NetWorkModule.OkHttpConfiguration provideOkHttpConfiguration() {
        // The EMPTY configurations leave the builders untouched, so OkHttp's, Retrofit's and
        // RxCache's own defaults stand.
        return mOkHttpConfiguration == null ? NetWorkModule.OkHttpConfiguration.EMPTY : mOkHttpConfiguration;
    }

    @Singleton
    @Provides
    NetWorkModule.RetrofitConfiguration providerRetrofitConfiguration() {
        return mRetrofitConfiguration == null ? NetWorkModule.RetrofitConfiguration.EMPTY : mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    NetWorkModule.RxCacheConfiguration privateRxCacheConfiguration() {
        return mRxCacheConfiguration == null ? NetWorkModule.RxCacheConfiguration.EMPTY : mRxCacheConfiguration;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // Falls back to ResponseErrorListener.EMPTY, so this provider returns null only if EMPTY
        // itself is null.
        return mResponseErrorListener == null ? ResponseErrorListener.EMPTY : mResponseErrorListener;
    }

    /**
     * One builder is passed to every ConfigModule in turn. Each setter overwrites its value, so
     * the last module to set an option wins. Setting null brings back the provider's default.
     */
    public static final class Builder {
        private String baseUrl;
        private File cacheFile;
        private Integer maxCacheSizeOfMb;
        private BaseImageLoaderStrategy imageLoaderStrategy;
        private NetWorkModule.OkHttpConfiguration okHttpConfiguration;
        private NetWorkModule.RetrofitConfiguration retrofitConfiguration;
        private NetWorkModule.RxCacheConfiguration rxCacheConfiguration;
        private ResponseErrorListener responseErrorListener;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder maxCacheSizeOfMb(Integer maxCacheSizeOfMb) {
            this.maxCacheSizeOfMb = maxCacheSizeOfMb;
            return this;
        }

        public Builder imageLoaderStrategy(BaseImageLoaderStrategy imageLoaderStrategy) {
            this.imageLoaderStrategy = imageLoaderStrategy;
            return this;
        }

        public Builder okHttpConfiguration(NetWorkModule.OkHttpConfiguration okHttpConfiguration) {
            this.okHttpConfiguration = okHttpConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(NetWorkModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(NetWorkModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener responseErrorListener) {
            this.responseErrorListener = responseErrorListener;
            return this;
        }

        /**
         * Can be called more than once; each module gets the values present at that moment.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
