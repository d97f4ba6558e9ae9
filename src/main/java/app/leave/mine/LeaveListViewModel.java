/*
 * View model that only carries an ApiService reference and defines no other state or methods.
 */
package app.leave.mine;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

final public class LeaveListViewModel extends ViewModel
{
    public ApiService apiService;
}
