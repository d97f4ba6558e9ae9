/*
 * A ViewModel that holds an ApiService, returned by getApiService from the public field.
 */
package app.student.profile;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class ApiViewModel extends ViewModel {

    public final ApiService getApiService() {
        return apiService;
    }

    public ApiService apiService;
}
