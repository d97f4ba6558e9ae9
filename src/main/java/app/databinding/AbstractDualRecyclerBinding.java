/*
 * Abstract data-binding base for a layout with two lists. The constructor passes the binding
 * plumbing to ViewDataBinding and exposes rvAttachFiles as the primary list and
 * rvPreviouslySubmitted as the secondary one.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDualRecyclerBinding extends ViewDataBinding {
    public final RecyclerView mPrimaryRecycler;
    public final RecyclerView mSecondaryRecycler;
    /** The primary list under the name the absentee detail scrolls it by. */
    public final RecyclerView absenteeList;

    public AbstractDualRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAttachFiles
        , androidx.recyclerview.widget.RecyclerView rvPreviouslySubmitted
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mPrimaryRecycler = rvAttachFiles;
        // This is one RecyclerView under two names, so an adapter or scroll position set through
        // absenteeList also shows on mPrimaryRecycler.
        this.absenteeList = rvAttachFiles;
        this.mSecondaryRecycler = rvPreviouslySubmitted;
    }
}
