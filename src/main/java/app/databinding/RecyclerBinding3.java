/*
 * Abstract binding built on another generated binding class rather than on ViewDataBinding
 * directly. It passes context, root, int, the spinner-row include and the list upward, and keeps
 * the horizontal scroll view and that include in its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.ViewDataBinding;
import app.main.databinding.FragmentOnlineExamBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends FragmentOnlineExamBinding {
    public final HorizontalScrollView scrollView;
    public final SpinnerThreeBinding footerInclude;

    public RecyclerBinding3(Object context, View view, int layoutId, 
        HorizontalScrollView scrollView, SpinnerThreeBinding footerInclude,
        RecyclerView itemList) {
        super(context, view, layoutId, footerInclude, itemList);
        this.scrollView = scrollView;
        this.footerInclude = footerInclude;
    }
}
