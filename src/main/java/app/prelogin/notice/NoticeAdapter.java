/*
 * RecyclerView adapter for the prelogin notice board. It holds an ArrayList of NoticeModel that
 * NoticeListObserver replaces wholesale: it clears the list, adds the new items and calls
 * notifyDataSetChanged. The adapter inflates item_prelogin_noticeboard rows into NoticeViewHolder
 * and binds each row's headline, relative publish time, description and optional image. Tapping a
 * row passes a NotificationModel, built from that notice by NoticeItemClickListener, to the
 * listener function given at construction.
 */
package app.prelogin.notice;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.chart.DateHelper;
import app.core.AppConfig;
import app.databinding.ImageRowBinding;
import app.util.CommonUtils;
import com.bumptech.glide.RequestBuilder;

public final class NoticeAdapter extends RecyclerView.Adapter {
    /**
     * Receives each tapped notice as a NotificationModel. It must be non-null; this is checked
     * both in the constructor and on every bind.
     */
    public Function1<? super NotificationModel, Unit> listener;
    /**
     * The backing list; getItemCount reads its size directly, so any outside change must be
     * followed by a notify call.
     */
    public final ArrayList<NoticeModel> items;
 
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object element = items.get(position);
        Intrinsics.checkNotNullExpressionValue(element, "itemList[position]");
        NoticeModel model = (NoticeModel) element;
        Function1<? super NotificationModel, Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(model, "item");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageRowBinding binding = holder.binding;
        // A new listener on each bind makes a tap report the notice now at this position, not the
        // one a recycled row showed before.
        binding.getRoot().setOnClickListener(new NoticeItemClickListener(model, listener));
        binding.labelThree.setText(model.getHeadLine());
        String publishTime = model.getPublishTime();
        // The time label is set only when a publish time exists; DateHelper turns it into relative
        // text.
        if (publishTime != null) {
            binding.labelOne.setText(DateHelper.INSTANCE.getRelativeTime(publishTime));
        }
        binding.labelTwo.setText(model.getDescription());
        String imagePath = model.getImagePath();
        // Yields 0 only for a non-empty path, so null or "" skips image loading.
        if ((imagePath != null && imagePath.length() != 0 ? 0 : 1) == 0) {
            ImageView iconView = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, "ivImage");
            String imageUrl = model.getImagePath();
            Intrinsics.checkNotNullParameter(iconView, "<this>");
            if (imageUrl != null) {
                // CommonUtils.buildRequest builds the Glide request from a base URL and the image
                // path, with ic_user_white as its drawable argument, and the result loads into
                // iconView.
                RequestManager requestManager = Glide.with(iconView.getContext());
                StringBuilder builder = new StringBuilder();
                AppConfig config = AppConfig.instance;
                ((RequestBuilder) CommonUtils.buildRequest(builder, "https://portal.example/", imageUrl, requestManager,
                        R.drawable.ic_user_white)).into(iconView);
            }
        }
    }
 
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row uses the item_prelogin_noticeboard layout, inflated against the RecyclerView
        // parent.
        ImageRowBinding binding = (ImageRowBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_prelogin_noticeboard, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new NoticeViewHolder(binding);
    }
 
    public NoticeAdapter(Function1<? super NotificationModel, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // Starts empty, so no rows appear until the list is filled and a notify call is made.
        this.items = new ArrayList<>();
    }
 
    @Override
    public int getItemCount() {
        return this.items.size();
    }
 
    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    public final class NoticeViewHolder extends RecyclerView.ViewHolder {
        public ImageRowBinding binding;
 
        public NoticeViewHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
