/*
 * Returns the held fragment's arguments Bundle when asked and throws IllegalStateException when it
 * is null. This means navigation arguments can only be read from a fragment opened with arguments.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

// Supplies the fragment's arguments bundle to the navigation arguments
public final class ShowAttendanceArguments extends Lambda implements Function0 {
    public final Fragment fragment;

    public ShowAttendanceArguments(Fragment m2) {
        super(0);
        this.fragment = m2;
    }

    @Override
    public Object invoke() {
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // The message joins "Fragment ", the fragment itself and " has null arguments".
        throw new IllegalStateException(
            app.util.CommonUtils.appendObjectString(app.util.CommonUtils.newBuilderFromString("Fragment "),
                this.fragment,
                " has null arguments")
        );
    }
}
