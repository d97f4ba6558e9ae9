/*
 * On click, copies the form's start date text and remarks onto the given topic item. Nothing is
 * validated, so empty fields are stored as empty strings.
 */
package app.teacher.lessonplan.createlessonplan;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import app.databinding.BaseLessonPlanBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TopicEditClickListener implements View.OnClickListener {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;
    public final BaseLessonPlanBinding binding;

    @Override
    public final void onClick(View view) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.topic;
        BaseLessonPlanBinding baseLessonPlanBinding = this.binding;
        Intrinsics.checkNotNullParameter(topicItem, "$topic");
        Intrinsics.checkNotNullParameter(baseLessonPlanBinding, "$this_with");
        // The date text is stored exactly as displayed, such as the year-month-day form written by
        // DatePickedCallback.
        topicItem.setStartDateAD(baseLessonPlanBinding.startDateText.getText().toString());
        // String.valueOf turns the input's text into a plain string; a null value would become
        // "null".
        topicItem.setStartRemarks(String.valueOf(baseLessonPlanBinding.remarksInput.getText()));
    }

    public TopicEditClickListener(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem, BaseLessonPlanBinding baseLessonPlanBinding) {
        this.topic = topicItem;
        this.binding = baseLessonPlanBinding;
    }
}
