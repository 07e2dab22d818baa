/*
 * Initializes the shared ImageLoader singleton with its default configuration when the process
 * starts, before any activity or adapter calls displayImage.
 */
package com.valtatec.motivational_wallpapers_free;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
