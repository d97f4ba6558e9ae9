/*
 * Writes a picked end date into a topic item in place. TopicAdapter creates one per bind and
 * passes it through DatePickerLambda, so DatePickedCallback calls it after putting the same string
 * in the end text field.
 */
package app.lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopicEndDateSetter extends Lambda implements Function1 {
    public final LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic;

    public TopicEndDateSetter(LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic) {
        super(1);
        this.topic = topic;
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        topic.setEndDateAD(it);
    }
}
