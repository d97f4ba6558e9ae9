/*
 * Binds three variables to the views of a StatusBinding layout: a title, a subtitle and a nullable
 * Boolean active flag. The layout has two text views and a content view whose visibility follows
 * active. Each setter stores its value, sets its own dirty bit (0x1 for title, 0x2 for active, 0x4
 * for subtitle) and requests a rebind; invalidateAll sets 0x8. executeBindings takes the pending
 * bits under the lock and updates each view whose mask includes one of them.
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
import lib.view.adapter.BindingAdapters;

public class TitleVisibilityBinding extends StatusBinding {

    // views
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView subtitle;

    public long mDirtyFlags = -1L;

    public TitleVisibilityBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id table: the root, label, subtitle and content view are found by tag,
        // and the constructor clears each tag afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // bindings holds the layout's views by index
    private TitleVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (TextView) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.contentView = (View) bindings[3];
        this.contentView.setTag(null);
        this.label.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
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
            // 0x8 belongs to all three masks (0xa, 0x9 and 0xc), so a full invalidation refreshes
            // the visibility and both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean activeBoolean = false;
        int activeViewVISIBLEViewINVISIBLE = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.Boolean active = this.mActive;
        java.lang.String subtitle = this.mSubtitle;
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null active into false. For example, setActive(null) gives flags
            // 0x2, 0x2 & 0xa is nonzero, and the content view becomes INVISIBLE.
            activeBoolean = ViewDataBinding.safeUnbox(active);
            if((dirtyFlags & 0xaL) != 0) {
                if(activeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the content view stays in the layout but is hidden while not active
            activeViewVISIBLEViewINVISIBLE = activeBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentView.setVisibility(activeViewVISIBLEViewINVISIBLE);
        }
        // Triggered by setTitle (0x1) or invalidateAll (0x8), not by setSubtitle.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setText(this.subtitle, title);
        }
        // Triggered by setSubtitle (0x4) or invalidateAll. For example, flags 0x4 give 0x4 & 0xc =
        // 0x4, while a setTitle alone leaves this view as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setText(this.label, subtitle);
        }
    }

}
