/*
 * Shows the summary for an online class. onCreateView inflates the layout, checks the binding for
 * null, stores it and returns its root. onViewCreated fills the recyclerView with an
 * OnlineClassSummaryAdapter whose callback does nothing.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.school.databinding.ProfileBinding;
import app.onlineclass.completed.OnlineClassSummaryAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassSummaryFragment extends BaseFragment {

    public ProfileBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ProfileBinding binding = (ProfileBinding) CommonUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_admin_online_class_summary, container, false,
                "inflate(\n            inf…          false\n        )");
        // Kotlin null check that throws if the binding is null, so the field is never assigned
        // null here.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        View view = binding.getRoot();
        // Throws if the binding has no root view instead of returning null to the framework.
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding stored by onCreateView; the no-op callback means the adapter's events
        // change nothing.
        binding.recyclerView.setAdapter(new OnlineClassSummaryAdapter(NoopLambda.INSTANCE));
    }


}
