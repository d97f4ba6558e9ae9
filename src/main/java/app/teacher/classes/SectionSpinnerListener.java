/*
 * Handles a pick in the course spinner that ClassSpinnerListener builds. It takes the schedules
 * grouped under the picked class name and stores the first schedule's class id on the fragment. It
 * then gathers every section id from those schedules' comma-separated section lists. Finally it
 * opens DialogUtils.showSectionPicker on the section spinner with those ids preselected, and the
 * picker's result goes to SectionSelectedCallback. The fragment's classSectionData must already be
 * set, or this step throws.
 */
package app.teacher.classes;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import app.databinding.FilterFormBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import app.map.DialogUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import timber.log.Timber;

public final class SectionSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddClassFragment fragment;
    public final Map<String, List<ClassScheduleModel>> groupedByClass;
    public final ArrayList<String> classNames;
    public final FilterFormBinding binding;

    /**
     * classNames starts with a placeholder followed by the keys of groupedByClass, so
     * classNames.get(position) is a key for every position above 0.
     */
    public SectionSpinnerListener(AddClassFragment fragment, Map<String, ? extends List<ClassScheduleModel>> groupedByClass, ArrayList<String> classNames, FilterFormBinding binding) {
        this.fragment = fragment;
        this.groupedByClass = (Map<String, List<ClassScheduleModel>>) groupedByClass;
        this.classNames = classNames;
        this.binding = binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {
            AddClassFragment targetFragment = this.fragment;
            List<ClassScheduleModel> schedules = this.groupedByClass.get(this.classNames.get(position));
            // classId stays null if the group is missing or its first schedule is null, and
            // checkNotNull then throws instead of storing it. An empty group throws at get(0)
            // instead.
            Integer classId;
            if (schedules != null) {
                ClassScheduleModel firstSchedule = schedules.get(0);
                if (firstSchedule != null) {
                    classId = firstSchedule.getClassId();
                } else {
                    classId = null;
                }
            } else {
                classId = null;
            }

            Intrinsics.checkNotNull(classId);
            targetFragment.classId = classId;
            schedules = this.groupedByClass.get(this.classNames.get(position));
            Intrinsics.checkNotNull(schedules);
            // Schedules are grouped by their raw section string, so keys are distinct strings such
            // as "1,2" and "2,3", not single ids.
            Map<String, List<ClassScheduleModel>> groupedBySections = CollectionsKt.groupBy(schedules, SectionSpinnerListener::sectionIdsOf);
            Iterable<String> sectionKeys = groupedBySections.keySet();
            Collection<String> sectionIdStrings = new ArrayList<>();
            Iterator<String> keyIterator = sectionKeys.iterator();

            // each key holds comma-separated section ids
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                // Keys "1,2" and "2,3" yield "1", "2", "2", "3"; the duplicate is removed later by
                // toSet.
                sectionIdStrings.addAll(StringsKt.split(key, new String[]{","}, false, 0));
            }

            List<String> sectionIdList = CollectionsKt.toList(sectionIdStrings);
            ArrayList<Integer> sectionIds = new ArrayList<>();
            Iterator<String> idIterator = sectionIdList.iterator();

            while (idIterator.hasNext()) {
                String sectionId = idIterator.next();
                // parseInt throws NumberFormatException on any part that is not a plain integer,
                // such as one with surrounding spaces.
                sectionIds.add(Integer.parseInt(sectionId));
            }

            this.fragment.fetchClassSections();
            Timber.d("sectin list is " + groupedBySections.keySet());
            Context context = this.fragment.requireContext();
            Spinner sectionSpinner = this.binding.spinnerSection;
            AddClassFragment ownerFragment = this.fragment;
            ClassSectionListModel sectionData = ownerFragment.classSectionData;
            // throwUninitializedPropertyAccessException always throws, so the picker never opens
            // without section data.
            if (sectionData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("classSectionData");
            }

            int selectedClassId = ownerFragment.classId;
            // toSet drops duplicates and keeps first-seen order, and toCollection copies the
            // result into the ArrayList the picker takes. For 1, 2, 2, 3 the picker gets [1, 2,
            // 3].
            Set<Integer> sectionIdSet = CollectionsKt.toSet(sectionIds);
            ArrayList<Integer> selectedSections = new ArrayList<>();
            CollectionsKt.toCollection(sectionIdSet, selectedSections);
            DialogUtils.showSectionPicker(context, sectionSpinner, sectionData, selectedClassId, true, selectedSections, new SectionSelectedCallback(this.fragment));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private static String sectionIdsOf(ClassScheduleModel schedule) {
        return schedule.getSectionIdColl();
    }
}
