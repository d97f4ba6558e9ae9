package app.report.incomeexpense;

import l.u.n0;

/**
 * View model with no state or methods of its own.
 */
public final class ReportViewModel extends n0 {
}
