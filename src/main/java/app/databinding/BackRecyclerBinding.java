/*
 * Gives typed access to a back button, a list container, a recycler view and an empty-state view
 * of one layout, and inflates that layout through DataBindingUtil. The constructor takes six views
 * but keeps four: tvTitle and t are handed to it and not stored. Fields are filled by argument
 * position, not by view id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

//region <editor-fold desc="BackRecycler">
public abstract class BackRecyclerBinding  extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public BackRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageButton viv, LinearLayout ll,RecyclerView rv,TextView tvTitle,TextView t, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = viv;
        this.listContainer = ll;
        this.recyclerView = rv;
        this.emptyView = v;
    }

    //endregion

    //region <editor-fold desc="Members">
    public final ImageButton backButton;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final View emptyView;

    /** A lesson card of the teacher's LMS list (LessonItemBinding). */
    public static BackRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result of DataBindingUtil.inflate is assigned to this type, so the layout's
        // generated binding must extend BackRecyclerBinding or the call fails with a
        // ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_teacher_lms_lesson, parent, attachToParent);
    }



//endregion

}
//endregion
