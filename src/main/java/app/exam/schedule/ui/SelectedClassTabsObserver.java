/*
 * Rebuilds the fragment's exam tabs for one chosen class whenever an exam schedule load reports
 * back. On success it keeps that class's exams, collects their distinct exam names in first-seen
 * order, and installs a new ClassPagerAdapter on both the fragment and its pager before linking
 * the tab strip. On failure it logs the exception message and passes it to the fragment's error
 * display. Other statuses change nothing.
 */
package app.exam.schedule.ui;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.databinding.SpinnerTabsBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class SelectedClassTabsObserver implements Observer {

	public final ExamTimeTableFragment fragment;

	public final String selectedClass;

	@Override
	public final void onChanged(Object p0) {
		ExamTimeTableFragment fragment = this.fragment;
		String selectedClass = this.selectedClass;
		Resource resource = (Resource) p0;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// The class name is checked before the status, so a null selection throws here even for an
		// error result.
		Intrinsics.checkNotNullParameter(selectedClass, "$selectedClass");

		// ordinal 1 carries the loaded list, ordinal 2 an error
		switch (resource.getStatus().ordinal()) {
			case 1:
				List examList = (List) resource.getData();
				if (examList != null) {
					// Using the child fragment manager keeps the exam pages owned by this fragment
					// rather than by the activity.
					FragmentManager fm = fragment.getChildFragmentManager();
					Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");

					ArrayList<ExamScheduleResModel> filtered = new ArrayList<>();
					for (Object element : examList) {
						ExamScheduleResModel it = (ExamScheduleResModel) element;
						// Only exams whose class equals the chosen class pass, and areEqual treats
						// two nulls as equal.
						if (Intrinsics.areEqual(it.getClassName(), selectedClass)) {
							filtered.add(it);
						}
					}
					// Group the class's exams by exam name, keeping their order
					LinkedHashMap<String, List<ExamScheduleResModel>> examNameMap = new LinkedHashMap<>();
					for (ExamScheduleResModel exam : filtered) {
						String examName = exam.getExamName();
						List<ExamScheduleResModel> group = examNameMap.get(examName);
						if (group == null) {
							group = new ArrayList<>();
							examNameMap.put(examName, group);
						}
						group.add(exam);
					}
					// Each page stands for one exam name: exams named A, B, A give two pages, A
					// then B.
					List<String> examNames = CollectionsKt.toList(examNameMap.keySet());

					ClassPagerAdapter pagerAdapter = fragment.adapter = new ClassPagerAdapter(fm, selectedClass, examNames);
					SpinnerTabsBinding binding = fragment.binding;
					// An unset binding raises Kotlin's uninitialized-property error, so results
					// must not arrive before the fragment's view is bound.
					if (binding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("bindig");
						throw null;
					}
					ViewPager viewPager = binding.viewPager;
					viewPager.setAdapter(pagerAdapter);
					SpinnerTabsBinding spinnerTabsBinding = fragment.binding;
					if (spinnerTabsBinding == null) {
						Intrinsics.throwUninitializedPropertyAccessException("bindig");
						throw null;
					}
					TabLayout tabLayout = spinnerTabsBinding.tabLayout;
					ViewPager viewPager2 = spinnerTabsBinding.viewPager;
					// Linking after setAdapter lets the tab strip build its tabs from the new
					// adapter's exam-name titles.
					tabLayout.setupWithViewPager(viewPager2);
				}
				break;
			case 2:
				StringBuilder append = new StringBuilder().append("exam schedule list fetch exception : ");
				AppException exception = resource.getException();
				Timber.e(append.append(exception != null ? exception.getMessage() : null).toString());
				AppException error = resource.getException();
				// A missing exception makes the shown message the text "null".
				fragment.showError(String.valueOf(error != null ? error.getMessage() : null));
				break;
		}
	}

	public SelectedClassTabsObserver(ExamTimeTableFragment fragment, String selectedClass) {
		this.fragment = fragment;
		this.selectedClass = selectedClass;
	}

}
