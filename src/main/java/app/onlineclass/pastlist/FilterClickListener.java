/*
 * Opens the date-range dialog when the filter view is clicked. It wires a new
 * DateRangeSelectionHandler holding this listener's binding and fragment, so the chosen range
 * updates the label and starts a fetch. The dialog uses the fragment's context and child fragment
 * manager, so the fragment must be attached when the click arrives.
 */
package app.onlineclass.pastlist;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.map.DialogUtils;
import app.databinding.PastClassesBinding;

public final class FilterClickListener implements  View.OnClickListener {
    public final StdPastClassesFragment fragment;
    public final PastClassesBinding binding;

    public FilterClickListener(StdPastClassesFragment fragment, PastClassesBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        final StdPastClassesFragment fragment = this.fragment;
        final PastClassesBinding $this_with = binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A new handler is made on each click; it keeps nothing but the binding and fragment.
        DateRangeSelectionHandler dateRangeSelectionHandler = new DateRangeSelectionHandler($this_with, fragment);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        DialogUtils.showDialog(requireContext, dateRangeSelectionHandler, childFragmentManager);
    }
}
