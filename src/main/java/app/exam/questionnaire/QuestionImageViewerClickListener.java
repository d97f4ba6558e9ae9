/*
 * Click handler that shows the question's image URL full screen in the stfalcon image viewer. It
 * does the same as QuestionImageClickListener, but its constructor takes the URL and fragment in
 * that order. It wraps the URL in a one-item list with an ImageLoader, sets a black background and
 * the first position, then shows the dialog.
 */
package app.exam.questionnaire;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;

import dynamic.school.natModSch.R;

import app.chart.ImageLoader;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class QuestionImageViewerClickListener implements View.OnClickListener {

    public QuestionImageViewerClickListener(String str, VpQuestionFragment vpQuestionFragment) {
        this.questionFileUrl = str;
        this.owner = vpQuestionFragment;
    }

    public final String questionFileUrl;
    public final VpQuestionFragment owner;

    @Override
    public final void onClick(View view) {
        int DEFAULT_INDEX = VpQuestionFragment.DEFAULT_INDEX;
        ArrayList<String> imageList = CollectionsKt.arrayListOf(questionFileUrl);
        // requireContext throws if the fragment has been detached before the click.
        Context requireContext = owner.requireContext();

        ImageLoader imageLoader = new ImageLoader(false);
        BuilderData imageViewerBuilder = new BuilderData<>(imageList, imageLoader);
        // MEASURED_STATE_MASK equals 0xff000000, used here as opaque black.
        imageViewerBuilder.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        imageViewerBuilder.setStartPosition(0);
        ImageViewerDialog imageViewerDialog = new ImageViewerDialog<>(requireContext, imageViewerBuilder);
        // With no images the viewer is not shown, and a warning is logged under the library name
        // tag instead.
        if (!imageViewerBuilder.getImages().isEmpty()) {
            imageViewerDialog.show(true);
        } else {
            Log.w(requireContext.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }

    }

}
