/*
 * Binding base for a section with a divider, a RecyclerView and a title text. The title and list
 * are also exposed as textOne and recyclerList, the same objects under second names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewListBinding extends ViewDataBinding {

    public final View divider26;
    public final RecyclerView rvCreateStudentAttAssignList2;
    public final TextView textView309;
    public ViewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider26
        , RecyclerView rvCreateStudentAttAssignList2
        , TextView textView309
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider26 = divider26;
        this.rvCreateStudentAttAssignList2 = rvCreateStudentAttAssignList2;
        this.textView309 = textView309;
        // These final fields are declared after the constructor but are still assigned here. Java
        // checks definite assignment regardless of declaration order.
        this.textOne = textView309;
        this.recyclerList = rvCreateStudentAttAssignList2;
    }

    // The title and the list under the names the timetable's shift rows read.
    public final TextView textOne;
    public final RecyclerView recyclerList;

}
