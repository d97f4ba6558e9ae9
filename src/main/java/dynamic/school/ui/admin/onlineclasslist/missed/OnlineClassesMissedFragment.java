package dynamic.school.ui.admin.onlineclasslist.missed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.BaseFragment;
import app.databinding.SearchListBinding6;
import app.onlineclass.missed.OnlineClassMissedAdapter;
import dynamic.school.natModSch.R;
import app.util.CommonUtils;

import e0.q.c.j;

/**
 * Hosts an OnlineClassMissedAdapter list whose callback does nothing.
 */
public final class OnlineClassesMissedFragment extends BaseFragment {

    public SearchListBinding6 binding;

    @Override
    public View V0(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        SearchListBinding6 binding = (SearchListBinding6) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_admin_online_classes_missed, container, false, "inflate(\n            inf…          false\n        )");
        j.e(binding, "<set-?>");
        // Stored before the root is returned so that o1 can reach binding.recyclerView.
        this.binding = binding;
        View view = binding.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        // NoopLambda only returns Unit, so the adapter's callback has no effect.
        binding.recyclerView.setAdapter(new OnlineClassMissedAdapter(NoopLambda.INSTANCE));
    }


}
