/*
 * Abstract binding for a panel with a horizontal scroll view, an included toolbar binding and a
 * list. It stores the list under two names. It stores the included binding twice: as
 * ParentToolbarBinding, and cast down to the SpinnerThreeBinding field n. The scroll view is not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final RecyclerView listRoot;

    public final ParentToolbarBinding containerRoot;

    /** The list and the included spinner row under the names the asset request list reads. */
    public final RecyclerView recyclerView;
    public final SpinnerThreeBinding n;

    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView scrollView, ParentToolbarBinding containerRoot, RecyclerView listRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRoot = containerRoot;
        this.listRoot = listRoot;
        this.recyclerView = listRoot;
        // The cast succeeds only when the included binding's runtime class is a
        // SpinnerThreeBinding; otherwise construction throws ClassCastException.
        this.n = (SpinnerThreeBinding) containerRoot;
    }
}
