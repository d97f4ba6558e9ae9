package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only the holiday recycler. The container and the title are dropped.
 */
public abstract class RelativeRecyclerBinding extends ViewDataBinding {

    public final RecyclerView rvObeYearlyHoliday;
    public RelativeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RecyclerView rvObeYearlyHoliday
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvObeYearlyHoliday = rvObeYearlyHoliday;
    }

}
