/*
 * Click handler that puts the given StudentMarkAdapter into focus mode 3, aimed at the tapped row,
 * then rebinds every row so each can reapply its focus setup.
 */
package app.marks.entry;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ModeThreeClickListener implements View.OnClickListener {
	public final StudentMarkAdapter adapter;
	public final StudentMarkAdapter.ViewHolder holder;

	public ModeThreeClickListener(StudentMarkAdapter adapter, StudentMarkAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick(View view) {
		StudentMarkAdapter studentMarkAdapter = this.adapter;
		RecyclerView.ViewHolder viewHolder = this.holder;
		Intrinsics.checkNotNullParameter(studentMarkAdapter, "this$0");
		Intrinsics.checkNotNullParameter(viewHolder, "this$1");
		studentMarkAdapter.focusMode = 3;
		// Read at click time, so the row's current position is used even after items have moved.
		studentMarkAdapter.focusedRow = viewHolder.getAdapterPosition();
		studentMarkAdapter.notifyDataSetChanged();
	}
}
