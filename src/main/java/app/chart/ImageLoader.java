package app.chart;

import android.widget.ImageView;

import app.core.AppConfig;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an image into a view; a debug instance loads the value as a full URL.
 */
public final class ImageLoader {
    public final boolean debugMode;

    public ImageLoader(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public final void loadImage(ImageView view, Object imageUrl) {
        // The cast throws when imageUrl is not a String.
        String img = (String) imageUrl;
        if (debugMode) {
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Intrinsics.checkNotNullExpressionValue(img, "img");
            Intrinsics.checkNotNullParameter(view, "<this>");
            Intrinsics.checkNotNullParameter(img, "url");
            ((o.d.a.i) o.d.a.b.d(view.getContext()).j().A(img).i(R.drawable.test)).z(view);
        } else {
            o.d.a.j with = o.d.a.b.d(view.getContext());
            StringBuilder append = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) ((o.d.a.i) o.a.a.a.a.g(append, "https://portal.example/", img, with,
                    R.drawable.imgae_placeholder)).h(Integer.MIN_VALUE, Integer.MIN_VALUE)).z(view);
        }
    }
}
