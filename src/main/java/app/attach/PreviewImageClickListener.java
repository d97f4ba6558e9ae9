/*
 * Opens a full-screen viewer for one attached image when its thumbnail is tapped. The viewer gets
 * a single-item list with the path, loaded through the app's image loader. It starts on that item
 * and animates out of the thumbnail view.
 */
package app.attach;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.chart.ImageLoader;
import app.databinding.ImageCardBinding5;

public final class PreviewImageClickListener implements View.OnClickListener {
    public final ImageCardBinding5 binding;
    public final String item;

    public PreviewImageClickListener(ImageCardBinding5 imageCardBinding5, String str) {
        this.binding = imageCardBinding5;
        this.item = str;
    }

    @Override
    public final void onClick(View view) {
        ImageCardBinding5 imageCardBinding5 = this.binding;
        String str = this.item;
        Context context = imageCardBinding5.ivPhoto.getContext();
        // The viewer works on a list, so the one path is wrapped in a list of size one.
        ArrayList<String> listOf = CollectionsKt.arrayListOf(str);
        ImageView ivPhoto = imageCardBinding5.ivPhoto;
        // Full-screen viewer for the tapped image, opening from its thumbnail
        StfalconImageViewer.Builder<String> viewerBuilder = new StfalconImageViewer.Builder<>(context, listOf, new ImageLoader(false))
                .withBackgroundColor(-16777216)
                .withStartPosition(0);
        // With no thumbnail view, the viewer opens without a transition instead of failing.
        if (ivPhoto != null) {
            viewerBuilder.withTransitionFrom(ivPhoto);
        }
        viewerBuilder.show();
    }
}
