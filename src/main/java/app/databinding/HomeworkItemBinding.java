/*
 * Holds the views of a homework card. A five-slot array from mapBindings puts the card root at 0
 * and the subject, type, date and file text views at slots 1–4 by id. These are passed to the
 * superclass in its own order. Nothing is bound from data, so a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class HomeworkItemBinding extends FourTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvSubjectName, 1);
        VIEWS_WITH_IDS.put(R.id.tvHwType, 2);
        VIEWS_WITH_IDS.put(R.id.tvDate, 3);
        VIEWS_WITH_IDS.put(R.id.tvFile, 4);
    }

    public final MaterialCardView cardRoot;
    public long dirtyFlags;

    public HomeworkItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass.
    private HomeworkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes date, file, type and subject in that order, which is slots 3, 4, 2
        // and 1.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Every bit stays set until invalidateAll below replaces it with the single flag 1.
        this.dirtyFlags = -1L;
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, which in this class only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
