package app.marks.coroutines;

import dynamic.school.data.remote.apiService.ApiService;

import e0.q.c.j;

import l.u.n0;

/**
 * View model that holds the API service. The service must be assigned before use.
 */
public final class ApiViewModel extends n0 {
    public ApiService apiService;

    /**
     * Calls j.l when the service has not been assigned yet.
     */
    public final ApiService getApiService() {
        ApiService service = this.apiService;
        if (service == null) {
            j.l("apiService");
        }

        return service;
    }
}
