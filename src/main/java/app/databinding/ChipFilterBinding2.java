/*
 * Abstract holder for a filter bar with a chip list and class and section spinners. A generated
 * subclass maps the views and passes them in, and the constructor keeps chipList, classSpinner and
 * sectionSpinner as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterBinding2 extends ViewDataBinding {

    public final RecyclerView chipList;
    public final Spinner classSpinner;
    public final Spinner sectionSpinner;

    public ChipFilterBinding2(Object bindingComponent, View root, int localFieldCount,
            ChipGroup filterGroup, LinearLayout rootLayout, RecyclerView chipList,
            Spinner classSpinner, Spinner sectionSpinner) {
        super(bindingComponent, root, localFieldCount);
        this.chipList = chipList;
        this.classSpinner = classSpinner;
        this.sectionSpinner = sectionSpinner;
    }

}
