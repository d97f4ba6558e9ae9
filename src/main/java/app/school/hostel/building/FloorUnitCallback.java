/*
 * Zero-argument Function0 singleton exposed as instance; its invoke returns Unit.INSTANCE with no
 * other effect.
 */
package app.school.hostel.building;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Listener that does nothing.
public final class FloorUnitCallback extends Lambda implements Function0 {

	public final static FloorUnitCallback instance = new FloorUnitCallback();

	public FloorUnitCallback() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}
}
