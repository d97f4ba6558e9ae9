/*
 * Binds a layout whose ConstraintLayout root holds a MaterialCardView with LinearLayouts and
 * TextViews, an ImageView, a TabLayout and a ViewPager2, mapping twelve id-tagged views into a
 * thirteen-slot array. The private constructor casts every slot into the superclass, tags the root
 * with this binding and schedules a first pass. executeBindings() writes no views; it only clears
 * the pending flag that invalidateAll() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ExamCardBinding extends TabPagerBinding10 {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout cardRoot;
    public long dirtyFlags;

    public ExamCardBinding(DataBindingComponent bindingComponent, View root) {
            // Slot 0 is the ConstraintLayout root, and slots 1 to 12 follow viewIdMap.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private ExamCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the superclass parameter order, not slot order: slot 10 (ivWave)
            // goes second, and slot 5 (tvClass) comes before slots 3 and 4.
            super(bindingComponent, root, 0,
                    (MaterialCardView) bindings[1],
                    (ImageView) bindings[10],
                    (LinearLayout) bindings[2],
                    (LinearLayout) bindings[6],
                    (TabLayout) bindings[11],
                    (TextView) bindings[7],
                    (TextView) bindings[8],
                    (TextView) bindings[9],
                    (TextView) bindings[5],
                    (TextView) bindings[3],
                    (TextView) bindings[4],
                    (ViewPager2) bindings[12]);
            this.dirtyFlags = -1L;
            this.cardRoot = (ConstraintLayout) bindings[0];
            // Only the plain tag is cleared once mapping is done; the keyed tag set on the next
            // line is separate and stays.
            this.cardRoot.setTag((Object) null);
            root.setTag(R.id.dataBinding, this);
            this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first pass runs, because invalidateAll() leaves
        // the flag at 1.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.card, 1);
        // With the first put above, these fill slots 1 to 12; changing a number here requires the
        // matching cast in the constructor to change too.
        ExamCardBinding.viewIdMap.put(R.id.linCardContent, 2);
        ExamCardBinding.viewIdMap.put(R.id.tvSubjectName, 3);
        ExamCardBinding.viewIdMap.put(R.id.tvTime, 4);
        ExamCardBinding.viewIdMap.put(R.id.tvClass, 5);
        ExamCardBinding.viewIdMap.put(R.id.linCardFooter, 6);
        ExamCardBinding.viewIdMap.put(R.id.tv1, 7);
        ExamCardBinding.viewIdMap.put(R.id.tv2, 8);
        ExamCardBinding.viewIdMap.put(R.id.tv3, 9);
        ExamCardBinding.viewIdMap.put(R.id.ivWave, 10);
        ExamCardBinding.viewIdMap.put(R.id.tabLayout, 11);
        ExamCardBinding.viewIdMap.put(R.id.viewPager, 12);
    }
}
