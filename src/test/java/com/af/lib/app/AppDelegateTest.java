/*
 * Checks under Robolectric that the test app's startup went through AppDelegate. The component is
 * built, the app callbacks run in order, and the Activity and fragment callbacks are registered.
 */
package com.af.lib.app;

import android.support.v4.app.Fragment;

import com.af.lib.example.ExampleActivity;
import com.af.lib.example.ExampleApp;
import com.af.lib.example.ExampleConfigModule;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDelegateTest {
    private final ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();

    @Test
    public void appStartBuildsTheComponentAndRunsTheCallbacks() {
        assertEquals(System.getProperty(ExampleConfigModule.BASE_URL, "http://localhost/"),
                app.getAppComponent().retrofit().baseUrl().toString());
        // By the end of onCreate, exactly these two events must be recorded, in this order.
        assertEquals(Arrays.asList("attachBaseContext", "onCreate"), app.module.events);
        assertTrue(Timber.treeCount() > 0);
        assertSame(app, Utils.getApp());
    }

    @Test
    public void activityAndFragmentCallbacksAreRegistered() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        // commitNow adds the fragment at once, so the fragment callbacks have fired before the
        // checks below.
        activity.getSupportFragmentManager().beginTransaction().add(new Fragment(), "example").commitNow();

        assertTrue(app.module.events.contains("onActivityCreated ExampleActivity"));
        assertTrue(app.module.events.contains("onFragmentCreated"));
    }
}
