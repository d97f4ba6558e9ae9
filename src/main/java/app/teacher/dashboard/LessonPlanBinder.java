/*
 * Single-argument callback that shows a lesson-plan response in the dashboard's favoritesList.
 * Each call builds a new LessonPlanAdapter and sets it on the list, replacing any adapter set
 * before. It passes NoOpCallback as the adapter's action, so that action does nothing. If the
 * fragment's binding is null, it throws Kotlin's uninitialized-property exception for "binding"
 * and sets no adapter.
 */
package app.teacher.dashboard;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import app.databinding.ChartDashboardBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LessonPlanBinder extends Lambda implements Function1 {
    public final TeacherDashboardFragment fragment;

    public LessonPlanBinder(TeacherDashboardFragment teacherDashboardFragment) {
        super(1);
        this.fragment = teacherDashboardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) obj;
        // A null response fails here, before the list is changed.
        Intrinsics.checkNotNullParameter(lessonPlanByClassSubjectResponse, "it");
        ChartDashboardBinding binding = this.fragment.binding;
        if (binding != null) {
            binding.favoritesList.setAdapter(new LessonPlanAdapter(lessonPlanByClassSubjectResponse, NoOpCallback.INSTANCE));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
