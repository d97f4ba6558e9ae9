package app.admin.transport.list;

import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Holds the API service that vehicle loads use.
 */
public final class TransportListViewModel extends ViewModel {
    public ApiService apiService;

    /** The routes with their pick-up points, loaded once the result is observed (GetRouteCoroutine). */
    public LiveData<Resource<List<RouteModel>>> getRouteList() {
        return (LiveData) new GetRouteCoroutine(this).invoke();
    }
}
