/*
 * Observes the homework list request and fills the list screen. On status ordinal 1 with data, it
 * builds a fresh ClassWiseHomeworkAdapter wired to HomeworkItemClickHandler and attaches it with a
 * vertical LinearLayoutManager. It then fills the month spinner with the fragment's sort options,
 * loads the groups into the adapter and writes the total item count to the header. On ordinal 2 it
 * shows the exception message. The fragment's binding and adapter fields throw an
 * uninitialized-property exception if read while null.
 */
package app.homework.assignmentlist;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CalendarSpinnerBinding;
import dynamic.school.teacher.homework.adapter.ClassWiseHomeworkAdapter;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeworkListObserver implements Observer {
    public final HomeworkListFragment fragment;
    /**
     * Chooses the header label below and is passed on to the click handler for the details screen.
     */
    public final Object type;
    public final HomeWorkOrAssignment hwOrAssignEnum;

    public HomeworkListObserver(HomeworkListFragment homeworkListFragment, Object obj, HomeWorkOrAssignment homeWorkOrAssignment) {
        this.fragment = homeworkListFragment;
        this.type = obj;
        this.hwOrAssignEnum = homeWorkOrAssignment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeworkListFragment homeworkListFragment = this.fragment;
        Object obj2 = this.type;
        HomeWorkOrAssignment homeWorkOrAssignment = this.hwOrAssignEnum;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(homeworkListFragment, "this$0");
        Intrinsics.checkNotNullParameter(homeWorkOrAssignment, "$hwOrAssign_enum");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // With no exception this shows the text "null", because str is still null here.
                homeworkListFragment.showError(String.valueOf(exception != null ? exception.getMessage() : str));
            }
        } else {
            List<HomeworkOrAssignmentListModel> list = (List) resource.getData();
            // A null list skips all setup, yet the list is still made visible further down.
            if (list != null) {
                String str2 = homeworkListFragment.type;
                // Each successful emission builds a new adapter and click handler, replacing the
                // ones from any earlier emission.
                homeworkListFragment.hwClassAdapter = new ClassWiseHomeworkAdapter(str2, new HomeworkItemClickHandler(homeworkListFragment, obj2, homeWorkOrAssignment));
                CalendarSpinnerBinding calendarSpinnerBinding = homeworkListFragment.assignmentListFragmentBinding;
                if (calendarSpinnerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                    throw null;
                }
                RecyclerView eventList = calendarSpinnerBinding.eventList;
                // Orientation 1 means vertical, and false keeps the item order unreversed.
                eventList.setLayoutManager(new LinearLayoutManager(homeworkListFragment.requireContext(), 1, false));
                ClassWiseHomeworkAdapter classWiseHomeworkAdapter = homeworkListFragment.hwClassAdapter;
                if (classWiseHomeworkAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hwClassAdapter");
                    throw null;
                }
                eventList.setAdapter(classWiseHomeworkAdapter);
                CalendarSpinnerBinding binding = homeworkListFragment.assignmentListFragmentBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                    throw null;
                }
                Spinner monthSpinner = binding.monthSpinner;
                Context requireContext = homeworkListFragment.requireContext();
                List list2 = homeworkListFragment.sortOptions;
                monthSpinner.setAdapter(new ArrayAdapter(requireContext, R.layout.dropdown_spinner_item, list2));
                monthSpinner.setOnItemSelectedListener(new EmptyItemSelectedListener());
                ClassWiseHomeworkAdapter classWiseHomeworkAdapter2 = homeworkListFragment.hwClassAdapter;
                if (classWiseHomeworkAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hwClassAdapter");
                    throw null;
                }
                Intrinsics.checkNotNullParameter(list, "list");
                // Clearing and then adding replaces every row; notifyDataSetChanged then redraws
                // the whole list.
                classWiseHomeworkAdapter2.classList.clear();
                classWiseHomeworkAdapter2.classList.addAll(list);
                classWiseHomeworkAdapter2.notifyDataSetChanged();
                // Counts entries across all groups: groups of 3 and 2 entries give 5, not the
                // group count of 2.
                int i2 = 0;
                for (HomeworkOrAssignmentListModel dataColl : list) {
                    i2 += dataColl.getDataColl().size();
                }
                // The header text is set only for these two exact type values; any other value
                // leaves it as it was.
                if (Intrinsics.areEqual(obj2, "Assignment List")) {
                    CalendarSpinnerBinding binding2 = homeworkListFragment.assignmentListFragmentBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                        throw null;
                    }
                    binding2.yearText.setText("Total Assignment (" + i2 + ')');
                } else if (Intrinsics.areEqual(obj2, "HomeWork List")) {
                    CalendarSpinnerBinding binding2 = homeworkListFragment.assignmentListFragmentBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                        throw null;
                    }
                    binding2.yearText.setText("Total Homework (" + i2 + ')');
                }
            }
            CalendarSpinnerBinding binding3 = homeworkListFragment.assignmentListFragmentBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
                throw null;
            }
            // 0 is View.VISIBLE. This runs for every status-1 emission, even when the data is
            // null.
            binding3.eventList.setVisibility(0);
        }
    }
}
