/*
 * Opens a full-screen image viewer on the school banner when the bound view is tapped. The click
 * wraps the banner path in a one-entry list and pairs it with an image loader from
 * CommonUtils.newHandler. It then configures a BuilderData with a fixed background color, start
 * index 0 and backImageButton as the transition view, and shows an ImageViewerDialog built from
 * it. The binding and school info are captured at construction, so a click always shows the banner
 * path from that moment.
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

public final class AboutUsBannerClickListener implements View.OnClickListener {
    /**
     * Captured binding; its backImageButton supplies both the Context for the viewer and the view
     * the viewer transitions from.
     */
    public final WebProfileBinding binding;
    public final SchoolInformation info;
 
    @Override
    public final void onClick(View view) {
        WebProfileBinding binding = this.binding;
        SchoolInformation info = this.info;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(info, "$it");
        Context context = binding.backImageButton.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "ivFooter.context");
        // The list always has exactly one entry, even if the path is null; AboutUsObserver
        // attaches this listener only after checking the banner path is non-empty.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{info.getBannerPath()});
        ImageView footer = binding.backImageButton;
        ImageLoader imageLoader = CommonUtils.newHandler(context, "context", list, "imageList", false);
        BuilderData viewerBuilder = new BuilderData<>(list, imageLoader);
        viewerBuilder.setBackgroundColor(-16777216);
        // Index 0 is the only valid start position, because the list holds a single image.
        viewerBuilder.setStartPosition(0);
        if (footer != null) {
            viewerBuilder.setTransitionView(footer);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, viewerBuilder);
        if (!viewerBuilder.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
 
    public AboutUsBannerClickListener(WebProfileBinding binding, SchoolInformation info) {
        this.binding = binding;
        this.info = info;
    }
}
