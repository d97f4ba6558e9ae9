package app.admin.transport.list;

import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

/**
 * Holds the API service that vehicle loads use.
 */
public final class TransportListViewModel extends n0 {
    public ApiService apiService;
}
