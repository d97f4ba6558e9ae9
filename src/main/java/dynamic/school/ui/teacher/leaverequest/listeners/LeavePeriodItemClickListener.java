/*
 * Shows or hides the leave period field and the ll4 view based only on the 0-based position of the
 * chosen dropdown item. Choosing position 1 shows only the period field, position 2 shows both,
 * and positions 0, negative or 3 and up hide both. Each branch reads the fragment's binding again,
 * so the listener must not fire before that binding is assigned. Visibility 0 is View.VISIBLE and
 * 8 is View.GONE, so hidden views also give up their layout space.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.databinding.FragmentLeaveRequestBinding;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LeavePeriodItemClickListener implements AdapterView.OnItemClickListener {
    public final /* synthetic */ LeaveRequestFragment fragment;

    public LeavePeriodItemClickListener(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    // Position 1 shows the leave period field, position 2 shows it together with ll4, any other position hides both.
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        FragmentLeaveRequestBinding binding;
        // Position 2 returns early with ll4 visible; every other position falls through to the
        // shared tail that hides ll4.
        if (i != 1) {
            if (i == 2) {
                FragmentLeaveRequestBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    // A null binding throws UninitializedPropertyAccessException naming binding;
                    // the throw null after it only satisfies the compiler's flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout = binding2.tilLeavePeriod;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.tilLeavePeriod");
                textInputLayout.setVisibility(0);
                FragmentLeaveRequestBinding binding3 = this.fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View ll4 = binding3.ll4;
                Intrinsics.checkNotNullExpressionValue(ll4, "binding.ll4");
                ll4.setVisibility(0);
                return;
            }
            // Reached for any position other than 1 or 2: the period field is hidden, then the
            // tail below hides ll4 too.
            FragmentLeaveRequestBinding binding2 = this.fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout = binding2.tilLeavePeriod;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.tilLeavePeriod");
            textInputLayout.setVisibility(8);
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            FragmentLeaveRequestBinding binding2 = this.fragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout = binding2.tilLeavePeriod;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.tilLeavePeriod");
            textInputLayout.setVisibility(0);
            // Position 1 keeps the period field visible but still reaches the shared tail, so ll4
            // ends hidden.
            binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Shared tail for position 1 and for the hide-all case; binding was checked in whichever
        // branch led here.
        View ll4 = binding.ll4;
        Intrinsics.checkNotNullExpressionValue(ll4, "binding.ll4");
        ll4.setVisibility(8);
    }
}
