/*
 * Shows a list with a button at the bottom. The inflated layout's recycler gets an adapter built
 * with a no-op callback, and the button gets a listener that holds this fragment. Everything is
 * wired in onCreateView, so the public binding field stays null until the view is first created.
 */
package dynamic.school.ui.teacher.advance.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.ButtonListBinding;
import app.teacher.advance.list.AdvanceListRequestClickListener;
import app.teacher.advance.list.AdvanceListAdapters.AdvanceListWrapperAdapter;

import app.util.CommonUtils;

public final class AdvanceListFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public ButtonListBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = (ButtonListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                dynamic.school.natModSch.R.layout.fragment_teacher_advance_list, container, false,
                "inflate(\n               \u2026      false\n            )");
        // The adapter is given the shared no-op provider, so whatever it calls back through it has
        // no effect.
        binding.recyclerList.setAdapter(
                new AdvanceListWrapperAdapter(DefaultProvider.INSTANCE));
        binding.button.setOnClickListener(new AdvanceListRequestClickListener(this));
        return binding.getRoot();
    }
}
