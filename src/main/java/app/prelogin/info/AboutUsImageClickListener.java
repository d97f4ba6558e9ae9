/*
 * Opens a full-screen image viewer on the school's header image when ivCheckMark is tapped. The
 * click puts the image path into a one-entry list, gets an image loader from
 * CommonUtils.newHandler and configures a BuilderData with a fixed background color, start index 0
 * and ivCheckMark as the transition view. It then shows an ImageViewerDialog built from that
 * BuilderData. The info is captured at construction, so later changes to the screen do not alter
 * what a tap shows.
 */
package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.other.AboutUsFragment;

import java.util.ArrayList;

import app.chart.ImageLoader;
import app.databinding.WebProfileBinding;
import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsImageClickListener implements View.OnClickListener {
    public final WebProfileBinding binding;
    public final SchoolInformation info;

    @Override
    public final void onClick(View view) {
        WebProfileBinding binding = this.binding;
        SchoolInformation info = this.info;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(info, "$it");
        Context context = binding.ivCheckMark.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "ivImage.context");
        // Always a single entry, null included; AboutUsObserver installs this listener only when
        // the image path is non-null and non-empty.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{info.getImagePath()});
        ImageView headerImageView = binding.ivCheckMark;
        ImageLoader imageLoader = CommonUtils.newHandler(context, "context", list, "imageList", false);
        BuilderData viewerBuilder = new BuilderData<>(list, imageLoader);
        viewerBuilder.setBackgroundColor(-16777216);
        viewerBuilder.setStartPosition(0);
        // A binding field, so it is normally present; when set, the viewer opens as a transition
        // from the tapped header image.
        if (headerImageView != null) {
            viewerBuilder.setTransitionView(headerImageView);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, viewerBuilder);
        if (!viewerBuilder.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }

    public AboutUsImageClickListener(WebProfileBinding binding, SchoolInformation info) {
        this.binding = binding;
        this.info = info;
    }
}
