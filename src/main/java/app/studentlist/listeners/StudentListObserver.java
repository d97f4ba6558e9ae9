/*
 * Observes the student-list load. On success, and only when no class/section was given, it
 * rebuilds the fragment's shared state: the full student list, students grouped by class name, a
 * class-to-section map of class records, the class filter chips and the total counts. Every
 * grouping uses LinkedHashMap, so keys keep the order in which they first appear. On error it
 * shows the exception message, and progress is hidden on every update.
 */
package app.studentlist.listeners;

import app.core.ChipAdapter;
import app.studentlist.item.GroupType;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.adminmodel.ClassSectionIdModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class StudentListObserver implements Observer {
    public final StdList2Fragment fragment;
    public final ClassSectionIdModel classSection;

    public StudentListObserver(StdList2Fragment fragment, ClassSectionIdModel classSection) {
        this.fragment = fragment;
        this.classSection = classSection;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            // success
            AdminStudentListModel model = (AdminStudentListModel) resource.getData();
            // A successful load made with a classSection, or one with no body, changes nothing
            // beyond hiding progress.
            if (model != null && classSection == null) {
                List<AdminStudentListModel.StudentColl> students = model.getStudentColl();
                fragment.allStudents = students;
                // Students are bucketed by class name. For example, classes 5, 6, 5 give keys 5
                // then 6, with two students under 5.
                LinkedHashMap<String, List<AdminStudentListModel.StudentColl>> studentsByClass = new LinkedHashMap<>();
                for (AdminStudentListModel.StudentColl student : students) {
                    String className = student.getClassName();
                    List<AdminStudentListModel.StudentColl> group = studentsByClass.get(className);
                    if (group == null) {
                        group = new ArrayList<>();
                        studentsByClass.put(className, group);
                    }
                    group.add(student);
                }
                fragment.studentsByClass = studentsByClass;
                fragment.getViewModel().setGroupedData(fragment.studentsByClass, GroupType.CLASS);
                // Cleared before refilling so that classes from an earlier load do not linger.
                fragment.classSectionMap.clear();

                // The class records are copied into a new list before it is stored on the
                // fragment.
                ArrayList<AdminStudentListModel.ClassColl> classColls = new ArrayList<>(model.getClassColl());
                fragment.classColls = classColls;
                LinkedHashMap<String, List<AdminStudentListModel.ClassColl>> classesByName = new LinkedHashMap<>();
                for (AdminStudentListModel.ClassColl classColl : classColls) {
                    String className = classColl.getClassName();
                    List<AdminStudentListModel.ClassColl> group = classesByName.get(className);
                    if (group == null) {
                        group = new ArrayList<>();
                        classesByName.put(className, group);
                    }
                    group.add(classColl);
                }

                // Snapshotting the keys fixes one class order, which is used both for the section
                // map and for the chips below.
                Iterable<String> classNames = (Iterable<String>) CollectionsKt.toList(classesByName.keySet());
                for (String key : classNames) {
                    List<AdminStudentListModel.ClassColl> classSections = classesByName.get(key);
                    LinkedHashMap<String, List<AdminStudentListModel.ClassColl>> sectionMap = new LinkedHashMap<>();
                    for (AdminStudentListModel.ClassColl classColl : classSections) {
                        // A null section name becomes the key "null", so records without a section
                        // still group together.
                        String sectionName = String.valueOf(classColl.getSectionName());
                        List<AdminStudentListModel.ClassColl> group = sectionMap.get(sectionName);
                        if (group == null) {
                            group = new ArrayList<>();
                            sectionMap.put(sectionName, group);
                        }
                        group.add(classColl);
                    }
                    fragment.classSectionMap.put(key, sectionMap);
                    // Logs the whole map after each class is added, so the logged text grows with
                    // every iteration.
                    Timber.Forest.d("data is as " + fragment.classSectionMap);
                }

                ArrayList<ChipAdapter.ChipModel> chips = new ArrayList<>();
                // The All chip has a null key, which ChipSelectHandler stores as the selected
                // class.
                chips.add(new ChipAdapter.ChipModel("All", null));
                // The class names come from the class list, not the student list; a class with no
                // students has no entry in studentsByClass and is shown with a count of zero.
                for (String key : classNames) {
                    List<?> classStudents = fragment.studentsByClass.get(key);
                    int studentCount = classStudents != null ? classStudents.size() : 0;
                    // For example, class 5 with 30 students gives the label "class 5(30)" and the
                    // key 5.
                    chips.add(new ChipAdapter.ChipModel("class " + key + "(" + studentCount + ")", key.toString()));
                }
                ChipAdapter adapter = (ChipAdapter) fragment.adapterLazy.getValue();
                // Replaces the chip list wholesale and redraws the entire row, because the class
                // set may differ between loads.
                adapter.items.clear();
                adapter.items.addAll(chips);
                adapter.notifyDataSetChanged();
                // The totals are kept on the fragment and also applied to the progress display
                // right away.
                fragment.progressCounts = new Pair<>(model.getTotalStudent(), model.getTotalNew());
                fragment.updateProgress(model.getTotalStudent(), model.getTotalNew());
            }
        } else if (ordinal == 2) {
            // error
            AppException exception = resource.getException();
            // A missing exception is shown as the word "null".
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
