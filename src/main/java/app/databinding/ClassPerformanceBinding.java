/*
 * Wraps a layout of 32 identified views and a ConstraintLayout root in a binding that fills the
 * superclass fields once and binds no data afterwards. mapBindings builds a 33-slot array from
 * viewIndexById, and the private constructor casts each slot into the superclass parameter order.
 * The root is then stored, its tag is cleared, and it is linked back to this binding. The
 * constructor ends with invalidateAll(), so the first executeBindings() pass clears the 0x1 flag
 * that hasPendingBindings() checks. Each of the three overrides reads or writes that flag while
 * holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;
import dynamic.school.utils.ListenableNestedScrollView;

public class ClassPerformanceBinding extends AdminClasswiseEvaluationMarksBinding {
    
    /**
     * Filled in the static block; mapBindings looks up each view's id here to choose its slot.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * Starts fully dirty, and the constructor's invalidateAll() narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Several neighbouring entries share a view type, such as the six Space views at 3, 5, 9,
        // 11, 17 and 19. A shuffled index therefore may not fail the cast and could hand the wrong
        // view to a superclass parameter.
        viewIndexById.put(R.id.mcvTop, 1);
        viewIndexById.put(R.id.tvTitle, 2);
        viewIndexById.put(R.id.space, 3);
        viewIndexById.put(R.id.tvClassName, 4);
        viewIndexById.put(R.id.space1, 5);
        viewIndexById.put(R.id.ll1, 6);
        viewIndexById.put(R.id.tvPassPercentage, 7);
        viewIndexById.put(R.id.tvFailPercentage, 8);
        viewIndexById.put(R.id.space2, 9);
        viewIndexById.put(R.id.tv1, 10);
        viewIndexById.put(R.id.space3, 11);
        viewIndexById.put(R.id.topper, 12);
        viewIndexById.put(R.id.ivProfilePicClassTopper, 13);
        viewIndexById.put(R.id.tvNameClassTopper, 14);
        viewIndexById.put(R.id.tvTopperMarks, 15);
        viewIndexById.put(R.id.tvPhoneClassTopper, 16);
        viewIndexById.put(R.id.space4, 17);
        viewIndexById.put(R.id.tv2, 18);
        viewIndexById.put(R.id.space5, 19);
        viewIndexById.put(R.id.last, 20);
        viewIndexById.put(R.id.ivProfilePicClassLast, 21);
        viewIndexById.put(R.id.tvNameClassLast, 22);
        viewIndexById.put(R.id.tvWorstMarks, 23);
        viewIndexById.put(R.id.tvPhoneClassLast, 24);
        viewIndexById.put(R.id.llSearch, 25);
        viewIndexById.put(R.id.svStudent, 26);
        viewIndexById.put(R.id.spinnerSortBy, 27);
        viewIndexById.put(R.id.nestedScrollView1, 28);
        viewIndexById.put(R.id.rv1, 29);
        viewIndexById.put(R.id.label_obt, 30);
        viewIndexById.put(R.id.nestedScrollView2, 31);
        viewIndexById.put(R.id.rv2, 32);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public ClassPerformanceBinding(DataBindingComponent bindingComponent, View root) {
        // 33 slots cover index 0 for the root and 1 through 32 from viewIndexById; the null says
        // there are no included layouts to map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private ClassPerformanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass constructor: the CircleImageView slots 21 and
        // 13 come first, and the TextView slots 2, 15 and 23 close the list.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[21]
                , (CircleImageView) bindings[13]
                , (TextView) bindings[30]
                , (ConstraintLayout) bindings[20]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[25]
                , (MaterialCardView) bindings[1]
                , (ListenableNestedScrollView) bindings[28]
                , (ListenableNestedScrollView) bindings[31]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[32]
                , (Space) bindings[3]
                , (Space) bindings[5]
                , (Space) bindings[9]
                , (Space) bindings[11]
                , (Space) bindings[17]
                , (Space) bindings[19]
                , (Spinner) bindings[27]
                , (SearchView) bindings[26]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
        );
        // The root is kept here because none of the superclass arguments takes slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) find it again.
        root.setTag(R.id.dataBinding, this);
        // Placed after every field is set, since requestRebind() may later run executeBindings()
        // on this object.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction 0x1 is the only bit this class sets, so any nonzero value means a
            // refresh is pending.
            dirtyFlags = 0x1L;
        }
        // Called after leaving the lock; several invalidations before the queued pass runs lead to
        // a single rebind.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings are attached, so a zero flag alone shows nothing is waiting.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, because no view property depends on a variable.
            dirtyFlags = 0L;
        }
    }
}
