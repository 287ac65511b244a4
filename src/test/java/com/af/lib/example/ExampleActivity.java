/*
 * Gives tests an activity whose whole content view is one public ImageView, so a loaded image
 * shows up as its drawable.
 */
package com.af.lib.example;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

public class ExampleActivity extends FragmentActivity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        setContentView(imageView);
    }
}
