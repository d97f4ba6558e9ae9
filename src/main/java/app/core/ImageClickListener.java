package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;

import e0.q.b.q_2;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final q_2 listener;
    public final ImageAdapter.ImageViewHolder holder;
    public final ImageBinding binding;

    public ImageClickListener(ImageAdapter imageAdapter, q_2 listener, ImageAdapter.ImageViewHolder imageViewHolder, ImageBinding imageBinding) {
        this.adapter = imageAdapter;
        this.listener = listener;
        this.holder = imageViewHolder;
        this.binding = imageBinding;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        q_2 imageListener = this.listener;
        RecyclerView.b0_2 viewHolder = this.holder;
        ImageBinding imageBinding = this.binding;
        m0.a.a.a_4.a("image list is " + imageAdapter.imageList);
        // Position is read at click time; a holder no longer bound may report a stale position.
        imageListener.f(imageAdapter.imageList, Integer.valueOf(viewHolder.f()), imageBinding.ivImage);
    }
}
