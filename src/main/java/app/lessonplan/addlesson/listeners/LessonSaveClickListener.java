/*
 * Saves the lesson being edited in the dialog: it copies the typed lesson name into the adapter's
 * lesson, appends that lesson to the fragment's plan when isNewTopic is false, and then closes the
 * dialog.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.databinding.AppBarFormBinding;

public final class LessonSaveClickListener implements View.OnClickListener {
    public final AppBarFormBinding binding;
    public final AddLessonFragment fragment;
    public final boolean isNewTopic;
    /**
     * A Kotlin ref box; element is read at click time, so it reflects whichever adapter was stored
     * last.
     */
    public final Ref.ObjectRef<EditTopicAdapter> editTopicAdapter;

    public LessonSaveClickListener(Ref.ObjectRef<EditTopicAdapter> editTopicAdapter, boolean isNewTopic, AddLessonFragment addLessonFragment, AppBarFormBinding appBarFormBinding) {
        this.editTopicAdapter = editTopicAdapter;
        this.isNewTopic = isNewTopic;
        this.fragment = addLessonFragment;
        this.binding = appBarFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.editTopicAdapter.element.lesson.setLessonName(String.valueOf(this.binding.etLessonName.getText()));
        if (!this.isNewTopic) {
            LessonPlanByClassSubjectResponse lessonPlan = this.fragment.lessonPlan;
            // With isNewTopic false the plan must be loaded; checkNotNull throws
            // NullPointerException otherwise.
            Intrinsics.checkNotNull(lessonPlan);
            lessonPlan.getLessonList().add(this.editTopicAdapter.element.lesson);
        }
        // The dialog closes whether or not the lesson was appended.
        this.fragment.closeLessonDialog.invoke();
    }
}
