/*
 * Observer on the view model's shift-schedule list that builds one day's view of it for a
 * ShiftScheduleAdapter. Each emission empties the captured scheduleList holder, copies every shift
 * with only the entries for the chosen day, optionally narrowed to one class and section, and
 * sorts each shift's entries through CommonUtils.sortSchedules. It then puts into the adapter only
 * the shifts that still have entries and refreshes it. The holder is an ObjectRef, so the list it
 * wraps outlives any single emission.
 */
package app.exam.schedule;

import app.util.CommonUtils;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ScheduleFilterObserver implements Observer {
    /**
     * ObjectRef wrapping an ArrayList of ShiftWiseClassSchedule; the same list is reused across
     * emissions and cleared at the start of each.
     */
    public final ObjectRef scheduleList;
    /**
     * False skips class and section matching entirely, so classId and sectionId are ignored in
     * that mode.
     */
    public final boolean filterByClass;
    public final int classId;
    public final int sectionId;
    public final ShiftScheduleAdapter subjectAdapter;
    public final int dayId;

    @Override
    public final void onChanged(Object obj) {
        ObjectRef scheduleRef = scheduleList;
        boolean byClass = filterByClass;
        int selectedClassId = classId;
        int selectedSectionId = sectionId;
        ShiftScheduleAdapter adapter = subjectAdapter;
        int dayIndex = dayId;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(scheduleRef, "$scheduleList");
        Intrinsics.checkNotNullParameter(adapter, "$subjectAdapter");
        ((ArrayList) scheduleRef.element).clear();
        Iterator iterator = list.iterator();
        // dayIndex is zero-based, the schedule's day ids start at 1
        if (!byClass) {
            while (iterator.hasNext()) {
                ShiftWiseClassSchedule shiftWiseClassSchedule = (ShiftWiseClassSchedule) iterator.next();
                ArrayList schedules = (ArrayList) scheduleRef.element;
                int shiftId = shiftWiseClassSchedule.getShiftId();
                String shiftString = shiftWiseClassSchedule.getShiftString();
                Iterable classScheduleList = shiftWiseClassSchedule.getClassScheduleList();
                ArrayList filtered = new ArrayList();
                for (Object item : classScheduleList) {
                    // For example dayIndex 0 keeps only entries whose dayId is 1.
                    if (((ClassScheduleModel) item).getDayId() == dayIndex + 1) {
                        filtered.add(item);
                    }
                }
                ArrayList sorted = CommonUtils.sortSchedules(filtered);
                // A new ShiftWiseClassSchedule is built around the filtered list, so the shift
                // objects in the observed list keep their full, unfiltered entries.
                schedules.add(new ShiftWiseClassSchedule(shiftId, shiftString, sorted));
            }
        } else {
            while (iterator.hasNext()) {
                ShiftWiseClassSchedule shiftWiseClassSchedule = (ShiftWiseClassSchedule) iterator.next();
                ArrayList schedules = (ArrayList) scheduleRef.element;
                int shiftId = shiftWiseClassSchedule.getShiftId();
                String shiftString = shiftWiseClassSchedule.getShiftString();
                Iterable classScheduleList = shiftWiseClassSchedule.getClassScheduleList();
                ArrayList filtered = new ArrayList();
                Iterator scheduleIterator = classScheduleList.iterator();
                ShiftWiseClassSchedule filteredSchedule;
                // A classId of 0 matches on day only; with a class chosen, a sectionId of 0
                // matches that class in every section; otherwise class and section must both
                // match. For example classId 5, sectionId 0 and dayIndex 2 keep entries with dayId
                // 3 and classId 5.
                if (selectedClassId == 0) {
                    while (scheduleIterator.hasNext()) {
                        Object item = scheduleIterator.next();
                        if (((ClassScheduleModel) item).getDayId() == dayIndex + 1) {
                            filtered.add(item);
                        }
                    }
                    ArrayList sorted = CommonUtils.sortSchedules(filtered);
                    filteredSchedule = new ShiftWiseClassSchedule(shiftId, shiftString, sorted);
                } else if (selectedSectionId == 0) {
                    while (scheduleIterator.hasNext()) {
                        Object item = scheduleIterator.next();
                        ClassScheduleModel classScheduleModel = (ClassScheduleModel) item;
                        if (classScheduleModel.getDayId() == dayIndex + 1 && classScheduleModel.getClassId() == selectedClassId) {
                            filtered.add(item);
                        }
                    }
                    ArrayList sorted = CommonUtils.sortSchedules(filtered);
                    filteredSchedule = new ShiftWiseClassSchedule(shiftId, shiftString, sorted);
                } else {
                    while (scheduleIterator.hasNext()) {
                        Object item = scheduleIterator.next();
                        ClassScheduleModel classScheduleModel = (ClassScheduleModel) item;
                        if (classScheduleModel.getDayId() == dayIndex + 1 && classScheduleModel.getClassId() == selectedClassId && classScheduleModel.getSectionId() == selectedSectionId) {
                            filtered.add(item);
                        }
                    }
                    ArrayList sorted = CommonUtils.sortSchedules(filtered);
                    filteredSchedule = new ShiftWiseClassSchedule(shiftId, shiftString, sorted);
                }
                // Shifts are added here even when nothing matched; empty ones are dropped only in
                // the adapter step below.
                schedules.add(filteredSchedule);
            }
        }
        Iterable schedules = (List) scheduleRef.element;
        Intrinsics.checkNotNullParameter(schedules, "list");
        // The adapter's own list is cleared and refilled rather than replaced, because
        // shiftSchedules is final.
        adapter.shiftSchedules.clear();
        ArrayList<ShiftWiseClassSchedule> adapterItems = adapter.shiftSchedules;
        ArrayList nonEmpty = new ArrayList();
        for (Object schedule : schedules) {
            Collection classScheduleList = ((ShiftWiseClassSchedule) schedule).getClassScheduleList();
            // A null or empty entry list leaves the shift out, so a day with no matching classes
            // leaves the adapter empty.
            if (classScheduleList != null && !classScheduleList.isEmpty()) {
                nonEmpty.add(schedule);
            }
        }
        adapterItems.addAll(nonEmpty);
        // Rebinding every shift row also rebuilds each row's nested class adapter.
        adapter.notifyDataSetChanged();
    }

    public ScheduleFilterObserver(ObjectRef scheduleList, boolean filterByClass, int classId, int sectionId, ShiftScheduleAdapter subjectAdapter, int dayId) {
        this.scheduleList = scheduleList;
        this.filterByClass = filterByClass;
        this.classId = classId;
        this.sectionId = sectionId;
        this.subjectAdapter = subjectAdapter;
        this.dayId = dayId;
    }
}
