/*
 * ViewModel whose only state is a public, mutable ApiService field for its users to assign.
 */
package admin.dashboard.viewmodel;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class DashboardViewModel extends ViewModel {

    public ApiService apiService;

}
