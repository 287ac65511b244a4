package com.af.lib.imageengine.glide;

import android.content.Context;

import com.af.lib.app.App;
import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's processor makes {@link GlideRequests} from this module. Before Glide is built, a strategy
 * that implements {@link GlideConfigrationPermission} gets Glide's builder.
 */
@GlideModule
public final class AFGlideModule extends AppGlideModule {

    /**
     * The Application must implement App, or the cast throws ClassCastException. Its component
     * must already be built before Glide first initialises.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        BaseImageLoaderStrategy strategy = ((App) context.getApplicationContext()).getAppComponent().imageLoaderStrategy();
        if (strategy instanceof GlideConfigrationPermission) {
            ((GlideConfigrationPermission) strategy).GlideConfig(context, builder);
        }
    }
}
