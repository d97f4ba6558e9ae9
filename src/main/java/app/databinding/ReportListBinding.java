/*
 * Abstract holder for a searchable report list with a filter card, a select-all box, a count text
 * and two lists. The constructor stores seven of its views as final fields and then stores two of
 * them again under footer names. btnAddRemarks is the same TextView as countText, and llFooterHome
 * is the same card as filterCard.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ReportListBinding extends ViewDataBinding {

    public final TextView countText;
    public final CheckBox selectAllCheckBox;
    public final MaterialCardView filterCard;
    public final RecyclerView itemList;
    public final RecyclerView secondaryList;
    public final SearchView searchView;
    public final TextView futureLabel;

    /**
     * Of the sixteen views passed by position, five are TextViews and two are MaterialCardViews,
     * so a change in the caller's order would change what the aliases point at.
     */
    public ReportListBinding(Object bindingComponent, View root, int localFieldCount,
            TextView countText, TextView emptyText, CheckBox selectAllCheckBox,
            ConstraintLayout filterLayout, MaterialCardView filterCard, LinearLayout contentLayout,
            LinearLayout headerLayout, MaterialCardView topCard, ProgressBar progressBar,
            RecyclerView itemList, RecyclerView secondaryList, SearchView searchView, Spinner actionSpinner,
            TextView filterTitle, TextView filterCount, TextView futureLabel) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.selectAllCheckBox = selectAllCheckBox;
        this.filterCard = filterCard;
        this.itemList = itemList;
        this.secondaryList = secondaryList;
        this.searchView = searchView;
        this.futureLabel = futureLabel;
        // These are aliases, not copies: a listener or text set through btnAddRemarks shows on
        // countText, and hiding llFooterHome hides filterCard.
        this.btnAddRemarks = countText;
        this.llFooterHome = filterCard;
    }

    /** The footer and its add-remarks button under the names the list screens read (ids btnAddRemarks, llFooterHome). */
    public final TextView btnAddRemarks;
    public final MaterialCardView llFooterHome;
}
