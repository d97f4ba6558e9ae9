/*
 * Callback that opens a bottom sheet with the details of a tapped school event. invoke builds the
 * sheet for the given event and shows it on the activity's fragment manager. The sheet is tagged
 * with its class's simple name, and invoke returns Unit.
 */
package admin.dashboard.ui;

import app.eventcalendar.ui.EventDetailsBottomSheet;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class EventDetailLambda extends Lambda<Unit> implements Function1<SchoolEventModel, Unit> {
    public final Dashboard1Fragment fragment;

    public EventDetailLambda(Dashboard1Fragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SchoolEventModel it) {
        EventDetailsBottomSheet eventDetailsBottomSheet = new EventDetailsBottomSheet(it);
        // The sheet goes on the activity's manager rather than the fragment's child manager.
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // tap arrives.
        eventDetailsBottomSheet.show(this.fragment.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(EventDetailsBottomSheet.class)).getSimpleName());
        return Unit.INSTANCE;
    }
}
