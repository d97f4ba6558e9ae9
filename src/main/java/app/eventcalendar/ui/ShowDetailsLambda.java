/*
 * Kotlin one-argument function that opens the details sheet for an event. invoke casts its
 * argument to SchoolEventModel, builds an EventDetailsBottomSheet around it and shows it with the
 * host activity's fragment manager, not the fragment's own, tagged with the sheet class's simple
 * name. It returns Unit, so it fits where a Function1 returning Unit is expected.
 */
package app.eventcalendar.ui;

import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ShowDetailsLambda extends Lambda implements Function1 {
        
        public final EventCalendarFragment fragment;
        
        public ShowDetailsLambda(EventCalendarFragment this_showDetails) {
                    super(1);
                    this.fragment = this_showDetails;
                }

        @Override
         public Object invoke(Object p1) {
                    
                    SchoolEventModel it = (SchoolEventModel) p1;
                    EventDetailsBottomSheet dialog = new EventDetailsBottomSheet(it);
                    EventCalendarFragment eventCalendarFragment = this.fragment;
                    KClass kotlinClass = Reflection.getOrCreateKotlinClass(EventDetailsBottomSheet.class);
                    dialog.show(eventCalendarFragment.requireActivity().getSupportFragmentManager(), kotlinClass.getSimpleName());
                    return Unit.INSTANCE;
                }
    }
