/*
 * Abstract data-binding base for a searchable list screen with back and clear controls, a filter
 * spinner, a search view and an empty-state text. The constructor passes its first three arguments
 * to ViewDataBinding. It keeps the views, plus the own bindings of two included layouts, as public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSearchListBinding extends ViewDataBinding {
    public final EditText mSearchEdit;
    public final ImageView mBackImage;
    public final ImageView mClearImage;
    public final InfoCardBinding mHeaderBinding;
    public final SpinnerThreeBinding mEmptyBinding;
    public final RecyclerView mListRecycler;
    public final Spinner mFilterSpinner;
    public final SearchView mSearchView;
    public final TextView mEmptyText;

    public AbstractSearchListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , InfoCardBinding inHeader
        , SpinnerThreeBinding inSearch
        , android.widget.LinearLayout linExams
        , android.widget.LinearLayout linFilter
        , android.widget.LinearLayout linResult
        , android.widget.RelativeLayout rlSearch
        , androidx.recyclerview.widget.RecyclerView rvExamList
        , android.widget.Spinner spClass
        , androidx.appcompat.widget.SearchView svList
        , android.widget.TextView tvAdmission
        , android.widget.TextView tvFilter
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mSearchEdit = etSearch;
        this.mBackImage = ivBack;
        this.mClearImage = ivClear;
        // inHeader and inSearch are bindings of included layouts rather than views, so the views
        // inside them are reached through those bindings' own fields.
        this.mHeaderBinding = inHeader;
        this.mEmptyBinding = inSearch;
        this.mListRecycler = rvExamList;
        this.mFilterSpinner = spClass;
        this.mSearchView = svList;
        // tvFilter, not tvAdmission, is the view kept as mEmptyText.
        this.mEmptyText = tvFilter;
    }
}
