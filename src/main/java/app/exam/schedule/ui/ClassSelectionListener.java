/*
 * Reacts to a class chosen in the spinner of ExamTimeTableFragment. It looks up the chosen name
 * and asks the fragment's view model for the exam schedules. It then hands them, with that name,
 * to a SelectedClassTabsObserver bound to the fragment's view lifecycle.
 */
package app.exam.schedule.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.ExamScheduleResModel;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List<String> classNames;
    public final ExamTimeTableFragment fragment;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same list the fragment gave the spinner's adapter, so both must
        // stay in the same order.
        String className = classNames.get(position);
        ExamScheduleViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData<Resource<List<ExamScheduleResModel>>> examSchedules = viewModel.fetchExamSchedules();
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        // Each selection registers one more observer; LiveData removes them when the view
        // lifecycle is destroyed.
        examSchedules.observe(owner, new SelectedClassTabsObserver(fragment, className));
    }

    public ClassSelectionListener(List<String> list, ExamTimeTableFragment examTimeTableFragment) {
        this.classNames = list;
        this.fragment = examTimeTableFragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
