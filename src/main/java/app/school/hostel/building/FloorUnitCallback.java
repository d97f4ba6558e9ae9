package app.school.hostel.building;

import e0.l_2;
import e0.q.c.k_2;

import e0.q.b.a;

// Listener that does nothing.
public final class FloorUnitCallback extends k_2 implements a {

	/**
	 * One shared instance with no state; FloorAdapter here receives BuildingUnitCallback.instance
	 * instead.
	 */
	public final static FloorUnitCallback instance = new FloorUnitCallback();

	public FloorUnitCallback() {
		super(0);
	}

	@Override
	public Object b() {
		// Returns l_2.a and has no other effect.
		return l_2.a;
	}
}
