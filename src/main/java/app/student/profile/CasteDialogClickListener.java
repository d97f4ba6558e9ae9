/*
 * Opens a date picker for the edit-profile fragment when its view is clicked, and routes the
 * picked date to a DatePickedListener bound to that fragment. The picker is hosted by the
 * fragment's child fragment manager.
 */
package app.student.profile;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.chart.DatePickerUtil;

public final class CasteDialogClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment this$0;

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment fragment = this.this$0;
        DatePickerUtil datePickerUtil = DatePickerUtil.INSTANCE;
        // requireContext throws if the fragment is not attached, so a click after detachment fails
        // here.
        Context context = fragment.requireContext();
        DatePickedListener listener = new DatePickedListener(fragment);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        DatePickerUtil.showDatePicker$default(datePickerUtil, context, listener, childFragmentManager, true, 0L, 16);
    }

    public CasteDialogClickListener(EditStudentProfileFragment editStudentProfileFragment) {
        this.this$0 = editStudentProfileFragment;
    }
}
