/*
 * A ViewModel whose only state is a public, mutable ApiService field.
 */
package app.admin.duereport;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class DueReportViewModel extends ViewModel {
    public ApiService apiService;
}
