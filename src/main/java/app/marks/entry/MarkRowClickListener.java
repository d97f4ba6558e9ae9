/*
 * Click handler for a row's practical input. It switches the adapter to focus mode 2 on the
 * clicked row, then redraws every row so the new focus applies on rebind.
 */
package app.marks.entry;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class MarkRowClickListener implements View.OnClickListener {
    public final StudentMarkAdapter adapter;
    public final StudentMarkAdapter.ViewHolder holder;

    public MarkRowClickListener(StudentMarkAdapter studentMarkAdapter, StudentMarkAdapter.ViewHolder viewHolder) {
        this.adapter = studentMarkAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        StudentMarkAdapter studentMarkAdapter = this.adapter;
        StudentMarkAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(studentMarkAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // A full notify is used because every row's focus settings depend on focusMode, not only
        // the clicked row's.
        studentMarkAdapter.focusMode = 2;
        studentMarkAdapter.focusedRow = viewHolder.getAdapterPosition();
        studentMarkAdapter.notifyDataSetChanged();
    }
}
