/*
 * Serves as the thumbnail callback on the view-all screen. It opens the received image paths in a
 * full-screen ImageViewerDialog that starts at the tapped index.
 */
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
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

// Shows the clicked image in a full screen viewer.
public final class ImageViewerFunction extends Lambda implements Function3 {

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
        // The viewer gets imgList unchanged and uses this ImageLoader for its entries. Those
        // entries are the doc paths that ImageClickListener collected.
        ImageLoader imageLoader = new ImageLoader(false);
        BuilderData builder = new BuilderData<>(imgList, imageLoader);
        // black background
        builder.setBackgroundColor(-16777216);
        // Starting at the tapped index means tapping the third thumbnail, index 2, opens the
        // viewer on the third image.
        builder.setStartPosition(n);
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, builder);
        // An empty list only logs a warning under the library_name tag and shows nothing.
        if (!builder.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
        return Unit.INSTANCE;
    }
}
