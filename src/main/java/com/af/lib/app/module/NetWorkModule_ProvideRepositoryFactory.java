/*
 * Creates the LruCache of String keys to Object values from the application via NetWorkModule's
 * static provideRepository. The application is resolved from its provider each time get is called.
 */
package com.af.lib.app.module;

import android.app.Application;
import android.util.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetWorkModule_ProvideRepositoryFactory implements Factory<LruCache<String, Object>> {
  private final Provider<Application> applicationProvider;

  public NetWorkModule_ProvideRepositoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LruCache<String, Object> get() {
    // A null cache from the module raises NullPointerException; otherwise the module method simply
    // runs again on each call.
    return Preconditions.checkNotNull(
        NetWorkModule.provideRepository(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetWorkModule_ProvideRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new NetWorkModule_ProvideRepositoryFactory(applicationProvider);
  }

  /**
   * Applies the same null check as get, for a caller that already has the application.
   */
  public static LruCache<String, Object> proxyProvideRepository(Application application) {
    return Preconditions.checkNotNull(
        NetWorkModule.provideRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
