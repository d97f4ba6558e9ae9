package app.prelogin.notice;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;

import e0.q.c.j;

import java.util.List;
import java.util.Objects;

import l.u.f0_2;

/**
 * Observes the notice list resource and replaces the adapter's rows with the list it carries.
 */
public final class NoticeListObserver implements f0_2 {
    public final NoticeBoardFragment fragment;
 
    @Override
    public final void a(Object o) {
        NoticeBoardFragment fragment = this.fragment;
        Resource resource = (Resource) o;
        int defaultIndex = NoticeBoardFragment.DEFAULT_INDEX;
        j.e(fragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        // Ordinals 0 and 1 both carry data and refresh the list. Ordinal 2 only logs the error and
        // leaves the rows already shown in place.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                m0.a.a.a_2 log = m0.a.a.a_4;
                AppException exception = resource.getException();
                log.c(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            List data = (List) resource.getData();
            // A null payload keeps the current rows. An empty list clears them.
            if (data != null) {
                NoticeAdapter value = (NoticeAdapter) fragment.noticeAdapter.getValue();
                Objects.requireNonNull(value);
                j.e(data, "list");
                // Clearing before adding makes each emission replace the rows instead of appending
                // to them. notifyDataSetChanged then redraws all of them.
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
