/*
 * Shows the admin upcoming-exams screen. onCreateView inflates the layout binding and stores it in
 * a field. onViewCreated reads that field, so it depends on onCreateView having run first, and
 * then fills the list with an UpcomingExamsAdapter that uses the no-op UnitAction.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.databinding.FragmentExamReportUpcomingBinding;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class UpcomingExamsFragment extends Fragment {

    public FragmentExamReportUpcomingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle inst) {
        FragmentExamReportUpcomingBinding inflated = (FragmentExamReportUpcomingBinding) CommonUtils.inflateBinding(inf, "inflater", inf,
                R.layout.admin_fragment_exam_report_upcoming, parent, false,
                "inflate(\n            inf\u2026          false\n        )");
        // The binding is stored before the null check so that onViewCreated can reach the same
        // views later.
        this.binding = inflated;
        // A null result from the inflation helper is reported as an uninitialized-property error,
        // not returned as a null view.
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View it = inflated.root;
        Intrinsics.checkNotNullExpressionValue(it, "binding.root");
        return it;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentExamReportUpcomingBinding current = this.binding;
        // Guards against onViewCreated running without a stored binding, which would otherwise
        // fail on the list access.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The adapter draws its fixed nested rows immediately; nothing loads data for it.
        current.list.setAdapter(new UpcomingExamsAdapter(UnitAction.INSTANCE));
    }
}
