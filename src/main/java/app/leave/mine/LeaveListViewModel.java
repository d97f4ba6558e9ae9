package app.leave.mine;

import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

final public class LeaveListViewModel extends n0
{
    /**
     * This is left public and unassigned here, so it must be set before any use.
     */
    public ApiService apiService;
}
