/*
 * Binds an attendance summary screen. mapBindings fills a 34-slot array with the root layout at
 * slot 0 and 33 child views at slots 1 to 33. The private constructor casts those slots in the
 * order AttendanceSummaryBase's constructor takes them, and the root is tagged with this binding.
 * One long, dirtyFlags, tracks pending work: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings resets it to 0 without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class AttendanceSummaryBinding extends AttendanceSummaryBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        // Each put gives a layout id a fixed slot in the array mapBindings returns; the slot
        // numbers must match the indexes read in the private constructor, so renumbering one entry
        // means changing both places.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvTop, 1);
        viewIds.put(R.id.tvClassSection, 2);
        viewIds.put(R.id.tvDay, 3);
        viewIds.put(R.id.mcv1, 4);
        viewIds.put(R.id.tv1, 5);
        viewIds.put(R.id.tvTotalStudents, 6);
        viewIds.put(R.id.tv2, 7);
        viewIds.put(R.id.tvTotalBoys, 8);
        viewIds.put(R.id.tv3, 9);
        viewIds.put(R.id.tvTotalGirls, 10);
        viewIds.put(R.id.mcv2, 11);
        viewIds.put(R.id.tv21, 12);
        viewIds.put(R.id.tvPresent, 13);
        viewIds.put(R.id.tv22, 14);
        viewIds.put(R.id.tvPresentBoys, 15);
        viewIds.put(R.id.tv23, 16);
        viewIds.put(R.id.tvPresentGirls, 17);
        viewIds.put(R.id.mcv3, 18);
        viewIds.put(R.id.tv31, 19);
        viewIds.put(R.id.tvAbsent, 20);
        viewIds.put(R.id.tv32, 21);
        viewIds.put(R.id.tvAbsentBoys, 22);
        viewIds.put(R.id.tv33, 23);
        viewIds.put(R.id.tvAbsentGirls, 24);
        viewIds.put(R.id.mcv4, 25);
        viewIds.put(R.id.tv41, 26);
        viewIds.put(R.id.tvLeave, 27);
        viewIds.put(R.id.tv42, 28);
        viewIds.put(R.id.tvLeaveBoys, 29);
        viewIds.put(R.id.tv43, 30);
        viewIds.put(R.id.tvLeaveGirls, 31);
        viewIds.put(R.id.llTableHeader, 32);
        viewIds.put(R.id.recyclerView, 33);
    }
    public final ConstraintLayout rootLayout;

    public AttendanceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 34 is the highest slot, 33 for recyclerView, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, viewIds));
    }
    private AttendanceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the superclass constructor, not slot order: the
        // first is bindings[32], the table header LinearLayout, then the four numbered cards at
        // slots 4, 11, 18 and 25, then mcvTop at slot 1. The 0 is the count of observed local
        // fields, none here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[32]
            , (MaterialCardView) bindings[4]
            , (MaterialCardView) bindings[11]
            , (MaterialCardView) bindings[18]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[1]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[30]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // By now the field initializer has set dirtyFlags to all ones; this call narrows it to 1
        // and asks the library to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation collapses the flags to bit 0x1 and then calls requestRebind().
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
