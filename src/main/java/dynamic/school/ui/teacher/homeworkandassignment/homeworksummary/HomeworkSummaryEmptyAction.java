/*
 * A Kotlin no-argument function whose invoke does nothing and returns Unit; the homework summary
 * screen hands the single shared INSTANCE to its routine adapter.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeworkSummaryEmptyAction extends Lambda<Unit> implements Function0<Unit> {
        // an instance created of class
        public static final HomeworkSummaryEmptyAction INSTANCE = new HomeworkSummaryEmptyAction();

        public HomeworkSummaryEmptyAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    }
