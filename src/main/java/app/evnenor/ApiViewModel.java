/*
 * Keeps an ApiService reference in a ViewModel; the getter returns the public field as it was set
 * elsewhere.
 */
package app.evnenor;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class ApiViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        return apiService;
    }
}
