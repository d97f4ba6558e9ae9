/*
 * Gives typed access to a dashboard card with a bar chart, five icons and twelve labels. The
 * constructor maps arguments to fields by position: ivAdmin to ivGreen become iconFirst to
 * iconFifth, and the text views become labelFirst to labelTwelfth. The Guideline and tvSubtitle
 * are accepted but not stored, and the same BarChart is stored twice, as barChart and
 * examBarChart.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

//region <editor-fold desc="DashboardChart">
public abstract class DashboardChartBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public DashboardChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,BarChart barChart, Guideline guideline, ImageView ivAdmin, ImageView ivAll
            ,ImageView ivBlue, ImageView ivCustomer, ImageView ivGreen, TextView tvAdversitement
            ,TextView tvCar,TextView tvSubtitle,TextView tvCompanies,TextView tvCompDash,TextView tvGreenText,TextView tvLiveCars,TextView tvPromotion
            ,TextView tvSold,TextView tvSuppliers,TextView tvTotalProduct,TextView tvTotalRevenue,TextView tvTotalCustomer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.iconFirst = ivAdmin;
        this.iconSecond = ivAll;
        this.iconThird = ivBlue;
        this.iconFourth = ivCustomer;
        this.iconFifth = ivGreen;
        // Labels are numbered by argument order, not by meaning: labelThird takes tvCompanies
        // because tvSubtitle, which comes between tvCar and tvCompanies, is skipped.
        this.labelFirst = tvAdversitement;
        this.labelSecond = tvCar;
        this.labelThird = tvCompanies;
        this.labelFourth = tvCompDash;
        this.labelFifth = tvGreenText;
        this.labelSixth = tvLiveCars;
        this.labelSeventh = tvPromotion;
        this.labelEighth = tvSold;
        this.labelNinth = tvSuppliers;
        this.labelTenth = tvTotalProduct;
        this.labelEleventh = tvTotalRevenue;
        this.labelTwelfth = tvTotalCustomer;
        // examBarChart and barChart refer to one chart object, so configuring it through either
        // name changes the same view.
        this.examBarChart = barChart;

    }

    //endregion

//region <editor-fold desc="Members">
    public final BarChart barChart;
    /** The chart again, under the name the online exam's summary uses. */
    public final BarChart examBarChart;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;
    public final TextView labelSixth;
    public final TextView labelSeventh;
    public final TextView labelEighth;
    public final TextView labelNinth;
    public final TextView labelTenth;
    public final TextView labelEleventh;
    public final TextView labelTwelfth;


    //endregion

}
//endregion
