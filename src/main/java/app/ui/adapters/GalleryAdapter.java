/*
 * Shows exactly eight gallery items in a RecyclerView. Each item is inflated from the gallery
 * image layout through CommonUtils and kept in a GalleryViewHolder. The stored listener comes from
 * the caller and is only null-checked here.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemImageBinding2;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder> {

    public final Function0<Unit> listener;


    public GalleryAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on data, so positions 0 through 7 are bound.
        return 8;
    }


    @Override
    public GalleryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryViewHolder((ItemImageBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_gallery_image, parent, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(GalleryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");


        ItemImageBinding2 binding = holder.binding;
        // Position 0 gets no image resource from this code. It shows whatever the inflated or
        // recycled view already holds. Positions 1 to 7 show the logo drawable.
        if (position != 0) {
            binding.imageView.setImageResource(R.drawable.logo);
        }
    }

    /**
     * Keeps the inflated binding so that binding can reach the image view without looking up
     * views.
     */
    public static final class GalleryViewHolder extends RecyclerView.ViewHolder {

        public final ItemImageBinding2 binding;


        public GalleryViewHolder(ItemImageBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
