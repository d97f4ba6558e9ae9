/*
 * Reacts to each Resource emitted for the past-classes request. Ordinal 1 with a non-empty list
 * replaces both adapter lists with the result, refreshes the adapter and writes the total class
 * count into the fragment's binding. Ordinal 2 logs the exception message. Other ordinals, and an
 * empty or null result, leave the screen unchanged.
 */
package app.onlineclass.pastlist;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.databinding.PastClassesBinding;
import app.util.CommonUtils;
import timber.log.Timber;
import timber.log.Timber.Forest;

/**
 * Observes the past classes result: on success with data it fills the
 * adapter and the class count, on error it logs the exception message.
 */
public final class PastClassesObserver implements Observer {
    public final StdPastClassesFragment fragment;

    public PastClassesObserver(StdPastClassesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        final StdPastClassesFragment fragment = this.fragment;
        final Resource it = (Resource) o;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Status is matched by enum ordinal, so reordering that enum changes which branch runs.
        int ordinal = it.getStatus().ordinal();
        String errorMessage = null;
        boolean hasData = true;
        int classCount = 0;
        if (ordinal != 1) {
            if (ordinal == 2) {
                Forest logTree = Timber.Forest;
                StringBuilder message = CommonUtils.newBuilderFromString("previous online class e:");
                AppException exception = it.getException();
                if (exception != null) {
                    errorMessage = exception.getMessage();
                }
                // With no exception, the log line ends in "null", since the null message is
                // appended as is.
                logTree.e(message.append(errorMessage).toString());
            }
            return;
        }
        Collection collection = (Collection) it.getData();
        if (collection == null || collection.isEmpty()) {
            hasData = false;
        }
        if (hasData) {
            PastClassGroupAdapter adapter = fragment.getAdapter();
            List list = (List) it.getData();
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(list, "dataColl");
            // Both lists are cleared and refilled with the same items, so the full result shows
            // even if the missed filter was on; missedOnly itself is not changed here.
            adapter.filteredGroups.clear();
            adapter.allGroups.clear();
            adapter.allGroups.addAll(list);
            adapter.filteredGroups.addAll(list);
            adapter.notifyDataSetChanged();
            // The count sums the classes of every group: groups of 3 and 2 classes show "5
            // classes".
            for (PastOnlineClassListModel pastOnlineClassListModel : (List<PastOnlineClassListModel>) it.getData()) {
                classCount += pastOnlineClassListModel.getDataColl().size();
            }
            PastClassesBinding pastClassesBinding = fragment.binding;
            // binding must be set before this runs; a null binding throws an
            // uninitialized-property exception.
            if (pastClassesBinding != null) {
                pastClassesBinding.classCountText.setText(classCount + " classes");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
