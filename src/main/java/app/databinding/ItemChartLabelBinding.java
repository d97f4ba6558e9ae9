/*
 * Binds one chart legend row. mapBindings fills a four-slot array with the root LinearLayout at
 * slot 0 and the icon, title and subtitle at slots 1 to 3, and the private constructor casts each
 * slot into its final field. The binding keeps a dirty flag but binds no data, so a rebind only
 * clears the flag. The constructor's invalidateAll marks the binding dirty and requests one rebind
 * once it is built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_chart_label: one legend row of a chart, a colour icon beside a title and a
 * subtitle.
 */
public class ItemChartLabelBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImage, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subtitleText, 3);
    }

    public final LinearLayout container;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemChartLabelBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids of the table at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemChartLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.iconImage = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        // Clears the root's plain tag after mapping; the binding itself is stored under the
        // separate R.id.dataBinding key on the next line.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemChartLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chart_label, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Declared last, yet set before the constructor body runs, because field initialisers run
     * right after super(). invalidateAll then lowers it from all ones to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
