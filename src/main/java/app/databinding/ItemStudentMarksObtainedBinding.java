/*
 * Looks up the 23 id'd views of item_student_marks_obtained once, when the binding is built, and
 * exposes them as final fields for callers to fill. The private constructor reads each slot of the
 * array that mapBindings returns, tags the root with this binding and calls invalidateAll, which
 * sets a dirty flag and asks for a rebind. executeBindings only clears that flag, so
 * hasPendingBindings turns false after the first pass. inflate is the entry point through
 * DataBindingUtil.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_student_marks_obtained, one subject row of the result summary: full, pass and obtained marks (theory, practical), result, credit hour, grades and grade points, remarks.
 */
public class ItemStudentMarksObtainedBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 23 must match the bindings[] indices read in the private constructor; slot
     * 0 is not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowLayout, 1);
        sViewsWithIds.put(R.id.serialNo, 2);
        sViewsWithIds.put(R.id.subjectName, 3);
        sViewsWithIds.put(R.id.tvFm, 4);
        sViewsWithIds.put(R.id.fmTh, 5);
        sViewsWithIds.put(R.id.fmPr, 6);
        sViewsWithIds.put(R.id.tvPm, 7);
        sViewsWithIds.put(R.id.pmTh, 8);
        sViewsWithIds.put(R.id.pmPr, 9);
        sViewsWithIds.put(R.id.tvOM, 10);
        sViewsWithIds.put(R.id.othTh, 11);
        sViewsWithIds.put(R.id.othPr, 12);
        sViewsWithIds.put(R.id.tvResult, 13);
        sViewsWithIds.put(R.id.tvCreditHour, 14);
        sViewsWithIds.put(R.id.tvObtGrade, 15);
        sViewsWithIds.put(R.id.gpGradeTh, 16);
        sViewsWithIds.put(R.id.gpGradePr, 17);
        sViewsWithIds.put(R.id.gpGrade, 18);
        sViewsWithIds.put(R.id.tvObtGrdPoint, 19);
        sViewsWithIds.put(R.id.gpTh, 20);
        sViewsWithIds.put(R.id.gpPr, 21);
        sViewsWithIds.put(R.id.gp, 22);
        sViewsWithIds.put(R.id.evneNor, 23);
    }

    public final LinearLayout rowLayout;
    public final TextView serialNo;
    public final TextView subjectName;
    /**
     * Held as a LinearLayout, like tvPm, tvOM, tvObtGrade and tvObtGrdPoint, so code that treats
     * these fields as text views would not compile.
     */
    public final LinearLayout tvFm;
    public final TextView fmTh;
    public final TextView fmPr;
    public final LinearLayout tvPm;
    public final TextView pmTh;
    public final TextView pmPr;
    public final LinearLayout tvOM;
    public final TextView othTh;
    public final TextView othPr;
    public final TextView tvResult;
    public final TextView tvCreditHour;
    public final LinearLayout tvObtGrade;
    public final TextView gpGradeTh;
    public final TextView gpGradePr;
    public final TextView gpGrade;
    public final LinearLayout tvObtGrdPoint;
    public final TextView gpTh;
    public final TextView gpPr;
    public final TextView gp;
    public final TextView evneNor;
    /**
     * Starts at -1, with all bits set, so any value other than 0 means a rebind is pending; the
     * constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemStudentMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the 23 table entries plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ItemStudentMarksObtainedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rowLayout = (LinearLayout) bindings[1];
        this.serialNo = (TextView) bindings[2];
        this.subjectName = (TextView) bindings[3];
        this.tvFm = (LinearLayout) bindings[4];
        this.fmTh = (TextView) bindings[5];
        this.fmPr = (TextView) bindings[6];
        this.tvPm = (LinearLayout) bindings[7];
        this.pmTh = (TextView) bindings[8];
        this.pmPr = (TextView) bindings[9];
        this.tvOM = (LinearLayout) bindings[10];
        this.othTh = (TextView) bindings[11];
        this.othPr = (TextView) bindings[12];
        this.tvResult = (TextView) bindings[13];
        this.tvCreditHour = (TextView) bindings[14];
        this.tvObtGrade = (LinearLayout) bindings[15];
        this.gpGradeTh = (TextView) bindings[16];
        this.gpGradePr = (TextView) bindings[17];
        this.gpGrade = (TextView) bindings[18];
        this.tvObtGrdPoint = (LinearLayout) bindings[19];
        this.gpTh = (TextView) bindings[20];
        this.gpPr = (TextView) bindings[21];
        this.gp = (TextView) bindings[22];
        this.evneNor = (TextView) bindings[23];
        // Stores this binding on the root under R.id.dataBinding, the keyed tag DataBindingUtil
        // reads to find an existing binding for a view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first pass runs executeBindings once
        // and clears the flag.
        invalidateAll();
    }

    /**
     * DataBindingUtil picks the binding class for R.layout.item_student_marks_obtained; if
     * attachToParent is false, the parent only supplies layout params and the row is not added to
     * it.
     */
    public static ItemStudentMarksObtainedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_student_marks_obtained, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
        // Uses the same instance lock as hasPendingBindings and invalidateAll, so the flag is read
        // and written consistently across threads; no view is set here, and clearing the flag is
        // the whole pass.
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
        // Called after the flag is set, so when the scheduled pass runs, hasPendingBindings
        // already reports true.
        requestRebind();
    }
}
