package app.exam.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.StudentDetailsDialog;
import app.common.CommonUtils;
import app.databinding.RecyclerBinding2;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import l.r.c.p_2;
import l.u.p0;

/**
 * One day's page of the shift timetable; it reads its filter from arguments and renders the
 * activity-shared schedules.
 */
public final class MyTimeTableFragment extends l.r.c.m_2 {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerBinding2 binding;
    public TimeTableViewModel timeTableViewModel;

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecyclerBinding2 recyclerBinding2 = (RecyclerBinding2) CommonUtils.inflateWithInflater(layoutInflater, "inflater", layoutInflater, R.layout.fragment_vp_included_my_time_table, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = recyclerBinding2;
        if (recyclerBinding2 != null) {
            return recyclerBinding2.c;
        }
        e0.q.c.j.l("binding");
        throw null;
    }

    @Override
    public void o1(View view, Bundle bundle) {
        e0.q.c.j.e(view, "view");
        // Arguments come as strings in a fixed order: by-class flag, day index, class id, section
        // id. A missing list or bad number throws.
        ArrayList<String> stringArrayList = w1().getStringArrayList("fragment_date");
        e0.q.c.j.c(stringArrayList);
        boolean filterByClass = Boolean.parseBoolean(stringArrayList.get(0));
        String dayText = stringArrayList.get(1);
        e0.q.c.j.d(dayText, "argments[1]");
        // The day index is zero-based; the filter compares it with day ids plus one.
        int dayIndex = Integer.parseInt(dayText);
        String classText = stringArrayList.get(2);
        e0.q.c.j.d(classText, "argments[2]");
        int classId = Integer.parseInt(classText);
        String sectionText = stringArrayList.get(3);
        e0.q.c.j.d(sectionText, "argments[3]");
        int sectionId = Integer.parseInt(sectionText);
        m0.a.a.a_4.a("receive data are " + filterByClass + "  " + dayIndex + " " + classId + " " + sectionId);
        p_2 activity = v1();
        e0.q.c.j.d(activity, "requireActivity()");
        // The ViewModel is scoped to the activity so all day pages share one shiftSchedules
        // source.
        this.timeTableViewModel = new p0(activity).a(TimeTableViewModel.class);
        final class TeacherNameClick extends e0.q.c.k_2 implements e0.q.b.l_2 {
            @Override
            public Object invoke(Object object) {
                ClassScheduleModel classScheduleModel = (ClassScheduleModel) object;
                e0.q.c.j.e(classScheduleModel, "it");
                StudentDetailsDialog.INSTANCE.showStudentDetails(MyTimeTableFragment.this, classScheduleModel, null);
                return e0.l_2.a;
            }

            public TeacherNameClick() {
                super(1);
            }
        }
        TeacherNameClick clickAction = new TeacherNameClick();
        NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
        // filterByClass also becomes the header flag of the inner cards.
        ShiftScheduleAdapter shiftScheduleAdapter = new ShiftScheduleAdapter(filterByClass, clickAction, noOpLambda);
        // The holder gives the observer a list that every emission reuses.
        e0.q.c.u_2 scheduleRef = new e0.q.c.u_2<>();
        scheduleRef.e = new ArrayList<>();
        TimeTableViewModel timeTableViewModel = this.timeTableViewModel;
        if (timeTableViewModel == null) {
            e0.q.c.j.l("timeTableViewModel");
            throw null;
        }
        // Observing with the view lifecycle owner stops updates once this view is destroyed.
        timeTableViewModel.shiftSchedules.f(G0(), new ScheduleFilterObserver(scheduleRef, filterByClass, classId, sectionId, shiftScheduleAdapter, dayIndex));
        RecyclerBinding2 binding = this.binding;
        if (binding == null) {
            e0.q.c.j.l("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        x1();
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.setAdapter(shiftScheduleAdapter);
    }

    @Override
    public void R0(Bundle bundle) {
        super.R0(bundle);
    }
}
