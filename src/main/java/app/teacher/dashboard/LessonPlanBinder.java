package app.teacher.dashboard;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;

import app.databinding.ChartDashboardBinding;

/**
 * One-argument callback that replaces the favorites list's adapter with a new lesson plan adapter
 * for each response.
 */
public final class LessonPlanBinder extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final TeacherDashboardFragment fragment;

    public LessonPlanBinder(TeacherDashboardFragment teacherDashboardFragment) {
        super(1);
        this.fragment = teacherDashboardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        LessonPlanByClassSubjectResponse lessonPlanByClassSubjectResponse = (LessonPlanByClassSubjectResponse) obj;
        e0.q.c.j.e(lessonPlanByClassSubjectResponse, "it");
        ChartDashboardBinding binding = this.fragment.binding;
        // Throws when the fragment's binding is null, so this must run while its view exists.
        if (binding != null) {
            // A fresh adapter is built per response, so earlier list state is dropped.
            binding.favoritesList.setAdapter(new LessonPlanAdapter(lessonPlanByClassSubjectResponse, NoOpCallback.INSTANCE));
            return e0.l_2.a;
        }
        e0.q.c.j.l("binding");
        throw null;
    }
}
