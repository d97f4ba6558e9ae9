/*
 * Holds four list views for a concrete binding subclass, which supplies them through the
 * constructor in order from first to fourth.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiListBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;

    /**
     * The constructor takes the lists in order first, second, third, fourth, while the fields
     * declare fourthList second; callers depend only on the parameter order.
     */
    public MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList
        , RecyclerView fourthList, TextView pageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
    }
    }
