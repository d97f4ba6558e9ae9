/*
 * Binds a horizontally scrolling layout that holds a RelativeLayout and a RecyclerView. It keeps
 * no view as a field, so callers must reach those views from the root.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollRelativeBinding extends ViewDataBinding {
    public ScrollRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalScrollView scrollView, RelativeLayout content, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
