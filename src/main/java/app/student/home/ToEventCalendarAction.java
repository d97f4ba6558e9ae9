/*
 * Navigation action from the student home screen to the event calendar screen, carrying an int
 * eventType and a toolbar title. getArguments packs both values into a Bundle, and getActionId
 * names the navigation-graph action. equals, hashCode and toString all work on the two fields as
 * values.
 */
package app.student.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import dynamic.school.natModSch.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToEventCalendarAction implements NavDirections {
    public final int eventType;
    @NonNull
    public final String toolbarTitle;

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key strings must match the argument names that the destination reads.
        bundle.putInt("eventType", this.eventType);
        bundle.putString("toolbarTitle", this.toolbarTitle);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToEventCalendarAction)) {
            return false;
        } else {
            ToEventCalendarAction other = (ToEventCalendarAction)o;
            if (this.eventType != other.eventType) {
                return false;
            } else {
                // Intrinsics.areEqual is null-safe equals, so titles are compared by content.
                return Intrinsics.areEqual(this.toolbarTitle, other.toolbarTitle);
            }
        }
    }

    @Override
    public int hashCode() {
        // For example, eventType 2 with title "Calendar" hashes to 2 * 31 + "Calendar".hashCode().
        int result = this.eventType;
        return result * 31 + this.toolbarTitle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionStudentHomeFragmentToFragmentStudentEventCalendar").append('(');
        builder.append("eventType=");
        builder.append(this.eventType);
        builder.append(", ");
        builder.append("toolbarTitle=");
        builder.append(this.toolbarTitle).append(')');
        return builder.toString();
    }

    /**
     * With no arguments, eventType is 0 and the title is "Calendar".
     */
    public ToEventCalendarAction() {
        super();
        this.eventType = 0;
        this.toolbarTitle = "Calendar";
    }

    public ToEventCalendarAction(int event, @NonNull String toolbarText) {
        super();
        this.eventType = event;
        this.toolbarTitle = toolbarText;
    }
}
