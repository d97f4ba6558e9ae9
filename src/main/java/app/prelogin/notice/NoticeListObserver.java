/*
 * Feeds the notice board list from a Resource. When the status ordinal is 0 or 1 and a data list
 * is present, the contents of the fragment's NoticeAdapter are replaced and the whole list is
 * redrawn. Ordinal 2 only logs the exception message through Timber. Other ordinals, and null
 * data, leave the list as it was.
 */
package app.prelogin.notice;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;
import timber.log.Timber;

public final class NoticeListObserver implements Observer {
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
                log.e(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // The adapter is read through getValue(); requireNonNull throws if that yields
                // null.
                NoticeAdapter value = (NoticeAdapter) fragment.noticeAdapter.getValue();
                Objects.requireNonNull(value);
                Intrinsics.checkNotNullParameter(data, "list");
                // Clearing before addAll makes the new data replace the old instead of appending
                // to it. notifyDataSetChanged must follow, because the list is changed directly.
                value.items.clear();
                value.items.addAll(data);
                value.notifyDataSetChanged();
            }
        }
    }
 
    public NoticeListObserver(NoticeBoardFragment fragment) {
        this.fragment = fragment;
    }
}
