/*
 * Base binding for a layout with three RecyclerViews, three text views and an emptyView. The
 * constructor forwards the binding arguments to ViewDataBinding and stores the three lists and
 * emptyView in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    public final View emptyView;

    /**
     * The lists come first in the parameter order, then the three texts, with emptyView last.
     */
    public ThreeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView firstList, androidx.recyclerview.widget.RecyclerView secondList, androidx.recyclerview.widget.RecyclerView thirdList, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.emptyView = emptyView;
    }
}
