/*
 * Callback contract that receives a Context and a GlideBuilder.
 */
package com.af.lib.imageengine.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface GlideConfigrationPermission {
    public void GlideConfig(Context ctx, GlideBuilder builder);
}
