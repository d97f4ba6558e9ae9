/*
 * Tab listener for the class-and-section topper screen. When a tab is selected, it stores the exam
 * type id of the list entry at the tab's position in the fragment's selectedSectionId field, then
 * calls refreshToppers to reload. Tab order must match the list order.
 */
package admin.examtopper.ui;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

import java.util.List;

public final class ExamTypeTabListener implements TabLayout.OnTabSelectedListener {
    public final ClassAndSectionWiseTopperFragment fragment;
    public final List<ExamTypeModel> examTypes;

    public ExamTypeTabListener(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment, List<ExamTypeModel> list) {
        this.fragment = classAndSectionWiseTopperFragment;
        this.examTypes = list;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A null tab is ignored and nothing reloads.
        if (tab != null) {
            ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment = this.fragment;
            // A tab position past the end of the list throws IndexOutOfBoundsException.
            classAndSectionWiseTopperFragment.selectedSectionId = this.examTypes.get(tab.getPosition()).getExamTypeId();
            ClassAndSectionWiseTopperFragment.refreshToppers(classAndSectionWiseTopperFragment);
        }
    }

    /**
     * Unselecting a tab keeps the last stored id.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
