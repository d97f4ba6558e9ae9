/*
 * Handles a tap on the delete control of one file row. It reports the row's position to the
 * screen's callback with true, then removes the path from the adapter's list and animates the row
 * out.
 */
package app.attach;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final FileAttachAdapter adapter;
    public final Function2 listener;
    public final String item;
    public final FileAttachAdapter.FileViewHolder holder;

    public DeleteFileClickListener(Function2 function2, FileAttachAdapter.FileViewHolder fileViewHolder, FileAttachAdapter fileAttachAdapter, String str) {
        this.listener = function2;
        this.holder = fileViewHolder;
        this.adapter = fileAttachAdapter;
        this.item = str;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = this.listener;
        FileAttachAdapter.FileViewHolder fileViewHolder = this.holder;
        FileAttachAdapter fileAttachAdapter = this.adapter;
        String str = this.item;
        // The callback runs first, while the position still points at this path in the unchanged
        // list.
        function2.invoke(Integer.valueOf(fileViewHolder.getAdapterPosition()), Boolean.TRUE);
        // Removes the first equal path, so with two identical paths the earlier entry goes.
        fileAttachAdapter.items.remove(str);
        fileAttachAdapter.notifyItemRemoved(fileViewHolder.getAdapterPosition());
    }
}
