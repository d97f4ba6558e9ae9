/*
 * Lists completed online classes and navigates to the class summary when an item's callback fires.
 * onCreateView inflates the layout and stores the binding after a null check. onViewCreated builds
 * a one-argument callback that captures this fragment and hands it to OnlineClassCompletedAdapter.
 * The navigation works only while the fragment sits in a navigation host, and the action id must
 * exist in the current graph.
 */
package dynamic.school.ui.admin.onlineclasslist.completed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.SearchListBinding5;
import app.onlineclass.completed.OnlineClassCompletedAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class OnlineClassesCompletedFragment extends BaseFragment {

    /**
     * Set by onCreateView; onViewCreated reads binding.list from it.
     */
    public SearchListBinding5 binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        SearchListBinding5 binding = (SearchListBinding5) CommonUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_admin_online_classes_completed, container,
                false, "inflate(\n            inf…          false\n        )");
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Opens the summary screen when a completed class is clicked.
        final class OpenSummaryAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                // The argument is cast to View and checked for null, so a non-View argument throws
                // ClassCastException before navigation.
                Intrinsics.checkNotNullParameter((View) item, "it");
                // findNavController throws if the fragment is not hosted in a navigation graph;
                // the null arguments mean no bundle and default navigation options.
                FragmentKt.findNavController(OnlineClassesCompletedFragment.this)
                        .navigate(R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment,
                                null, null);
                return Unit.INSTANCE;
            }

            public OpenSummaryAction() {
                // Arity 1 matches Function1's single argument.
                super(1);
            }
        }
        // A new callback instance is created on each onViewCreated, so it always refers to the
        // current fragment.
        binding.list.setAdapter(new OnlineClassCompletedAdapter(new OpenSummaryAction()));
    }


}
