/*
 * Binding base for a list screen with an included SpinnerThreeBinding header, a RecyclerView and a
 * label. The included binding is stored three times, as layoutAssignDeadlineList, layoutSpinner
 * and headerBinding, all the same object. The list and the label each have one alias.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding extends ViewDataBinding {

    public final SpinnerThreeBinding layoutAssignDeadlineList;
    public final RecyclerView rvCreateStudentAttAssignList;
    public final TextView tvHamsa;
    /** The same views under the list-of-lessons screen's names. */
    public final SpinnerThreeBinding layoutSpinner;
    public final SpinnerThreeBinding headerBinding;
    public final RecyclerView recyclerList;
    public final TextView textLabel;
    /**
     * The RelativeLayout argument rlContainer is received but not kept in a field, so only the
     * three views and their aliases are reachable through this type.
     */
    public RelativeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinnerThreeBinding layoutAssignDeadlineList
        , RelativeLayout rlContainer
        , RecyclerView rvCreateStudentAttAssignList
        , TextView tvHamsa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAssignDeadlineList = layoutAssignDeadlineList;
        this.rvCreateStudentAttAssignList = rvCreateStudentAttAssignList;
        this.tvHamsa = tvHamsa;
        this.layoutSpinner = layoutAssignDeadlineList;
        this.headerBinding = layoutAssignDeadlineList;
        this.recyclerList = rvCreateStudentAttAssignList;
        this.textLabel = tvHamsa;
    }

}
