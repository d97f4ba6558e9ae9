package app.attach;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;

/**
 * Base for view models that use the remote service and the local DAO. Both fields are set from
 * outside this class.
 */
public class BaseViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public Preference preference;
    /** The service and settings under the names the screens set them by. */
    public ApiService repository;
    public Preference preferences;

    public final ApiService getApiService() {
        return this.apiService;
    }

    /**
     * Reads straight from the DAO each call, so the result reflects the stored row.
     */
    public final ClassSectionListModel getClassSectionList() {
        return getDbDao().getClassSectionList();
    }

    /** The same under the name the monthly attendance screen calls. */
    public ClassSectionListModel getClassSectionList2() {
        return getClassSectionList();
    }

    public final DbDao getDbDao() {
        return this.dbDao;
    }
}
