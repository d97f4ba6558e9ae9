package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a nested SpinnerThreeBinding header together with a list.
 */
public abstract class ListHolderBinding extends ViewDataBinding {
    public final SpinnerThreeBinding listHeader;

    public final RecyclerView list;

    /** The header's spinner row under the names the height and weight screen and its binding use. */
    public final SpinnerThreeBinding layoutSpinner;
    public final SpinnerThreeBinding spinnerBinding;

    /**
     * Both arguments are stored in the order given.
     */
    public ListHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpinnerThreeBinding listHeader, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHeader = listHeader;
        this.list = list;
        this.layoutSpinner = listHeader;
        this.spinnerBinding = listHeader;
    }
}
