/*
 * Navigation direction from the admin home screen to the event calendar, carrying an event type
 * number and a toolbar title in its argument bundle. Equality and hashing cover both fields, so
 * directions with equal arguments are equal.
 */
package app.admin.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import dynamic.school.natModSch.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToEventCalendarFragment implements NavDirections {
    public final int eventType;
    public final String toolbarTitle;

    public ActionToEventCalendarFragment() {
        this(0, "Event Calendar");
    }

    /**
     * toolbarTitle must be non-null, or the intrinsic check throws; eventType is taken as given
     * with no range check.
     */
    public ActionToEventCalendarFragment(int eventType, String toolbarTitle) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys eventType and toolbarTitle are what a receiver must read back.
        bundle.putInt("eventType", this.eventType);
        bundle.putString("toolbarTitle", this.toolbarTitle);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_adminHomeFragment_to_eventCalendarFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToEventCalendarFragment)) {
            return false;
        }
        ActionToEventCalendarFragment actionToEventCalendarFragment = (ActionToEventCalendarFragment) obj;
        if (this.eventType != actionToEventCalendarFragment.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarTitle, actionToEventCalendarFragment.toolbarTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The title is never null here because the constructor rejects null. For example,
        // eventType 1 hashes to the title's hash plus 31.
        return this.toolbarTitle.hashCode() + (this.eventType * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("ActionAdminHomeFragmentToEventCalendarFragment(eventType=");
        builder.append(this.eventType);
        builder.append(", toolbarTitle=");
        return app.util.CommonUtils.appendStringChar(builder, this.toolbarTitle, ')');
    }
}
