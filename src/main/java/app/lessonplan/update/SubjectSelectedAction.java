/*
 * Handles a subject pick from the update screen's spinner. It stores the subject id in the
 * fragment and requests the lesson plan for the class title saved by ClassSelectedAction together
 * with that id. LessonPlanLoadObserver receives the result.
 */
package app.lessonplan.update;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;

public final class SubjectSelectedAction extends Lambda implements Function2 {
    public final UpdateLessonPlanFragment fragment;

    public SubjectSelectedAction(UpdateLessonPlanFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object id, Object name) {
        // The id arrives boxed as a Number and is narrowed to int; the name is only null-checked
        // and otherwise unused.
        int intValue = ((Number) id).intValue();
        Intrinsics.checkNotNullParameter((String) name, "name");
        fragment.selectedId = (Integer) intValue;
        UpdateLessonPlanFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
        if (lessonPlanViewModel != null) {
            // The id is sent as text, so a title "7A" with id 12 builds the request model from
            // "7A" and "12".
            lessonPlanViewModel.getLessonPlanByClassSubject(
                    new ClassSubjectIdModel(fragment.title, String.valueOf(fragment.selectedId))
            ).observe(fragment.getViewLifecycleOwner(), new LessonPlanLoadObserver(fragment));
            return Unit.INSTANCE;
        }
        // A null view model throws as an uninitialized property.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
