/*
 * Binding type for a layout of two RecyclerViews and an info text inside a LinearLayout; llScroll,
 * set from that LinearLayout, is its one field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListBinding2 extends ViewDataBinding {
    public final LinearLayout llScroll;

    public ScrollListBinding2(Object object, View view, int i, LinearLayout llScroll, RecyclerView rv1, RecyclerView rv2, TextView tvInfo) {
        super(object, view, i);
        this.llScroll = llScroll;
    }

}
