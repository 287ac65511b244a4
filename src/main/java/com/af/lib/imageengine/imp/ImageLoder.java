/*
 * Forwards load and clear calls to the injected strategy, which is GlideImageLoaderStrategy unless
 * the app's options set another.
 */
package com.af.lib.imageengine.imp;

import android.content.Context;

import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.af.lib.imageengine.ImageConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads and clears images through the strategy set in the app's options.
 */
@Singleton
@SuppressWarnings("unchecked")
public final class ImageLoder {
    /**
     * Raw type, so the config is not checked at compile time. A strategy typed to an ImageConfig
     * subclass throws ClassCastException when given a plain ImageConfig.
     */
    @Inject
    BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoder() {
    }

    public void loadImage(Object request, ImageConfig config) {
        mStrategy.loadImage(request, config);
    }

    public void clear(Context context, ImageConfig config) {
        mStrategy.clear(context, config);
    }
}
