/*
 * ViewModel holding only a mutable ApiService, which SaveClickListener passes to
 * OnlinePlatformSaveCoroutine.
 */
package app.teacher.onlineclass.login;

import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModel;

public final class OnlineClassLoginViewModel extends ViewModel {
    public ApiService apiService;
}
