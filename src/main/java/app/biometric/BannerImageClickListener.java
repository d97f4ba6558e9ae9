package app.biometric;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.chart.ImageLoader;
import app.databinding.ItemBannerBinding;

import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;

import java.util.ArrayList;

public final class BannerImageClickListener implements View.OnClickListener {
    public final ItemBannerBinding binding;
    public final BannerModel item;

    public BannerImageClickListener(ItemBannerBinding itemBannerBinding, BannerModel bannerModel) {
        this.binding = itemBannerBinding;
        this.item = bannerModel;
    }

    /**
     * Opens the banner image in a full-screen viewer on a black background.
     */
    @Override
    public final void onClick(View view) {
        int i = MainActivity.ZERO;
        j.e(binding, "$this_with");
        j.e(item, "$item");
        Context context = this.binding.ivNoticeImage.getContext();
        j.d(context, "ivNoticeImage.context");
        ArrayList imageList = e0.m.g.b(new String[]{this.item.getImagePath()});
        ImageView imageView = this.binding.ivNoticeImage;
        ImageLoader imageLoader = o.a.a.a.a.i(context, "context", imageList, "imageList", false);
        o.o.a.b.b.a builderData = new o.o.a.b.b.a<>(imageList, imageLoader);
        // -16777216 is 0xFF000000, opaque black.
        builderData.a = -16777216;
        builderData.b = 0;
        if (imageView != null) {
            // Passing the image view lets the viewer transition from the image's position on
            // screen.
            builderData.g = imageView;
        }
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, builderData);
        // A one-item list is never empty here, but the viewer still checks and only logs when the
        // list is empty.
        if (!builderData.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
