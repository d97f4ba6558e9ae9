/*
 * Holds an included info-card header, an included footer, a list and an empty-state text from one
 * layout. Those four fields are final and set in the constructor; layoutSpinner is mutable and
 * stays null until code outside this constructor assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {

    public final InfoCardBinding includedHeader;

    public final ItemHolderView includedFooter;

    public final RecyclerView rvList;

    public final TextView tvEmpty;
    /** The class and subject spinners, which the view screen's binding sets. */
    public SpinnerThreeBinding layoutSpinner;

    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoCardBinding includedHeader, ItemHolderView includedFooter, RelativeLayout rlContent, RecyclerView rvList, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.rvList = rvList;
        this.tvEmpty = tvEmpty;
    }

}
