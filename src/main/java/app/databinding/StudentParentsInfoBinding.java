/*
 * Shows a student's profile on the guardian tab. setStudentProfile stores the model, sets bit 0x1
 * and schedules a rebind. executeBindings later reads and clears the flags under the lock; if
 * either bit is set and a profile is present, it writes the guardian name, relation, photo,
 * student name, class-section and roll number. invalidateAll sets bit 0x2 so every view is filled
 * again from the current profile. The flags are the state shared by the setter, hasPendingBindings
 * and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.chart.DatePickerHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

/**
 * Binding of layout_vp_student_parents_info, the profile's guardian tab: the guardian's name and
 * relation, and the student's photo, name, class-section and roll number. Bits: 0x1 profile
 * changed, 0x2 full rebind.
 */
public class StudentParentsInfoBinding extends StudentProfileHeaderBinding {

    /**
     * Slot table for mapBindings: the nine-slot array has the root at 0 and these ids at 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 1);
        sViewsWithIds.put(R.id.guardianImage, 2);
        sViewsWithIds.put(R.id.studentImage, 3);
        sViewsWithIds.put(R.id.tvParentName, 4);
        sViewsWithIds.put(R.id.tvParentRole, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvClass, 7);
        sViewsWithIds.put(R.id.tvRollNo, 8);
    }

    public final CircleImageView studentImage;
    public final TextView tvParentName;
    public final TextView tvParentRole;
    public long mDirtyFlags = -1L;

    public StudentParentsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private StudentParentsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[1]
                , (CircleImageView) bindings[2]
                , (CircleImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // The photo, guardian name and relation are also kept on fields of this class; they are
        // the same views the parent receives from slots 3 to 5.
        this.studentImage = (CircleImageView) bindings[3];
        this.tvParentName = (TextView) bindings[4];
        this.tvParentRole = (TextView) bindings[5];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces any pending bits. executeBindings tests against 0x3, so
            // either bit on its own causes every view to be written.
            mDirtyFlags = 0x2L;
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
    public void setStudentProfile(StudentProfileResModel studentProfile) {
        this.mStudentProfile = studentProfile;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit. The lock keeps this from interleaving with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A setter call made during
            // the pass therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentProfileResModel profile = mStudentProfile;
        // With no profile, the flags are still cleared but the views keep their old content.
        if ((dirtyFlags & 0x3L) != 0 && profile != null) {
            BindingAdapters.setText(tvParentName, profile.getGuardianName());
            BindingAdapters.setText(tvParentRole, profile.getRelation());
            DatePickerHelper.loadUserImage(studentImage, profile.getPhotoPath());
            BindingAdapters.setText(tvName, profile.getName());
            // Class and section are joined with a hyphen; for example, class "Ten" and section "A"
            // give "Ten-A".
            BindingAdapters.setText(tvClass, profile.getClassName() + "-" + profile.getSectionName());
            BindingAdapters.setText(tvRollNo, String.valueOf(profile.getRollNo()));
        }
    }
}
