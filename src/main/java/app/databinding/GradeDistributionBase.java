/*
 * Abstract base that receives all twenty views of the grade page but keeps only three as final
 * fields. The chart, the grade texts and the layouts are passed in and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of admin_classwise_subject_evaluation_grade (GradeDistributionBinding), the subject-wise
 * grades page: its title, the grade list and the summary list.
 */
public abstract class GradeDistributionBase extends ViewDataBinding {
    public final TextView titleText;
    public final RecyclerView gradeRecycler;
    public final RecyclerView summaryRecycler;

    public GradeDistributionBase(Object component, View root, int fieldCount, TextView label3, LinearLayout ll1,
            LinearLayout ll3, MaterialCardView mcvTop, PieChart pieChart, RecyclerView rv1, RecyclerView rv2,
            TextView tvA, TextView tvAPlus, TextView tvB, TextView tvBPlus, TextView tvC, TextView tvCPlus,
            TextView tvD, TextView tvDPlus, TextView tvNG, TextView tvTitle) {
        super(component, root, fieldCount);
        // The parameter-to-field mapping is tvTitle to titleText, rv1 to gradeRecycler and rv2 to
        // summaryRecycler. The order of rv1 and rv2 in the caller's arguments therefore decides
        // which list is which.
        this.titleText = tvTitle;
        this.gradeRecycler = rv1;
        this.summaryRecycler = rv2;
    }
}
