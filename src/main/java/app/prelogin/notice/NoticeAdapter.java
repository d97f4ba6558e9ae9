package app.prelogin.notice;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import java.util.ArrayList;

import app.chart.DateHelper;
import app.core.AppConfig;
import app.databinding.ImageRowBinding;
import app.support.OutlineSupport;
import o.d.a.i;

/**
 * List adapter for notice rows. It owns the backing list, and NoticeListObserver replaces that
 * list's contents wholesale.
 */
public final class NoticeAdapter extends RecyclerView.e {
    public l_2<? super NotificationModel, e0.l_2> listener;
    public final ArrayList<NoticeModel> items;
 
    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int position) {
        NoticeViewHolder holder = (NoticeViewHolder) viewHolder;
        j.e(holder, "holder");
        Object element = items.get(position);
        j.d(element, "itemList[position]");
        NoticeModel model = (NoticeModel) element;
        l_2<? super NotificationModel, e0.l_2> listener = this.listener;
        j.e(model, "item");
        j.e(listener, "listener");
        ImageRowBinding binding = holder.binding;
        // A new click listener is set on each bind, so a recycled row always opens the notice now
        // bound to it.
        binding.c.setOnClickListener(new NoticeItemClickListener(model, listener));
        binding.labelThree.setText(model.getHeadLine());
        String publishTime = model.getPublishTime();
        // With no publish time, labelOne is not set and keeps the text from the previous notice
        // that used this recycled row.
        if (publishTime != null) {
            binding.labelOne.setText(DateHelper.instance.getRelativeTime(publishTime));
        }
        binding.labelTwo.setText(model.getDescription());
        String imagePath = model.getImagePath();
        // The image loads only when the path is non-null and non-empty. Otherwise the image view
        // is left as it is, which can also show a recycled row's old picture.
        if ((imagePath != null && imagePath.length() != 0 ? 0 : 1) == 0) {
            ImageView iconView = binding.iconView;
            j.d(iconView, "ivImage");
            String imageUrl = model.getImagePath();
            j.e(iconView, "<this>");
            if (imageUrl != null) {
                o.d.a.j requestManager = o.d.a.b.d(iconView.getContext());
                StringBuilder builder = new StringBuilder();
                AppConfig config = AppConfig.instance;
                ((i) OutlineSupport.requestImage(builder, "https://portal.example/", imageUrl, requestManager,
                        R.drawable.ic_user_white)).z(iconView);
            }
        }
    }
 
    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageRowBinding binding = (ImageRowBinding) OutlineSupport.inflateBinding(parent, "parent", R.layout.item_prelogin_noticeboard, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new NoticeViewHolder(binding);
    }
 
    /**
     * The listener is required non-null, and it is passed into every row's click handler.
     */
    public NoticeAdapter(l_2<? super NotificationModel, e0.l_2> listener) {
        super();
        j.e(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }
 
    @Override
    public int getItemCount() {
        return this.items.size();
    }
 
    public final class NoticeViewHolder extends RecyclerView.b0_2 {
        public ImageRowBinding binding;
 
        public NoticeViewHolder(ImageRowBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }
}
