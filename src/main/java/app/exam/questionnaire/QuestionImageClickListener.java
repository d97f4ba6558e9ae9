package app.exam.questionnaire;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;

import dynamic.school.natModSch.R;

import app.chart.ImageLoader;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Opens the single question image in a full-screen viewer on a black background.
 */
public final class QuestionImageClickListener implements View.OnClickListener {
    public final String questionFileUrl;
    public final VpQuestionFragment owner;

    @Override
    public final void onClick(View view) {
        int i = VpQuestionFragment.DEFAULT_INDEX;
        // The list always holds exactly one entry, even when the URL is null.
        ArrayList<String> imageList = CollectionsKt.arrayListOf(questionFileUrl);
        Context requireContext = owner.requireContext();
        ImageLoader imageLoader = new ImageLoader(false);
        o.o.a.b.b.a imageViewerBuilder = new o.o.a.b.b.a<>(imageList, imageLoader);
        // MEASURED_STATE_MASK equals 0xFF000000, opaque black, used here as the viewer background
        // colour.
        imageViewerBuilder.a = ViewCompat.MEASURED_STATE_MASK;
        imageViewerBuilder.b = 0;
        o.o.a.b.c.a imageViewerDialog = new o.o.a.b.c.a<>(requireContext, imageViewerBuilder);
        // With the one-element list built above, the empty branch is not reached.
        if (!imageViewerBuilder.h.isEmpty()) {
            imageViewerDialog.c = true;
            imageViewerDialog.a.show();
        } else {
            Log.w(requireContext.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }


    public QuestionImageClickListener(String str, VpQuestionFragment vpQuestionFragment) {
        this.questionFileUrl = str;
        this.owner = vpQuestionFragment;
    }
}
