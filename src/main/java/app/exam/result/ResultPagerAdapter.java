/*
 * Builds the two result pages for a fragment-backed pager, objective evaluation first and
 * subjective second. Each page is created only when the pager asks for its index.
 */
package app.exam.result;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.exam.evaluation.objective.ObjectiveEvaluationFragment;
import app.exam.evaluation.subjective.SubjectiveEvaluationFragment;

public final class ResultPagerAdapter extends FragmentStateAdapter {
    public ResultPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only index 1 yields the subjective page; 0 and any other value fall through to the
        // objective one.
        switch (position){
            case 1:
                return new SubjectiveEvaluationFragment();
            case 0:
            default:
                return new ObjectiveEvaluationFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
