/*
 * Picks the AFGlide request manager that matches what the caller passes, then loads the config's
 * URL into its ImageView. clear stops the view's request through a Context.
 */
package com.af.lib.imageengine.glide;

import android.app.Fragment;
import android.content.Context;
import android.view.View;

import com.af.lib.imageengine.BaseImageLoaderStrategy;
import com.af.lib.imageengine.ImageConfig;

/**
 * The framework's default strategy: loads through {@link AFGlide}.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy<ImageConfig> {

    /**
     * @param request 与 {@link AFGlide#with} 相同: Context、Activity、Fragment 或 View
     */
    @Override
    public void loadImage(Object request, ImageConfig config) {
        with(request).load(config.getUrl()).into(config.getImageView());
    }

    @Override
    public void clear(Context ctx, ImageConfig config) {
        // Uses only the context and the view; the URL is not read.
        AFGlide.with(ctx).clear(config.getImageView());
    }

    /**
     * The two Fragment types and View are checked first because none of them is a Context.
     * Anything else is cast to Context, so an object of another type throws ClassCastException.
     */
    private static GlideRequests with(Object request) {
        if (request instanceof android.support.v4.app.Fragment) {
            return AFGlide.with((android.support.v4.app.Fragment) request);
        }
        if (request instanceof Fragment) {
            return AFGlide.with((Fragment) request);
        }
        if (request instanceof View) {
            return AFGlide.with((View) request);
        }
        //Activity 与 FragmentActivity 由 Glide.with(Context) 区分
        return AFGlide.with((Context) request);
    }
}
