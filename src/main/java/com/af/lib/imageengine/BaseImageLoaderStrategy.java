/*
 * Strategy contract for loading and clearing images, each driven by an ImageConfig subtype.
 */
package com.af.lib.imageengine;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Object request, T config);

    void clear(Context ctx, T config);
}
