package app.lessonplan.addlesson.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

/**
 * Keeps a topic's name in step with its field as the teacher types.
 */
public final class TopicNameWatcher implements TextWatcher {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    public TopicNameWatcher(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic) {
        this.topic = topic;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        topic.setTopicName(s.toString());
    }
}
