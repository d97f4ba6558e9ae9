/*
 * Binding base for a layout with a button and a RecyclerView, each stored under two field names
 * that point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {

    public final Button button10;
    public final androidx.recyclerview.widget.RecyclerView rvPeriodId;
    /** button10 and rvPeriodId under the names the advance list reads. */
    public final Button button;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * The two text views are accepted but kept in no field. Every field is final, so any new alias
     * must be assigned in this constructor or the class will not compile.
     */
    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button104
        , androidx.recyclerview.widget.RecyclerView rvPeriodId
        , TextView tvPeriodName
        , TextView tvServiamTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button104;
        this.rvPeriodId = rvPeriodId;
        this.button = button104;
        this.recyclerList = rvPeriodId;
    }

}
