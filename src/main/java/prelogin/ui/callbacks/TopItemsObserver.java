/*
 * Shows at most the first three items of a loaded list in the fragment's notice adapter, then
 * attaches that adapter to the upcoming list. Loading and success are handled the same way, a null
 * list changes nothing, and errors are only logged.
 */
package prelogin.ui.callbacks;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.databinding.FabMenuBinding;
import app.prelogin.notice.NoticeAdapter;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class TopItemsObserver implements Observer {

    public final PreLoginFragment this$0;

    public TopItemsObserver(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onChanged(Object o) {
        Resource p1 = (Resource) o;
        switch (p1.getStatus()) {
            case LOADING:
            case SUCCESS: {
                List list = (List) p1.getData();
                if (list != null) {
                    FabMenuBinding binding = this.this$0.binding;
                    // A null binding throws here, before the adapter is touched.
                    if (binding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    PreLoginFragment fragment = this.this$0;
                    NoticeAdapter adapter = (NoticeAdapter) fragment.noticeAdapter.getValue();
                    // take returns at most three items. A list of 5 gives its first 3, a list of 2
                    // gives both, and an empty list leaves the adapter empty after the clear.
                    List firstItems = CollectionsKt.take(list, 3);
                    // Clearing before addAll replaces the previous items instead of appending to
                    // them.
                    adapter.items.clear();
                    adapter.items.addAll(firstItems);
                    adapter.notifyDataSetChanged();

                    // The same lazily held adapter instance is set on each delivery.
                    binding.upcomingList.setAdapter((NoticeAdapter) fragment.noticeAdapter.getValue());
                }
                break;
            }
            case ERROR: {
                Timber.Forest logger = Timber.Forest;
                AppException appException = p1.getException();
                // A null exception is logged as the text "null".
                logger.e(String.valueOf(appException != null ? appException.getMessage() : null));
                break;
            }
        }
    }
}
