/*
 * Exposes a dashboard's twelve pie charts and eight legend text views to code that fills them. A
 * second set of month-named fields refers to the same twelve chart objects. Subclasses pass every
 * view into the constructor in a fixed positional order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ChartsDashboardBinding extends ViewDataBinding {
    public final PieChart chartOne;
    public final PieChart chartTwo;
    public final PieChart chartThree;
    public final PieChart chartFour;
    public final PieChart chartFive;
    public final PieChart chartSix;
    public final PieChart chartSeven;
    public final PieChart chartEight;
    public final PieChart chartNine;
    public final PieChart chartTen;
    public final PieChart chartEleven;
    public final PieChart chartTwelve;
    public final TextView legendOne;
    public final TextView legendTwo;
    public final TextView legendThree;
    public final TextView legendFour;
    public final TextView legendFive;
    public final TextView legendSix;
    public final TextView legendSeven;
    public final TextView legendEight;

    /** The student-wise summary's names for the twelve month pies (chartOne to chartTwelve). */
    public final PieChart pieJan;
    public final PieChart pieFeb;
    public final PieChart pieMarc;
    public final PieChart pieApr;
    public final PieChart pieMay;
    public final PieChart pieJun;
    public final PieChart pieJuly;
    public final PieChart pieAug;
    public final PieChart pieSept;
    public final PieChart pieOct;
    public final PieChart pieNov;
    public final PieChart pieDec;

    /**
     * Arguments are matched by position. After the layout, a caller passes the twelve charts in
     * order, then a title, seven legends, eight labels and four empty* views, and the eighth
     * legend last of all. Swapping two chart arguments compiles but silently swaps what the month
     * fields show.
     */
    public ChartsDashboardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout findIv, PieChart chartFirst, PieChart chartSecond, PieChart chartThird, PieChart chartFourth, PieChart chartFifth, PieChart chartSixth, PieChart chartSeventh, PieChart chartEighth, PieChart chartNinth, PieChart chartTenth, PieChart chartEleventh, PieChart chartTwelfth, TextView titleText, TextView legendFirst, TextView legendSecond, TextView legendThird, TextView legendFourth, TextView legendFifth, TextView legendSixth, TextView legendSeventh, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth, TextView labelSixth, TextView labelSeventh, TextView labelEighth, TextView emptyFirst, TextView emptySecond, TextView emptyThird, TextView emptyFourth, TextView legendEighth) {
        super(bindingComponent, root, localFieldCount);
        this.chartOne = chartFirst;
        this.chartTwo = chartSecond;
        this.chartThree = chartThird;
        this.chartFour = chartFourth;
        this.chartFive = chartFifth;
        this.chartSix = chartSixth;
        this.chartSeven = chartSeventh;
        this.chartEight = chartEighth;
        this.chartNine = chartNinth;
        this.chartTen = chartTenth;
        this.chartEleven = chartEleventh;
        this.chartTwelve = chartTwelfth;
        this.legendOne = legendFirst;
        this.legendTwo = legendSecond;
        this.legendThree = legendThird;
        this.legendFour = legendFourth;
        this.legendFive = legendFifth;
        this.legendSix = legendSixth;
        this.legendSeven = legendSeventh;
        // The eighth legend comes from the final parameter, not from the one after legendSeventh,
        // because the label and empty* arguments sit between them.
        this.legendEight = legendEighth;
        // These read the chart fields, not parameters, so they must come after the assignments
        // above, because Java rejects reading a blank final field before it is set. pieJan and
        // chartOne are one object, so drawing data into pieJan updates chartOne; pieMarc is the
        // third chart and pieDec the twelfth.
        this.pieJan = chartOne;
        this.pieFeb = chartTwo;
        this.pieMarc = chartThree;
        this.pieApr = chartFour;
        this.pieMay = chartFive;
        this.pieJun = chartSix;
        this.pieJuly = chartSeven;
        this.pieAug = chartEight;
        this.pieSept = chartNine;
        this.pieOct = chartTen;
        this.pieNov = chartEleven;
        this.pieDec = chartTwelve;
    }
}
