/*
 * Forwards a thumbnail tap from ImageAdapter to its callback with the whole image list, the tapped
 * index and the tapped ImageView.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;

import kotlin.jvm.functions.Function3;
import timber.log.Timber;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final Function3 listener;
    public final ImageAdapter.ImageViewHolder holder;
    public final ImageBinding binding;

    public ImageClickListener(ImageAdapter imageAdapter, Function3 listener, ImageAdapter.ImageViewHolder imageViewHolder, ImageBinding imageBinding) {
        this.adapter = imageAdapter;
        this.listener = listener;
        this.holder = imageViewHolder;
        this.binding = imageBinding;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        Function3 imageListener = this.listener;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ImageBinding imageBinding = this.binding;
        Timber.Forest.d("image list is " + imageAdapter.imageList);
        // The index is the holder's adapter position at tap time, which is
        // RecyclerView.NO_POSITION (-1) while the row is being removed; the list passed is the
        // adapter's live list, not a copy.
        imageListener.invoke(imageAdapter.imageList, Integer.valueOf(viewHolder.getAdapterPosition()), imageBinding.ivImage);
    }
}
