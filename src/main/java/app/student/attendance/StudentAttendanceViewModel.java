package app.student.attendance;

import dynamic.school.data.remote.apiService.ApiService;

import l.u.n0;

/**
 * Holds the API service used by the attendance coroutine.
 */
public final class StudentAttendanceViewModel extends n0 {
    public ApiService apiService;
}
