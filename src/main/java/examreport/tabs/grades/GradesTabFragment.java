/*
 * Grades tab that inflates a layout holding a RecyclerView and gives it a GradeAdapter. Each row
 * click navigates to the Lorrolia evaluation screen with examType "test" and selectedTab 1. The
 * binding set in onCreateView is read in onViewCreated.
 */
package examreport.tabs.grades;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import app.databinding.FragmentExamReportByGradesBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class GradesTabFragment extends Fragment {
    public FragmentExamReportByGradesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentExamReportByGradesBinding inflate = DataBindingUtil.inflate(inflater,
                R.layout.admin_fragment_exam_report_by_grades, container, false);
        this.binding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentExamReportByGradesBinding fragmentExamReportByGradesBinding = this.binding;
        fragmentExamReportByGradesBinding.recyclerView.setAdapter(new GradeAdapter(
                new NavigateToLorroliaEvaluation()
        ));
    }

    /**
     * It is an inner class rather than a static one, so invoke can reach the enclosing fragment's
     * NavController. The super(0) call sets the lambda's arity to zero arguments.
     */
    public final class NavigateToLorroliaEvaluation extends Lambda implements Function0 {

        public NavigateToLorroliaEvaluation() {
            super(0);
        }

        @Override
        public Object invoke() {
            // NavHostFragment.findNavController throws IllegalStateException if the fragment is
            // not inside a navigation host.
            NavController navController = NavHostFragment.findNavController(GradesTabFragment.this);
            Bundle outState = new Bundle();
            outState.putString("examType", "test");
            // The grades tab sends 1 here, while the marks tab sends 0 under the same key.
            outState.putInt("selectedTab", 1);
            // Null NavOptions leaves the action's own settings in force.
            navController.navigate(R.id.action_examReportFragment_to_lorroliaEvaluationFragment, outState, null);
            return Unit.INSTANCE;
        }
    }
}
