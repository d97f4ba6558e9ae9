/*
 * Holds the two navigation arguments for the event calendar screen, an event type number and a
 * toolbar title, and rebuilds them from a Bundle. Defaults of 0 and "Event Calendar" apply both to
 * the no-argument constructor and to keys missing from the bundle. Equality and hashing use both
 * fields.
 */
package app.eventcalendar.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendarFragmentArgs implements NavArgs {
    
    public final int eventType;
    
    public final String toolbarTitle;

    public EventCalendarFragmentArgs() {
        this(0, "Event Calendar");
    }
    
    public EventCalendarFragmentArgs(int eventType, String toolbarTitle) {
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    public final int getEventType() {
        return this.eventType;
    }

    public final String getToolbarTitle() {
        return this.toolbarTitle;
    }

    @Override
     public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventCalendarFragmentArgs)) return false;
        EventCalendarFragmentArgs that = (EventCalendarFragmentArgs) other;
        if (this.eventType != that.eventType) return false;
        if (!Intrinsics.areEqual(this.toolbarTitle, that.toolbarTitle)) return false;
        return true;
    }

    @Override
     public int hashCode() {
        int result = eventType;
        // For example eventType 2 and title "A" give 31 * 2 + 65 = 127; a null title would throw
        // here, and fromBundle never produces one.
        result = 31 * result + toolbarTitle.hashCode();
        return result;
    }

    @Override
     public String toString() {
        return "EventCalendarFragmentArgs(eventType=" + this.eventType + ", toolbarTitle=" + this.toolbarTitle + ")";
    }

    public static final EventCalendarFragmentArgs fromBundle(Bundle bundle) {
        
        int eventType;
        String toolbarTitle;

        // Set before reading so the bundle unpacks its contents with this class's loader.
        bundle.setClassLoader(EventCalendarFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("eventType")) {
            eventType = bundle.getInt("eventType");
        } else {
            eventType = 0;
        }

        if (bundle.containsKey("toolbarTitle")) {
            toolbarTitle = bundle.getString("toolbarTitle");
            // A key present with a null value is rejected, unlike a missing key, which falls back
            // to the default title.
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            toolbarTitle = "Event Calendar";
        }

        return new EventCalendarFragmentArgs(
                eventType,
                toolbarTitle
        );
    }
}
