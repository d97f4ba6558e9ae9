/*
 * Resets the screen when the search close button is tapped. It zeroes both selected ids, clears
 * the query without submitting, drops focus, shows the empty-state view and hides the add menu
 * item.
 */
package app.evnenor;

import android.view.View;

import app.databinding.TabsHeaderBinding;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

public final class SearchCloseClickListener implements View.OnClickListener {
    public final EvneNorListFragment fragment;
    public final TabsHeaderBinding binding;

    @Override
    public final void onClick(View view) {
        // With both ids at zero, AddRemarkClickListener ignores taps until someone new is picked.
        fragment.employeeId = 0;
        fragment.studentId = 0;
        binding.svStd.setQuery("", false);
        binding.svStd.clearFocus();
        binding.includeEmpty.setVisibility(View.VISIBLE);
        fragment.myMenu.findItem(R.id.add).setVisible(false);
    }

    public SearchCloseClickListener(EvneNorListFragment fragment, TabsHeaderBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
