/*
 * Holds one public, mutable ApiService field and no other state.
 */
package app.student.attendance;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class StudentAttendanceViewModel extends ViewModel {
    public ApiService apiService;
}
