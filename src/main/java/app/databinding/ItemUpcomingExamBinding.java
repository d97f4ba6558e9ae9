/*
 * Finds the eleven id'd views of item_upcoming_exam once and keeps them in final fields, which
 * callers fill after inflate. A single dirty flag, guarded by the instance lock, tracks whether a
 * rebind is due. The constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings, which touches no view, clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_upcoming_exam: one upcoming online exam, its date, subject, type, start time and duration, colour marks and the start area (countdown or start button).
 */
public class ItemUpcomingExamBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 11 must match the bindings[] indices in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 1);
        sViewsWithIds.put(R.id.viewColorBar, 2);
        sViewsWithIds.put(R.id.tvDay, 3);
        sViewsWithIds.put(R.id.tvMonth, 4);
        sViewsWithIds.put(R.id.tvSubject, 5);
        sViewsWithIds.put(R.id.tvExamType, 6);
        sViewsWithIds.put(R.id.tvStartTime, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.clStart, 9);
        sViewsWithIds.put(R.id.ivStart, 10);
        sViewsWithIds.put(R.id.tvStart, 11);
    }

    /**
     * Typed as plain View, so any view class at viewColor and viewColorBar passes the cast.
     */
    public final View viewColor;
    public final View viewColorBar;
    public final TextView tvDay;
    public final TextView tvMonth;
    public final TextView tvSubject;
    public final TextView tvExamType;
    public final TextView tvStartTime;
    public final TextView tvDuration;
    /**
     * Cast to ConstraintLayout, so the view at clStart must be a ConstraintLayout or a subclass of
     * it.
     */
    public final ConstraintLayout clStart;
    public final ImageView ivStart;
    public final TextView tvStart;
    /**
     * -1 means every bit is dirty; the constructor's invalidateAll replaces it with 1 before first
     * use.
     */
    public long mDirtyFlags = -1L;

    public ItemUpcomingExamBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: slot 0 plus the eleven table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemUpcomingExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewColor = (View) bindings[1];
        this.viewColorBar = (View) bindings[2];
        this.tvDay = (TextView) bindings[3];
        this.tvMonth = (TextView) bindings[4];
        this.tvSubject = (TextView) bindings[5];
        this.tvExamType = (TextView) bindings[6];
        this.tvStartTime = (TextView) bindings[7];
        this.tvDuration = (TextView) bindings[8];
        this.clStart = (ConstraintLayout) bindings[9];
        this.ivStart = (ImageView) bindings[10];
        this.tvStart = (TextView) bindings[11];
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    public static ItemUpcomingExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_upcoming_exam, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock shared with the other two hooks; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any value other than 0, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Requested after the lock is released, with the flag already set to 1.
        requestRebind();
    }
}
