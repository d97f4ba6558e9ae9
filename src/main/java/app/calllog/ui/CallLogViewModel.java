package app.calllog.ui;

import l.u.n0;

/**
 * Holds no state of its own.
 */
public final class CallLogViewModel extends n0 {
}
