package app.school.homework.assignment;

import l.u.n0;

/**
 * Empty view model; it adds nothing to n0.
 */
public final class AssignmentViewModel extends n0 {
}
