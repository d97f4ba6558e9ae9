/*
 * Opens a remark's attachment when tapped. A path ending in .pdf starts FileViewActivity with the
 * path passed as file_url. Any other path is shown in a full-screen image viewer dialog built from
 * a one-item list, on a black background. A null or empty path does nothing.
 */
package app.evnenor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.chart.ImageLoader;
import app.databinding.AttachmentBinding;
import app.util.CommonUtils;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class AttachmentClickListener implements View.OnClickListener {
    public final StdRemarksModel item;
    public final EvneNorListFragment fragment;
    public final AttachmentBinding binding;

    @Override
    public final void onClick(View v) {
        String filePath = item.getFilePath();
        if (filePath != null && filePath.length() != 0) {
            // The match is case-sensitive because ignoreCase is false, so a path ending in .PDF
            // goes to the image viewer instead.
            if (StringsKt.endsWith(item.getFilePath(), ".pdf", false)) {
                Intent intent = new Intent(fragment.requireActivity(), FileViewActivity.class);
                intent.putExtra("file_type", "file_Pdf");
                intent.putExtra("file_url", item.getFilePath());
                fragment.startActivity(intent);
            } else {
                Context context = fragment.requireContext();
                // The viewer takes a list, so the single path becomes a one-element list, and
                // start position 0 below points at it.
                ArrayList imageList = CollectionsKt.arrayListOf(new String[]{item.getFilePath()});
                ImageView itemImageView = binding.imageView;
                ImageLoader imageLoader = CommonUtils.newHandler(context, "context", imageList, "imageList", false);
                BuilderData builder = new BuilderData<>(imageList, imageLoader);
                // opaque black background
                builder.setBackgroundColor(-16777216);
                builder.setStartPosition(0);
                // When the binding has no imageView, the viewer opens without a transition view to
                // animate from.
                if (itemImageView != null) {
                    builder.setTransitionView(itemImageView);
                }
                ImageViewerDialog viewer = new ImageViewerDialog<>(context, builder);
                // The dialog is shown only when the builder's image list is non-empty; otherwise a
                // warning is logged under the library_name string and nothing opens.
                if (!builder.getImages().isEmpty()) {
                    viewer.show(true);
                } else {
                    Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                }
            }
        }
    }

    public AttachmentClickListener(StdRemarksModel item, EvneNorListFragment fragment, AttachmentBinding binding) {
        this.item = item;
        this.fragment = fragment;
        this.binding = binding;
    }
}
