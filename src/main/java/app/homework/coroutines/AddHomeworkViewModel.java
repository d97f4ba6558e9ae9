package app.homework.coroutines;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import java.util.List;
import dynamic.school.data.remote.apiresponse.Resource;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service and DAO fields are assigned from outside after construction; reading them through
 * the getters before that throws.
 */
public final class AddHomeworkViewModel extends ViewModel {

    public ApiService apiService;

    public DbDao dbDao;

    public AddHomeworkViewModel() {
        // The live data created here is never kept.
        new MutableLiveData<>();
    }

    public final ApiService getApiService() {
        ApiService apiService;
        apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao;
        dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        // Raises an error naming the unset field; the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    /** The local store, under the name the add screen uses. */
    public final DbDao getDao() {
        return getDbDao();
    }

    public final LiveData<Resource<?>> fetchHomeWorkTypeFromServer() {
        return CoroutineLiveDataKt.liveData(new GetHomeWorkTypeBlock(this, null));
    }

    public final LiveData<Resource<?>> getAssignmentTypeFromServer() {
        return CoroutineLiveDataKt.liveData(new GetAssignmentTypeBlock(this, null));
    }

    /** The subjects of a class and section. */
    @SuppressWarnings("unchecked")
    public final LiveData<Resource<List<SubjectModel>>> fetch(ClassSectionReqModel model) {
        return (LiveData) CoroutineLiveDataKt.liveData(new SubjectListFetchBlock(this, model, null));
    }

    /** The homework types, under the name the student's homework screen uses. */
    public final LiveData<Resource<?>> getHomeWorkType() {
        return fetchHomeWorkTypeFromServer();
    }

    /** The assignment types, under the name the student's assignment screen uses. */
    public final LiveData<Resource<?>> getAssignmentType() {
        return getAssignmentTypeFromServer();
    }

    /** The student's homework or assignments of a date range. */
    public final LiveData<Resource<?>> getStdHomework(HomeWorkOrAssignment type, DateRangeModel dateRange) {
        return CoroutineLiveDataKt.liveData(new StdHomeworkFetchBlock(this, type, dateRange));
    }

    /** The students of a homework ("HomeWork List") or an assignment ("Assignment List") with their submissions. */
    public final LiveData<Resource<?>> getHomeworkAssignmentDetails(String type, int id) {
        return CoroutineLiveDataKt.liveData(new GetHomeWorkOrAssignmentDetailsBlock(this, type, id));
    }
}
