/*
 * Binds a title and a subtitle string to two text views inside a ConstraintLayout card, on top of
 * InfoCardBinding. setTitle marks bit 0x1, setSubtitle marks bit 0x2 and invalidateAll marks bit
 * 0x10, and each of them requests a rebind. executeBindings then writes only the views whose masks
 * match the pending bits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;
import lib.view.binding.BindingAdapters;

public class TitleSubtitleBinding extends InfoCardBinding {

    public long mDirtyFlags = -1L;

    public TitleSubtitleBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: the root layout, the title and the subtitle are all located
        // by their tags, and each of those tags is cleared below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // bindings holds the layout's views by index
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.cardLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask in executeBindings, so a full invalidation sets both texts and
            // makes both views VISIBLE.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        java.lang.String title2 = this.mTitle;
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
        // Of the bits this class sets, only 0x10 matches here and at the title visibility check
        // below, so visibility is forced on invalidateAll, not when a setter runs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.subtitleView.setVisibility(android.view.View.VISIBLE);
        }
        // Example: after setTitle alone the flags are 0x1; 0x1 & 0x11 passes while 0x1 & 0x12
        // fails, so only the title text changes.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setText(this.titleView, title2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleView.setVisibility(android.view.View.VISIBLE);
        }
    }

}
