/*
 * Binds a homework card: a ConstraintLayout root holding a MaterialCardView with icon and clock
 * images, subject, topic, deadline and checked-status texts, a linear progress indicator and
 * completed and pending counts. mapBindings fills eleven slots. The private constructor passes ten
 * views to the superclass and keeps the root here. The flag methods only track whether a rebind is
 * pending, since executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dynamic.school.natModSch.R;

public class HomeworkCardBinding extends ProgressCardBinding {
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mcvCard, 1);
        viewIds.put(R.id.ivIcon, 2);
        viewIds.put(R.id.tvSubjectName, 3);
        viewIds.put(R.id.ivClock, 4);
        viewIds.put(R.id.tvHwTopic, 5);
        viewIds.put(R.id.tvDeadline, 6);
        viewIds.put(R.id.tvCheckedStatus, 7);
        viewIds.put(R.id.progressCompleted, 8);
        viewIds.put(R.id.tvCompleted, 9);
        viewIds.put(R.id.tvPending, 10);
    }

    public HomeworkCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root and slots 1 to 10 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private HomeworkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: slot 4 (ivClock) comes first,
        // then slot 2 (ivIcon), then slot 1 (mcvCard). Swapping two arguments of the same type
        // compiles but swaps the views.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (MaterialCardView) bindings[1],
                (LinearProgressIndicator) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings locates bound views by tag; clearing the tag afterwards leaves it free.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            // Any non-zero value counts as pending; executeBindings resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
