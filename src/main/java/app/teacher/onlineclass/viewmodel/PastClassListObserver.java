/*
 * Fills the past class list from a fetch result. It first marks the previous-class section
 * visible. On the data status it replaces the adapter's items with the first model's data
 * collection, and on the error status it only logs. An empty or null result clears the adapter, so
 * stale rows do not remain.
 */
package app.teacher.onlineclass.viewmodel;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.Collection;
import java.util.List;

import app.classlist.adapters.PastClassAdapter;
import timber.log.Timber;

public final class PastClassListObserver implements Observer {
    public PastClassListObserver(OnlineClassListFragment onlineClassListFragment) {
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public final void onChanged(Object resource) {
        OnlineClassListFragment fragment = this.fragment;
        Resource<Object> resourceData = (Resource<Object>) resource;
        // This runs before the status check, so the section is shown for error results too.
        fragment.setPreviousClassVisibility(true);
        int ordinal = resourceData.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.e(new StringBuilder("previous online class e:").append(resourceData.getException() == null ? null : resourceData.getException().getMessage()).toString());
                return;
            }
            return;
        }

        Collection data = (Collection) resourceData.getData();
        boolean listIsNullOrEmpty = data == null || data.isEmpty();
        PastClassAdapter pastClassAdapter = fragment.getClassAdapter();
        if (listIsNullOrEmpty) {
            pastClassAdapter.items.clear();
            pastClassAdapter.notifyDataSetChanged();
            return;
        }
        // Only the first element of the result list is used; any further elements are ignored.
        PastOnlineClassListModel pastOnlineClassListModel = (PastOnlineClassListModel) ((List) resourceData.getData()).get(0);
        pastClassAdapter.items.clear();
        pastClassAdapter.items.addAll(pastOnlineClassListModel.getDataColl());
        // Appends the string form of the item list itself, not its count.
        Timber.d(new StringBuilder("class list size is ").append(pastClassAdapter.items).toString());
        pastClassAdapter.notifyDataSetChanged();
    }
}
