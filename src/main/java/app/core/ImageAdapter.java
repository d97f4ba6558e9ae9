/*
 * Shows thumbnails for a list of image paths. updateList replaces imageList and redraws; each bind
 * shows a file icon for paths containing "pdf" or loads the image with Glide through
 * CommonUtils.buildRequest with the base URL, then wires an ImageClickListener that passes the
 * full list, the tapped position and the ImageView to the listener callback.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ImageAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> imageList;
    public Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageBinding binding;

        public ImageViewHolder(ImageBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public ImageAdapter(Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
        this.imageList = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageBinding binding = (ImageBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_image, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Object obj = this.imageList.get(position);
        String url = (String) obj;
        Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener2 = this.listener;
        ImageBinding binding = holder.binding;
        // PDF files show a file icon instead of a preview
        if (StringsKt.contains(url, "pdf", false)) {
            binding.ivImage.setImageResource(R.drawable.icon_awesome_file_pdf);
        } else {
            ImageView imageView = binding.ivImage;
            RequestManager glide = Glide.with(imageView.getContext());
            StringBuilder sb = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) CommonUtils.buildRequest(sb, AppConfig.getBaseUrl(), url, glide, R.drawable.imgae_placeholder)).into(imageView);
        }
        // The listener is read from the field at bind time, so a replaced listener applies only to
        // rows bound afterwards.
        binding.ivImage.setOnClickListener(new ImageClickListener(this, listener2, holder, binding));
    }

    public final void updateList(List<String> list) {
        // The caller's list is copied in after clearing, so later edits to that list are not shown
        // until updateList runs again; a null list throws on addAll after the old items are
        // already cleared.
        this.imageList.clear();
        this.imageList.addAll(list);
        notifyDataSetChanged();
    }

    /** Shows these image addresses (updateList). */
    public final void setImages(List<String> list) {
        updateList(list);
    }
}
