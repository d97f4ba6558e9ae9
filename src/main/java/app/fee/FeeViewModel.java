/*
 * ViewModel holding a public ApiService field; FeeActionHandler passes this whole ViewModel to
 * feeReceiptLiveData for receipt requests.
 */
package app.fee;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

public final class FeeViewModel extends ViewModel {
    public ApiService apiService;
}
