/*
 * Holds a summary layout's two constraint groups for code that shows or hides their member views
 * together. headerGroup is stored as sectionGroup and contentGroup as detailGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public final Group sectionGroup;
    public final Group detailGroup;
    /** The topper's rank, name, marks and roll number, and the last student's name, marks and roll number, which the implementation finds. */
    public TextView titleText, countText, subtitleText, detailText, dateText, amountText, totalText;

    /**
     * Arguments are positional: the Group after root2 becomes sectionGroup and the next one
     * becomes detailGroup. Passing them swapped would show or hide the wrong block.
     */
    public SummaryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root2, Group headerGroup, Group contentGroup, Guideline centerGuideline, TextView sectionTitle, TextView primaryLabel, TextView primaryValue, TextView primaryMeta, TextView primaryBar, TextView primaryBarTrack, TextView primaryBarFill, TextView secondaryLabel, TextView secondaryValue, TextView secondaryMeta, TextView secondaryBar, TextView secondaryBarTrack, TextView secondaryBarFill, TextView tertiaryLabel, TextView tertiaryValue, TextView tertiaryMeta, TextView tertiaryBar, TextView clipStart, TextView clipEnd, TextView tooltip, TextView indicator) {
        super(bindingComponent, root, localFieldCount);
        this.sectionGroup = headerGroup;
        this.detailGroup = contentGroup;
    }
}
