package app.teacher.lessonplan.listoflesson;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import e0.l_2;
import e0.q.b.p_2;
import e0.q.c.j;
import e0.q.c.k_2;

import java.util.Objects;

import app.lessonplan.LessonPlanViewModel;

/**
 * Runs when a subject is chosen on the list screen. It records the id and fetches that subject's
 * lessons.
 */
public final class ListOfLessonSpinnerLambda extends k_2 implements p_2 {
    public final ListOfLessonFragment fragment;

    public ListOfLessonSpinnerLambda(ListOfLessonFragment listOfLessonFragment) {
        super(2);
        this.fragment = listOfLessonFragment;
    }

    @Override
    public Object h(Object num, Object str) {
        int intValue = ((Number) num).intValue();
        j.e((String) str, "name");
        this.fragment.classId = intValue;
        Objects.requireNonNull(this.fragment);
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        LessonPlanViewModel lessonPlanViewModel = listOfLessonFragment.viewModel;
        if (lessonPlanViewModel != null) {
            String str3 = listOfLessonFragment.title;
            // Needs a title set by an earlier section choice. A null title fails here before the
            // request.
            j.c(str3);
            // The id is sent as text. For example, 7 becomes "7".
            String valueOf = String.valueOf(listOfLessonFragment.classId);
            lessonPlanViewModel.getLessonPlanByClassSubject(new ClassSubjectIdModel(str3, valueOf)).f(listOfLessonFragment.G0(), new ListOfLessonResultObserver(listOfLessonFragment));
            return l_2.a;
        }
        j.l("viewModel");
        throw null;
    }
}
