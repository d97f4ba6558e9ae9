/*
 * ViewModel that holds only an ApiService reference and has no methods of its own.
 */
package app.employeelist;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class EmployeeViewModel extends ViewModel {
	public ApiService apiService;
}
