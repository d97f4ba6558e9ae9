/*
 * Handles a class choice on the update screen by saving the chosen class string as the fragment's
 * title, clearing the earlier subject id and requesting that class's subject list.
 * SpinnerItemsObserver then turns the list into the subject spinner, and SubjectSelectedAction
 * later reads the title written here.
 */
package app.lessonplan.update;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.lessonplan.LessonPlanViewModel;

public final class ClassSelectedAction extends Lambda implements Function1 {
    public final UpdateLessonPlanFragment fragment;

    public ClassSelectedAction(UpdateLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        UpdateLessonPlanFragment fragment = this.fragment;
        fragment.title = str;
        // Clearing the id stops a subject id from the previous class from staying paired with the
        // new title until a new subject is picked.
        fragment.selectedId = null;
        LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
        if (lessonPlanViewModel != null) {
            lessonPlanViewModel.getSubjectList2(
                    new ClassSectionReqModel(str, "0")
            ).observe(fragment.getViewLifecycleOwner(), new SpinnerItemsObserver(fragment));
            return Unit.INSTANCE;
        }
        // A null view model is reported as an uninitialized property, so this call throws and the
        // trailing throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
