/*
 * Shows each VideoModel in items as a row with its text and a nested list of up to six video
 * thumbnails. Every tap goes to one shared listener as (model, action): a thumbnail tap goes
 * through VideoIdSelectedHandler as action 0, and a tap on the count view goes through
 * VideoClickListener as action 1. Code outside the adapter fills items and must notify the adapter
 * after changing it.
 */
package dynamic.school.ui.prelogin.video.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemVideoCategoryBinding;

import dynamic.school.data.model.commonmodel.general.VideoModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class VideoCategoryAdapter extends RecyclerView.Adapter<VideoCategoryAdapter.CategoryViewHolder> {
    /**
     * Called with a category and an action code. The field is read again at each bind, so a
     * replacement only reaches rows bound after it.
     */
    public Function2<? super VideoModel, ? super Integer, Unit> listener;
    public final ArrayList<VideoModel> items;

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        VideoModel item = items.get(position);
        Function2<? super VideoModel, ? super Integer, Unit> listener = this.listener;
        ItemVideoCategoryBinding binding = holder.binding;
        binding.subtitleText.setText(item.getTitle());
        binding.titleText.setText(item.getDescription());
        List<String> list = item.getUrlCollList();
        // A fresh thumbnail adapter is built on every bind, so a recycled row never keeps the
        // previous category's handler or URLs.
        VideoThumbnailAdapter itemAdapter = new VideoThumbnailAdapter(new VideoIdSelectedHandler(item, listener));
        // take returns the whole list when it holds six or fewer URLs; with ten URLs only the
        // first six become thumbnails.
        itemAdapter.setUrls(CollectionsKt.take(list, 6));
        binding.itemList.setAdapter(itemAdapter);
        binding.countText.setOnClickListener(new VideoClickListener(listener, item));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemVideoCategoryBinding itemBinding = ItemVideoCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new CategoryViewHolder(itemBinding);
    }

    public VideoCategoryAdapter(Function2<? super VideoModel, ? super Integer, Unit> listener) {
        super();
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ItemVideoCategoryBinding binding;

        public CategoryViewHolder(ItemVideoCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
