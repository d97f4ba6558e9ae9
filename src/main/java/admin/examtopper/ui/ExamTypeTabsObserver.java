/*
 * Fills the exam-type tab strip when the list of exam types arrives. It adds one tab per type,
 * labelled with its display name, and keeps the first type's id as the fragment's default
 * selection. It then registers an ExamTypeTabListener built from the same list. The strip is not
 * cleared first, so every emission with data adds its tabs and a listener to whatever is already
 * there. A failure resource shows the exception message instead.
 */
package admin.examtopper.ui;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassAndSectionWiseTopperFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.databinding.ClassSectionBindingBase;
import kotlin.collections.CollectionsKt;

public final class ExamTypeTabsObserver implements Observer {
    public final ClassAndSectionWiseTopperFragment fragment;

    public ExamTypeTabsObserver(ClassAndSectionWiseTopperFragment classAndSectionWiseTopperFragment) {
        this.fragment = classAndSectionWiseTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassAndSectionWiseTopperFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        int ordinal = resource.getStatus().ordinal();
        boolean z = true;
        String str2 = null;
        // Ordinal 1 carries the list and ordinal 2 carries the exception to report; other ordinals
        // are ignored.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                if (exception != null) {
                    str2 = exception.getMessage();
                }
                fragment.showError(String.valueOf(str2));
            }
        } else if (((List) resource.getData()) != null) {
            // Builds a title list of an empty first entry followed by each exam type's name;
            // collectionSizeOrDefault presizes the names list from the list's size, or 10 when no
            // size is known.
            ArrayList tabTitles = new ArrayList(CollectionsKt.listOf(""));
            Iterable<ExamTypeModel> examTypes = (List) resource.getData();
            Collection examTypeNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(examTypes, 10));
            for (ExamTypeModel examType : examTypes) {
                examTypeNames.add(examType.getName());
            }
            tabTitles.addAll((List) examTypeNames);
            ClassSectionBindingBase binding = fragment.getBinding();
            Iterable<ExamTypeModel> examTypeList = (List) resource.getData();
            for (ExamTypeModel examType : examTypeList) {
                TabLayout tabLayout = binding.tlExamType;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(examType.getDisplayName());
                // only the first tab added is selected
                if (tabLayout.getTabCount() != 0) {
                    z = false;
                }
                // The flag starts true and is cleared once the strip has any tab, so a tab is
                // selected only when it is added to an empty strip; if tabs already exist, none of
                // the new ones is selected.
                tabLayout.addTab(tab, z);
            }
            // When the list is not empty, the first exam type's id is stored
            // in selectedSectionId as the default selection.
            if (!((List) resource.getData()).isEmpty()) {
                fragment.selectedSectionId = ((ExamTypeModel) ((List) resource.getData()).get(0)).getExamTypeId();
            }
            TabLayout tabLayout = binding.tlExamType;
            // The listener gets the same list whose order matches the order in which tabs were
            // added above.
            ExamTypeTabListener listener = new ExamTypeTabListener(fragment, (List) resource.getData());
            tabLayout.addOnTabSelectedListener(listener);
        }
    }
}
