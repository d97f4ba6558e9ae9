/*
 * Abstract binding whose layout holds a single RecyclerView. The list is stored as listRoot and
 * again as recyclerView, and both final fields refer to the same instance.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    public final RecyclerView listRoot;

    public RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRoot = listRoot;
        // A final field may be assigned here even though it is declared below the constructor;
        // declaration order does not matter for constructor assignment.
        this.recyclerView = listRoot;
    }

    /** The list under the name the exam schedule's page reads. */
    public final RecyclerView recyclerView;
}
