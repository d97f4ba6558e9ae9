/*
 * Holds an ApiService reference exposed through a getter. Nothing in this class assigns it.
 */
package app.ui.onlineclass;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class OnlineClassViewModel extends ViewModel {
    public ApiService apiService;

    public final ApiService getApiService() {
        return this.apiService;
    }
}
