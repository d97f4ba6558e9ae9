/*
 * Records the school logo path on the notice board fragment when about-us data arrives. On status
 * ordinal 0 or 1 with data present, currentTitle is set from getAboutDet().getLogoPath().
 * NoticeDetailOpener later copies that value into each opened notification's sendByPhotoPath.
 * Ordinal 2 logs the exception message through Timber, and other ordinals are ignored.
 */
package app.prelogin.notice;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class NoticeLogoObserver implements Observer {
    public final NoticeBoardFragment fragment;
 
    @Override
    public final void onChanged(Object o) {
        NoticeBoardFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest log = Timber.Forest;
                AppException exception = resource.getException();
                // A missing exception or message logs the text "null".
                log.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            GetWhoWeAreModel data = (GetWhoWeAreModel) resource.getData();
            if (data != null) {
                // Overwritten on each successful delivery, so the latest data wins. Notices opened
                // before any delivery see the earlier value.
                fragment.currentTitle = data.getAboutDet().getLogoPath();
            }
        }
    }
 
    public NoticeLogoObserver(NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }
}
