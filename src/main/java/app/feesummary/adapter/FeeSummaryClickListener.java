package app.feesummary.adapter;

import android.view.View;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;

import e0.q.b.l_2;
import e0.q.c.j;

/**
 * Click handler for one class row in the fee summary list; it hands the row's item to the callback
 * the adapter was built with.
 */
public final class FeeSummaryClickListener implements View.OnClickListener {
    public final l_2 listener;
    public final ClasswiseFeeSummaryModel.DataColl item;

    public FeeSummaryClickListener(l_2 callback, ClasswiseFeeSummaryModel.DataColl dataColl) {
        this.listener = callback;
        this.item = dataColl;
    }

    @Override
    public final void onClick(View view) {
        l_2 callback = this.listener;
        ClasswiseFeeSummaryModel.DataColl dataColl = this.item;
        // Both fields are checked before the call, so a null callback or item fails here rather
        // than inside the callback.
        j.e(callback, "$listener");
        j.e(dataColl, "$item");
        callback.invoke(dataColl);
    }
}
