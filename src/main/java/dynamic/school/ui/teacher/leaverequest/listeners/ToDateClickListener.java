/*
 * Forwards a tap to the fragment's showDatePicker with the binding captured at construction and
 * the selector 1. FromDateClickListener passes 0 instead, and what each selector does is decided
 * inside showDatePicker alone.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.view.View;

import dynamic.school.databinding.FragmentLeaveRequestBinding;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

public final class ToDateClickListener implements View.OnClickListener {
    public final /* synthetic */ FragmentLeaveRequestBinding $this_with;
    public final /* synthetic */ LeaveRequestFragment fragment;

    public ToDateClickListener(LeaveRequestFragment leaveRequestFragment, FragmentLeaveRequestBinding binding) {
        this.fragment = leaveRequestFragment;
        this.$this_with = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.showDatePicker(this.$this_with, 1);
    }
}
