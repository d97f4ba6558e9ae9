/*
 * Handles a tap on the delete control of one attachment row. It reports the row's position to the
 * screen's callback with true, then drops that model from the adapter's list and animates the row
 * away.
 */
package app.attach;

import android.view.View;

import dynamic.school.data.model.AttachFileModel;

import kotlin.jvm.functions.Function2;

public final class DeleteAttachmentClickListener implements View.OnClickListener {
    public final AttachFileAdapter adapter;
    public final AttachFileModel item;
    public final AttachFileAdapter.ItemViewHolder holder;
    public final Function2 listener;

    public DeleteAttachmentClickListener(Function2 function2, AttachFileAdapter.ItemViewHolder itemViewHolder, AttachFileAdapter attachFileAdapter, AttachFileModel attachFileModel) {
        this.listener = function2;
        this.holder = itemViewHolder;
        this.adapter = attachFileAdapter;
        this.item = attachFileModel;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.listener;
        AttachFileAdapter.ItemViewHolder itemViewHolder = this.holder;
        AttachFileAdapter attachFileAdapter = this.adapter;
        AttachFileModel attachFileModel = this.item;
        // The callback runs before the list changes, so the position it gets still matches the old
        // contents.
        function2.invoke(Integer.valueOf(itemViewHolder.getAdapterPosition()), Boolean.TRUE);
        // Removal is by equality, so the first entry equal to this model is the one taken out.
        attachFileAdapter.items.remove(attachFileModel);
        // The adapter has not been told of the change yet, so the holder still reports the
        // position it had before the removal.
        attachFileAdapter.notifyItemRemoved(itemViewHolder.getAdapterPosition());
    }
}
