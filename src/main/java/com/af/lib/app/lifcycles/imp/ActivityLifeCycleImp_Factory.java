/*
 * Builds ActivityLifeCycleImp objects for Dagger. The factory holds two providers, and each get
 * call constructs a new instance and then fills its two fragment-callback fields through the
 * members injector's static setters. Provider values are fetched again on every call, so whether
 * the list or the single callback is shared depends on those providers.
 */
package com.af.lib.app.lifcycles.imp;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ActivityLifeCycleImp_Factory implements Factory<ActivityLifeCycleImp> {
  private final Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider;

  private final Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider;

  public ActivityLifeCycleImp_Factory(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider) {
    this.mFragmentLifecycleCallbacksProvider = mFragmentLifecycleCallbacksProvider;
    this.mFragmentLifecycleCallbackProvider = mFragmentLifecycleCallbackProvider;
  }

  @Override
  public ActivityLifeCycleImp get() {
    // The no-argument constructor runs first and the fields are set afterwards, so the constructor
    // itself cannot rely on them.
    ActivityLifeCycleImp instance = new ActivityLifeCycleImp();
    ActivityLifeCycleImp_MembersInjector.injectMFragmentLifecycleCallbacks(
        instance, mFragmentLifecycleCallbacksProvider.get());
    ActivityLifeCycleImp_MembersInjector.injectMFragmentLifecycleCallback(
        instance, mFragmentLifecycleCallbackProvider.get());
    return instance;
  }

  public static ActivityLifeCycleImp_Factory create(
      Provider<List<FragmentManager.FragmentLifecycleCallbacks>> mFragmentLifecycleCallbacksProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycleCallbackProvider) {
    return new ActivityLifeCycleImp_Factory(
        mFragmentLifecycleCallbacksProvider, mFragmentLifecycleCallbackProvider);
  }

  /**
   * Returns an instance with neither callback field set; the caller has to inject both before use.
   */
  public static ActivityLifeCycleImp newActivityLifeCycleImp() {
    return new ActivityLifeCycleImp();
  }
}
