package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * footerInclude is an included layout's binding; the three fields stay fixed for the binding's
 * life.
 */
public abstract class RecyclerBinding3 extends ViewDataBinding {
    public final HorizontalScrollView scrollView;
    public final SpinnerThreeBinding footerInclude;
    public final RecyclerView itemList;

    public RecyclerBinding3(Object context, View view, int layoutId, 
        HorizontalScrollView scrollView, SpinnerThreeBinding footerInclude,
        RecyclerView itemList) {
        super(context, view, layoutId);
        this.scrollView = scrollView;
        this.footerInclude = footerInclude;
        this.itemList = itemList;
    }
}
