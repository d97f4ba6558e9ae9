/*
 * Click listener for the marks chart's View report button. It navigates from the exam report to
 * the Lorrolia evaluation screen with examType "test" and selectedTab 0, using the fragment it
 * holds to find the NavController.
 */
package examreport.tabs.marks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;

public final class MarksNavClickListener implements View.OnClickListener {
    public final MarksTabFragment fragment;

    @Override
    public final void onClick(View view) {
        MarksTabFragment fragment = this.fragment;

        NavController navController = NavHostFragment.findNavController(fragment);
        Bundle outState = new Bundle();
        outState.putString("examType", "test");
        outState.putInt("selectedTab", 0);
        // No NavOptions are passed, so the action's own settings apply.
        navController.navigate(R.id.action_examReportFragment_to_lorroliaEvaluationFragment, outState, null);
    }

    public MarksNavClickListener(MarksTabFragment fragment) {
        this.fragment = fragment;
    }
}
