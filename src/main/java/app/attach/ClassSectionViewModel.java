/*
 * Exposes the stored app features as observable data and saves a class and section list to the
 * local database. Both go through the DAO inherited from the base view model.
 */
package app.attach;

import androidx.lifecycle.LiveData;

import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import java.util.ArrayList;
import java.util.List;

public class ClassSectionViewModel extends BaseViewModel {
    public final LiveData<List<AppFeatures>> getAppFeatures() {
        return getDbDao().getAppFeaturesLD();
    }

    public void saveClassSectionList(ClassSectionListModel classSectionListModel) {
        List<ClassSectionListModel.Class> classList = classSectionListModel.getClassList();
        Iterable<ClassSectionListModel.Section> sectionList = classSectionListModel.getSectionList();
        // Sections with id 0 are left out of the filtered list
        ArrayList<ClassSectionListModel.Section> arrayList = new ArrayList<>();
        for (ClassSectionListModel.Section obj : sectionList) {
            if (obj.getSectionId() != 0) {
                arrayList.add(obj);
            }
        }
        // The stored model gets 0 as its first argument, the unchanged class list, the filtered
        // sections, and the original section list (zero ids included) as its last argument.
        getDbDao().addClassSectionList(new ClassSectionListModel(0, classList, arrayList, classSectionListModel.getSectionList()));
    }
}
