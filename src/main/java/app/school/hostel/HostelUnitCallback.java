package app.school.hostel;

import e0.l_2;
import e0.q.c.k_2;

import e0.q.b.a;

// Listener that does nothing.
public final class HostelUnitCallback extends k_2 implements a {

	/**
	 * One shared instance; the callback holds no state.
	 */
	public final static HostelUnitCallback INSTANCE = new HostelUnitCallback();

	public HostelUnitCallback() {
		super(0);
	}

	@Override
	public Object b() {
		// Returns l_2.a and has no other effect.
		return l_2.a;
	}
}
