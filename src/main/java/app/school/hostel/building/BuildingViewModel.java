package app.school.hostel.building;

import l.u.n0;

/**
 * Empty view model; it adds nothing to n0.
 */
public final class BuildingViewModel extends n0 {
}
