package app.ui.viewmodels;

import l.u.n0;

/**
 * Holds no state of its own.
 */
public final class LeaveViewModel extends n0 {

}
