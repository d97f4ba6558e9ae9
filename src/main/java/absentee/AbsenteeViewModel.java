/*
 * Holds the absentee lists that the absentee screens share, plus the API service used to load
 * them. classWiseAbsentees and subjectWiseAbsentees are the same objects as absenteeListA and
 * absenteeListB, so a value set under one name reaches observers of the other.
 */
package absentee;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeViewModel extends ViewModel {
    public final MutableLiveData<List<AbsenteeModel>> absenteeListA = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> absenteeListB = new MutableLiveData<>();
    /** The two lists under the names the class-wise and subject-wise tabs observe. */
    public final MutableLiveData<List<AbsenteeModel>> classWiseAbsentees = absenteeListA;
    public final MutableLiveData<List<AbsenteeModel>> subjectWiseAbsentees = absenteeListB;
    /**
     * apiService starts unset, and getApiService throws an uninitialized-property exception until
     * something assigns it.
     */
    public ApiService apiService;

    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        return null;
    }
}
