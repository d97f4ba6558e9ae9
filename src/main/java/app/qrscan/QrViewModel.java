/*
 * Holds the ApiService that QrScanFragment assigns in onCreateView, before any scanned code starts
 * a lookup through this view model.
 */
package app.qrscan;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class QrViewModel extends ViewModel {
   public ApiService apiService;
}
