/*
 * An empty ViewModel subclass, with no state and no methods.
 */
package app.report.incomeexpense;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel extends ViewModel {
}
