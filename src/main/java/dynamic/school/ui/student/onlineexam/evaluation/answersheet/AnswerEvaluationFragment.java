package dynamic.school.ui.student.onlineexam.evaluation.answersheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.TabPagerBinding4;
import app.exam.result.ResultPageCallback;
import app.exam.result.ResultPagerAdapter;
import app.exam.result.ResultTabListener;

import dynamic.school.natModSch.R;

/**
 * Hosts a tab layout and a pager of result pages; the tabs and the pager each get a listener that
 * is handed the same binding.
 */
public final class AnswerEvaluationFragment extends BaseFragment {

    public TabPagerBinding4 fragmentAnswersheetEvaluationBinding;
    public ResultPagerAdapter pagerAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAnswersheetEvaluationBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_answersheet_evaluation, container, false);

        var fm = getChildFragmentManager();
        var lifecycle = getLifecycle();
        // The adapter is built from the fragment manager returned by getChildFragmentManager() and the lifecycle
        // held in T.
        var adapter = new ResultPagerAdapter(fm, lifecycle);
        pagerAdapter = adapter;

        var binding = this.fragmentAnswersheetEvaluationBinding;
        var pagerWidget = binding.pager;
        pagerWidget.setAdapter(adapter);
        var tabLayout = binding.tabLayout;
        var tabListener = new ResultTabListener(binding);
        // the tab listener is registered only once
        tabLayout.addOnTabSelectedListener(tabListener);
        var pagerCallback = new ResultPageCallback(binding);
        // The page callback is added without a duplicate check, so each call of onCreateView
        // registers another one on the pager.
        pagerWidget.registerOnPageChangeCallback(pagerCallback);

        return binding.getRoot();
    }
}
