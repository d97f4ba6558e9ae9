/*
 * On a successful remarks load it appends the returned items to fragment.remarks, selects the
 * first tab, and passes the same items to the list adapter. It then hides the empty-state view. On
 * error it only logs the message at info level and leaves the screen unchanged.
 */
package app.evnenor;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.databinding.TabsHeaderBinding;
import app.logging.Logger;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

import java.util.List;

public final class RemarkTabsLoadObserver implements Observer {
    public final EvneNorListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List data = (List) resource.getData();
            if (data != null) {
                // This appends rather than replaces, so items from earlier loads stay in
                // fragment.remarks alongside the new ones.
                fragment.remarks.addAll(data);
                TabsHeaderBinding binding = fragment.binding;
                TabLayout tabLayout = binding.tabLayout;
                // getTabAt(0) returns null when the layout has no tabs, so this relies on at least
                // one tab existing.
                tabLayout.selectTab(tabLayout.getTabAt(0), true);
                fragment.getAdapter().updateItems(data);
                // The empty-state view is hidden whenever data is non-null, even when the returned
                // list is empty.
                binding.includeEmpty.setVisibility(View.GONE);
            }
        } else if (ordinal == 2) {
            StringBuilder builder = new StringBuilder("error is ");
            AppException exception = resource.getException();
            Logger.rootTree.logInfo(builder.append(exception != null ? exception.getMessage() : null).toString());
        }
    }

    public RemarkTabsLoadObserver(EvneNorListFragment fragment) {
        this.fragment = fragment;
    }
}
