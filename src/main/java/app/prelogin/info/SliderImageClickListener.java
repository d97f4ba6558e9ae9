/*
 * Opens a full-screen viewer on one slider item's image when its image view is tapped. The click
 * wraps the slider's image path in a one-entry list and gets an image loader from
 * CommonUtils.newHandler. It then configures a BuilderData with a fixed background color, start
 * index 0 and the tapped imageView as the transition view, and shows an ImageViewerDialog. The
 * binding and slider model are captured when the listener is made, so each row's listener shows
 * its own slide.
 */
package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.chart.ImageLoader;
import app.databinding.MediaWebBinding;
import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SliderImageClickListener implements View.OnClickListener {
    public final MediaWebBinding binding;
    public final PreLoginSliderModel slider;
 
    @Override
    public final void onClick(View view) {
        MediaWebBinding binding = this.binding;
        PreLoginSliderModel slider = this.slider;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(slider, "$this_apply");
        Context context = binding.imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "ivImage.context");
        // Exactly one entry, even for a null path, so index 0 below is always in range.
        ArrayList list = CollectionsKt.arrayListOf(new String[]{slider.getImagePath()});
        ImageView imageView = binding.imageView;
        ImageLoader imageLoader = CommonUtils.newHandler(context, "context", list, "imageList", false);
        BuilderData viewerBuilder = new BuilderData<>(list, imageLoader);
        viewerBuilder.setBackgroundColor(-16777216);
        viewerBuilder.setStartPosition(0);
        // When the view is present, the viewer animates out of the tapped image.
        if (imageView != null) {
            viewerBuilder.setTransitionView(imageView);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, viewerBuilder);
        if (!viewerBuilder.getImages().isEmpty()) {
            // The dialog is shown only for a non-empty list; otherwise a warning is logged under
            // the library_name string as the tag.
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
 
    public SliderImageClickListener(MediaWebBinding binding, PreLoginSliderModel slider) {
        this.binding = binding;
        this.slider = slider;
    }
}
