/*
 * Binds a ConstraintLayout screen with six Spinners, EditTexts, a ChipGroup, a SearchView, a
 * CheckBox, RelativeLayouts, TextViews and a RecyclerView, plus an included confirmation layout.
 * Forty-one id-tagged views and the included binding fill a 43-slot array, which the private
 * constructor casts into the superclass. The included binding is registered as contained, and
 * every invalidate, pending check and pass is forwarded to it. On a full rebind, executeBindings()
 * writes the cancel and save strings into the included binding before running that binding's own
 * pass.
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

public class ExamMarksBinding extends ProfileBinding4 {

    /**
     * Describes the one include: inside the view at slot 0, the layout_confirmation_bottom layout
     * is bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ExamMarksBinding(DataBindingComponent bindingComponent, View root) {
        // 43 slots: 0 is the root, 1 is the included binding, and 2 to 42 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, includes, viewIdMap));
    }

    // bindings holds the views mapped from the layout, indexed as in viewIdMap
    private ExamMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, so slot 34
        // (cbColumnWise) is passed first and slot 1, the included binding, is passed as an
        // InfoCardBinding.
        super(bindingComponent, root, 1,
                (CheckBox) bindings[34],
                (ChipGroup) bindings[18],
                (TextView) bindings[15],
                (EditText) bindings[39],
                (TextView) bindings[16],
                (Group) bindings[31],
                (HorizontalScrollView) bindings[17],
                (ImageView) bindings[24],
                (ImageView) bindings[28],
                (ImageView) bindings[20],
                (InfoCardBinding) bindings[1],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[36],
                (RelativeLayout) bindings[19],
                (RelativeLayout) bindings[27],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[32],
                (RecyclerView) bindings[42],
                (Spinner) bindings[8],
                (Spinner) bindings[12],
                (Spinner) bindings[4],
                (Spinner) bindings[10],
                (Spinner) bindings[6],
                (Spinner) bindings[35],
                (SearchView) bindings[33],
                (TextView) bindings[22],
                (TextView) bindings[26],
                (TextView) bindings[30],
                (TextView) bindings[14],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (TextView) bindings[41],
                (TextView) bindings[25],
                (TextView) bindings[40],
                (TextView) bindings[29],
                (TextView) bindings[21]);
        this.dirtyFlags = -1L;
        // Links the included binding as a child of this one when the include was found.
        if (super.bottomBinding != null) {
            setContainedBinding(super.bottomBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, replacing the -1 above, and also invalidates the included binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // sets a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll(), so save and cancel texts are written on full rebinds only.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            super.bottomBinding.setSubtitle(this.getRoot().getResources().getString(R.string.cancel));
            super.bottomBinding.setTitle(this.getRoot().getResources().getString(R.string.save));
        }
        // This runs after the strings are set, so they reach the included views in this same pass
        // rather than waiting for a later one.
        executeBindingsOn(super.bottomBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so this returns true while either binding still has
        // work.
        if (super.bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidating the child means its own views are refreshed on the next pass as well, not
        // only the strings set on it.
        super.bottomBinding.invalidateAll();
        requestRebind();
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(43)).setIncludes(0, new String[] { "layout_confirmation_bottom" }, new int[] { 1 }, new int[] { R.layout.layout_confirmation_bottom });
        (viewIdMap = new SparseIntArray()).put(R.id.layoutSpinner, 2);
        // viewIdMap starts at 2 because slots 0 and 1 are the root and the include; each number
        // must match the cast index in the constructor.
        ExamMarksBinding.viewIdMap.put(R.id.llClassSection, 3);
        ExamMarksBinding.viewIdMap.put(R.id.spClassSection, 4);
        ExamMarksBinding.viewIdMap.put(R.id.llSubject, 5);
        ExamMarksBinding.viewIdMap.put(R.id.spSubject, 6);
        ExamMarksBinding.viewIdMap.put(R.id.llExamTypes, 7);
        ExamMarksBinding.viewIdMap.put(R.id.spCExamTypes, 8);
        ExamMarksBinding.viewIdMap.put(R.id.llReExamType, 9);
        ExamMarksBinding.viewIdMap.put(R.id.spReExamType, 10);
        ExamMarksBinding.viewIdMap.put(R.id.llCasType, 11);
        ExamMarksBinding.viewIdMap.put(R.id.spCasType, 12);
        ExamMarksBinding.viewIdMap.put(R.id.layoutDateFullMarks, 13);
        ExamMarksBinding.viewIdMap.put(R.id.tvDate1, 14);
        ExamMarksBinding.viewIdMap.put(R.id.etFullMarks, 15);
        ExamMarksBinding.viewIdMap.put(R.id.etPassMarks, 16);
        ExamMarksBinding.viewIdMap.put(R.id.hsv, 17);
        ExamMarksBinding.viewIdMap.put(R.id.chipGroup, 18);
        ExamMarksBinding.viewIdMap.put(R.id.relativeLayout, 19);
        ExamMarksBinding.viewIdMap.put(R.id.ivTotalStudent, 20);
        ExamMarksBinding.viewIdMap.put(R.id.tvTotalStudent, 21);
        ExamMarksBinding.viewIdMap.put(R.id.tv1, 22);
        ExamMarksBinding.viewIdMap.put(R.id.rlPracticalMarks, 23);
        ExamMarksBinding.viewIdMap.put(R.id.ivPracticalMarks, 24);
        ExamMarksBinding.viewIdMap.put(R.id.tvPracticalMarks, 25);
        ExamMarksBinding.viewIdMap.put(R.id.tv2, 26);
        ExamMarksBinding.viewIdMap.put(R.id.relativeLayout2, 27);
        ExamMarksBinding.viewIdMap.put(R.id.ivTheoryMarks, 28);
        ExamMarksBinding.viewIdMap.put(R.id.tvTheoryMarks, 29);
        ExamMarksBinding.viewIdMap.put(R.id.tv3, 30);
        ExamMarksBinding.viewIdMap.put(R.id.grpTotal, 31);
        ExamMarksBinding.viewIdMap.put(R.id.rlSearch, 32);
        ExamMarksBinding.viewIdMap.put(R.id.svStudent, 33);
        ExamMarksBinding.viewIdMap.put(R.id.cbColumnWise, 34);
        ExamMarksBinding.viewIdMap.put(R.id.spinnerSortBy, 35);
        ExamMarksBinding.viewIdMap.put(R.id.llTableHeader, 36);
        ExamMarksBinding.viewIdMap.put(R.id.tvObtainedMarks, 37);
        ExamMarksBinding.viewIdMap.put(R.id.tvMarks, 38);
        ExamMarksBinding.viewIdMap.put(R.id.etMarks, 39);
        ExamMarksBinding.viewIdMap.put(R.id.tvTh, 40);
        ExamMarksBinding.viewIdMap.put(R.id.tvPr, 41);
        ExamMarksBinding.viewIdMap.put(R.id.rvTable, 42);
    }
}
