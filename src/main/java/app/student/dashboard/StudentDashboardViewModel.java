package app.student.dashboard;

import app.attach.BaseViewModel;

import dynamic.school.data.remote.apiService.ApiService;

/**
 * The student dashboard's view model: its requests go through the API service the dashboard hands
 * in, read under both names its coroutines use.
 */
public final class StudentDashboardViewModel extends BaseViewModel {

    /**
     * Both getters return the same inherited apiService field, so either name reaches one service.
     */
    public final ApiService getService() {
        return apiService;
    }

    public final ApiService apiService() {
        return apiService;
    }
}
