/*
 * Implements AppComponent by wiring a graph of providers once, at construction, from a
 * GlobalConfigModule and an Application supplied through the nested Builder. initialize creates
 * each provider after the ones it depends on. It wraps every one except the application in
 * DoubleCheck, so each value is built lazily on first request and then reused. The accessor
 * methods call get() on the matching provider. inject fills an AppDelegate's two
 * lifecycle-callback fields from the same cached providers.
 */
package com.af.lib.app.component;

import android.app.Application;
import android.support.v4.app.FragmentManager;
import android.util.LruCache;

import com.af.lib.app.AppDelegate;
import com.af.lib.app.AppDelegate_MembersInjector;
import com.af.lib.app.RepositoryManager;
import com.af.lib.app.RepositoryManager_Factory;
import com.af.lib.app.lifcycles.imp.ActivityLifeCycleImp;
import com.af.lib.app.lifcycles.imp.ActivityLifeCycleImp_Factory;
import com.af.lib.app.lifcycles.imp.FragmentLifcycle;
import com.af.lib.app.lifcycles.imp.FragmentLifcycle_Factory;
import com.af.lib.app.module.AppModule_ProvideFragmentLifeCyclesFactory;
import com.af.lib.app.module.ExceptionModule_ProvideRxErrorHandlerFactory;
import com.af.lib.app.module.GlobalConfigModule;
import com.af.lib.app.module.GlobalConfigModule_PrivateRxCacheConfigurationFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideBaseUrlFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideCacheFileFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideImageLoaderStragegyFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideOkHttpConfigurationFactory;
import com.af.lib.app.module.GlobalConfigModule_ProvideResponseErrorListenerFactory;
import com.af.lib.app.module.GlobalConfigModule_ProviderRetrofitConfigurationFactory;
import com.af.lib.app.module.NetWorkModule;
import com.af.lib.app.module.NetWorkModule_ProvideOkhttpFactory;
import com.af.lib.app.module.NetWorkModule_ProvideRepositoryFactory;
import com.af.lib.app.module.NetWorkModule_ProvideRetrofitFactory;
import com.af.lib.app.module.NetWorkModule_ProvideRetrofitServiceFactory;
import com.af.lib.app.module.NetWorkModule_ProvideRxCacheFactory;
import com.af.lib.app.module.NetWorkModule_ProvideRxCacheServiceFactory;
import com.af.lib.http.exception.interfaces.ResponseErrorListener;
import com.af.lib.http.exception.rxjava.RxErrorHandler;
import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.af.lib.imageengine.imp.ImageLoder;
import com.af.lib.imageengine.imp.ImageLoder_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept apart from applicationProvider so that application() can return it directly, without
   * going through a provider.
   */
  private Application application;

  private Provider<Application> applicationProvider;

  private Provider<NetWorkModule.OkHttpConfiguration>
  provideOkHttpConfigurationProvider;

  private Provider<OkHttpClient> provideOkhttpProvider;

  private Provider<NetWorkModule.RetrofitConfiguration>
  providerRetrofitConfigurationProvider;

  private Provider<String> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<File> provideCacheFileProvider;

  private Provider<Integer> provideMaxCacheSizeOfMbProvider;

  private Provider<NetWorkModule.RxCacheConfiguration>
  privateRxCacheConfigurationProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<BaseImageLoaderStrategy>
  provideImageLoaderStragegyProvider;

  private Provider<ImageLoder> imageLoderProvider;

  private Provider<LruCache<String, Object>> provideRepositoryProvider;

  private Provider<LruCache<String, Object>> provideRxCacheServiceProvider;

  private Provider<LruCache<String, Object>>
  provideRetrofitServiceProvider;

  private Provider<RepositoryManager> repositoryManagerProvider;

  private Provider<List<FragmentManager.FragmentLifecycleCallbacks>>
  provideFragmentLifeCyclesProvider;

  private Provider<FragmentLifcycle> fragmentLifcycleProvider;

  private Provider<ActivityLifeCycleImp> activityLifeCycleImpProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked both inputs for
   * null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  @SuppressWarnings("MethodLength")
  private void initialize(final Builder builder) {
    this.application = builder.application;
    // InstanceFactory wraps the ready-made Application; it needs no DoubleCheck because it returns
    // that same object on every call.
    this.applicationProvider =
        InstanceFactory.create(builder.application);
    this.provideOkHttpConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideOkHttpConfigurationFactory.create(
                builder.globalConfigModule));
    // Order within initialize matters: a provider passed as an argument must already be assigned.
    // Otherwise its field would still be null here and the factory would hold null. The OkHttp
    // provider depends on the configuration provider just above.
    this.provideOkhttpProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideOkhttpFactory.create(
                applicationProvider, provideOkHttpConfigurationProvider));
    this.providerRetrofitConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProviderRetrofitConfigurationFactory.create(
                builder.globalConfigModule));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideBaseUrlFactory.create(builder.globalConfigModule));
    // Retrofit is built from the OkHttpClient provider, so the first retrofit() call also creates
    // the client if okHttp() has not run yet; after that, both share that one client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRetrofitFactory.create(
                applicationProvider,
                provideOkhttpProvider,
                providerRetrofitConfigurationProvider,
                provideBaseUrlProvider));
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideCacheFileFactory.create(
                builder.globalConfigModule, applicationProvider));
    this.provideMaxCacheSizeOfMbProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideMaxCacheSizeOfMbFactory.create(
                builder.globalConfigModule));
    this.privateRxCacheConfigurationProvider =
        DoubleCheck.provider(
            GlobalConfigModule_PrivateRxCacheConfigurationFactory.create(
                builder.globalConfigModule));
    // RxCache needs the cache directory, the size limit in megabytes and the RxCache
    // configuration, all created just above.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRxCacheFactory.create(
                applicationProvider,
                provideCacheFileProvider,
                provideMaxCacheSizeOfMbProvider,
                privateRxCacheConfigurationProvider));
    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideResponseErrorListenerFactory.create(
                builder.globalConfigModule));
    // The error handler combines the Application with whatever ResponseErrorListener the
    // GlobalConfigModule provides.
    this.provideRxErrorHandlerProvider =
        DoubleCheck.provider(
            ExceptionModule_ProvideRxErrorHandlerFactory.create(
                applicationProvider, provideResponseErrorListenerProvider));
    this.provideImageLoaderStragegyProvider =
        DoubleCheck.provider(
            GlobalConfigModule_ProvideImageLoaderStragegyFactory.create(
                builder.globalConfigModule));
    // The strategy comes from the same DoubleCheck provider that imageLoaderStrategy() reads, so
    // ImageLoder and that accessor draw from one source.
    this.imageLoderProvider =
        DoubleCheck.provider(ImageLoder_Factory.create(provideImageLoaderStragegyProvider));
    // Each of the three LruCache providers is a separate DoubleCheck, so each yields its own
    // cache, created once and shared after that.
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRepositoryFactory.create(applicationProvider));
    this.provideRxCacheServiceProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRxCacheServiceFactory.create(applicationProvider));
    this.provideRetrofitServiceProvider =
        DoubleCheck.provider(
            NetWorkModule_ProvideRetrofitServiceFactory.create(applicationProvider));
    // The cache arguments go in the factory's order: retrofitService, then rxCacheService.
    this.repositoryManagerProvider =
        DoubleCheck.provider(
            RepositoryManager_Factory.create(
                provideRxCacheProvider,
                provideRetrofitProvider,
                applicationProvider,
                provideRepositoryProvider,
                provideRetrofitServiceProvider,
                provideRxCacheServiceProvider));
    // These three providers depend only on each other, so placing them after the network providers
    // has no effect on them.
    this.provideFragmentLifeCyclesProvider =
        DoubleCheck.provider(AppModule_ProvideFragmentLifeCyclesFactory.create());
    this.fragmentLifcycleProvider = DoubleCheck.provider(FragmentLifcycle_Factory.create());
    // The raw (Provider) cast lets the FragmentLifcycle provider be passed to a parameter of a
    // different generic type; the class-level unchecked suppression covers it.
    this.activityLifeCycleImpProvider =
        DoubleCheck.provider(
            ActivityLifeCycleImp_Factory.create(
                provideFragmentLifeCyclesProvider,
                (Provider) fragmentLifcycleProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public OkHttpClient okHttp() {
    // Each accessor returns its provider's cached value, so repeated calls give the same object
    // for this component.
    return provideOkhttpProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public RxCache rxCache() {
    return provideRxCacheProvider.get();
  }

  @Override
  public RxErrorHandler rxExerrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public File cacheFile() {
    // Returns the same cache File that RxCache was built with, since both read one DoubleCheck
    // provider.
    return provideCacheFileProvider.get();
  }

  @Override
  public BaseImageLoaderStrategy imageLoaderStrategy() {
    return provideImageLoaderStragegyProvider.get();
  }

  @Override
  public ImageLoder getImageLoader() {
    return imageLoderProvider.get();
  }

  @Override
  public RepositoryManager repositoryManager() {
    // The first call constructs the RepositoryManager and, through it, the RxCache, Retrofit and
    // OkHttpClient if none of them exists yet.
    return repositoryManagerProvider.get();
  }

  @Override
  public void inject(AppDelegate appDelegate) {
    injectAppDelegate(appDelegate);
  }

  private AppDelegate injectAppDelegate(AppDelegate instance) {
    // The delegate and ActivityLifeCycleImp both draw from provideFragmentLifeCyclesProvider,
    // which hands out one cached list.
    AppDelegate_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, provideFragmentLifeCyclesProvider.get());
    AppDelegate_MembersInjector.injectMActivityLifecycleCallback(
        instance, activityLifeCycleImpProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Each setter rejects null at once through
   * Preconditions.checkNotNull and returns this for chaining.
   */
  private static final class Builder implements AppComponent.Builder {
    private GlobalConfigModule globalConfigModule;

    private Application application;

    @Override
    public AppComponent build() {
      // build checks both fields again, which covers a setter that was never called; the message
      // names the missing type by its canonical class name.
      if (globalConfigModule == null) {
        throw new IllegalStateException(GlobalConfigModule.class.getCanonicalName() + " must be set");
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes itself to the constructor, whose initialize captures both values, so later setter
      // calls on this builder do not affect the built component.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder globalConfigModule(GlobalConfigModule globalConfigModule) {
      this.globalConfigModule = Preconditions.checkNotNull(globalConfigModule);
      return this;
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
