/*
 * Binding base for a library screen layout whose RecyclerView is kept under two names. It also has
 * a static inflate helper that builds the binding through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public abstract class RelativeRecyclerBinding extends ViewDataBinding {

    public final RecyclerView rvObeYearlyHoliday;
    /** The same list under the name the library screen reads. */
    public final RecyclerView recyclerList;
    public RelativeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , RecyclerView rvObeYearlyHoliday
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvObeYearlyHoliday = rvObeYearlyHoliday;
        this.recyclerList = rvObeYearlyHoliday;
    }

    /**
     * DataBindingUtil.inflate creates the binding class registered for
     * R.layout.fragment_teacher_library. The generic result is cast to RelativeRecyclerBinding on
     * return, so a ClassCastException follows if that layout maps to another binding type. With
     * attachToParent true, the inflated view is added to parent.
     */
    public static RelativeRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_library, parent, attachToParent);
    }

}
