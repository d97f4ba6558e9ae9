/*
 * Binds a notification detail layout rooted in a ScrollView: it maps fifteen views by id into an
 * array, passes fourteen of them to the abstract parent and keeps the root itself. It binds no
 * expressions, so its dirty flag only records whether a rebind has been requested since the last
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class NotificationDetailBinding extends AbstractNotificationDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView rootScroll;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 14 index the array mapBindings fills; slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.llIcon, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.tvRemaining, 11);
        sViewsWithIds.put(R.id.tvForClasses, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
    }

    public NotificationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private NotificationDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the views in its own parameter order, e.g. ivClose from slot 5 first
        // and tvTitle from slot 3 last, so slot numbers and casts must stay matched.
        super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[2], (View) bindings[9], (View) bindings[13], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the tag on the root once mapping has used it.
        this.rootScroll.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 makes hasPendingBindings true until the scheduled executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
