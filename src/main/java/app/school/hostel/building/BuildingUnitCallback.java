package app.school.hostel.building;

import e0.l_2;
import e0.q.c.k_2;

import e0.q.b.a;

// Listener that does nothing.
public final class BuildingUnitCallback extends k_2 implements a {

	/**
	 * One shared instance; the callback holds no state.
	 */
	public final static BuildingUnitCallback instance = new BuildingUnitCallback();

	public BuildingUnitCallback() {
		super(0);
	}

	@Override
	public Object b() {
		// Returns l_2.a and has no other effect.
		return l_2.a;
	}
}
