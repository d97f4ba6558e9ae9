/*
 * Opens a date range picker when its view is clicked and routes the picked range back to the
 * absentee screen. Each click builds a fresh AbsenteeFilterListener over the same binding and
 * fragment, so the picker's result updates that fragment's dates and toolbar.
 */
package absentee;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.main.databinding.TabPagerBinding;

import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import lib.ext.view.SearchHeaderView;

public final class AbsenteeFilterClickListener implements View.OnClickListener {
    public final AbsenteeFragment fragment;
    public final TabPagerBinding binding;

    public AbsenteeFilterClickListener(AbsenteeFragment absenteeFragment, TabPagerBinding tabPagerBinding) {
        this.fragment = absenteeFragment;
        this.binding = tabPagerBinding;
    }

    @Override
    public final void onClick(View view) {
        AbsenteeFragment fragment = this.fragment;
        TabPagerBinding binding = this.binding;
        // requireContext throws if the fragment is no longer attached when the click arrives.
        Context context = fragment.requireContext();
        AbsenteeFilterListener listener = new AbsenteeFilterListener(binding, fragment);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        SearchHeaderView.showDateRangePicker(context, listener, fragmentManager);
    }
}
