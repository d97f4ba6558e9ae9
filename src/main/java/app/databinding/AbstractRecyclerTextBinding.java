/*
 * Abstract data-binding base for an events list with a title. The constructor passes the binding
 * plumbing to ViewDataBinding and keeps the events RecyclerView and the title TextView as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;
    public final TextView mTitleText;

    public AbstractRecyclerTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnMakeEvent
        , androidx.constraintlayout.widget.Guideline guideline22
        , androidx.recyclerview.widget.RecyclerView rvEvents
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        // rvEvents becomes mRecyclerView, and tvTitle, not tv1, becomes mTitleText.
        this.mRecyclerView = rvEvents;
        this.mTitleText = tvTitle;
    }
}
