/*
 * Holds a list screen's included InfoCardBinding, its content RecyclerView and an empty-state
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    public final RecyclerView content;
    public final TextView emptyText;
    public final InfoCardBinding toolbarBinding;
    /** The list and the included button bar again, under the names the complaint screens use. */
    public final RecyclerView itemList;
    public final InfoCardBinding confirmationBottom;

    public ListWithHeaderBinding(Object object, View view, int i, InfoCardBinding toolbarBinding, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView content, Spinner spinner, TextView emptyText) {
        super(object, view, i);
        this.toolbarBinding = toolbarBinding;
        this.content = content;
        this.emptyText = emptyText;
        // itemList is the same RecyclerView as content, and confirmationBottom is the same
        // included binding as toolbarBinding, so code using either name drives the same views.
        this.itemList = content;
        this.confirmationBottom = toolbarBinding;
    }

}
