package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of layout_spinner_three: a row of three spinners (sp1, sp2, sp3); the online exam filters call the first two spinnerExamType and spinnerSubject.
 */
public class SpinnerThreeBinding extends ParentToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp1, 1);
        sViewsWithIds.put(R.id.sp2, 2);
        sViewsWithIds.put(R.id.sp3, 3);
    }

    public final Spinner sp1;
    public final Spinner sp2;
    public final Spinner sp3;
    public final Spinner spinnerExamType;
    public final Spinner spinnerSubject;
    /** The result dispatch screen's exam spinner. */
    public final Spinner examSpinner;
    /** The exam attendance screens' exam type (or term) and class-section spinners. */
    public final Spinner examTypeSpinner;
    public final Spinner termSpinner;
    public final Spinner classSpinner;
    /** The height and weight screen's exam spinner. */
    public final Spinner spinner;
    /**
     * Reads as pending until the first pass; the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SpinnerThreeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and sp1 to sp3 at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SpinnerThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sp1 = (Spinner) bindings[1];
        this.sp2 = (Spinner) bindings[2];
        this.sp3 = (Spinner) bindings[3];
        // The named fields below are aliases, not views of their own. spinnerExamType,
        // examTypeSpinner and termSpinner are sp1; spinnerSubject, examSpinner, classSpinner and
        // spinner are sp2. An adapter or listener set through one alias is set on every alias of
        // that spinner.
        this.spinnerExamType = this.sp1;
        this.spinnerSubject = this.sp2;
        this.examSpinner = this.sp2;
        this.examTypeSpinner = this.sp1;
        this.termSpinner = this.sp1;
        this.classSpinner = this.sp2;
        this.spinner = this.sp2;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SpinnerThreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns whatever binding DataBindingUtil makes for layout_spinner_three; a binding of
        // another class there makes the return's cast throw ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.layout_spinner_three, parent, attachToParent);
    }

    /** Shows or hides the third spinner (the result dispatch screen needs two). */
    public void setSpinnerVisibility(int visibility) {
        // Only sp3 changes; sp1, sp2 and their aliases keep their visibility.
        sp3.setVisibility(visibility);
    }

    /** The layout's visibility variable: shows or hides the third spinner (the including layouts that use two). */
    public void setVisibility(int visibility) {
        setSpinnerVisibility(visibility);
    }

    /** setSpinnerVisibility under the short name the asset request list's binding calls. */
    public void p(int visibility) {
        setSpinnerVisibility(visibility);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a pass only clears the flag.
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
