// Stand-in for the stfalcon imageviewer library (not served): StfalconImageViewer and its Builder, the fluent way to open the viewer dialog.
package com.stfalcon.imageviewer;

import android.content.Context;
import android.widget.ImageView;

import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

import java.util.List;

/** An opened viewer: the dialog built from the Builder's settings. */
public class StfalconImageViewer<T> {
    private final ImageViewerDialog<T> dialog;

    StfalconImageViewer(Context context, BuilderData<T> builderData) {
        this.dialog = new ImageViewerDialog<>(context, builderData);
    }

    public void show() {
        dialog.show(true);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Collects the settings, then {@link #show()} opens the viewer (an empty list opens nothing). */
    public static class Builder<T> {
        private final Context context;
        private final BuilderData<T> data;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.data = new BuilderData<>(images, imageLoader);
        }

        public Builder<T> withBackgroundColor(int color) {
            data.setBackgroundColor(color);
            return this;
        }

        public Builder<T> withStartPosition(int position) {
            data.setStartPosition(position);
            return this;
        }

        public Builder<T> withTransitionFrom(ImageView imageView) {
            data.setTransitionView(imageView);
            return this;
        }

        public StfalconImageViewer<T> build() {
            return new StfalconImageViewer<>(context, data);
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = build();
            if (!data.getImages().isEmpty()) {
                viewer.show();
            }
            return viewer;
        }
    }
}
