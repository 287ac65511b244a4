package com.af.lib.imageengine;

import android.widget.ImageView;

/**
 * An image request: the source to load and the view that shows it. Subclasses add their options.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;

    /**
     * Neither value is checked. GlideImageLoaderStrategy passes both straight to Glide, so both
     * must be usable there.
     */
    public ImageConfig(String url, ImageView imageView) {
        this.url = url;
        this.imageView = imageView;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
