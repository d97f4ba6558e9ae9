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

/**
 * Lists the multiple-choice questions of an exam in a vertical list and adds an options menu for
 * the summary.
 */
public final class ExamQuestionnaireSummaryFragment extends BaseFragment {

    public ProfileHeaderBinding3 examQuestionnaireSummaryBinding;
    public McqAdapter examQuestionnaireSummaryAdapter;


    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        examQuestionnaireSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_questionnaire_summary, container, false);
        // The adapter is given EmptyAction.INSTANCE as its action.
        examQuestionnaireSummaryAdapter = new McqAdapter(EmptyAction.INSTANCE);

        var binding = this.examQuestionnaireSummaryBinding;
        var listWidget = binding.contentList;
        var layoutManager = new LinearLayoutManager(x1(), LinearLayoutManager.VERTICAL,
                false);
        listWidget.setLayoutManager(layoutManager);
        var adapter = this.examQuestionnaireSummaryAdapter;
        listWidget.setAdapter(adapter);

        return binding.c;
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        // Turns on the options menu; without it U0 would never be called to inflate the summary
        // menu.
        F1(true);
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.questionnaire_summary_item_menu, menu);
    }
}
