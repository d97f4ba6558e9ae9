/*
 * Handles a tap on one thumbnail. It collects the doc paths of every image in its ImageAdapter and
 * passes them to the adapter's three-argument listener, together with the holder's current adapter
 * position and the tapped ImageView.
 */
package app.gallery.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageBinding2;

import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

// Opens the clicked image with the paths of all images of the adapter.
public final class ImageClickListener implements View.OnClickListener {
    public final Function3 listener;

    public final GalleryAdapter.ImageAdapter adapter;

    public final GalleryAdapter.ImageAdapter.ImageViewHolder holder;

    public final ItemImageBinding2 binding;

    public ImageClickListener(Function3 listener, GalleryAdapter.ImageAdapter adapter,
            GalleryAdapter.ImageAdapter.ImageViewHolder holder, ItemImageBinding2 binding) {
        this.listener = listener;
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        Function3 listener = this.listener;
        GalleryAdapter.ImageAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        ItemImageBinding2 binding = this.binding;
        Iterable images = adapter.images;
        // The list is presized to the image count; 10 is only the fallback for iterables that are
        // not collections. Paths keep the adapter's order, so index i in paths matches position i.
        ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (GalleryModel.ImageColl item : (Iterable<GalleryModel.ImageColl>) images) {
            paths.add(item.getDocPath());
        }
        // Read at tap time rather than bind time. RecyclerView returns NO_POSITION, which is -1,
        // when the holder has no current position.
        Integer integer = holder.getAdapterPosition();
        ImageView imageView = binding.imageView;
        listener.invoke(paths, integer, imageView);
    }
}
