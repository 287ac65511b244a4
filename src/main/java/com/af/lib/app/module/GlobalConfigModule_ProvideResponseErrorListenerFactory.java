/*
 * Supplies the ResponseErrorListener. Both get() and the static proxy call
 * provideResponseErrorListener and pass its result through Preconditions.checkNotNull.
 */
package com.af.lib.app.module;

import com.af.lib.http.exception.interfaces.ResponseErrorListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Reads the listener from the module on every get(). A null listener throws NullPointerException
 * before any error is handled.
 */
public final class GlobalConfigModule_ProvideResponseErrorListenerFactory
    implements Factory<ResponseErrorListener> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideResponseErrorListenerFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    // Each get() reads the module again. Because the module substitutes
    // ResponseErrorListener.EMPTY for an unset listener, an app that sets none gets EMPTY here.
    return Preconditions.checkNotNull(
        module.provideResponseErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideResponseErrorListenerFactory create(
      GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideResponseErrorListenerFactory(module);
  }

  /**
   * Same check as get(), for callers that hold a module instance instead of this factory.
   */
  public static ResponseErrorListener proxyProvideResponseErrorListener(
      GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResponseErrorListener(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
