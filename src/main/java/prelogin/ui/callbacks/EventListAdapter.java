package prelogin.ui.callbacks;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The upcoming-events adapter under the name the event list observer uses; its items are the event list. */
public final class EventListAdapter extends UpcomingEventAdapter {
    public final ArrayList<SchoolEventModel> items;

    public EventListAdapter(Function0<Unit> listener) {
        super(listener);
        // This is the same list object as eventList, not a copy, so changes through either are
        // seen by both.
        this.items = this.eventList;
    }
}
