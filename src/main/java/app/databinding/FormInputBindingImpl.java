/*
 * Maps the homework form's views into a base class with many optional slots and drives its one
 * included binding, switchRow, taken from slot 8. mapBindings fills a 30-slot array from
 * sViewsWithIds and the include table. Slot 19 has no entry and is never read, and every base
 * parameter without a mapped view receives null. The constructor sets the included button's header
 * and binds at once. After that, each invalidate, pending check and bind is passed on to
 * switchRow, as this layout binds nothing of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_add_homework: the homework and assignment form, with its submit button
 * included from layout_app_button (slot 8) inside the form's column (slot 11). The form's rows
 * and labels are not kept by the base class and are not mapped.
 */
public class FormInputBindingImpl extends FormInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include's parent is view 11, and its binding lands in slot 8 of the same 30-slot
        // array that mapBindings uses.
        sIncludes.setIncludes(11, new String[]{"layout_app_button"}, new int[]{8}, new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etDeadlineDate, 1);
        sViewsWithIds.put(R.id.etDeadlineTime, 2);
        sViewsWithIds.put(R.id.etHomeworkType, 3);
        sViewsWithIds.put(R.id.etRedoTime, 4);
        sViewsWithIds.put(R.id.etRedoDate, 5);
        sViewsWithIds.put(R.id.etSubject, 6);
        sViewsWithIds.put(R.id.etTopic, 7);
        sViewsWithIds.put(R.id.cbAllowLateSubmission, 9);
        sViewsWithIds.put(R.id.cbSubmissionRequired, 10);
        sViewsWithIds.put(R.id.layoutMarkScheme, 12);
        sViewsWithIds.put(R.id.rbGradeWise, 13);
        sViewsWithIds.put(R.id.rbMarkWise, 14);
        sViewsWithIds.put(R.id.rgMarkScheme, 15);
        sViewsWithIds.put(R.id.rvAttachments, 16);
        sViewsWithIds.put(R.id.spinnerClass, 17);
        sViewsWithIds.put(R.id.spinnerSection, 18);
        sViewsWithIds.put(R.id.etDescription, 20);
        sViewsWithIds.put(R.id.etLesson, 21);
        sViewsWithIds.put(R.id.etMarks, 22);
        sViewsWithIds.put(R.id.tilClass, 23);
        sViewsWithIds.put(R.id.tilSection, 24);
        sViewsWithIds.put(R.id.tilSubject, 25);
        sViewsWithIds.put(R.id.tilMarks, 26);
        sViewsWithIds.put(R.id.tilLesson, 27);
        sViewsWithIds.put(R.id.tilTopic, 28);
        sViewsWithIds.put(R.id.btnAttach, 29);
    }

    public final ScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public FormInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Passes 1 as localFieldCount, where the other bindings here pass 0. Each null stands for
        // a base view this layout does not map, so those base fields stay null for this screen.
        super(bindingComponent, root, 1, (TextInputEditText) b[1], (TextInputEditText) b[2],
                (AutoCompleteTextView) b[3], (TextInputEditText) b[4], (TextInputEditText) b[5],
                (AutoCompleteTextView) b[6], (TextInputEditText) b[7], (LabelBinding2) b[8],
                (CheckBox) b[9], (CheckBox) b[10], null, null, null, null, null, null, null,
                null, null, null, null, null, (LinearLayout) b[12], (RadioButton) b[13],
                (RadioButton) b[14], (RadioGroup) b[15], (RecyclerView) b[16], (Spinner) b[17],
                (Spinner) b[18], null, (TextInputEditText) b[20], (TextInputEditText) b[21],
                (TextInputEditText) b[22], null, null, null, (TextInputLayout) b[23],
                (TextInputLayout) b[24], (TextInputLayout) b[25], (TextInputLayout) b[26], null, null,
                (TextInputLayout) b[27], (TextInputLayout) b[28], null, null, null, null, null, null);
        // Set here rather than through the base constructor, from the last mapped slot, 29.
        this.btnAttach = (View) b[29];
        // Makes switchRow a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.switchRow);
        this.mboundView0 = (ScrollView) b[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The button's word is bound now, so a screen may still change it once it is inflated.
        this.switchRow.setHeader(root.getResources().getString(R.string.submit));
        invalidateAll();
        // Runs the pending bindings now rather than on a later frame, so the header text is
        // already on switchRow's views before the constructor returns.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the included button has bindings to run.
        executeBindingsOn(this.switchRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once this binding's own flag is found clear.
        return this.switchRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Marks switchRow dirty too, so the next pass rebinds its header.
        this.switchRow.invalidateAll();
        requestRebind();
    }
}
