/*
 * Maps a topic-wise row's root, input layout, edit text and helper text into TextInputBinding,
 * with a one-bit dirty flag as its only state. The field's text is not bound here. executeBindings
 * only clears the flag that invalidateAll set, and hasPendingBindings reports whether a pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_topicwise, a row of the teacher's topic-wise LMS list: a text field and
 * its helper text.
 */
public class TextInputBindingImpl extends TextInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The input layout is at slot 1, the edit text at 2 and the helper at 3; the super call
        // reorders them as root, edit text, layout, helper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputLayout, 1);
        sViewsWithIds.put(R.id.inputEditText, 2);
        sViewsWithIds.put(R.id.helperText, 3);
    }

    public long mDirtyFlags = -1L;

    public TextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
        requestRebind();
    }
}
