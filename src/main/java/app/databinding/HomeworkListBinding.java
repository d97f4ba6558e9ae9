/*
 * Binds a layout rooted at a ConstraintLayout to 24 child views found by id. The public
 * constructor calls mapBindings with a 25-slot array and sViewsWithIds. The private constructor
 * casts each slot to its widget type, passes them to the SpinnerListBinding2 constructor in that
 * class's parameter order, and keeps slot 0 as rootLayout. After the root is tagged with this
 * binding, invalidateAll() sets the one dirty bit and asks for a rebind. executeBindings() later
 * clears the bit without setting any view values, and hasPendingBindings() reports whether that
 * has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class HomeworkListBinding extends SpinnerListBinding2 {

    /**
     * -1 means every bit is set until the constructor's invalidateAll() call sets it to 0x1.
     */
    public long mDirtyFlags = -1;

    // The following sparse array should only be modified in static initializer.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must stay unique and below 25, the size passed to mapBindings().
        sViewsWithIds.put(R.id.mcvCard, 1);
        sViewsWithIds.put(R.id.tvSubjectName, 2);
        sViewsWithIds.put(R.id.tvViewHomework, 3);
        sViewsWithIds.put(R.id.ivAssigned, 4);
        sViewsWithIds.put(R.id.tvAssignedDetail, 5);
        sViewsWithIds.put(R.id.ivDeadline, 6);
        sViewsWithIds.put(R.id.tvDeadlineDetail, 7);
        sViewsWithIds.put(R.id.ivClass, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.tvTotalStudent, 10);
        sViewsWithIds.put(R.id.tvTotal, 11);
        sViewsWithIds.put(R.id.tvSubmitted, 12);
        sViewsWithIds.put(R.id.tvNotDone, 13);
        sViewsWithIds.put(R.id.tvPending, 14);
        sViewsWithIds.put(R.id.tvPend, 15);
        sViewsWithIds.put(R.id.ivWave, 16);
        sViewsWithIds.put(R.id.llToolBar, 17);
        sViewsWithIds.put(R.id.cvSortBy, 18);
        sViewsWithIds.put(R.id.spinnerSortBy, 19);
        sViewsWithIds.put(R.id.cbNotDone, 20);
        sViewsWithIds.put(R.id.cbDone, 21);
        sViewsWithIds.put(R.id.rvHomeworkList, 22);
        sViewsWithIds.put(R.id.llFooter, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
    }
    // views
    public final ConstraintLayout rootLayout;

    public HomeworkListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 24 hold the mapped views, which is why the size is
        // 25. null is passed because this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private HomeworkListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. The first argument is
        // slot 24 (R.id.btnSave) cast to TextView, and the second is slot 21 (R.id.cbDone) cast to
        // CheckBox. Changing a slot number here without changing sViewsWithIds hands a different
        // view to that parameter, and the cast can then fail at runtime.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[24]
                , (android.widget.CheckBox) bindings[21]
                , (android.widget.CheckBox) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                );
        // mapBindings puts the root view itself in slot 0, which is why no entry in sViewsWithIds
        // uses 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored under the keyed tag R.id.dataBinding, which is separate from the
        // plain tag cleared on the line above.
        root.setTag(R.id.dataBinding, this);
        // This call comes last so that every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock covers only the flag write, so requestRebind() runs without holding it.
        requestRebind();
    }

    /**
     * Reports true while bit 0 is set, so it stays true from invalidateAll() until executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags under the lock shared with invalidateAll() and hasPendingBindings().
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): this
    flag mapping end*/
}
