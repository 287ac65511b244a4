/*
 * Supplies the fragment lifecycle callback list from AppModule's static provider. create returns
 * one shared factory, and both get and the static proxy call the provider afresh on each use.
 */
package com.af.lib.app.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AppModule_ProvideFragmentLifeCyclesFactory
    implements Factory<List<FragmentManager.FragmentLifecycleCallbacks>> {
  private static final AppModule_ProvideFragmentLifeCyclesFactory INSTANCE =
      new AppModule_ProvideFragmentLifeCyclesFactory();

  @Override
  public List<FragmentManager.FragmentLifecycleCallbacks> get() {
    // If the provider returns null, a NullPointerException with this message is thrown instead of
    // handing null to injected classes.
    return Preconditions.checkNotNull(
        AppModule.provideFragmentLifeCycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideFragmentLifeCyclesFactory create() {
    return INSTANCE;
  }

  public static List<FragmentManager.FragmentLifecycleCallbacks> proxyProvideFragmentLifeCycles() {
    return Preconditions.checkNotNull(
        AppModule.provideFragmentLifeCycles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
