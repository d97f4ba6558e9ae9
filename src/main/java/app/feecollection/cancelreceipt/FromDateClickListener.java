/*
 * A click builds a fresh FromDateSelectedListener around the fragment and its binding, then opens
 * the shared date picker through the activity's support fragment manager. The chosen date comes
 * back through that listener, which stores it and reloads the receipts.
 */
package app.feecollection.cancelreceipt;

import android.content.Context;
import android.view.View;

import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import app.main.chart.CommonUtils;
import app.databinding.LessonListBindingBase;

// Opens the date picker whose choice becomes the start date.
public final class FromDateClickListener implements View.OnClickListener {
    public final CancelReceiptFragment cancelReceiptFragment;
    public final LessonListBindingBase binding;

    public FromDateClickListener(CancelReceiptFragment cancelReceiptFragment, LessonListBindingBase lessonListBindingBase) {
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
        // requireContext and requireActivity throw IllegalStateException when the fragment is not
        // attached, so this handler must only fire while the fragment is attached.
        Context context = cancelReceiptFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new listener for each click keeps every picker tied to the fragment and binding
        // captured here.
        FromDateSelectedListener fromDateSelectedListener = new FromDateSelectedListener(cancelReceiptFragment2, lessonListBindingBase);
        FragmentManager fragmentManager = cancelReceiptFragment2.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        CommonUtils.showDatePicker$default(commonUtils, context, fromDateSelectedListener, fragmentManager, false, 0L, 24);
    }
}
