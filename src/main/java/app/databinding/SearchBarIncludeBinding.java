/*
 * Holds a list screen with an included header, a spinner, a search view and a RecyclerView, and
 * exposes the header and the list under more names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarIncludeBinding extends ViewDataBinding {
    public final HeaderIncludeBinding headerBinding;
    public final RecyclerView recyclerView;

    public SearchBarIncludeBinding(Object object, View view, int i, HeaderIncludeBinding headerBinding, LinearLayout linearSpinner, RelativeLayout relativeLayout, RecyclerView recyclerView, Spinner spinner, SearchView searchView, TextView textView) {
        super(object, view, i);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        // The cast needs the included header to be a SpinnerHeaderBinding; any other
        // HeaderIncludeBinding throws ClassCastException here and the binding is not built.
        // toolbarBinding and spinnerHeader then hold that same object.
        this.toolbarBinding = (SpinnerHeaderBinding) headerBinding;
        this.spinnerHeader = this.toolbarBinding;
        this.itemList = recyclerView;
    }

    /** The header (a spinner header) and the list under the names the screens read them by. */
    public final SpinnerHeaderBinding toolbarBinding;
    public final SpinnerHeaderBinding spinnerHeader;
    public final RecyclerView itemList;

}
