/*
 * Binds a header string into a LinearLayout that holds one TextView; both views are passed to
 * LabelBinding2. setHeader stores the string, sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, then writes the header into
 * tvHeading2 when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class TextValueBinding extends LabelBinding2 {

    public long mDirtyFlags = -1L;


    public TextValueBinding(DataBindingComponent component, View root) {
        // No id map is passed: both views are found through their binding tags, which gives slots
        // 0 and 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }


    private TextValueBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Both views carry binding tags, so both tags are cleared once mapping is done.
        this.linearTextView2.setTag(null);
        this.tvHeading2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setHeader(String Title) {
        this.header = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers before scheduling the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.header;
        // Mask 0x3 means a setHeader call (0x1) and a full invalidate (0x2) both rewrite the
        // heading. A null header is passed straight to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvHeading2.setText(title);
        }
    }
}
