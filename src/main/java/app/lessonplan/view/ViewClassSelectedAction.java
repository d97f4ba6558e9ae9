/*
 * Handles a class choice on the view screen. It saves the chosen class string as the fragment's
 * title, clears the earlier subject id and requests that class's subject list.
 * ViewSpinnerItemsObserver turns the list into the subject spinner, and ViewSubjectSelectedAction
 * later reads the title written here.
 */
package app.lessonplan.view;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.lessonplan.LessonPlanViewModel;

public final class ViewClassSelectedAction extends Lambda implements Function1 {
    public final ViewLessonPlanFragment fragment;

    public ViewClassSelectedAction(ViewLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ViewLessonPlanFragment fragment = this.fragment;
        fragment.title = str;
        // Clearing the id keeps a subject id from the previous class from staying paired with the
        // new title until a new subject is picked.
        fragment.selectedId = null;
        LessonPlanViewModel lessonPlanViewModel = fragment.viewModel;
        if (lessonPlanViewModel != null) {
            lessonPlanViewModel.getSubjectList2(
                    new ClassSectionReqModel(str, "0")
            ).observe(fragment.getViewLifecycleOwner(), new ViewSpinnerItemsObserver(fragment));
            return Unit.INSTANCE;
        }
        // A null view model throws as an uninitialized property, so the trailing throw null is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
