package app.teacher.attendance.add;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import app.databinding.ExamTabsBinding;
import kotlin.jvm.internal.Intrinsics;

// OnMenuItemClickListener implementation
public final class AttendanceToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    // Fragment that owns the toolbar
    public final AddAttendanceFragment fragment;

    // Constructor
    public AttendanceToolbarMenuListener(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    // This function is called when a menu item is tapped
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AddAttendanceFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        int id = menuItem.getItemId();

        // Any item other than cancel; only sync is handled
        if (id != R.id.cancel) {
            if (id == R.id.sync) {
                fragment.syncAttendance();
            }
        }

        // Cancel either hides the drop down or leaves the screen
        else {
            // When the flag is true, cancel only hides the card; otherwise it leaves the screen.
            // The flag is flipped in both cases.
            if (fragment.dropDownHidden) {
                ExamTabsBinding binding = fragment.addAttendanceBinding;
                if (binding != null) {
                    binding.cardMain.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                    throw null;
                }
            }
            else{
                fragment.requireActivity().onBackPressed();
            }
            fragment.dropDownHidden = !fragment.dropDownHidden;
        }

        // Returning true marks every item click as consumed.
        return true;
    }
}
