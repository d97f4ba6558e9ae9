package app.school.hostel;

import l.u.n0;

/**
 * Empty view model; it adds nothing to n0.
 */
public final class HostelViewModel extends n0 {

}
