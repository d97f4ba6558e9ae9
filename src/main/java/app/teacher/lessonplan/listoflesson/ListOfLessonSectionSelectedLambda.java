package app.teacher.lessonplan.listoflesson;

import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

import app.lessonplan.LessonPlanViewModel;

/**
 * Runs when a section is chosen on the list screen. It sets the title, clears the subject id, and
 * loads subjects.
 */
public final class ListOfLessonSectionSelectedLambda extends k_2 implements l_2 {
    public final ListOfLessonFragment fragment;

    public ListOfLessonSectionSelectedLambda(ListOfLessonFragment listOfLessonFragment) {
        super(1);
        this.fragment = listOfLessonFragment;
    }

    @Override
    public Object invoke(Object str) {
        String str2 = (String) str;
        j.e(str2, "it");
        ListOfLessonFragment listOfLessonFragment = this.fragment;
        listOfLessonFragment.title = str2;
        // The id is cleared so a stale subject is never used with the new section.
        listOfLessonFragment.classId = null;
        LessonPlanViewModel lessonPlanViewModel = listOfLessonFragment.viewModel;
        if (lessonPlanViewModel != null) {
            j.c(str2);
            // The request takes the title and "0" as its first two arguments.
            lessonPlanViewModel.getSubjectList2(new ClassSectionReqModel(str2, "0", null, 4, null)).f(listOfLessonFragment.G0(), new ListOfLessonObserver(listOfLessonFragment));
            return e0.l_2.a;
        }
        j.l("viewModel");
        throw null;
    }
}
