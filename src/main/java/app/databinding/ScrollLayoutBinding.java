/*
 * Abstract binding for a horizontal scroll view with a relative layout and a list; it exposes no
 * view fields and forwards context, root and int to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollLayoutBinding extends ViewDataBinding {

    public ScrollLayoutBinding(Object context, View view, int id, 
        HorizontalScrollView scrollView, RelativeLayout parentLayout,
        RecyclerView recyclerView) {
        super(context, view, id);
    }
}
