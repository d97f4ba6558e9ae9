/*
 * Holds the views and included bindings of a filtered list layout as final public fields, which
 * subclasses fill through one constructor. Several fields are aliases: three names refer to the
 * same footer binding, two to the same summary bar, and two to the same container. A change made
 * through one name is therefore seen through the others.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutFirst;
    public final Group groupHeader;
    public final SummaryBinding includedBar;
    public final RecyclerView recyclerList;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    /**
     * This is the same object as traditionalMarksCard and studentMarkCardLayout.
     */
    public final OnionDiagramBinding includedFooter;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    /** The included marks card again, under the name the result summary uses. */
    public final OnionDiagramBinding traditionalMarksCard;
    /** The marks card's container, the included marks card and summary bar, under the names the student marks binding uses. */
    public final ConstraintLayout markCardContainer;
    public final OnionDiagramBinding studentMarkCardLayout;
    public final SummaryBinding marksObtainedLayout;

    public FilterBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutFirst,
                         ConstraintLayout constraintLayoutSecond, Group group, HorizontalScrollView scrollFirstSecond, SummaryBinding includedBarFirst,
                         LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond, RecyclerView recyclerList, Spinner spinnerFirst,
                         Spinner spinnerSecond, OnionDiagramBinding includedFooter, TextView textSecond, TextView textThird,
                         TextView textViewFirst, TextView textViewSecond) {

        // The base constructor runs before any field is assigned, as Java requires for a super
        // call.
        super(obj, view, i);


        // Filled from the constraintLayoutSecond argument, the same value that markCardContainer
        // gets below.
        this.constraintLayoutFirst = constraintLayoutSecond;
        this.groupHeader = group;
        this.includedBar = includedBarFirst;
        this.recyclerList = recyclerList;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.includedFooter = includedFooter;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        // The remaining four fields re-expose arguments already stored above, so each pair shares
        // one instance.
        this.traditionalMarksCard = includedFooter;
        this.markCardContainer = constraintLayoutSecond;
        this.studentMarkCardLayout = includedFooter;
        this.marksObtainedLayout = includedBarFirst;

    }

}
