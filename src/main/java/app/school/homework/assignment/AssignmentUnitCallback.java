/*
 * Zero-argument Kotlin Function0 whose invoke returns Unit.INSTANCE with no side effects; one
 * shared object serves every caller.
 */
package app.school.homework.assignment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Listener that does nothing.
public final class AssignmentUnitCallback extends Lambda implements Function0 {

	public final static AssignmentUnitCallback INSTANCE = new AssignmentUnitCallback();
	/**
	 * A second name for the same object as INSTANCE, not a separate callback.
	 */
	public final static AssignmentUnitCallback instance = INSTANCE;

	public AssignmentUnitCallback() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
