/*
 * Click handler that forwards a tap to a callback together with the DataColl it was built with.
 * ClassWiseFeeAdapter creates one on each bind.
 */
package app.feesummary.adapter;

import android.view.View;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeeSummaryClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final ClasswiseFeeSummaryModel.DataColl item;

    public FeeSummaryClickListener(Function1 callback, ClasswiseFeeSummaryModel.DataColl dataColl) {
        this.listener = callback;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored: the item comes from the value captured at construction, and
        // the callback's return value is dropped.
        Function1 callback = this.listener;
        ClasswiseFeeSummaryModel.DataColl dataColl = this.item;
        Intrinsics.checkNotNullParameter(callback, "$listener");
        Intrinsics.checkNotNullParameter(dataColl, "$item");
        callback.invoke(dataColl);
    }
}
