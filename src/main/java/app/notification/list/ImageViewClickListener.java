/*
 * Opens a notification's preview image in the stfalcon full-screen image viewer when the preview
 * is tapped. NotificationDetailFragment captures the path, the sheet's binding and the fragment
 * when it binds the preview. Each tap builds a one-image list, an image loader from
 * CommonUtils.newHandler and a new viewer dialog.
 */
package app.notification.list;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.natModSch.R;

import app.databinding.ProfileFormBinding;
import app.chart.ImageLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class ImageViewClickListener implements View.OnClickListener {
    public final NotificationDetailFragment fragment;
    public final String filePath;
    public final ProfileFormBinding binding;

    public ImageViewClickListener(NotificationDetailFragment fragment, String file1, ProfileFormBinding binding) {
        this.fragment = fragment;
        this.filePath = file1;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        NotificationDetailFragment fragment = this.fragment;

        String file1 = this.filePath;

        ProfileFormBinding binding = this.binding;


        Intrinsics.checkNotNullParameter(fragment, "this$0");


        Intrinsics.checkNotNullParameter(file1, "$file1");


        Intrinsics.checkNotNullParameter(binding, "$this_with");


        Context context = fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        // One-element list holding the tapped path; the start position 0 set below points at it.
        ArrayList images = CollectionsKt.arrayListOf(new String[]{file1});

        ImageView imageViewStatus = binding.imageViewStatus;

        // Opens the attached image in a full screen viewer
        ImageLoader imageLoader = app.util.CommonUtils.newHandler(context, "context", images, "imageList", false);
        BuilderData builderData = new BuilderData<>(images, imageLoader);
        builderData.setBackgroundColor(-16777216);
        builderData.setStartPosition(0);
        // With the preview thumbnail as the transition view, the viewer can animate out of it;
        // without it the dialog still opens.
        if (imageViewStatus != null) {
            builderData.setTransitionView(imageViewStatus);
        }
        ImageViewerDialog viewer = new ImageViewerDialog<>(context, builderData);
        // The list built above holds the one path, so the show branch is the one taken here; the
        // warning only covers an empty image list.
        if (!builderData.getImages().isEmpty()) {
            viewer.show(true);
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
