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

import e0.q.c.j;

/**
 * Hosts the completed-classes list; unlike its sibling screens, its adapter gets a real
 * one-argument callback.
 */
public final class OnlineClassesCompletedFragment extends BaseFragment {

    public SearchListBinding5 binding;

    @Override
    public View V0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        SearchListBinding5 binding = (SearchListBinding5) CommonUtils.inflateBinding(inflater,
                "inflater", inflater, R.layout.fragment_admin_online_classes_completed, container,
                false, "inflate(\n            inf…          false\n        )");
        j.e(binding, "<set-?>");
        // Stored before the root is returned so that o1 can reach binding.list.
        this.binding = binding;
        View view = binding.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        // Opens the summary screen when a completed class is clicked.
        final class OpenSummaryAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                // The argument must be a View, or this cast throws ClassCastException.
                j.e((View) item, "it");
                // Only the action id is passed, with null for the other two arguments, so nothing
                // about the clicked item is carried to the next screen.
                l.r.a.e(OnlineClassesCompletedFragment.this)
                        .h(R.id.action_onlineClassesCompletedFragment_to_onlineClassSummaryFragment,
                                null, null);
                return Unit.INSTANCE;
            }

            public OpenSummaryAction() {
                // Arity 1 matches Function1.
                super(1);
            }
        }
        binding.list.setAdapter(new OnlineClassCompletedAdapter(new OpenSummaryAction()));
    }


}
