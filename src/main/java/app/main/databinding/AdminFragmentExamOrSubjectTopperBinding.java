package app.main.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of admin_fragment_exam_or_subject_topper, the exam and subject toppers: the exam, class
 * and section pickers, the top-N field, the result line and the toppers' list (fragmentToppers).
 */
public class AdminFragmentExamOrSubjectTopperBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutExamFilter, 1);
        sViewsWithIds.put(R.id.spinnerExam, 2);
        sViewsWithIds.put(R.id.layoutClassFilter, 3);
        sViewsWithIds.put(R.id.sp2, 4);
        sViewsWithIds.put(R.id.layoutSectionFilter, 5);
        sViewsWithIds.put(R.id.sp3, 6);
        sViewsWithIds.put(R.id.etEntriesToDisplay, 7);
        sViewsWithIds.put(R.id.layoutResult, 8);
        sViewsWithIds.put(R.id.tvExamInfo, 9);
    }

    public final View layoutExamFilter;
    public final Spinner spinnerExam;
    public final View layoutClassFilter;
    public final Spinner sp2;
    public final View layoutSectionFilter;
    public final Spinner sp3;
    public final EditText etEntriesToDisplay;
    public final View layoutResult;
    public final TextView tvExamInfo;

    public AdminFragmentExamOrSubjectTopperBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AdminFragmentExamOrSubjectTopperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutExamFilter = (View) bindings[1];
        this.spinnerExam = (Spinner) bindings[2];
        this.layoutClassFilter = (View) bindings[3];
        this.sp2 = (Spinner) bindings[4];
        this.layoutSectionFilter = (View) bindings[5];
        this.sp3 = (Spinner) bindings[6];
        this.etEntriesToDisplay = (EditText) bindings[7];
        this.layoutResult = (View) bindings[8];
        this.tvExamInfo = (TextView) bindings[9];
        root.setTag(R.id.dataBinding, this);
    }

    public static AdminFragmentExamOrSubjectTopperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_or_subject_topper, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
