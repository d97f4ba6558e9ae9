// Stand-in for the stfalcon imageviewer library (not served): ImageLoader, the callback that puts one image into an ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

/** Loads {@code image} into {@code imageView}; the app's app.chart.ImageLoader does it with Glide. */
public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
