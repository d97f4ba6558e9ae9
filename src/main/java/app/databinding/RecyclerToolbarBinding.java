/*
 * Abstract binding base that exposes a layout's recycler list and its included
 * SpinnerHeaderBinding, the header under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SpinnerHeaderBinding toolbar;
    /** The same included header, as FeeBinding names it. */
    public final SpinnerHeaderBinding headerBinding;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpinnerHeaderBinding toolbar, LinearLayout linearLayout,
        LinearLayout layoutContainer, RelativeLayout relSubToolbar,
        RecyclerView recyclerView, Spinner semesterSpinner, SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Both fields refer to the one instance, so a change made to the header through
        // headerBinding is seen through toolbar, and the reverse.
        this.headerBinding = toolbar;
        this.recyclerView = recyclerView;
    }
}
