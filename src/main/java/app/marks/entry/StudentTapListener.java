/*
 * Click handler that passes its stored student to its stored callback when the view is clicked.
 */
package app.marks.entry;

import android.view.View;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentTapListener implements View.OnClickListener {
	public final Function1 listener;
	public final StudentWithMarksModel item;

	public StudentTapListener(Function1 listener, StudentWithMarksModel item) {
		this.listener = listener;
		this.item = item;
	}

	@Override
	public final void onClick(View view) {
		Function1 stringCallback = this.listener;
		StudentWithMarksModel studentWithMarksModel = this.item;
		// Both captured values are checked for null at click time, so a missing one fails before
		// the callback runs.
		Intrinsics.checkNotNullParameter(stringCallback, "$listener");
		Intrinsics.checkNotNullParameter(studentWithMarksModel, "$item");
		stringCallback.invoke(studentWithMarksModel);
	}
}
