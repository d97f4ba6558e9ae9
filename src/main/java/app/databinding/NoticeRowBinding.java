/*
 * Resolves the views of a notice-board row and passes them to ImageRowBinding in that base's slot
 * order, keeping the root LinearLayout as rootLayout. The public constructor gathers the views
 * with mapBindings, and the private one hands them up, tags the root with this binding and
 * requests a first rebind. dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * reports it, executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/**
 * Binding for one notice row of the pre-login notice board (item_prelogin_noticeboard): image,
 * headline, description and publish time; it holds no variables.
 */
public class NoticeRowBinding extends ImageRowBinding {

    /**
     * Id-to-slot table read by mapBindings; slots 1 to 7 must agree with the indices cast in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvHeadline, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public NoticeRowBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NoticeRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: icon, container, title (the time), subtitle, detail (the description),
        // status (the headline), divider.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[3], (View) bindings[7]);
        // Index 0 is the root, so rootLayout is the same view passed in as root, and it must be a
        // LinearLayout or the cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
