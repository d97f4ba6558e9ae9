// Stand-in for the stfalcon imageviewer library (not served): BuilderData, the settings of one viewer (images, loader, start page, background, transition view).
package com.stfalcon.imageviewer.viewer.builder;

import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

/** What the viewer shows and how; filled by the callers, read by ImageViewerDialog. */
public class BuilderData<T> {
    private final List<T> images;
    private final ImageLoader<T> imageLoader;
    private int backgroundColor = Color.BLACK;
    private int startPosition;
    private ImageView transitionView;

    @SuppressWarnings("unchecked")
    public BuilderData(List<? extends T> images, ImageLoader<T> imageLoader) {
        this.images = (List<T>) images;
        this.imageLoader = imageLoader;
    }

    public List<T> getImages() {
        return images;
    }

    public ImageLoader<T> getImageLoader() {
        return imageLoader;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public ImageView getTransitionView() {
        return transitionView;
    }

    /** The thumbnail the viewer opens from; kept, but this stand-in opens without an animation. */
    public void setTransitionView(ImageView transitionView) {
        this.transitionView = transitionView;
    }
}
