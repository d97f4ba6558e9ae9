/*
 * Binds a layout of 36 identified views plus its root to the superclass fields and keeps a one-bit
 * dirty state with no data expressions behind it. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree once into a 37-slot array. The private
 * constructor then unpacks that array by index in the superclass parameter order. invalidateAll()
 * marks the binding dirty and schedules a rebind, executeBindings() clears the flag, and
 * hasPendingBindings() reports which of the two ran last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class AttendanceCalendarBinding extends HorizontalCalendarBinding {
    
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root,
     * so the ids use 1 through 36.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * Starts at -1 so that every bit reads as dirty until invalidateAll() runs. The constructor calls invalidateAll(),
     * which narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        // These indices must stay in step with the casts in the private constructor:
        // R.id.recyclerView goes to slot 36 here and bindings[36] is cast to RecyclerView there,
        // so moving one without the other passes the wrong view or throws ClassCastException.
        viewIndexById.put(R.id.ivPrevious, 1);
        viewIndexById.put(R.id.tvCurrentDate, 2);
        viewIndexById.put(R.id.ivNext, 3);
        viewIndexById.put(R.id.tvTopic, 4);
        viewIndexById.put(R.id.tvTopicSubTitle, 5);
        viewIndexById.put(R.id.horizontalMeroCalendar, 6);
        viewIndexById.put(R.id.mcv1, 7);
        viewIndexById.put(R.id.tv1, 8);
        viewIndexById.put(R.id.tvTotalStudents, 9);
        viewIndexById.put(R.id.tv2, 10);
        viewIndexById.put(R.id.tvTotalBoys, 11);
        viewIndexById.put(R.id.tv3, 12);
        viewIndexById.put(R.id.tvTotalGirls, 13);
        viewIndexById.put(R.id.mcv2, 14);
        viewIndexById.put(R.id.tv21, 15);
        viewIndexById.put(R.id.tvPresent, 16);
        viewIndexById.put(R.id.tv22, 17);
        viewIndexById.put(R.id.tvPresentBoys, 18);
        viewIndexById.put(R.id.tv23, 19);
        viewIndexById.put(R.id.tvPresentGirls, 20);
        viewIndexById.put(R.id.mcv3, 21);
        viewIndexById.put(R.id.tv31, 22);
        viewIndexById.put(R.id.tvAbsent, 23);
        viewIndexById.put(R.id.tv32, 24);
        viewIndexById.put(R.id.tvAbsentBoys, 25);
        viewIndexById.put(R.id.tv33, 26);
        viewIndexById.put(R.id.tvAbsentGirls, 27);
        viewIndexById.put(R.id.mcv4, 28);
        viewIndexById.put(R.id.tv41, 29);
        viewIndexById.put(R.id.tvLeave, 30);
        viewIndexById.put(R.id.tv42, 31);
        viewIndexById.put(R.id.tvLeaveBoys, 32);
        viewIndexById.put(R.id.tv43, 33);
        viewIndexById.put(R.id.tvLeaveGirls, 34);
        viewIndexById.put(R.id.llTableHeader, 35);
        viewIndexById.put(R.id.recyclerView, 36);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public AttendanceCalendarBinding(DataBindingComponent bindingComponent, View root) {
        // 37 is the root slot plus the highest index, 36, in viewIndexById; a smaller count would
        // put the later indices out of range. The null means the layout declares no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private AttendanceCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order, so bindings[6]
        // comes first and bindings[9] last. A view missing from the inflated layout leaves its
        // slot null, and casting null does not throw.
        super(bindingComponent, root, 0
                , (HorizontalMeroCalendarView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[35]
                , (MaterialCardView) bindings[7]
                , (MaterialCardView) bindings[14]
                , (MaterialCardView) bindings[21]
                , (MaterialCardView) bindings[28]
                , (RecyclerView) bindings[36]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[23]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
        );
        // Field initializers such as dirtyFlags = -1L run only after super(...) returns, so the
        // flag is 0 during the superclass constructor and -1 from here until invalidateAll().
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object later.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field has been assigned, because it marks the binding dirty and
        // calls requestRebind() on the fully built object.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit this binding uses, so hasPendingBindings() reports pending work until executeBindings() clears
            // it.
            dirtyFlags = 0x1L;
        }
        // requestRebind() queues a later executePendingBindings() pass instead of binding now, and
        // runs after the lock is released.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks under the same lock that invalidateAll() and executeBindings() use for writing, so the read sees their
            // latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view value depends on a variable, so clearing the flag is the whole pass; a call
            // while already clean leaves it at 0.
            dirtyFlags = 0L;
        }
    }
}
