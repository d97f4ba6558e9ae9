package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExamResultBinding extends OnionDiagramBinding2 {

    /**
     * Assigns slots 1 to 44 to the view ids, leaving slot 0 for the root. Adding a view to the
     * layout means adding an entry here, raising the count passed to mapBindings and adding a
     * matching argument below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.materialCardView, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivProfilePic, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvClass, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvExamType, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.cvTraditionalMarks, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv1, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv2, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv3, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFm, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPm, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvOm, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.viewOnion, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv4, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv5, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv6, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDivision, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRs, 18);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRc, 19);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPercentage, 20);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnPass, 21);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.hsvTraditionalMarks, 22);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditionalTH, 23);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditionalPR, 24);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditionalPassmarkTH, 25);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditioanlPassmarkPR, 26);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditionalObtmarkTH, 27);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTraditioanlObtmarkPR, 28);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvTraditionalMarksObtained, 29);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llGPAGraph, 30);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.clFinalGrade, 31);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv20, 32);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGrade, 33);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.clFinalGPA, 34);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGPAText, 35);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGPA, 36);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.hsvGPAMarks, 37);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradeTH, 38);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradePR, 39);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradeFG, 40);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradePointTH, 41);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradePointPR, 42);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvGradePointFG, 43);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvGPAMarksObtained, 44);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamResultBinding(DataBindingComponent bindingComponent, View root) {
        // The count 45 is the 44 mapped ids plus the root slot. Each view is located once here, so
        // later access to the fields costs no findViewById lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    private ExamResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. btnPass from slot 21 goes first, the two GPA and
        // final-grade ConstraintLayouts come from slots 34 and 31, and the onion diagram from slot
        // 13 goes last. A new view must therefore go where the superclass constructor expects it,
        // not at its slot position. A cast fails with ClassCastException if the layout uses a
        // different widget type for that id.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.HorizontalScrollView) bindings[37]
                , (android.widget.HorizontalScrollView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (com.elmenix.oniondiagram.OnionDiagramView) bindings[13]
        );
        // Slot 0 is the ConstraintLayout root, and it is not among the superclass arguments. It
        // must be present, because setTag on the next line dereferences it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this object as the binding for the root under the dataBinding key.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        // Called last, after every field is assigned and the root is tagged. By this point the
        // mDirtyFlags initializer has already run, because field initializers run right after
        // super returns. The scheduled pass therefore sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit 1 instead of OR-ing it in, so any
                // earlier value, including the initial all-ones, becomes just "one pass pending".
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings clearing
        // the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. Before the constructor's invalidateAll, the
            // all-ones initializer also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        // Zero is the only settled state, and after this reset hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
