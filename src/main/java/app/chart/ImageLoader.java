/*
 * Loads a viewer image into an ImageView with Glide, picking one of two request paths by the flag
 * fixed at construction.
 */
package app.chart;

import android.widget.ImageView;

import app.core.AppConfig;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader implements com.stfalcon.imageviewer.loader.ImageLoader {
    public final boolean debugMode;

    public ImageLoader(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public final void loadImage(ImageView view, Object imageUrl) {
        // The viewer hands the image over as an Object; anything but a String fails this cast.
        String img = (String) imageUrl;
        // With the flag set, the string is used as the whole address and a fallback drawable is
        // shown on error.
        if (debugMode) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Intrinsics.checkNotNullExpressionValue(img, "img");
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(img, "url");
            ((RequestBuilder) Glide.with(view.getContext()).asBitmap().load(img).error(R.drawable.test)).into(view);
        } else {
            // Otherwise the path goes with a fixed portal address and a placeholder to a shared
            // request builder, and Integer.MIN_VALUE is Glide's original-size value.
            RequestManager with = Glide.with(view.getContext());
            StringBuilder append = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) ((RequestBuilder) app.util.CommonUtils.buildRequest(append, "https://portal.example/", img, with,
                    R.drawable.imgae_placeholder)).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).into(view);
        }
    }
}
