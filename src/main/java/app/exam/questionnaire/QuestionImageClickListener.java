/*
 * Shows the question's image URL full screen in the stfalcon image viewer dialog. On click it
 * builds a one-entry list and wraps it with an ImageLoader in the viewer's builder data. It sets a
 * black background, starts at the first image, and shows the dialog.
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

public final class QuestionImageClickListener implements View.OnClickListener {
    public final String questionFileUrl;
    public final VpQuestionFragment owner;

    @Override
    public final void onClick(View view) {
        // A new single-item list is built on every click, so each tap opens a fresh viewer for the
        // same URL.
        ArrayList<String> imageList = CollectionsKt.arrayListOf(questionFileUrl);
        Context requireContext = owner.requireContext();
        ImageLoader imageLoader = new ImageLoader(false);
        BuilderData imageViewerBuilder = new BuilderData<>(imageList, imageLoader);
        // MEASURED_STATE_MASK is 0xff000000, which as a color int is opaque black.
        imageViewerBuilder.setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        imageViewerBuilder.setStartPosition(0);
        ImageViewerDialog imageViewerDialog = new ImageViewerDialog<>(requireContext, imageViewerBuilder);
        // An empty image list is logged under the library name tag and no dialog is shown.
        if (!imageViewerBuilder.getImages().isEmpty()) {
            imageViewerDialog.show(true);
        } else {
            Log.w(requireContext.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }


    public QuestionImageClickListener(String str, VpQuestionFragment vpQuestionFragment) {
        this.questionFileUrl = str;
        this.owner = vpQuestionFragment;
    }
}
