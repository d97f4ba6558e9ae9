/*
 * Holds no data; the fragment only creates it through the provider.
 */
package app.sms.notice;

import androidx.lifecycle.ViewModel;

public final class NoticeViewModel extends ViewModel {
    public NoticeViewModel() {
    }
}
