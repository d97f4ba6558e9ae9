/*
 * Abstract binding for a class's daily attendance summary. Its constructor copies the student
 * list, the class-section and day headers, and the total, present, absent and leave counts, each
 * split into boys and girls, into public fields. Most fields keep the parameter's name; the
 * renamed ones are noted at the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of AttendanceSummaryBinding (the fields its subclass and callers use).
 */
public abstract class AttendanceSummaryBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvStudents;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView tvAbsent;
    public final android.widget.TextView tvAbsentBoys;
    public final android.widget.TextView tvAbsentGirls;
    /**
     * tvBoys and tvGirls are the total boys and girls labels, not a present count; the present
     * split lives in tvPresentBoys and tvPresentGirls.
     */
    public final android.widget.TextView tvBoys;
    public final android.widget.TextView tvGirls;
    public final android.widget.TextView tvLeave;
    public final android.widget.TextView tvLeaveBoys;
    public final android.widget.TextView tvLeaveGirls;
    public final android.widget.TextView tvPresent;
    public final android.widget.TextView tvPresentBoys;
    public final android.widget.TextView tvPresentGirls;
    public final android.widget.TextView tvTotal;

    /**
     * Renamed on the way in: recyclerView becomes rvStudents, tvClassSection titleText, tvDay
     * subtitleText, tvTotalBoys tvBoys, tvTotalGirls tvGirls and tvTotalStudents tvTotal.
     * Parameters of one type sit side by side, so a subclass that passes them out of order puts,
     * say, the girls' absent count into tvAbsentBoys with no compile error.
     */
    public AttendanceSummaryBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llTableHeader
        , com.google.android.material.card.MaterialCardView mcv1
        , com.google.android.material.card.MaterialCardView mcv2
        , com.google.android.material.card.MaterialCardView mcv3
        , com.google.android.material.card.MaterialCardView mcv4
        , com.google.android.material.card.MaterialCardView mcvTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv21
        , android.widget.TextView tv22
        , android.widget.TextView tv23
        , android.widget.TextView tv3
        , android.widget.TextView tv31
        , android.widget.TextView tv32
        , android.widget.TextView tv33
        , android.widget.TextView tv41
        , android.widget.TextView tv42
        , android.widget.TextView tv43
        , android.widget.TextView tvAbsent
        , android.widget.TextView tvAbsentBoys
        , android.widget.TextView tvAbsentGirls
        , android.widget.TextView tvClassSection
        , android.widget.TextView tvDay
        , android.widget.TextView tvLeave
        , android.widget.TextView tvLeaveBoys
        , android.widget.TextView tvLeaveGirls
        , android.widget.TextView tvPresent
        , android.widget.TextView tvPresentBoys
        , android.widget.TextView tvPresentGirls
        , android.widget.TextView tvTotalBoys
        , android.widget.TextView tvTotalGirls
        , android.widget.TextView tvTotalStudents) {
        super(bindingComponent, root, localFieldCount);
        this.rvStudents = recyclerView;
        this.subtitleText = tvDay;
        this.titleText = tvClassSection;
        this.tvAbsent = tvAbsent;
        this.tvAbsentBoys = tvAbsentBoys;
        this.tvAbsentGirls = tvAbsentGirls;
        this.tvBoys = tvTotalBoys;
        this.tvGirls = tvTotalGirls;
        this.tvLeave = tvLeave;
        this.tvLeaveBoys = tvLeaveBoys;
        this.tvLeaveGirls = tvLeaveGirls;
        this.tvPresent = tvPresent;
        this.tvPresentBoys = tvPresentBoys;
        this.tvPresentGirls = tvPresentGirls;
        this.tvTotal = tvTotalStudents;
    }
}
