/*
 * Opens an edit dialog for one topic when its dialog button is clicked. The dialog is built from
 * the clicked view's context and the adapter's fragment manager. It shows the topic's plan start
 * date and start remarks, and hands the date field, clear button and update button to listener
 * classes from the create-lesson-plan package, which receive the dialog binding and, for update,
 * the topic.
 */
package app.lessonplan;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.chart.DateHelper;
import app.databinding.BaseLessonPlanBinding;

import app.teacher.lessonplan.createlessonplan.ClearTextClickListener;
import app.teacher.lessonplan.createlessonplan.DatePickerClickListener;
import app.teacher.lessonplan.createlessonplan.TopicEditClickListener;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.jvm.internal.Intrinsics;

public final class TopicDialogClickListener implements View.OnClickListener {
   public final TopicAdapter adapter;
   public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

   public TopicDialogClickListener(TopicAdapter adapter, LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic) {
      this.adapter = adapter;
      this.topic = topic;
   }

   @Override
   public final void onClick(View it) {
      TopicAdapter topicAdapter = this.adapter;
      LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.topic;
      Intrinsics.checkNotNullParameter(topicAdapter, "this$0");
      Intrinsics.checkNotNullParameter(topicItem, "$topic");

      // The context comes from the clicked view, since the adapter holds none.
      Context context = it.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "it.context");
      FragmentManager fragmentManager = topicAdapter.childFragmentManager;
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      Intrinsics.checkNotNullParameter(topicItem, "topic");

      // Dialog for updating the topic's start date and remarks
      BaseLessonPlanBinding dialogBinding = BaseLessonPlanBinding.inflate(LayoutInflater.from(context), null, false);
      Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(this), null, false)");
      // The date shown is the topic's plan start date, not the start date that the row's
      // date-range header edits.
      dialogBinding.dateText.setText(DateHelper.INSTANCE.toDateString(topicItem.getPlanStartDateAD()));
      dialogBinding.dateText.setOnClickListener(new DatePickerClickListener(dialogBinding, fragmentManager));
      dialogBinding.remarksInput.setText(topicItem.getStartRemarks());
      dialogBinding.clearButton.setOnClickListener(new ClearTextClickListener(dialogBinding));
      dialogBinding.updateButton.setOnClickListener(new TopicEditClickListener(topicItem, dialogBinding));
      // show() builds and displays the dialog in one step; no reference is kept, so nothing here
      // dismisses it.
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      builder.setView(dialogBinding.getRoot());
      builder.show();
   }
}
