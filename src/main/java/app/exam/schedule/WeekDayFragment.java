/*
 * Page fragment that lists one weekday's classes grouped by shift. onViewCreated reads a
 * four-string argument list, shares the activity-scoped TimeTableViewModel, and observes its
 * shiftSchedules with a ScheduleFilterObserver that filters for this day and feeds a
 * ShiftScheduleAdapter shown as a vertical list. Tapping a teacher name opens StudentDetailsDialog
 * for that entry.
 */
package app.exam.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.StudentDetailsDialog;
import app.util.CommonUtils;
import app.databinding.RecyclerBinding2;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import timber.log.Timber;

public final class WeekDayFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerBinding2 binding;
    public TimeTableViewModel timeTableViewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is stored because onViewCreated reads it back to reach the RecyclerView.
        RecyclerBinding2 recyclerBinding2 = (RecyclerBinding2) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_vp_included_my_time_table, viewGroup, false, "inflate(\n            inf\u2026          false\n        )");
        this.binding = recyclerBinding2;
        if (recyclerBinding2 != null) {
            return recyclerBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // fragment_date must hold at least four entries in order: a boolean string, a zero-based
        // day index, a class id and a section id; a missing list fails checkNotNull and a
        // non-numeric entry throws NumberFormatException. For example ["true", "2", "5", "0"]
        // shows dayId 3 for class 5 in every section.
        ArrayList<String> stringArrayList = requireArguments().getStringArrayList("fragment_date");
        Intrinsics.checkNotNull(stringArrayList);
        boolean filterByClass = Boolean.parseBoolean(stringArrayList.get(0));
        String dayText = stringArrayList.get(1);
        Intrinsics.checkNotNullExpressionValue(dayText, "argments[1]");
        int dayIndex = Integer.parseInt(dayText);
        String classText = stringArrayList.get(2);
        Intrinsics.checkNotNullExpressionValue(classText, "argments[2]");
        int classId = Integer.parseInt(classText);
        String sectionText = stringArrayList.get(3);
        Intrinsics.checkNotNullExpressionValue(sectionText, "argments[3]");
        int sectionId = Integer.parseInt(sectionText);
        Timber.d("receive data are " + filterByClass + "  " + dayIndex + " " + classId + " " + sectionId);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoped to the activity, so day pages created under the same activity share one view
        // model and its shiftSchedules.
        this.timeTableViewModel = new ViewModelProvider(activity).get(TimeTableViewModel.class);
        // Teacher-name click handler that opens the details dialog for the tapped entry with this
        // fragment as host.
        final class TeacherNameClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                ClassScheduleModel classScheduleModel = (ClassScheduleModel) object;
                Intrinsics.checkNotNullParameter(classScheduleModel, "it");
                StudentDetailsDialog.INSTANCE.showStudentDetails(WeekDayFragment.this, classScheduleModel, null);
                return Unit.INSTANCE;
            }

            public TeacherNameClick() {
                super(1);
            }
        }
        TeacherNameClick clickAction = new TeacherNameClick();
        NoOpLambda noOpLambda = NoOpLambda.INSTANCE;
        // filterByClass is also the adapter's isForStudent flag, so it decides whether class cards
        // show their header as well as whether class and section filtering applies.
        ShiftScheduleAdapter shiftScheduleAdapter = new ShiftScheduleAdapter(filterByClass, clickAction, noOpLambda);
        // The ObjectRef holds the scratch list that ScheduleFilterObserver clears and refills on
        // each emission.
        ObjectRef scheduleRef = new ObjectRef<>();
        scheduleRef.element = new ArrayList<>();
        TimeTableViewModel timeTableViewModel = this.timeTableViewModel;
        if (timeTableViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeTableViewModel");
            throw null;
        }
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and
        // LiveData delivers its current value on subscription, so a page created after the data
        // arrived still fills.
        timeTableViewModel.shiftSchedules.observe(getViewLifecycleOwner(), new ScheduleFilterObserver(scheduleRef, filterByClass, classId, sectionId, shiftScheduleAdapter, dayIndex));
        RecyclerBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(shiftScheduleAdapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
