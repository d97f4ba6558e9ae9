/*
 * Packs the arguments for one navigation action from the pre-login home screen: an int event type
 * and a toolbar title. getArguments writes both into a new Bundle and getActionId supplies the
 * action id that goes with them. equals, hashCode and toString all use these two fields, so two
 * instances with equal fields compare equal.
 */
package app.prelogin.dashboard;

import android.os.Bundle;

import app.util.CommonUtils;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionPreLoginHomeFragmentToEventCalendarFragment implements NavDirections {
    public final int eventType;
    public final String toolbarTitle;

    public ActionPreLoginHomeFragmentToEventCalendarFragment() {
        // With no arguments, the event type is 0 and the title is "Calendar".
        this(0, "Calendar");
    }

    public ActionPreLoginHomeFragmentToEventCalendarFragment(int eventType, String toolbarTitle) {
        // A null title throws here, so getArguments and hashCode never see a null title.
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle on each call; the destination must read these exact key strings back.
        Bundle result = new Bundle();
        result.putInt("eventType", this.eventType);
        result.putString("toolbarTitle", this.toolbarTitle);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_preLoginHomeFragment_to_eventCalendarFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPreLoginHomeFragmentToEventCalendarFragment)) {
            return false;
        }
        ActionPreLoginHomeFragmentToEventCalendarFragment that = (ActionPreLoginHomeFragmentToEventCalendarFragment) other;
        return this.eventType == that.eventType && Intrinsics.areEqual(this.toolbarTitle, that.toolbarTitle);
    }

    @Override
    public int hashCode() {
        // Example: eventType 2 and title "A" give 65 + 2 * 31 = 127.
        return this.toolbarTitle.hashCode() + (this.eventType * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPreLoginHomeFragmentToEventCalendarFragment(eventType=");
        sb.append(this.eventType);
        sb.append(", toolbarTitle=");
        return CommonUtils.appendStringChar(sb, this.toolbarTitle, ')');
    }
}
