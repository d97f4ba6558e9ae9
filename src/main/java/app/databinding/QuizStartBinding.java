/*
 * Binds a layout whose ConstraintLayout root holds a MaterialCardView, a CustomViewPager,
 * TextViews, a GridLayout and two further views, one of them a Button. Its one bound value is
 * toggleState. setToggleState() stores it and sets dirty bit 0x1, and invalidateAll() sets bit
 * 0x2. executeBindings() turns either bit into visibility, showing exactly one of the card and the
 * pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;
import dynamic.school.utils.CustomViewPager;

public class QuizStartBinding extends ToggleBinding {

    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public QuizStartBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slots 1 and 2 (card and pager) have no viewIdMap entry and are found through
        // layout tags, while 3 to 8 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private QuizStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[7],
                (TextView) bindings[8],
                (GridLayout) bindings[6],
                (MaterialCardView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (CustomViewPager) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Card and pager have their tags cleared because executeBindings() sets their visibility.
        this.cardView.setTag((Object) null);
        this.pager.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with a single value.
        Boolean toggleState = this.toggleState;
        int value = 0;
        int value2 = 0;
        // bit 0x1: toggle state changed, bit 0x2: full rebind
        final long dv = dirtyFlags & 0x3L;
        if (dv != 0) {
            // safeUnbox turns a null toggleState into false, so an unset state shows the card and
            // hides the pager.
            final boolean toggleValue = ViewDataBinding.safeUnbox(toggleState);
            if (dv != 0) {
                dirtyFlags |= (toggleValue ? (0x8L | 0x20L) : (0x4L | 0x10L));
            }
            // Example: true gives value2 0 (View.VISIBLE) for the pager and value 8 (View.GONE)
            // for the card; false gives the reverse.
            value2 = toggleValue ? 0 : 8;
            value = toggleValue ? 8 : 0;
        }
        // When neither bit is set, the views are left untouched rather than forced to visible by
        // the zero defaults.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.cardView.setVisibility(value);
            this.pager.setVisibility(value2);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; unlike setToggleState(), this replaces the flags instead
            // of adding to them.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setToggleState(final Boolean toggleState) {
        this.toggleState = toggleState;
        synchronized (this) {
                // OR-ing keeps a pending full-rebind bit 0x2 instead of replacing it.
                this.dirtyFlags |= 1L;

        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tvQuizTitle, 3);
        QuizStartBinding.viewIdMap.put(R.id.textview1, 4);
        QuizStartBinding.viewIdMap.put(R.id.tvQuizInstructions, 5);
        QuizStartBinding.viewIdMap.put(R.id.gridLayout, 6);
        QuizStartBinding.viewIdMap.put(R.id.btnBack, 7);
        QuizStartBinding.viewIdMap.put(R.id.btnStartNow, 8);
    }
}
