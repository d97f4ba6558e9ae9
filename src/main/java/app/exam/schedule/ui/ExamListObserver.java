/*
 * Narrows each emitted exam schedule list to one class and exam name and shows the matches as date
 * boxes in a recycler view. Every emission with data builds a new DateBoxAdapter, replacing
 * whatever the list showed, while an emission without data leaves the list untouched whatever its
 * status.
 */
package app.exam.schedule.ui;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ExamListObserver implements Observer {

	public final RecyclerListBinding4 binding;

	public final String className;

	public final String examName;

	@Override
	public final void onChanged(Object p0) {
		RecyclerListBinding4 binding = this.binding;
		String className = this.className;
		String examName = this.examName;
		Resource resource = (Resource) p0;
		Intrinsics.checkNotNullParameter(binding, "$this_with");

		List examList = (List) resource.getData();
		if (examList != null) {
			ArrayList<ExamScheduleResModel> filterList = new ArrayList<>();
			for (Object element : examList) {
				ExamScheduleResModel it = (ExamScheduleResModel) element;
				// Both names must match exactly, and areEqual treats two nulls as equal.
				if (Intrinsics.areEqual(it.getClassName(), className)
						&& Intrinsics.areEqual(it.getExamName(), examName)) {
					filterList.add(it);
				}
			}

			RecyclerView recyclerView = binding.recyclerView;
			// Each date box's click runs UnitSupplier.INSTANCE.
			RecyclerView.Adapter adapter = new DateBoxAdapter(filterList, UnitSupplier.INSTANCE);
			recyclerView.setAdapter(adapter);
		}
	}

	public ExamListObserver(RecyclerListBinding4 binding, String className, String examName) {
		this.binding = binding;
		this.className = className;
		this.examName = examName;
	}

}
