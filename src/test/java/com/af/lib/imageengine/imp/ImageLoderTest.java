/*
 * Exercises the image loader built by the app component under Robolectric. One test writes a real
 * PNG to the cache folder, loads it into the example activity's ImageView, polls until a drawable
 * appears, then clears it and expects the drawable to be gone. The other test builds Glide and
 * checks that the strategy's Glide hook ran. AFGlide is torn down after each test so that Glide
 * state from one test does not carry into the next.
 */
package com.af.lib.imageengine.imp;

import android.graphics.Bitmap;

import com.af.lib.example.ExampleActivity;
import com.af.lib.example.ExampleApp;
import com.af.lib.imageengine.ImageConfig;
import com.af.lib.imageengine.glide.AFGlide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImageLoderTest {
    private final ExampleApp app = (ExampleApp) RuntimeEnvironment.getApplication();

    @After
    public void tearDownGlide() {
        AFGlide.tearDown();
    }

    @Test
    public void loadsAndClearsThroughTheStrategy() throws Exception {
        File png = new File(app.getCacheDir(), "image.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // An 8 by 8 ARGB bitmap compressed to PNG at full quality gives Glide a real file to
            // decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        ImageConfig config = new ImageConfig(png.getAbsolutePath(), activity.imageView);
        ImageLoder imageLoder = app.getAppComponent().getImageLoader();

        imageLoder.loadImage(activity, config);
        // Allows at most 100 tries of 20 ms, about two seconds, because Glide decodes off the main
        // thread and posts the result to the main looper, which idleMainLooper runs.
        for (int i = 0; i < 100 && activity.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(activity.imageView.getDrawable());

        // Clearing through the same config is expected to remove the drawable immediately, with no
        // looper idling needed.
        imageLoder.clear(activity, config);
        assertNull(activity.imageView.getDrawable());
    }

    @Test
    public void glideModuleHandsTheBuilderToTheStrategy() {
        // Tears down first so that AFGlide.get starts from no existing instance within this test
        // before the events are checked.
        AFGlide.tearDown();
        AFGlide.get(app);
        assertTrue(app.module.events.contains("GlideConfig"));
    }
}
