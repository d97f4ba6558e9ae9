/*
 * Runs when a class section is chosen on the create screen. It records the section as the
 * fragment's title, clears classId, and requests that section's subject list;
 * CreateLessonPlanSpinnerObserver uses the result to fill the subject spinner.
 */
package app.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import kotlin.jvm.functions.Function1;

import app.lessonplan.LessonPlanViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SectionSelectedLambda extends Lambda implements Function1 {
    public final CreateLessonPlanFragment fragment;

    public SectionSelectedLambda(CreateLessonPlanFragment createLessonPlanFragment) {
        super(1);
        this.fragment = createLessonPlanFragment;
    }

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        Intrinsics.checkNotNullParameter(str2, "it");
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        createLessonPlanFragment.title = str2;
        // classId is reset so a pick from the previous section is not carried over until a new one
        // is made.
        createLessonPlanFragment.classId = null;
        LessonPlanViewModel lessonPlanViewModel = createLessonPlanFragment.viewModel;
        if (lessonPlanViewModel != null) {
            Intrinsics.checkNotNull(str2);
            // The second request field is fixed at "0"; observing with the view lifecycle owner
            // ties delivery to the fragment's view.
            lessonPlanViewModel.getSubjectList2(new ClassSectionReqModel(str2, "0")).observe(createLessonPlanFragment.getViewLifecycleOwner(), new CreateLessonPlanSpinnerObserver(createLessonPlanFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
