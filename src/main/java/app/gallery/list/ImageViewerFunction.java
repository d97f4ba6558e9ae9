package app.gallery.list;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import app.chart.ImageLoader;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Shows the clicked image in a full screen viewer.
public final class ImageViewerFunction extends Lambda implements Function3 {

    /**
     * Opens the clicked image of the shown gallery in a full screen viewer within this fragment's
     * context.
     */
    public final GalleryViewAllFragment fragment;

    public ImageViewerFunction(GalleryViewAllFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object imageList, Object index, Object sourceView) {
        List imgList = (List) imageList;
        int n = ((Number) index).intValue();
        ImageView imageView = (ImageView) sourceView;
        Context context = this.fragment.requireContext();
        ImageLoader imageLoader = new ImageLoader(false);
        o.o.a.b.b.a builder = new o.o.a.b.b.a<>(imgList, imageLoader);
        // black background
        builder.a = -16777216;
        // The viewer starts at the clicked position of the path list.
        builder.b = n;
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, builder);
        // An empty list is not shown; only a warning is logged.
        if (!builder.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
        return Unit.INSTANCE;
    }
}
