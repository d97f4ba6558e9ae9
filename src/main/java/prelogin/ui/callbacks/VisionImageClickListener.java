/*
 * Opens a full-screen viewer for the vision image when it is clicked. It wraps the vision's image
 * path in a one-item list and gets an image loader for that list from CommonUtils. It then
 * configures the viewer's builder with a black background, the first image as the start, and the
 * vision ImageView as the transition view. The viewer is shown only if the builder's image list is
 * non-empty; otherwise a warning is logged.
 */
package prelogin.ui.callbacks;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.chart.ImageLoader;
import app.databinding.FabMenuBinding;
import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class VisionImageClickListener implements View.OnClickListener {
    public final FabMenuBinding $this_with;

    public final SchoolIntroductionModel.Vision $this_apply;

    public VisionImageClickListener(FabMenuBinding $this_with, SchoolIntroductionModel.Vision $this_apply) {
        this.$this_with = $this_with;
        this.$this_apply = $this_apply;
    }

    @Override
    public final void onClick(View view) {
        Context ctx = this.$this_with.ivVisionImage.getContext();
        // The list always holds exactly one entry, the image path, even when that path is null.
        ArrayList imageList = CollectionsKt.arrayListOf(new String[]{$this_apply.getImagePath()});
        ImageView imageView = this.$this_with.ivVisionImage;
        ImageLoader imageLoader = CommonUtils.newHandler(ctx, "context", imageList, "imageList", false);
        BuilderData builder = new BuilderData<>(imageList, imageLoader);
        // -16777216 is 0xFF000000 as a signed ARGB int, which is opaque black.
        builder.setBackgroundColor(-16777216);
        builder.setStartPosition(0);
        // Without a view, the viewer opens without a shared-element transition from the thumbnail.
        if (imageView != null) {
            builder.setTransitionView(imageView);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(ctx, builder);
        if (!builder.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            // The log tag is taken from the library_name string resource.
            Log.w(ctx.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
