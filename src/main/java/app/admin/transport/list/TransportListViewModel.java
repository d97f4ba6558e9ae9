package app.admin.transport.list;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

/**
 * Holds the API service that vehicle loads use.
 */
public final class TransportListViewModel extends ViewModel {
    public ApiService apiService;
}
