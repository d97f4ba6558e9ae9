/*
 * Abstract view holder for a list screen with a nested SpinnerThreeBinding. The constructor keeps
 * that nested binding and the RecyclerView in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeListBinding2 extends ViewDataBinding {

    public final SpinnerThreeBinding includedLayout;
    public final RecyclerView recyclerView;

    public RelativeListBinding2(Object component, View view, int fieldCount, SpinnerThreeBinding includedLayout, RelativeLayout layout, RecyclerView recyclerView, TextView titleText) {
        super(component, view, fieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }
}
