/*
 * Builds AppComponent directly from hand-made GlobalConfigModules. It checks that options reach
 * the singletons, that missing builder inputs fail, and which defaults apply when nothing is set.
 */
package com.af.lib.app.component;

import android.app.Application;

import com.af.lib.app.module.GlobalConfigModule;
import com.af.lib.imageengine.glide.GlideImageLoaderStrategy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void handsOutSingletonsConfiguredFromTheModule() {
        // Only the URL and the OkHttp hook are set; every other option takes its default.
        GlobalConfigModule module = new GlobalConfigModule.Builder()
                .baseUrl("http://localhost/api/")
                .okHttpConfiguration((context, builder) -> builder.retryOnConnectionFailure(false))
                .build();
        AppComponent component = DaggerAppComponent.builder().application(application).globalConfigModule(module).build();

        assertFalse(component.okHttp().retryOnConnectionFailure());
        assertEquals("http://localhost/api/", component.retrofit().baseUrl().toString());
        // Retrofit's call factory is the component's own OkHttpClient, so the hook applied to the
        // client also governs Retrofit's calls.
        assertSame(component.okHttp(), component.retrofit().callFactory());
        // Singleton scope: asking twice returns the same instance.
        assertSame(component.retrofit(), component.retrofit());
        // No strategy was set, so the Glide default is used.
        assertTrue(component.imageLoaderStrategy() instanceof GlideImageLoaderStrategy);
    }

    @Test
    public void missingInputsThrowAndUnsetOptionsFallBack() {
        GlobalConfigModule module = new GlobalConfigModule.Builder().build();
        // Each build leaves out one of the two required inputs.
        assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().globalConfigModule(module).build());
        assertThrows(IllegalStateException.class, () -> DaggerAppComponent.builder().application(application).build());

        AppComponent component = DaggerAppComponent.builder().application(application).globalConfigModule(module).build();
        // The empty module has no base URL, so making Retrofit fails with NullPointerException.
        assertThrows(NullPointerException.class, component::retrofit);
        // The default folder was created by mkdirs directly under the app's cache directory.
        assertTrue(component.cacheFile().isDirectory());
        assertEquals(application.getCacheDir(), component.cacheFile().getParentFile());
    }
}
