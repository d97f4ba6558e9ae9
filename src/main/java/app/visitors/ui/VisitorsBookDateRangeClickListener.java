/*
 * On each click, opens a date range picker for the visitors book. It passes the fragment's context
 * and child fragment manager, with a new DateRangeSelectionListener bound to the fragment as the
 * callback.
 */
package app.visitors.ui;

import android.content.Context;
import android.view.View;

import app.chart.QuadStringCallback;

import app.map.DialogUtils;

import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class VisitorsBookDateRangeClickListener implements View.OnClickListener {
    public final VisitorsBookFragment fragment;

    @Override
    public final void onClick(View it) {
        VisitorsBookFragment owner = this.fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here.
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A fresh callback is made per click, each writing its result back to the same fragment.
        QuadStringCallback callback = (QuadStringCallback) (new DateRangeSelectionListener(owner));
        FragmentManager fragmentManager = owner.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        DialogUtils.showDateRangePicker(context, callback, fragmentManager);
    }

    public VisitorsBookDateRangeClickListener(VisitorsBookFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
