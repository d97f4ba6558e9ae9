/*
 * Wraps a layout with fourteen slots: the root in slot 0 and thirteen views from the id table. All
 * fourteen are passed to the superclass, the root included as a LinearLayout. Unlike most bindings
 * here, it keeps no root field of its own and clears the tag through the inherited rootLayout.
 * Construction ends by tagging the view root and invalidating. executeBindings only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class StudentAttendanceBinding extends ContentLinearBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.rlStudent, 2);
        sViewsWithIds.put(R.id.ivStudentPicture, 3);
        sViewsWithIds.put(R.id.tvStudentName, 4);
        sViewsWithIds.put(R.id.tvStudentDetail1, 5);
        sViewsWithIds.put(R.id.tvStudentDetail2, 6);
        sViewsWithIds.put(R.id.tvSubject, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.llTh, 9);
        sViewsWithIds.put(R.id.etTh, 10);
        sViewsWithIds.put(R.id.llPr, 11);
        sViewsWithIds.put(R.id.etPr, 12);
        sViewsWithIds.put(R.id.tvRemarks, 13);
    }

    public StudentAttendanceBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // The size is 14 because slot 0 is the root and the static table fills slots 1 to 13.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 14, null, sViewsWithIds));
    }

    private StudentAttendanceBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The root in slot 0 goes to the superclass alongside the children. Slot 13 is cast to
        // EditText, so the view with id tvRemarks must be an EditText, or construction throws
        // ClassCastException.
        super(bindingComponent, viewRoot, 0, (EditText) bindings[12], (EditText) bindings[10],
                (CircleImageView) bindings[3], (LinearLayout) bindings[11], (LinearLayout) bindings[0],
                (LinearLayout) bindings[9], (RelativeLayout) bindings[2], (TextView) bindings[8],
                (TextView) bindings[1], (EditText) bindings[13], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[7]);
        // rootLayout is inherited. Its tag is cleared after the superclass constructor has run,
        // once mapBindings no longer needs it.
        this.rootLayout.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
