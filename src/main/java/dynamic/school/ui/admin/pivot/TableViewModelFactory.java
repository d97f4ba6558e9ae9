/*
 * Zero-argument function that returns a new ReportTableFragment on each invoke. PivotFragment
 * passes its INSTANCE to a lazy property, so for each PivotFragment it runs at most once.
 */
package dynamic.school.ui.admin.pivot;

import app.report.chart.ReportTableFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TableViewModelFactory extends Lambda implements Function0 {
    public static final TableViewModelFactory INSTANCE = new TableViewModelFactory();

    @Override public Object invoke() {
        return new ReportTableFragment();
    }

    public TableViewModelFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
