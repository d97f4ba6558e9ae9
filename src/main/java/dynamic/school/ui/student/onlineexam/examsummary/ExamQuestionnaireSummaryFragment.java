/*
 * Shows a questionnaire summary as a vertical list and adds a menu to the toolbar. onCreate calls
 * setHasOptionsMenu(true), without which onCreateOptionsMenu would never be called to inflate the
 * menu. onCreateView inflates the binding, creates an McqAdapter with EmptyAction, and attaches a
 * linear layout manager and that adapter to the list.
 */
package dynamic.school.ui.student.onlineexam.examsummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseFragment;
import app.databinding.ProfileHeaderBinding3;
import app.exam.summary.EmptyAction;
import app.exam.summary.McqAdapter;

import dynamic.school.natModSch.R;

public final class ExamQuestionnaireSummaryFragment extends BaseFragment {

    public ProfileHeaderBinding3 examQuestionnaireSummaryBinding;
    public McqAdapter examQuestionnaireSummaryAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        examQuestionnaireSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questionnaire_summary, container, false);
        // A new adapter is created each time the view is created, replacing the previous one in
        // the field.
        examQuestionnaireSummaryAdapter = new McqAdapter(EmptyAction.INSTANCE);

        var binding = this.examQuestionnaireSummaryBinding;
        var listWidget = binding.contentList;
        // The false argument keeps items in top-to-bottom order rather than reversed.
        var layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,
                false);
        listWidget.setLayoutManager(layoutManager);
        var adapter = this.examQuestionnaireSummaryAdapter;
        listWidget.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.questionnaire_summary_item_menu, menu);
    }
}
