package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import e0.q.b.q_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of stored file paths; PDFs show an icon, other files load through Glide from the base URL.
 */
public final class ImageAdapter extends RecyclerView.e {
    /**
     * Replaced only through updateList, which clears and refills the same list.
     */
    public final ArrayList<String> imageList;
    public q_2<? super List<String>, ? super Integer, ? super ImageView, e0.l_2> listener;

    public final class ImageViewHolder extends RecyclerView.b0_2 {
        public ImageBinding binding;

        public ImageViewHolder(ImageBinding binding2) {
            super(binding2.c);
            this.binding = binding2;
        }
    }

    public ImageAdapter(q_2<? super List<String>, ? super Integer, ? super ImageView, e0.l_2> listener) {
        this.imageList = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageBinding binding = (ImageBinding) CommonUtils.inflateBinding(parent, "parent", R.layout.item_image, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Object obj = this.imageList.get(position);
        String url = (String) obj;
        q_2<? super List<String>, ? super Integer, ? super ImageView, e0.l_2> listener2 = this.listener;
        ImageBinding binding = holder.binding;
        // PDF files show a file icon instead of a preview
        if (e0.v.k_2.d(url, "pdf", false, 2)) {
            binding.ivImage.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else {
            ImageView imageView = binding.ivImage;
            o.d.a.j glide = o.d.a.b.d(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) CommonUtils.loadImage(sb, AppConfig.getBaseUrl(), url, glide, R.drawable.imgae_placeholder)).z(imageView);
        }
        binding.ivImage.setOnClickListener(new ImageClickListener(this, listener2, holder, binding));
    }

    /**
     * Refills in place so the list reference held by click listeners stays valid; the whole grid
     * is rebound.
     */
    public final void updateList(List<String> list) {
        this.imageList.clear();
        this.imageList.addAll(list);
        notifyDataSetChanged();
    }
}
