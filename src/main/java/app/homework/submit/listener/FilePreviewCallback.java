/*
 * Callback that receives a list of URLs, a position and an optional ImageView, and previews the
 * file at that position for the fragment. A URL containing "pdf" opens FileViewActivity with the
 * URL passed as an extra. Any other URL opens an image viewer dialog over the whole list, starting
 * at the chosen position.
 */
package app.homework.submit.listener;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import dynamic.school.natModSch.R;
import dynamic.school.ui.FileViewActivity;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;

import app.chart.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FilePreviewCallback extends Lambda implements Function3 {
    public final AddHomeworkFragment this$0;

    public FilePreviewCallback(AddHomeworkFragment addHomeworkFragment) {
        super(3);
        this.this$0 = addHomeworkFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List urlList = (List) obj;
        int index = ((Number) obj2).intValue();
        ImageView view = (ImageView) obj3;
        // This is a case-sensitive substring test on the whole URL, so "pdf" anywhere in it picks
        // the PDF viewer, not only at the extension.
        if (StringsKt.contains((CharSequence) urlList.get(index), (CharSequence) "pdf", false)) {
            Intent intent = new Intent(this.this$0.requireActivity(), FileViewActivity.class);
            intent.putExtra("file_type", "file_Pdf");
            intent.putExtra("file_url", (String) urlList.get(index));
            this.this$0.startActivity(intent);
        } else {
            Context context = this.this$0.requireContext();
            ImageLoader dataLoader = new ImageLoader(false);
            // The viewer gets the full list, not just the chosen URL, so the other entries stay
            // reachable from the start position.
            BuilderData imageViewerBuilder = new BuilderData(urlList, dataLoader);
            imageViewerBuilder.setBackgroundColor(-16777216);
            imageViewerBuilder.setStartPosition(index);
            // A transition view is set only when a thumbnail was passed. A null view opens the
            // viewer without one.
            if (view != null) {
                imageViewerBuilder.setTransitionView(view);
            }
            ImageViewerDialog imageViewer = new ImageViewerDialog(context, imageViewerBuilder);
            // With an empty list the dialog is not shown, and only a warning is logged under the
            // library_name string.
            if (!imageViewerBuilder.getImages().isEmpty()) {
                imageViewer.show(true);
            } else {
                Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
            }
        }
        return Unit.INSTANCE;
    }
}
