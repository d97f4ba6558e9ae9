/*
 * Holds exam schedules for the exam screens and serves them to both fragments. Those fragments
 * fill apiService and dbDao through the app component's inject call in onCreate.
 */
package app.exam.schedule.ui;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.Collection;
import java.util.List;

public final class ExamScheduleViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;
    public final MutableLiveData<Resource<List<ExamScheduleResModel>>> examSchedules = new MutableLiveData<>();

    /**
     * Returns the held LiveData only when its current value has a non-empty data list. Otherwise
     * each call builds a fresh coroutine-backed LiveData, so two calls made before any data is
     * held return two separate objects.
     */
    public final LiveData<Resource<List<ExamScheduleResModel>>> fetchExamSchedules() {
        Resource<List<ExamScheduleResModel>> presentValue = this.examSchedules.getValue();
        Collection<ExamScheduleResModel> data = presentValue != null ? presentValue.getData() : null;
        // Load again while nothing has been cached yet
        if (data == null || data.isEmpty()) {
            return CoroutineLiveDataKt.liveData(new ExamScheduleCoroutine(this, null));
        }
        return this.examSchedules;
    }
}
