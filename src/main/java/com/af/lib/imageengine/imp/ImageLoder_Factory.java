/*
 * Builds an ImageLoder for Dagger in two steps. newImageLoder calls the no-argument constructor,
 * then get stores the strategy from its provider into the mStrategy field through
 * ImageLoder_MembersInjector. Every get call makes a new instance.
 */
package com.af.lib.imageengine.imp;

import com.af.lib.imageengine.BaseImageLoaderStrategy;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ImageLoder_Factory implements Factory<ImageLoder> {
  private final Provider<BaseImageLoaderStrategy> mStrategyProvider;

  public ImageLoder_Factory(Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    this.mStrategyProvider = mStrategyProvider;
  }

  @Override
  public ImageLoder get() {
    ImageLoder instance = newImageLoder();
    // Field injection must follow construction. An instance from newImageLoder alone gets no
    // strategy from this factory.
    ImageLoder_MembersInjector.injectMStrategy(instance, mStrategyProvider.get());
    return instance;
  }

  public static ImageLoder_Factory create(Provider<BaseImageLoaderStrategy> mStrategyProvider) {
    return new ImageLoder_Factory(mStrategyProvider);
  }

  /** Proxies {@link ImageLoder#ImageLoder()}. */
  public static ImageLoder newImageLoder() {
    return new ImageLoder();
  }
}
