/*
 * Exposes the @Singleton objects from AppModule, NetWorkModule, GlobalConfigModule and
 * ExceptionModule, each made at most once per component. It also fills AppDelegate's injected
 * fields.
 */
package com.af.lib.app.component;

import android.app.Application;

import com.af.lib.app.AppDelegate;
import com.af.lib.app.RepositoryManager;
import com.af.lib.app.module.AppModule;
import com.af.lib.app.module.ExceptionModule;
import com.af.lib.app.module.GlobalConfigModule;
import com.af.lib.app.module.NetWorkModule;
import com.af.lib.http.exception.rxjava.RxErrorHandler;
import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.af.lib.imageengine.imp.ImageLoder;

import java.io.File;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The framework's singletons, built once from the app's {@link GlobalConfigModule}.
 */
@Singleton
@Component(modules = {AppModule.class, NetWorkModule.class, GlobalConfigModule.class, ExceptionModule.class})
public interface AppComponent {
    Application application();

    OkHttpClient okHttp();

    Retrofit retrofit();

    RxCache rxCache();

    RxErrorHandler rxExerrorHandler();

    File cacheFile();

    BaseImageLoaderStrategy imageLoaderStrategy();

    ImageLoder getImageLoader();

    RepositoryManager repositoryManager();

    // Fills the two @Inject fields of AppDelegate.
    void inject(AppDelegate delegate);

    // build() needs both the Application and a GlobalConfigModule. AppComponentTest expects
    // IllegalStateException when either is left out.
    @Component.Builder
    interface Builder {
        /**
         * Binds the Application instance itself, which the providers use as context and for the
         * cache directory.
         */
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
