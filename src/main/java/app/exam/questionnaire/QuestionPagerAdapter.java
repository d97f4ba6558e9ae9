package app.exam.questionnaire;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import java.util.List;

/**
 * One question page (VpQuestionFragment) a question, with its place, the count and the exam's setup id.
 * The pages report to their parent fragment, so they are the exam screen's children whichever manager is handed in.
 */
public final class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    public final List<? extends OnlineExamQuestionModel> questions;
    public final QuestionnaireFragment owner;
    public final int setupId;

    public QuestionPagerAdapter(FragmentManager fragmentManager, List<? extends OnlineExamQuestionModel> questions,
                                QuestionnaireFragment owner, int setupId) {
        super(owner.getChildFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.questions = questions;
        this.owner = owner;
        this.setupId = setupId;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putParcelable("question", questions.get(position));
        args.putInt("total_size", questions.size());
        args.putInt("current_position", position);
        args.putInt("setup_id", setupId);
        VpQuestionFragment page = new VpQuestionFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return questions.size();
    }
}
