package app.ui.onlineclass;

import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

/**
 * Holds the API service used by the online-class screens.
 */
public final class OnlineClassViewModel extends n0 {
    public ApiService apiService;

    public final ApiService getApiService() {
        return this.apiService;
    }
}
