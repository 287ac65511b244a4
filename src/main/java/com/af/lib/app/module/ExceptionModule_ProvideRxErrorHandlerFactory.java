/*
 * Builds the RxErrorHandler by passing the application and the response error listener, each taken
 * from its provider, to ExceptionModule's static method. get resolves both dependencies and calls
 * the module method on every call. The static proxy does the same with values the caller already
 * holds.
 */
package com.af.lib.app.module;

import android.app.Application;

import com.af.lib.http.exception.interfaces.ResponseErrorListener;
import com.af.lib.http.exception.rxjava.RxErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExceptionModule_ProvideRxErrorHandlerFactory
    implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> responseErrorListenerProvider;

  public ExceptionModule_ProvideRxErrorHandlerFactory(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    this.applicationProvider = applicationProvider;
    this.responseErrorListenerProvider = responseErrorListenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // The application is fetched before the listener. A null handler from the module causes a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        ExceptionModule.provideRxErrorHandler(
            applicationProvider.get(), responseErrorListenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time, unlike the parameterless factories that hand back one shared
   * instance.
   */
  public static ExceptionModule_ProvideRxErrorHandlerFactory create(
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> responseErrorListenerProvider) {
    return new ExceptionModule_ProvideRxErrorHandlerFactory(
        applicationProvider, responseErrorListenerProvider);
  }

  public static RxErrorHandler proxyProvideRxErrorHandler(
      Application application,
      ResponseErrorListener responseErrorListener) {
    return Preconditions.checkNotNull(
        ExceptionModule.provideRxErrorHandler(application, responseErrorListener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
