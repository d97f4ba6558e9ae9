/*
 * Exposes one view from a list layout, the included header typed as ItemHolderView, as a final
 * field on top of the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckableListBinding extends ViewDataBinding {

    public final ItemHolderView includedHeader;

    public CheckableListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelect, ItemHolderView includedHeader, LinearLayout llEmpty, LinearLayout llForm, RecyclerView rvList, SearchView searchView, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        // The header is the one passed view this type keeps as a field.
        this.includedHeader = includedHeader;
    }

}
