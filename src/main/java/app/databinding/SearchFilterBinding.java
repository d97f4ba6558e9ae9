/*
 * Gives typed access to a searchable screen's header icons, search field, title, container, two
 * recycler views and empty-state text. The constructor maps arguments to fields by position.
 * linearHeading, the Guideline and tvUserType are accepted but not stored, and the search EditText
 * is stored twice, as editSearch and etAnswer.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

//region <editor-fold desc="SearchFilter">
public abstract class SearchFilterBinding  extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView ivBack, ImageView ivFilter,ImageView ivSearch,LinearLayout linearHeading,EditText etSearch
            ,Guideline guideline,TextView tvTitle,ImageView ivSort, ConstraintLayout cl, RecyclerView rvTable, RecyclerView rvTab
            ,TextView tvEmptyState,TextView tvUserType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack=ivBack;
        this.iconFilter=ivFilter;
        this.iconSearch=ivSearch;
        this.editSearch=etSearch;
        // editSearch and etAnswer are one EditText, so text or listeners set through either name
        // affect the same field.
        this.etAnswer=etSearch;
        this.titleText=tvTitle;
        this.iconSort=ivSort;
        this.container=cl;
        this.recyclerTable=rvTable;
        // recyclerSummary holds the rvTab argument, while recyclerTable holds rvTable.
        this.recyclerSummary=rvTab;
        this.emptyText=tvEmptyState;

    }

    //endregion

            //region <editor-fold desc="Members">
    public final ImageView iconBack;
    public final ImageView iconFilter;
    public final ImageView iconSearch;
    public final EditText editSearch;
    /** The answer field, as the keyboard button names it. */
    public final EditText etAnswer;
    public final TextView titleText;
    public final ImageView iconSort;
    public final ConstraintLayout container;
    public final RecyclerView recyclerTable;
    public final RecyclerView recyclerSummary;
    public final TextView emptyText;

    //endregion



}
//endregion
