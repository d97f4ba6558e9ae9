/*
 * Binds a student profile to two text views that show the permanent and the current full address,
 * and hands the layout's two vertical LinearLayouts to the superclass. setStudent stores the
 * profile, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object's lock and writes both texts. hasPendingBindings and invalidateAll read and
 * replace the same mDirtyFlags word, always under that lock.
 */
package app.databinding;

import android.view.View;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

public class AddressBinding extends StudentProfileBinding5 {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These ids fill binding slots 3 and 4; slots 0 to 2 are the root layout and the two text
        // views that the constructor reads directly.
        sViewsWithIds.put(R.id.llVertical1, 3);
        sViewsWithIds.put(R.id.llVertical2, 4);
    }
    // 0x1: student changed, 0x2: full rebind
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView00;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;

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
            // This assigns rather than ORs, yet a pending student bit is not lost, because
            // executeBindings tests 0x3, which covers both bits.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public AddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AddressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView00 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView00.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setStudent that arrives during
            // the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentCAFullAddress = null;
        java.lang.String studentPAFullAddress = null;
        StudentProfileResModel student = mStudent;

        // Example: after setStudent alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // addresses are read; a null student leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (student != null) {
                    studentCAFullAddress = student.getCAFullAddress();
                    studentPAFullAddress = student.getPAFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the PA address and mboundView2 the CA address.
            BindingAdapters.setText(this.mboundView1, studentPAFullAddress);
            BindingAdapters.setText(this.mboundView2, studentCAFullAddress);
        }
    }

    @Override
    public void setStudent(StudentProfileResModel Student) {
        // The field is written outside the lock and only the flag update is synchronized; property
        // id 5 is the same id that StudentDetailsBinding2 raises for its profile.
        this.mStudent = Student;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
