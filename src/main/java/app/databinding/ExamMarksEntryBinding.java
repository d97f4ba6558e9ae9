/*
 * Binds a ConstraintLayout screen with six Spinners, LinearLayout rows, an EditText, a ChipGroup,
 * a SearchView, a CheckBox, RelativeLayouts, TextViews and a RecyclerView, plus an included
 * confirmation layout. Forty-one views found by id and one included binding fill a 43-slot array,
 * which the private constructor casts into the superclass. The included binding, read as
 * bottomBinding, is registered as a child, and this class forwards invalidation, pending checks
 * and passes to it. A full rebind puts the cancel and save strings into it before its own pass
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ExamMarksEntryBinding extends ReportFormBinding2 {

    /**
     * One include: inside the root at slot 0, layout_confirmation_bottom is bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ExamMarksEntryBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots: 0 is the ConstraintLayout root, 1 is the included binding, and 2 to 42 come
        // from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private ExamMarksEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, slot 35
        // (cbColumnWise) is first, slot 19 (chipGroup) second and slot 17 (etFullMarks) third.
        super(bindingComponent, root, 1,
                (CheckBox) bindings[35],
                (ChipGroup) bindings[19],
                (EditText) bindings[17],
                (Group) bindings[32],
                (HorizontalScrollView) bindings[18],
                (ImageView) bindings[25],
                (ImageView) bindings[29],
                (ImageView) bindings[21],
                (InfoCardBinding) bindings[1],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[39],
                (RelativeLayout) bindings[20],
                (RelativeLayout) bindings[28],
                (RelativeLayout) bindings[24],
                (RelativeLayout) bindings[33],
                (RecyclerView) bindings[42],
                (Spinner) bindings[8],
                (Spinner) bindings[12],
                (Spinner) bindings[4],
                (Spinner) bindings[10],
                (Spinner) bindings[6],
                (Spinner) bindings[36],
                (SearchView) bindings[34],
                (TextView) bindings[23],
                (TextView) bindings[27],
                (TextView) bindings[31],
                (TextView) bindings[15],
                (TextView) bindings[38],
                (TextView) bindings[41],
                (TextView) bindings[26],
                (TextView) bindings[40],
                (TextView) bindings[30],
                (TextView) bindings[22]);
        this.dirtyFlags = -1L;
        // Registers the included binding as a child only when the include was found in the layout.
        if (bottomBinding != null) {
            setContainedBinding(bottomBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with 2 and invalidates the included binding, so the first pass is
        // a full one.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside the lock means a flag set while the pass runs is kept
            // for the next pass, not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Flag 0x2 is set only by invalidateAll(), so the save and cancel texts are written on a full rebind,
        // not on every pass.
        if ((dirtyFlags & 2) != 0) {
            bottomBinding.setSubtitle(getRoot().getResources().getString(R.string.cancel));
            bottomBinding.setTitle(getRoot().getResources().getString(R.string.save));
        }
        // Placed after the setters so the save and cancel strings are applied to the included
        // views in this pass.
        executeBindingsOn(bottomBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also keeps this binding pending.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit tested in executeBindings(); writing it replaces any earlier flags.
            dirtyFlags = 2;
        }
        // Without this call the child would only refresh what the setters above change, not its
        // whole layout.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(43)).setIncludes(0, new String[]{"layout_confirmation_bottom"}, new int[]{1}, new int[]{R.layout.layout_confirmation_bottom});
        (viewIdMap = new SparseIntArray()).put(R.id.layoutSpinner, 2);
        // With the first put above, these fill slots 2 to 42; slots 0 and 1 are taken by the root
        // and the include, and each number must match a cast in the constructor.
        ExamMarksEntryBinding.viewIdMap.put(R.id.llClassSection, 3);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spClassSection, 4);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llSubject, 5);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spSubject, 6);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llExamTypes, 7);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spCExamTypes, 8);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llReExamType, 9);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spReExamType, 10);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llCasType, 11);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spCasType, 12);
        ExamMarksEntryBinding.viewIdMap.put(R.id.layoutDateAndFullMarks, 13);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llDate, 14);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvDate1, 15);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llFullMarks, 16);
        ExamMarksEntryBinding.viewIdMap.put(R.id.etFullMarks, 17);
        ExamMarksEntryBinding.viewIdMap.put(R.id.hsv, 18);
        ExamMarksEntryBinding.viewIdMap.put(R.id.chipGroup, 19);
        ExamMarksEntryBinding.viewIdMap.put(R.id.relativeLayout, 20);
        ExamMarksEntryBinding.viewIdMap.put(R.id.ivTotalStudent, 21);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvTotalStudent, 22);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tv1, 23);
        ExamMarksEntryBinding.viewIdMap.put(R.id.rlPracticalMarks, 24);
        ExamMarksEntryBinding.viewIdMap.put(R.id.ivPracticalMarks, 25);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvPracticalMarks, 26);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tv2, 27);
        ExamMarksEntryBinding.viewIdMap.put(R.id.relativeLayout2, 28);
        ExamMarksEntryBinding.viewIdMap.put(R.id.ivTheoryMarks, 29);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvTheoryMarks, 30);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tv3, 31);
        ExamMarksEntryBinding.viewIdMap.put(R.id.grpTotal, 32);
        ExamMarksEntryBinding.viewIdMap.put(R.id.rlSearch, 33);
        ExamMarksEntryBinding.viewIdMap.put(R.id.svStudent, 34);
        ExamMarksEntryBinding.viewIdMap.put(R.id.cbColumnWise, 35);
        ExamMarksEntryBinding.viewIdMap.put(R.id.spinnerSortBy, 36);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llTableHeader, 37);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvObtainedMarks, 38);
        ExamMarksEntryBinding.viewIdMap.put(R.id.llThPr, 39);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvTh, 40);
        ExamMarksEntryBinding.viewIdMap.put(R.id.tvPr, 41);
        ExamMarksEntryBinding.viewIdMap.put(R.id.rvTable, 42);
    }
}
