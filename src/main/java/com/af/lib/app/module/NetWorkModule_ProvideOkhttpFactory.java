/*
 * Builds the OkHttpClient by handing the application and the OkHttp configuration, each taken from
 * its provider, to NetWorkModule's static provideOkhttp. The configuration provider has the same
 * type the GlobalConfigModule configuration factory produces. get calls provideOkhttp again on
 * every call.
 */
package com.af.lib.app.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetWorkModule_ProvideOkhttpFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetWorkModule.OkHttpConfiguration> okHttpConfigurationProvider;

  public NetWorkModule_ProvideOkhttpFactory(
      Provider<Application> applicationProvider,
      Provider<NetWorkModule.OkHttpConfiguration> okHttpConfigurationProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpConfigurationProvider = okHttpConfigurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read before the module call. A null client ends in NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        NetWorkModule.provideOkhttp(
            applicationProvider.get(), okHttpConfigurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideOkhttpFactory create(
      Provider<Application> applicationProvider,
      Provider<NetWorkModule.OkHttpConfiguration> okHttpConfigurationProvider) {
    return new NetWorkModule_ProvideOkhttpFactory(
        applicationProvider, okHttpConfigurationProvider);
  }

  /**
   * Serves callers that already hold both values, skipping the providers.
   */
  public static OkHttpClient proxyProvideOkhttp(
      Application application,
      NetWorkModule.OkHttpConfiguration okHttpConfiguration) {
    return Preconditions.checkNotNull(
        NetWorkModule.provideOkhttp(application, okHttpConfiguration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
