/*
 * Responds to a pick in the first filter spinner. It looks up that entry's schedules in the
 * fragment's classScheduleMap and records the first schedule's shift id on the fragment. It then
 * groups those schedules by class name and fills spinnerCourse with "Select class" followed by the
 * names. A new SectionSpinnerListener carrying that grouping is attached, so the next pick can
 * narrow the choice to sections.
 */
package app.teacher.classes;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.databinding.FilterFormBinding;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

public final class ClassSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddClassFragment fragment;
    public final ObjectRef<ArrayList<String>> sectionCallback;
    public final FilterFormBinding binding;

    /**
     * Copies the ObjectRef's current list into the static AddClassFragment.classNames, which
     * onItemSelected indexes by position. Reassigning the ObjectRef's element later does not
     * change the static field.
     */
    public ClassSpinnerListener(AddClassFragment fragment, ObjectRef<ArrayList<String>> sectionCallback, FilterFormBinding binding) {
        AddClassFragment.classNames = sectionCallback.element;
        this.fragment = fragment;
        this.sectionCallback = sectionCallback;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped as the placeholder; for it, only the section spinner reset below
        // runs.
        if (position > 0) {
            // The lookup must succeed: checkNotNull throws if the picked name has no schedules,
            // and get(0) throws on an empty list.
            List<ClassScheduleModel> shiftSchedules = (List<ClassScheduleModel>) this.fragment.classScheduleMap.get(AddClassFragment.classNames.get(position));
            Intrinsics.checkNotNull(shiftSchedules);
            // Only the first schedule's shift id is read; the other schedules under the same name
            // are not consulted.
            Integer shiftId = shiftSchedules.get(0).getShiftId();
            Intrinsics.checkNotNull(shiftId);
            this.fragment.selectedSubjectId = shiftId;
            Timber.d("shift id is " + this.fragment.selectedSubjectId);
            List<ClassScheduleModel> classScheduleModelList = (List<ClassScheduleModel>) this.fragment.classScheduleMap.get(AddClassFragment.classNames.get(position));
            Intrinsics.checkNotNull(classScheduleModelList);
            // Kotlin's groupBy keeps keys in first-seen order, so schedules for classes A, B, A
            // give course options A, B in that order.
            Map<String, List<ClassScheduleModel>> schedulesByClass = CollectionsKt.groupBy(classScheduleModelList, ClassSpinnerListener::classNameOf);
            ArrayList<String> classOptions = new ArrayList<>();
            // With the placeholder at index 0, classOptions.get(n) is the n-th class name, which
            // SectionSpinnerListener uses to look up groups.
            classOptions.add("Select class");
            classOptions.addAll(CollectionsKt.toList(schedulesByClass.keySet()));
            ArrayAdapter<String> subjectAdapter = new ArrayAdapter<>(this.fragment.requireContext(), R.layout.dropdown_spinner_item, classOptions);
            this.binding.spinnerCourse.setAdapter(subjectAdapter);
            FilterFormBinding formBinding = this.binding;
            // Each pick installs a fresh listener, replacing the earlier one, so the course
            // spinner always works from the current grouping.
            formBinding.spinnerCourse.setOnItemSelectedListener(new SectionSpinnerListener(this.fragment, schedulesByClass, classOptions, formBinding));
        }

        // Runs for every position, so any change here, including back to the placeholder, clears
        // the section spinner.
        this.binding.spinnerSection.setAdapter(null);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private static String classNameOf(ClassScheduleModel schedule) {
        return schedule.getClassName();
    }
}
