/*
 * Supplies the activity lifecycle callback list from AppModule's static provider. create returns
 * one shared factory, and both get and the static proxy call the provider afresh and reject a null
 * result.
 */
package com.af.lib.app.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideActivitylifeCyclesFactory
    implements Factory<List<Application.ActivityLifecycleCallbacks>> {
  private static final AppModule_ProvideActivitylifeCyclesFactory INSTANCE =
      new AppModule_ProvideActivitylifeCyclesFactory();

  @Override
  public List<Application.ActivityLifecycleCallbacks> get() {
    // A null from the provider raises NullPointerException with this message instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(
        AppModule.provideActivitylifeCycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideActivitylifeCyclesFactory create() {
    return INSTANCE;
  }

  public static List<Application.ActivityLifecycleCallbacks> proxyProvideActivitylifeCycles() {
    return Preconditions.checkNotNull(
        AppModule.provideActivitylifeCycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
