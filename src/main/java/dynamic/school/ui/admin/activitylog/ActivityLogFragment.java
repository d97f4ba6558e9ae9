package dynamic.school.ui.admin.activitylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.databinding.ActivityLogFragmentBinding;
import app.ui.adapters.activitylog.ActivityLogAdapter;

/**
 * Admin activity log, opened from the admin home's header banner: the table lists the adapter's
 * fixed rows; no call to the server.
 */
public final class ActivityLogFragment extends BaseFragment {
    public ActivityLogFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Throws NullPointerException, naming "inflater", when the inflater is null.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_log_fragment, viewGroup, false);
        // The rows' listener is never called by the adapter.
        binding.rvTable.setAdapter(new ActivityLogAdapter(() -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
