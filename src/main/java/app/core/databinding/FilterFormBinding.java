/*
 * Wraps an inflated student-list layout: mapBindings finds the nine id-tagged views, the private
 * constructor casts them into the superclass's parameter slots, and the public fields then expose
 * those inherited views again under the layout's id names. The binding declares no variables, so
 * its rebinding methods do nothing.
 */
package app.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FilterFormBinding2;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_student_list, the teacher's student records: class, section and sort spinners,
 * select all, the students and the footer with add remarks and send notice. The views are also held
 * under the names of their ids, which the student list's listeners read.
 */
public class FilterFormBinding extends FilterFormBinding2 {

    /**
     * Maps each view id to its index in the array that mapBindings fills; the private constructor
     * reads the views back by these same indexes, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spClass, 1);
        sViewsWithIds.put(R.id.spSection, 2);
        sViewsWithIds.put(R.id.spSortBy, 3);
        sViewsWithIds.put(R.id.cbSelectAll, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
        sViewsWithIds.put(R.id.rvStudentList, 6);
        sViewsWithIds.put(R.id.llFooterHome, 7);
        sViewsWithIds.put(R.id.btnAddRemarks, 8);
        sViewsWithIds.put(R.id.btnSendNotice, 9);
    }

    public final Spinner spClass;
    public final Spinner spSection;
    public final Spinner spSortBy;
    public final RecyclerView rvStudentList;
    public final MaterialCardView llFooterHome;
    public final TextView btnAddRemarks;
    public final TextView btnSendNotice;

    public FilterFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 10-slot array; for example the view with id spClass lands in slot
        // 1 and is cast to Spinner, so a change to that view's type in the layout fails here with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters that this layout has no view for get null, which leaves those
        // inherited fields null for this binding.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[9], (CheckBox) bindings[4],
                null, null, null, (MaterialCardView) bindings[7], null, (RecyclerView) bindings[6],
                (Spinner) bindings[1], (Spinner) bindings[2], (Spinner) bindings[3], null, (TextView) bindings[5]);
        // Each public field copies an inherited reference once; because these fields are final, a
        // later change to the inherited field does not reach them.
        this.spClass = spinnerClass;
        this.spSection = spinnerSection;
        this.spSortBy = spinnerYear;
        this.rvStudentList = rvResults;
        this.llFooterHome = cardFilter;
        this.btnAddRemarks = tvLabelFrom;
        this.btnSendNotice = tvLabelTo;
        // Tagging the root with this binding is what lets DataBindingUtil.getBinding(root) return
        // it later.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
