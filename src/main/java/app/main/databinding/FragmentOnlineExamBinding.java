package app.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SpinnerThreeBinding;

/**
 * The abstract binding of fragment_vp_included_online_exam, the online exam tabs' page: the included
 * exam filter spinners (filterLayout, which the layout's own binding calls layoutSpinner) and the
 * exam list.
 */
public abstract class FragmentOnlineExamBinding extends ViewDataBinding {
    public final SpinnerThreeBinding filterLayout;
    public final SpinnerThreeBinding layoutSpinner;
    public final RecyclerView itemList;

    protected FragmentOnlineExamBinding(Object bindingComponent, View root, int localFieldCount,
            SpinnerThreeBinding filterLayout, RecyclerView itemList) {
        // localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.filterLayout = filterLayout;
        // Both fields hold the same included binding, so they can never point at different
        // headers.
        this.layoutSpinner = filterLayout;
        this.itemList = itemList;
    }
}
