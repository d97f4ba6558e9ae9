package app.ui.adapters;

import android.widget.ImageView;

import app.chart.DatePickerHelper;

/**
 * Loads a user's photo, a path on the school's server, into an image view (what
 * DatePickerHelper.loadUserImage does); a missing path leaves the view as it is.
 */
public final class ImageLoader {

    /**
     * Private because only the static load is meant to be called.
     */
    private ImageLoader() {
    }

    public static void load(ImageView view, String path) {
        // All loading, including the missing-path case, is left to DatePickerHelper.loadUserImage.
        DatePickerHelper.loadUserImage(view, path);
    }
}
