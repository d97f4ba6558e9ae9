/*
 * Binds a list of gallery items to rows that each show a title, a view-all button and a nested
 * list of image thumbnails. Each bind builds a new ImageAdapter from the item's images. The button
 * and every thumbnail report back through the one five-argument onClickViewAll callback given at
 * construction. The items list starts empty and is replaced from outside, as GalleryLoadObserver
 * does, so the adapter reports zero rows until a caller assigns items and notifies it.
 */
package app.gallery.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.AppConfig;
import app.databinding.ButtonRecyclerBinding;
import app.databinding.ItemImageBinding2;
import app.util.CommonUtils;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

public final class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Receives the gallery item, image paths, clicked index, source view and a flag. The flag is
     * true for a thumbnail tap, which arrives through ImageOpenFunction. It is false for the
     * view-all button, which passes an empty list, index 0 and no view.
     */
    public Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onClickViewAll;

    /**
     * Read by position in onBindViewHolder and getItemCount. Assigning a new list does not refresh
     * rows by itself, so the caller must also call notifyDataSetChanged.
     */
    public List<GalleryModel> items;

    public GalleryAdapter(Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onClickViewAll) {
        super();
        this.onClickViewAll = onClickViewAll;
        // Starting with the shared empty list makes getItemCount return 0 before any data arrives.
        items = (List) EmptyList.INSTANCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GalleryViewHolder holder = (GalleryViewHolder) viewHolder;
        Function5<? super GalleryModel, ? super List<String>, ? super Integer, ? super ImageView, ? super Boolean, Unit> onClickViewAll = this.onClickViewAll;

        ButtonRecyclerBinding binding = holder.binding;

        GalleryModel item = this.items.get(position);

        binding.titleText.setText(item.getTitle());
        // A new listener is made on every bind and captures this row's item, so a recycled holder
        // reports the gallery it is bound to now.
        binding.button.setOnClickListener(new ViewAllClickListener(onClickViewAll, item));

        // a gallery shows at most six of its images
        List<GalleryModel.ImageColl> list = CollectionsKt.take(item.getImageColl(), 6);
        // take returns fewer elements when fewer exist, so a gallery with three images yields
        // three thumbnails. Thumbnail taps go through ImageOpenFunction, which adds this item and
        // the true flag before calling onClickViewAll.
        ImageAdapter imageAdapterDefault = new ImageAdapter(list, new ImageOpenFunction(onClickViewAll, item));

        binding.recyclerView.setAdapter(imageAdapterDefault);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // the holder's root itself.
        ButtonRecyclerBinding binding = (ButtonRecyclerBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_gallery, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new GalleryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ButtonRecyclerBinding binding;

        public GalleryViewHolder(ButtonRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Binds whatever list it is given, with no cap of its own. The six-image limit applies only
     * where GalleryAdapter trims the list; the view-all screen passes every image.
     */
    public static final class ImageAdapter extends RecyclerView.Adapter {
        public final List<GalleryModel.ImageColl> images;

        /**
         * Called with the doc paths of all images in this adapter, the tapped position and the
         * tapped ImageView.
         */
        public final Function3<List<String>, Integer, ImageView, Unit> listener;

        public ImageAdapter(List<GalleryModel.ImageColl> list, Function3<? super List<String>, ? super Integer, ? super ImageView, Unit> listener) {
            super();
            this.images = list;
            this.listener = (Function3<List<String>, Integer, ImageView, Unit>) (Function3) listener;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageViewHolder holder_ = (ImageViewHolder) holder;
            GalleryModel.ImageColl item = this.images.get(position);
            Function3<List<String>, Integer, ImageView, Unit> listener = this.listener;

            ItemImageBinding2 this_ = holder_.binding;
            ImageAdapter adapter = this;

            // Set on every bind, because holders are reused across positions.
            this_.imageView.setVisibility(View.VISIBLE);

            RequestManager requestManager = Glide.with(this_.imageView.getContext());
            AppConfig appConfig = AppConfig.INSTANCE;
            AppConfig.getBaseUrl();

            // The load URL is the fixed prefix followed directly by the record's doc path. Taps
            // pass on the bare doc paths, not this URL.
            String url = "https://school.example/" + item.getDocPath();

            // load the image into the view with a bitmap transformation
            BaseRequestOptions r = requestManager.load(url);
            ((RequestBuilder) r.centerCrop()).into(this_.imageView);

            // The listener keeps the holder rather than the bound position, so the index is read
            // when the tap happens.
            this_.imageView.setOnClickListener(new ImageClickListener(listener, adapter, holder_, this_));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated unattached for the same reason as the outer row layout.
            ItemImageBinding2 binding = (ItemImageBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_gallery_image, parent, false,
                    "inflate(\n               \u2026      false\n            )");
            return new ImageViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return this.images.size();
        }

        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            public final ItemImageBinding2 binding;

            public ImageViewHolder(ItemImageBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
