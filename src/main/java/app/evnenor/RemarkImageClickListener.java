/*
 * Forwards a tap on a remark row to a two-argument callback, passing the remark item and the row's
 * iv1 image view. The callback's return value is ignored, and what the tap does is decided by
 * whoever supplies the callback.
 */
package app.evnenor;

import android.view.View;

import app.databinding.RemarksBinding;

import dynamic.school.data.model.StdRemarksModel;

import kotlin.jvm.functions.Function2;

public final class RemarkImageClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final StdRemarksModel item;
    public final RemarksBinding binding;

    @Override
    public final void onClick(View v) {
        listener.invoke(item, binding.iv1);
    }

    public RemarkImageClickListener(Function2 listener, StdRemarksModel item, RemarksBinding binding) {
        this.listener = listener;
        this.item = item;
        this.binding = binding;
    }
}
