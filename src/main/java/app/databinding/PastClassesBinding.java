/*
 * Stores the past-classes screen's views as final fields set once in the constructor. The included
 * date-range spinner header is held under two names, spinnerHeader and dateRangeGroup, which point
 * at one binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PastClassesBinding2 (the fields its subclass and callers use).
 */
public abstract class PastClassesBinding extends ViewDataBinding {
    public final SpinnerHeaderBinding spinnerHeader;
    public final android.widget.TextView classCountText;
    public final SpinnerHeaderBinding dateRangeGroup;
    public final android.widget.CheckBox cbShowMissedClasses;
    public final androidx.recyclerview.widget.RecyclerView rvPastClasses;

    /**
     * Parameter order differs from field order: the checkbox comes first, and the total-classes
     * text, kept as classCountText, comes last.
     */
    public PastClassesBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbShowMissedClasses
        , SpinnerHeaderBinding layoutDaterangeSpinnerHeader
        , androidx.recyclerview.widget.RecyclerView rvPastClasses
        , android.widget.TextView tvTotalClasses) {
        super(bindingComponent, root, localFieldCount);
        this.spinnerHeader = layoutDaterangeSpinnerHeader;
        this.classCountText = tvTotalClasses;
        this.dateRangeGroup = layoutDaterangeSpinnerHeader;
        this.cbShowMissedClasses = cbShowMissedClasses;
        this.rvPastClasses = rvPastClasses;
    }
}
