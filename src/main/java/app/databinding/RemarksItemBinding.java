/*
 * Fills one remarks row from a StdRemarksModel: the date, the point, the remarks type and the
 * remark text. setRemarksModel stores the model, sets bit 0 and asks for a rebind, and
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads the model and writes the four texts through BindingAdapters.setText; the
 * other views are left as they are.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.StdRemarksModel;
import dynamic.school.natModSch.R;
import app.chart.DateHelper;
import common.view.binding.BindingAdapters;

public class RemarksItemBinding extends AttachmentBinding {
    /**
     * Only slots 5 to 7 are found by id. Slots 1 to 4 are the four bound text views, found through
     * their binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // bit 0: remarks model changed, bit 1: everything invalidated
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.view1, 5);
        viewIdMap.put(R.id.ivBadge, 6);
        viewIdMap.put(R.id.iv1, 7);
    }

    public RemarksItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private RemarksItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5]);
        this.dirtyFlags = -1;
        // These views' tags were only needed by mapBindings to place them, so they are cleared
        // here.
        this.clRoot.setTag((Object) null);
        this.tvDate.setTag((Object) null);
        this.tvPoint.setTag((Object) null);
        this.tvRemarksType.setTag((Object) null);
        this.tvRemarks.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setRemarksModel(StdRemarksModel remarksModel) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new model.
        this.remarksModel = remarksModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setRemarksModel that arrives
            // during the pass sets the flag again and gets a pass of its own.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StdRemarksModel remarksModel = this.remarksModel;
        // These are the defaults when the model is null: point stays 0.0, so pointDesc becomes
        // "Point\n0.0", and date stays null.
        double point = 0.0d;
        String date = null;
        String description;
        String title;
        String pointDesc;
        if ((dirtyFlags2 & 3) != 0) {
            if (remarksModel != null) {
                description = remarksModel.getRemarks();
                title = remarksModel.getRemarsType();
                point = remarksModel.getPoint();
                date = remarksModel.getForDate();
            } else {
                description = null;
                title = null;
            }
            // Java prints the double with a decimal part, so a point of 5 gives "Point\n5.0" and a
            // point of 4.5 gives "Point\n4.5".
            pointDesc = "Point\n" + point;
            // This line runs even when the model is null, in which case DateHelper.toLocalDate is
            // called with null.
            date = DateHelper.toLocalDate(date);
        } else {
            description = null;
            title = null;
            pointDesc = null;
        }
        // The same mask applies here: views are written only when bit 0 or bit 1 was set, so a
        // pass with no flags leaves the texts unchanged.
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.setText(this.tvDate, date);
            BindingAdapters.setText(this.tvPoint, pointDesc);
            BindingAdapters.setText(this.tvRemarksType, title);
            BindingAdapters.setText(this.tvRemarks, description);
        }
    }
}
