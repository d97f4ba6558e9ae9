/*
 * A one-argument function that takes a clicked position and opens the student details dialog for
 * the receipt at that position in the fragment's detailAdapter.
 */
package belmeza.ui;

import dynamic.school.ui.admin.feecollection.daily.DailyFeeCollectionFragment;

import app.chart.StudentDetailsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptItemClickListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
            // The argument must be a Number, and the position must lie within detailAdapter.items,
            // or get throws.
            int position = ((Number) obj).intValue();
            StudentDetailsDialog.INSTANCE.showStudentDetails(fragment,
                                    fragment.detailAdapter.items.get(position),
                                    null);
            return Unit.INSTANCE;
    }
    public final DailyFeeCollectionFragment fragment;

    public ReceiptItemClickListener(DailyFeeCollectionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
