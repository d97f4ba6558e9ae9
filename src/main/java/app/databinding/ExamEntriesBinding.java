/*
 * Attaches an exam-entries layout to its view fields through an 11-slot array from mapBindings.
 * The layout has three spinners in their rows, a count field and a caption. There are no includes
 * or bound values, so the flag mask only records that a rebind is owed. invalidateAll() sets it
 * and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class ExamEntriesBinding extends ExamEntriesBase {

    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    /**
     * The binding starts dirty. The constructor sets -1 again, and invalidateAll() then narrows it
     * to 1.
     */
    public long pendingFlags = -1;

    static {
        // Mapped ids take slots 1–10. Slot 0 is the root.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.llTop, 1);
        viewIdToIndex.put(R.id.llSp1, 2);
        viewIdToIndex.put(R.id.sp1, 3);
        viewIdToIndex.put(R.id.llSp2, 4);
        viewIdToIndex.put(R.id.sp2, 5);
        viewIdToIndex.put(R.id.llSp4, 6);
        viewIdToIndex.put(R.id.sp3, 7);
        viewIdToIndex.put(R.id.llSp3, 8);
        viewIdToIndex.put(R.id.etEntriesToDisplay, 9);
        viewIdToIndex.put(R.id.tvExamAndClass, 10);
    }

    public ExamEntriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private ExamEntriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. For example, slot 8
        // is passed before slot 6.
        super(bindingComponent, root, 0, (EditText) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[4],
                (LinearLayout) bindings[8], (LinearLayout) bindings[6], (LinearLayout) bindings[1], (Spinner) bindings[3],
                (Spinner) bindings[5], (Spinner) bindings[7], (TextView) bindings[10]);
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no child bindings, so nothing else is checked.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
