/*
 * Supplies FragmentLifcycle objects: create always returns one shared factory, while each get
 * builds a new instance.
 */
package com.af.lib.app.lifcycles.imp;

import dagger.internal.Factory;

public final class FragmentLifcycle_Factory implements Factory<FragmentLifcycle> {
  private static final FragmentLifcycle_Factory INSTANCE =
      new FragmentLifcycle_Factory();

  @Override
  public FragmentLifcycle get() {
    return new FragmentLifcycle();
  }

  public static FragmentLifcycle_Factory create() {
    return INSTANCE;
  }
}
