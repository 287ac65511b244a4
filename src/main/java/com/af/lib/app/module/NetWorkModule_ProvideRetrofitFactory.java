/*
 * Supplies a Retrofit instance to Dagger. It takes an Application, an OkHttpClient, a
 * NetWorkModule.RetrofitConfiguration and a base URL string from four providers and passes them to
 * NetWorkModule.provideRetrofit. The instance path (create, then get) and the static
 * proxyProvideRetrofit path end in that same call. Both turn a null result into a
 * NullPointerException through Preconditions.checkNotNull. The factory keeps no result, so each
 * get call runs provideRetrofit again.
 */
package com.af.lib.app.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class NetWorkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Application> applicationProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<NetWorkModule.RetrofitConfiguration> retrofitConfigurationProvider;
  /**
   * Supplies the URL string passed as the last argument of provideRetrofit.
   */
  private final Provider<String> baseUrlProvider;

  public NetWorkModule_ProvideRetrofitFactory(
      Provider<Application> application,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetWorkModule.RetrofitConfiguration> retrofitConfigurationProvider,
      Provider<String> baseUrlProvider) {
    this.applicationProvider = application;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitConfigurationProvider = retrofitConfigurationProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are read on every call, in argument order. Any reuse of one Retrofit
    // across calls depends on how this factory is wrapped, not on this method.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRetrofit(
            applicationProvider.get(),
            okHttpClientProvider.get(),
            retrofitConfigurationProvider.get(),
            baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRetrofitFactory create(
      Provider<Application> application,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<NetWorkModule.RetrofitConfiguration> retrofitConfigurationProvider,
      Provider<String> baseUrlProvider) {
    return new NetWorkModule_ProvideRetrofitFactory(
        application, okHttpClientProvider, retrofitConfigurationProvider, baseUrlProvider);
  }

  /** Proxies {@link NetWorkModule#provideRetrofit(Application, OkHttpClient, NetWorkModule.RetrofitConfiguration, String)}. */
  public static Retrofit proxyProvideRetrofit(
      Application application,
      OkHttpClient okHttpClient,
      NetWorkModule.RetrofitConfiguration configuration,
      String url) {
    // Used when the four values are already at hand. It skips the providers but keeps the same
    // non-null rule as get.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRetrofit(application, okHttpClient, configuration, url),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
