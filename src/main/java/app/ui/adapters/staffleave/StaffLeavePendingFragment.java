/*
 * Shows the pending staff leave screen. onCreateView inflates the layout and stores its binding.
 * onViewCreated then attaches a StaffLeaveAdapter with a do-nothing listener to the layout's
 * RecyclerView. The binding field is shared between the two callbacks, so the order matters: if
 * onViewCreated ran with no stored binding, it would throw.
 */
package app.ui.adapters.staffleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BaseClassSortListBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;

public final class StaffLeavePendingFragment extends Fragment {

    public BaseClassSortListBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BaseClassSortListBinding binding = (BaseClassSortListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_admin_staff_leave_pending, container, false, "inflate(\n            inf\u2026          false\n        )");
        // A null binding is rejected before it is stored in the field.
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The listener does nothing and returns Unit; the adapter only keeps it.
        Function0<Unit> listener = () -> Unit.INSTANCE;

        BaseClassSortListBinding binding = this.binding;
        // The binding is only null if onCreateView has not run on this instance.
        if (binding != null) {
            binding.recyclerView.setAdapter(new StaffLeaveAdapter(listener));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
