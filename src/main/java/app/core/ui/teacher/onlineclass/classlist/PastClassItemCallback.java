/*
 * A one-argument Kotlin function object for past-class taps that passes each tapped item to an
 * AttendanceNavigationLambda built once for the fragment.
 */
package app.core.ui.teacher.onlineclass.classlist;

import app.teacher.onlineclass.viewmodel.AttendanceNavigationLambda;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a past class: opens its attendance (AttendanceNavigationLambda). */
public final class PastClassItemCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AttendanceNavigationLambda openAttendance;

    public PastClassItemCallback(OnlineClassListFragment fragment) {
        // Arity 1 tells Kotlin's Lambda base class that this is a one-argument function.
        super(1);
        this.openAttendance = new AttendanceNavigationLambda(fragment);
    }

    @Override
    public Unit invoke(Object pastClass) {
        openAttendance.invoke(pastClass);
        // Function1 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
