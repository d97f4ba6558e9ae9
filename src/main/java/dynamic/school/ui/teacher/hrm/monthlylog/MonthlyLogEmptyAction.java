/*
 * A Kotlin no-argument function whose invoke only returns Unit; the monthly log fragment builds
 * its table adapter with the shared INSTANCE as a do-nothing action.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthlyLogEmptyAction extends Lambda<Unit> implements Function0<Unit> {
        // an instance created of class 
        public static final MonthlyLogEmptyAction INSTANCE = new MonthlyLogEmptyAction();

        public MonthlyLogEmptyAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
