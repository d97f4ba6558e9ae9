/*
 * Binds a StudentProfileResModel to six text views (age, gender, height, father's contact, email
 * and weight) and hands the layout's date texts and row layouts to StudentProfileBinding2.
 * setStudent stores the model and marks bit 0x2, invalidateAll marks bit 0x4, and both call
 * requestRebind so that executeBindings runs later. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads every field from the model and writes all six
 * texts together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;
import lib.view.binding.BindingAdapters;
import app.util.CommonUtils;

public class StudentProfileBinding3 extends StudentProfileBinding2 {

    /**
     * Lists only slots 7 to 12. Slots 0 to 6 are placed by their view tags, which is why the
     * constructor clears the tag on exactly those views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llVertical1, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDobAd, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDobBs, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAdmissionDate, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llVertical2, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llVertical3, 12);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView ageText;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView fatherContactText;
    @NonNull
    public final android.widget.TextView genderText;
    @NonNull
    public final android.widget.TextView heightText;
    @NonNull
    public final android.widget.TextView weightText;

    /**
     * All bits are set at the start; the constructor's invalidateAll then replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public StudentProfileBinding3 (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // bindings holds the layout's views; indexes 1 to 6 are the bound text fields
    private StudentProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (LinearLayout) bindings[7], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.ageText = (TextView) bindings[1];
        this.ageText.setTag(null);
        this.emailText = (TextView) bindings[5];
        this.emailText.setTag(null);
        this.fatherContactText = (TextView) bindings[4];
        this.fatherContactText.setTag(null);
        this.genderText = (TextView) bindings[2];
        this.genderText.setTag(null);
        this.heightText = (TextView) bindings[3];
        this.heightText.setTag(null);
        this.weightText = (TextView) bindings[6];
        this.weightText.setTag(null);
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
            // Bit 0x4 lies inside mask 0x6, so a full invalidation rewrites all six texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setStudent(@Nullable StudentProfileResModel Student) {
        this.student = Student;
        synchronized (this) {
            // OR keeps bits already pending: after invalidateAll (0x4) and before the rebind, this
            // makes 0x6, and one executeBindings handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String gender = null;
        java.lang.String fatherContactNo = null;
        java.lang.String weight = null;
        java.lang.String email = null;
        java.lang.String height = null;
        java.lang.String StringValueofage = null;
        // Starts as a boxed integer 0, so a null student leaves age at 0 rather than null when it
        // is turned into text.
        Object age = 0;

        synchronized (this) {
            // Copying and then zeroing under the lock means a setStudent that arrives during the
            // rest of this method sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every getter below works on the same model even if setStudent
        // replaces the field during the bind.
        StudentProfileResModel student = this.student;
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null student each string stays null and age stays 0, and those values are
            // still written to the views below.
            if (student != null) {
                // read student.gender
                gender = student.getGender();
                // read student.FContactNo
                fatherContactNo = student.getFContactNo();
                // read student.weigth
                weight = student.getWeigth();
                // read student.age
                age = student.getAge();
                // read student.email
                email = student.getEmail();
                // read student.height
                height = student.getHeight();
            }


            // read StringValueofage
            StringValueofage = CommonUtils.concatObject("", age);
        }
        // Example: dirtyFlags 0x2 after setStudent gives 0x2 & 0x6 = 0x2, which is nonzero, so all
        // six views are updated even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(this.ageText, StringValueofage);
            BindingAdapters.setText(this.emailText, email);
            BindingAdapters.setText(this.fatherContactText, fatherContactNo);
            BindingAdapters.setText(this.genderText, gender);
            BindingAdapters.setText(this.heightText, height);
            BindingAdapters.setText(this.weightText, weight);
        }
    }

}
