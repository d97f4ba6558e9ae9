/*
 * Opens a full-screen image viewer for one banner's image when the banner image is tapped. It
 * wraps the banner's image path in a one-element list, builds viewer settings with an image loader
 * from CommonUtils.newHandler, and shows an ImageViewerDialog that animates from the tapped
 * ImageView.
 */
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class BannerImageClickListener implements View.OnClickListener {
    public final ItemBannerBinding binding;
    public final BannerModel item;

    public BannerImageClickListener(ItemBannerBinding itemBannerBinding, BannerModel bannerModel) {
        this.binding = itemBannerBinding;
        this.item = bannerModel;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(item, "$item");
        Context context = this.binding.ivNoticeImage.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "ivNoticeImage.context");
        // The list holds only this banner's path, so the viewer opens on it and has no other image
        // to swipe to.
        ArrayList imageList = CollectionsKt.arrayListOf(new String[]{this.item.getImagePath()});
        ImageView imageView = this.binding.ivNoticeImage;
        ImageLoader imageLoader = app.util.CommonUtils.newHandler(context, "context", imageList, "imageList", false);
        BuilderData builderData = new BuilderData<>(imageList, imageLoader);
        // -16777216 is 0xFF000000, which is opaque black behind the image.
        builderData.setBackgroundColor(-16777216);
        builderData.setStartPosition(0);
        // Giving the viewer the banner's ImageView lets it animate open from the tapped view.
        if (imageView != null) {
            builderData.setTransitionView(imageView);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, builderData);
        // An empty list would leave the viewer with nothing to show, so a warning tagged with the
        // library name string is logged instead of opening it.
        if (!builderData.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
