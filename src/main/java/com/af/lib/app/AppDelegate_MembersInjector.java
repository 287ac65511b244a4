/*
 * Writes the fragment-lifecycle callback list and the activity lifecycle callback into an
 * AppDelegate's fields. Used as an instance, it pulls both values from the providers it was given
 * at construction. The static inject methods instead set one field from a value already in hand,
 * and DaggerAppComponent uses them to fill an AppDelegate.
 */
package com.af.lib.app;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>>
      mFragmentLifecycleCallbacksProvider;

  private final Provider<Application.ActivityLifecycleCallbacks>
      mActivityLifecycleCallbackProvider;

  public AppDelegate_MembersInjector(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>>
          mFragmentLifecycleCallbacksProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleCallbackProvider) {
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mActivityLifecycleCallbackProvider = mActivityLifecycleCallbackProvider;
  }

  /**
   * Static factory equal to the constructor. Neither checks its providers for null, so a null
   * provider fails only when injectMembers runs.
   */
  public static MembersInjector<AppDelegate> create(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>>
          mFragmentLifecycleCallbacksProvider,
      Provider<Application.ActivityLifecycleCallbacks> mActivityLifecycleCallbackProvider) {
    return new AppDelegate_MembersInjector(
        mFragmentLifecycleCallbacksProvider, mActivityLifecycleCallbackProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Each call invokes get() on both providers, so whether two delegates share a callback object
    // depends on how those providers are scoped.
    instance.mFragmentLifecycleCallbacks = mFragmentLifecycleCallbacksProvider.get();
    instance.mActivityLifecycleCallback = mActivityLifecycleCallbackProvider.get();
  }

  public static void injectMFragmentLifecycleCallbacks(
      AppDelegate instance,
      List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbacks) {
    instance.mFragmentLifecycleCallbacks = mFragmentLifecycleCallbacks;
  }

  public static void injectMActivityLifecycleCallback(
      AppDelegate instance,
      Application.ActivityLifecycleCallbacks mActivityLifecycleCallback) {
    instance.mActivityLifecycleCallback = mActivityLifecycleCallback;
  }
}
