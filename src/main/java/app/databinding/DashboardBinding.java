/*
 * Holds a dashboard card's views for code that fills them: a constraint root, a header group, four
 * images, six text views, a divider and a summary pie chart. A subclass passes the views in by
 * position, and the constructor stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so they keep pointing at the same views
     * for the binding's whole life.
     */
    public final ConstraintLayout constraintRoot;
    public final Group groupHeader;
    public final ImageView iconPrimary;
    public final ImageView iconSecondary;
    public final ImageView iconTertiary;
    public final ImageView iconQuaternary;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView captionText;
    public final TextView badgeText;
    public final View dividerView;
    public final PieChart summaryChart;

    /**
     * Arguments go by position, and the three CircleImageView arguments sit between
     * iconPrimaryView and iconSecondary. Passing views in another order stores them under the
     * wrong field names.
     */
    public DashboardBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, ConstraintLayout constraintRoot, Group groupHeader, ImageView iconPrimaryView, CircleImageView iconOneView, CircleImageView iconTwoView, CircleImageView iconThreeView, ImageView iconSecondary, ImageView iconTertiary, ImageView iconQuaternary, TextView titleText, TextView subtitleText, TextView valueText, TextView footerText, TextView captionText, TextView badgeText, View dividerView, PieChart summaryChart) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
        this.groupHeader = groupHeader;
        this.iconPrimary = iconPrimaryView;
        this.iconSecondary = iconSecondary;
        this.iconTertiary = iconTertiary;
        this.iconQuaternary = iconQuaternary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.dividerView = dividerView;
        this.summaryChart = summaryChart;
    }
}
