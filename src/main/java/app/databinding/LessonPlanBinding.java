/*
 * Sets up the lesson plan form: a date text, a teaching-content input, reset and save buttons, and
 * the layouts and labels around them. Construction maps the root and eight id'd views, passes them
 * to BaseLessonPlanBinding, tags the root and asks for a first pass. After that only dirtyFlags
 * changes: invalidateAll sets it and executeBindings clears it without touching the views, so
 * screen code fills every field itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.natModSch.R;

public class LessonPlanBinding extends BaseLessonPlanBinding {
    /**
     * Slots 1 to 8 follow the order below. The array is sized 9 to include slot 0, the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.linearLayout6, 1);
        viewIdMap.put(R.id.textView18, 2);
        viewIdMap.put(R.id.lessionPlanDate, 3);
        viewIdMap.put(R.id.textView21, 4);
        viewIdMap.put(R.id.techingContentDescription, 5);
        viewIdMap.put(R.id.linearLayout7, 6);
        viewIdMap.put(R.id.lessionResetBtn, 7);
        viewIdMap.put(R.id.lessionSaveBtn, 8);
    }

    public LessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LessonPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches its slot in viewIdMap. For example, the date text comes from slot 3,
        // the reset button from slot 7 and the save button from slot 8.
        super(bindingComponent, root, 0, (TextView) bindings[3], (Button) bindings[7], (Button) bindings[8], (LinearLayout) bindings[1], (LinearLayout) bindings[6], (TextInputEditText) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The read is done under the lock that invalidateAll and executeBindings write under,
            // so a write from another thread is seen whole.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
