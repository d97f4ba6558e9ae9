/*
 * Holds the included spinner header, a line chart and a week list for a chart screen, and exposes
 * the header and the list a second time under other names.
 */
package app.databinding;

import android.view.View;

public abstract class ChartBinding3 extends androidx.databinding.ViewDataBinding {
    public final app.databinding.SpinnerHeaderBinding header;
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    public final androidx.recyclerview.widget.RecyclerView rvWeeks;

    public ChartBinding3(Object bindingComponent
            , View root
            , int localFieldCount
            , app.databinding.SpinnerHeaderBinding header
            , com.github.mikephil.charting.charts.LineChart lineChart
            , android.widget.LinearLayout llMain
            , com.google.android.material.card.MaterialCardView rvCon
            , androidx.recyclerview.widget.RecyclerView rvWeeks
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.lineChart = lineChart;
        this.rvWeeks = rvWeeks;
        // includedBinding and dateRangeHeader both refer to header, and recyclerView refers to
        // rvWeeks, so each name in a pair points to one object; the llMain and rvCon arguments are
        // not stored.
        this.includedBinding = header;
        this.dateRangeHeader = header;
        this.recyclerView = rvWeeks;
    }

    /** The header and the list under the names the screens read them by. */
    public final app.databinding.SpinnerHeaderBinding includedBinding;
    public final app.databinding.SpinnerHeaderBinding dateRangeHeader;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
