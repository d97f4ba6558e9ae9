/*
 * Holds the services for the teacher's student list screen and exposes its requests as LiveData of
 * Resource. Every request method passes this view model to StudentListRequests, which does the
 * work, and casts the raw result to the typed LiveData the screen observes. The cast is unchecked,
 * so the element types depend entirely on what StudentListRequests returns.
 */
package app.teacher.studentlist;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.remote.apiresponse.Resource;
import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StudentListViewModel extends ViewModel {
    /**
     * Public and null until set from outside. getApiService throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public ApiService apiService;
    /**
     * Public and set from outside, like apiService.
     */
    public DbDao dbDao;

    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    /** The students of a class and section (the stored list when offline). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<List<StudentListResModel>>> getStudentList(StudentListRequestModel request) {
        // The cast adds no conversion. A LiveData that carries another element type fails only
        // when an observer reads an element.
        return (LiveData) StudentListRequests.studentList(this, request);
    }

    /** Sends a notice, with the file when one is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<ApiCommonResponseModel>> sendNotice(SendNoticeRequestParam param, File file) {
        return (LiveData) StudentListRequests.sendNotice(this, param, file);
    }

    /** Adds a remark to a student, with the file when one is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<ApiCommonResponseModel>> addRemarks(AddRemarksRequestParam param, File file) {
        return (LiveData) StudentListRequests.addRemarks(this, param, file);
    }

    /**
     * Takes no input; the remark types come entirely from StudentListRequests.remarksType.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<List<RemarksTypeResModel>>> getRemarksType() {
        return (LiveData) StudentListRequests.remarksType(this);
    }

    /**
     * Takes no input; the idTextModel list comes entirely from StudentListRequests.remarksFor.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LiveData<Resource<List<idTextModel>>> getRemarksFor() {
        return (LiveData) StudentListRequests.remarksFor(this);
    }
}
