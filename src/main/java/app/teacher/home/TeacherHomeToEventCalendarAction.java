/*
 * Navigation directions from the teacher home fragment to the event calendar, carrying an event
 * type and a toolbar title. getActionId returns the action id, and getArguments packs both values
 * into a new Bundle under the keys eventType and toolbarTitle. equals, hashCode and toString use
 * the same two fields, so two instances with equal values are interchangeable.
 */
package app.teacher.home;

import android.os.Bundle;

import dynamic.school.natModSch.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class TeacherHomeToEventCalendarAction implements NavDirections {
    public final int eventType;
    public final String toolbarTitle;

    public TeacherHomeToEventCalendarAction() {
        // Defaults are event type 0 and the title "Calendar".
        this(0, "Calendar");
    }

    public TeacherHomeToEventCalendarAction(int eventType, String toolbarTitle) {
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TeacherHomeToEventCalendarAction) {
                TeacherHomeToEventCalendarAction teacherHomeToEventCalendarAction = (TeacherHomeToEventCalendarAction) obj;
                if (!(this.eventType == teacherHomeToEventCalendarAction.eventType)) {
                    return false;
                }
                // Objects.equals lets two null titles compare equal.
                if (!Objects.equals(this.toolbarTitle, teacherHomeToEventCalendarAction.toolbarTitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 times eventType plus the title's hash; for example, eventType
        // 2 gives 62 plus the title's hash.
        int i = this.eventType * 31;
        String str = this.toolbarTitle;
        return i + str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionTeacherHomeFragmentToEventCalendarFragment(eventType=");
        builder.append(this.eventType);
        builder.append(", toolbarTitle=");
        builder.append(this.toolbarTitle);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_teacherHomeFragment_to_eventCalendarFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("eventType", this.eventType);
        bundle.putString("toolbarTitle", this.toolbarTitle);
        return bundle;
    }
}
