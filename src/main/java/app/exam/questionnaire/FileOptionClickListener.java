/*
 * Opens the media behind one answer option, chosen by the adapter's fileType. "file_img" shows the
 * option's file path in a full-screen image viewer, "file_sound" plays it in an audio dialog, and
 * any other type does nothing. The adapter, view holder, option item and row binding are captured
 * when the listener is built, so the click acts on the row it was attached to.
 */
package app.exam.questionnaire;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.chart.ImageLoader;
import app.chart.SoundPlayerDialog;
import app.databinding.ImageTextBinding2;
import app.util.CommonUtils;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

public final class FileOptionClickListener implements View.OnClickListener {
    public final ImageTextBinding2 binding;
    public final QuestionOptionAdapter adapter;
    public final OnlineExamQuestionModel.DetailsColl item;
    public final QuestionOptionAdapter.OptionViewHolder holder;

    public FileOptionClickListener(QuestionOptionAdapter adapter, QuestionOptionAdapter.OptionViewHolder holder, OnlineExamQuestionModel.DetailsColl detailsColl, ImageTextBinding2 imageTextBinding2) {
        this.adapter = adapter;
        this.holder = holder;
        item = detailsColl;
        binding = imageTextBinding2;
    }

    @Override
    public final void onClick(View view) {
        QuestionOptionAdapter adapter = this.adapter;
        QuestionOptionAdapter.OptionViewHolder holder = this.holder;
        OnlineExamQuestionModel.DetailsColl detailsColl = item;
        ImageTextBinding2 imageTextBinding2 = binding;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Intrinsics.checkNotNullParameter(detailsColl, "$item");
        Intrinsics.checkNotNullParameter(imageTextBinding2, "$this_with");
        // areEqual is null-safe, so a null fileType simply matches neither branch.
        if (Intrinsics.areEqual(adapter.fileType, "file_img")) {
            Context context = holder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // A one-element list, so the viewer only ever shows this option's image; it holds one
            // entry even when the file path is null.
            ArrayList list = CollectionsKt.arrayListOf(new String[]{detailsColl.getFilePath()});
            ImageView imageView = imageTextBinding2.imageOne;
            ImageLoader imageLoader = CommonUtils.newHandler(context, "context", list, "imageList", false);
            BuilderData builderData = new BuilderData<>(list, imageLoader);
            // -16777216 is 0xFF000000, opaque black as an ARGB int.
            builderData.setBackgroundColor(-16777216);
            builderData.setStartPosition(0);
            // The option's image view becomes the transition origin, so the viewer opens from the
            // tapped thumbnail.
            if (imageView != null) {
                builderData.setTransitionView(imageView);
            }
            ImageViewerDialog viewerDialog = new ImageViewerDialog<>(context, builderData);
            if (!builderData.getImages().isEmpty()) {
                viewerDialog.show(true);
            } else {
                String tag = context.getString(R.string.library_name);
                Log.w(tag, "Images list cannot be empty! Viewer ignored.");
            }
        } else if (Intrinsics.areEqual(adapter.fileType, "file_sound")) {
            Context context2 = imageTextBinding2.imageOne.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "ivImage.context");
            SoundPlayerDialog.playAudio(context2, detailsColl.getFilePath());
        }
    }
}
