/*
 * Static facade over Glide that passes each call unchanged to the matching Glide static method.
 * These calls cover cache directory lookup, access to the shared instance, initialization and
 * teardown. They also cover creating a request manager for a Context, Activity, FragmentActivity,
 * either kind of Fragment, or View. Each with overload casts Glide's result to GlideRequests, so
 * the cast throws ClassCastException if Glide hands back another type. The private constructor
 * keeps the class from being instantiated.
 */
package com.af.lib.imageengine.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class AFGlide {
    private AFGlide() {
        // hide the default constructor in utility class
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // The result may be null, as the Nullable annotation on this method declares.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @Deprecated
    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(Glide glide) {
        // Deprecated and marked VisibleForTesting. The SuppressLint keeps lint from flagging the
        // call to Glide's test-visible init.
        Glide.init(glide);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Passes the context and builder straight to Glide.init, with the same lint suppression as
        // the overload above.
        Glide.init(context, builder);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Passes straight through to Glide.tearDown, marked for test use like both init overloads.
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // The result of Glide.with is cast, not checked. The same unchecked cast applies in every
        // with overload below.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull android.support.v4.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
