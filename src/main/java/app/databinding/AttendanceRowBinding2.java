/*
 * Binds an attendance row layout to its views. The public constructor walks the inflated tree once
 * with mapBindings, which turns each id in viewIdMap into a slot of a 15-entry array. The private
 * constructor then casts those slots to the widget types AttendanceRowBase expects. The binding
 * tags the root view with itself and marks itself dirty. With no variables to bind,
 * executeBindings only clears the dirty flag, so hasPendingBindings reports true from construction
 * until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class AttendanceRowBinding2 extends AttendanceRowBase {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 holds the root, so the 14 ids
     * fill slots 1 to 14 and mapBindings is asked for 15 entries.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.clItemRow, 1);
        viewIdMap.put(R.id.ivProfilePic, 2);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.tvEmail, 4);
        viewIdMap.put(R.id.cbCheck, 5);
        viewIdMap.put(R.id.switchPA, 6);
        viewIdMap.put(R.id.viewLine, 7);
        viewIdMap.put(R.id.ivClock, 8);
        viewIdMap.put(R.id.tvLateBy, 9);
        viewIdMap.put(R.id.etTime, 10);
        viewIdMap.put(R.id.tvMin, 11);
        viewIdMap.put(R.id.llSave, 12);
        viewIdMap.put(R.id.ivProceed, 13);
        viewIdMap.put(R.id.tvSave, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 1, and
     * executeBindings later resets it to 0.
     */
    public long dirtyFlags = -1L;

    public AttendanceRowBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private AttendanceRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are picked by viewIdMap number, not by argument position: cbCheck maps to 5, so
        // bindings[5] is the CheckBox passed first, and slot 0 is the root CardView.
        super(bindingComponent, view, 0, (CheckBox) bindings[5], (ConstraintLayout) bindings[1],
                (CardView) bindings[0], (AppCompatEditText) bindings[10], (ImageView) bindings[8],
                (ImageView) bindings[13], (CircleImageView) bindings[2], (LinearLayout) bindings[12],
                (SwitchCompat) bindings[6], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[14], (View) bindings[7]);
        this.rootCard.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is read and written under the binding's own lock because the rebind that
        // requestRebind schedules runs executeBindings later, apart from the caller.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
