/*
 * Fills the mStrategy field of an existing ImageLoder with a BaseImageLoaderStrategy.
 * injectMembers takes the value from the stored provider, while the static injectMStrategy takes
 * it from the caller. ImageLoder_Factory also uses injectMStrategy after constructing an instance.
 */
package com.af.lib.imageengine.imp;

import com.af.lib.imageengine.BaseImageLoaderStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImageLoder_MembersInjector implements MembersInjector<ImageLoder> {
  private final Provider<BaseImageLoaderStrategy> mStrategyProvider;

  public ImageLoder_MembersInjector(
      Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    this.mStrategyProvider = mStrategyProvider;
  }

  public static MembersInjector<ImageLoder> create(
      Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    return new ImageLoder_MembersInjector(mStrategyProvider);
  }

  @Override
  public void injectMembers(ImageLoder instance) {
    injectMStrategy(instance, mStrategyProvider.get());
  }

  public static void injectMStrategy(ImageLoder instance, BaseImageLoaderStrategy mStrategy) {
    // Plain field write, so mStrategy must be reachable from this package. A null strategy is
    // stored as is, and an existing value is overwritten.
    instance.mStrategy = mStrategy;
  }
}
