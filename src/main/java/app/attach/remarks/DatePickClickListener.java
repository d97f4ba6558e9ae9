/*
 * Opens the shared date picker from the remarks form, hosted by the activity's support fragment
 * manager. A RemarkDateListener bound to the same fragment receives the picked date, so the result
 * is written back into that fragment and its date field.
 */
package app.attach.remarks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import app.chart.DatePickerHelper;

public final class DatePickClickListener implements View.OnClickListener {

    public final AddRemarksFragment fragment;

    @Override
    public final void onClick(View view) {
        AddRemarksFragment addRemarksFragment = this.fragment;
        int NO_VALUE= AddRemarksFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");

        DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
        // requireContext and requireActivity throw if the fragment is detached, so this click only
        // works while the fragment is attached.
        Context requireContext = addRemarksFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A new listener is made on each click. It holds the fragment rather than a binding, so
        // the binding is read only when a date is picked.
        RemarkDateListener dateSelectedListener = new RemarkDateListener(addRemarksFragment);
        FragmentManager supportFragmentManager = addRemarksFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");

        // The false, 0L and 24 arguments are passed through to DatePickerHelper.showDatePicker
        // unchanged.
        DatePickerHelper.showDatePicker$default(commonUtils, requireContext, dateSelectedListener, supportFragmentManager, false, 0L, 24);
    }

    public DatePickClickListener(AddRemarksFragment addRemarksFragment) {
        this.fragment = addRemarksFragment;
    }
}
