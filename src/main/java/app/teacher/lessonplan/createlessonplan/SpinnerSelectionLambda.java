/*
 * Handles a pick in the create screen's second spinner. It stores the picked number as classId,
 * then requests the lesson plan for the stored title and that id, and CreateLessonPlanObserver
 * receives the result. The title must already have been set by SectionSelectedLambda.
 */
package app.teacher.lessonplan.createlessonplan;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerSelectionLambda extends Lambda implements Function2 {
    public final CreateLessonPlanFragment fragment;

    public SpinnerSelectionLambda(CreateLessonPlanFragment createLessonPlanFragment) {
        super(2);
        this.fragment = createLessonPlanFragment;
    }

    @Override
    public Object invoke(Object num, Object str) {
        int intValue = ((Number) num).intValue();
        // The name is only null-checked; only the number is used.
        Intrinsics.checkNotNullParameter((String) str, "name");
        this.fragment.classId = intValue;
        Objects.requireNonNull(this.fragment);
        CreateLessonPlanFragment createLessonPlanFragment = this.fragment;
        LessonPlanViewModel lessonPlanViewModel = createLessonPlanFragment.viewModel;
        if (lessonPlanViewModel != null) {
            String str3 = createLessonPlanFragment.title;
            // Throws if no section title has been stored yet.
            Intrinsics.checkNotNull(str3);
            // The id is sent as text; for example, 12 becomes "12".
            String valueOf = String.valueOf(createLessonPlanFragment.classId);
            lessonPlanViewModel.getLessonPlanByClassSubject(new ClassSubjectIdModel(str3, valueOf)).observe(createLessonPlanFragment.getViewLifecycleOwner(), new CreateLessonPlanObserver(createLessonPlanFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
