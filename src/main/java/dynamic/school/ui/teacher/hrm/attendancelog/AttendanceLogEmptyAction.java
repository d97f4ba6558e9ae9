/*
 * A Kotlin no-argument function whose invoke only returns Unit; the attendance log screen passes
 * its shared INSTANCE to the attendance list adapter as a do-nothing action.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceLogEmptyAction extends Lambda<Unit> implements Function0<Unit> {
        // an instance created of class
        public static final AttendanceLogEmptyAction INSTANCE = new AttendanceLogEmptyAction();

        public AttendanceLogEmptyAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
