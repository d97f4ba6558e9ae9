/*
 * A click builds a fresh ToDateSelectedListener around the fragment and its binding, then opens
 * the shared date picker through the activity's support fragment manager. The date picked there
 * comes back through that listener, which stores it as the end date and reloads the receipts.
 */
package app.feecollection.cancelreceipt;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.main.chart.CommonUtils;
import app.databinding.LessonListBindingBase;

// Opens the date picker whose choice becomes the end date.
public final class ToDateClickListener implements View.OnClickListener {
    public final CancelReceiptFragment cancelReceiptFragment;
    public final LessonListBindingBase binding;

    public ToDateClickListener(CancelReceiptFragment cancelReceiptFragment, LessonListBindingBase lessonListBindingBase) {
        this.cancelReceiptFragment = cancelReceiptFragment;
        this.binding = lessonListBindingBase;
    }

    @Override
    public final void onClick(View view) {
        CancelReceiptFragment cancelReceiptFragment2 = this.cancelReceiptFragment;
        LessonListBindingBase lessonListBindingBase = this.binding;
        Intrinsics.checkNotNullParameter(cancelReceiptFragment2, "this$0");
        Intrinsics.checkNotNullParameter(lessonListBindingBase, "$this_with");
        CommonUtils commonUtils = CommonUtils.INSTANCE;
        // requireContext and requireActivity throw IllegalStateException if the fragment is
        // detached, so clicks must only be handled while it is attached.
        Context context = cancelReceiptFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Each click gets its own listener bound to the binding captured here, so the label it
        // updates is this screen's to-date text.
        ToDateSelectedListener toDateSelectedListener = new ToDateSelectedListener(cancelReceiptFragment2, lessonListBindingBase);
        FragmentManager fragmentManager = cancelReceiptFragment2.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        CommonUtils.showDatePicker$default(commonUtils, context, toDateSelectedListener, fragmentManager, false, 0L, 24);
    }
}
