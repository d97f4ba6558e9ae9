/*
 * Click listener that starts a payment for the fragment's amountDue and monthId, the values
 * FeeDetailsObserver sets from the latest result and resets to 0 on each emission.
 */
package app.fee.listeners;

import android.view.View;

import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DuesClickListener implements View.OnClickListener {
    public final FeeDetailsFragment fragment;

    public DuesClickListener(FeeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FeeDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.launchPayment(fragment.amountDue, fragment.monthId);
    }
}
