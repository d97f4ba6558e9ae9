/*
 * Sets up the homework summary screen in onCreateView: it inflates the layout with data binding,
 * draws a pie chart into it through the shared chart helper, and fills a vertical list with a
 * routine adapter whose callback does nothing.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BaseFragment;
import app.databinding.VisitorDashboardBinding;
import app.ui.teacher.homework.routine.NestedRoutineAdapter;
import app.chart.PieChartHelper;
import dynamic.school.natModSch.R;

public final class HomeworkSummaryFragment extends BaseFragment {

    /**
     * Set on each onCreateView call, so it is null before the first view is created.
     */
    public VisitorDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_homework_summary, container, false);
PieChartHelper pieCharterHelper = PieChartHelper.INSTANCE;
        // The helper object is passed as its own first argument; the other values are handed on
        // unchanged.
        pieCharterHelper.showPieChart(pieCharterHelper,binding.pieChart,null,false,null,false,false,false,null,true,0f,null,false,null,null,null,null,null,false,261886);

NestedRoutineAdapter nestedRoutineAdapter = new NestedRoutineAdapter(HomeworkSummaryEmptyAction.INSTANCE);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false));
        binding.recyclerList.setAdapter(nestedRoutineAdapter);
        return binding.getRoot();
    }

}
