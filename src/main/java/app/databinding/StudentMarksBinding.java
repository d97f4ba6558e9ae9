/*
 * Binds the student marks layout. The constructor maps an 18-slot array in which two parent views
 * each hold one included layout: slot 1 holds the mark card in slot 3, and slot 2 holds the
 * marks-obtained table in slot 4. It passes the cast entries to the base and registers both nested
 * bindings as contained. invalidateAll marks this binding and both nested ones dirty, and
 * executeBindings clears its own flags and runs both nested passes. hasPendingBindings is true
 * while any of the three has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class StudentMarksBinding extends FilterBinding {

    /**
     * Two includes: parent slot 1 holds layout_student_mark_obtained_card in slot 3, and parent
     * slot 2 holds layout_marks_obtained in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Id-mapped views in slots 5 to 17. Each slot must match the cast index for that view in the
     * constructor.
     */
    public static final SparseIntArray VIEWS;

    /**
     * Slot 0, the root of the mapped tree.
     */
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1;
    /**
     * Slot 2, the parent of the marks-obtained include.
     */
    public final LinearLayout containerLayout;

    static {
        // Covers slots 0 to 17 and matches the count given to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(18);
        INCLUDES.setIncludes(1,
                new String[]{"layout_student_mark_obtained_card"},
                new int[]{3},
                new int[]{R.layout.layout_student_mark_obtained_card});
        INCLUDES.setIncludes(2,
                new String[]{"layout_marks_obtained"},
                new int[]{4},
                new int[]{R.layout.layout_marks_obtained});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.ll1, 5);
        VIEWS.put(R.id.sp1, 6);
        VIEWS.put(R.id.ll2, 7);
        VIEWS.put(R.id.sp2, 8);
        VIEWS.put(R.id.clFinalGrade, 9);
        VIEWS.put(R.id.tv20, 10);
        VIEWS.put(R.id.tvGrade, 11);
        VIEWS.put(R.id.clGpa, 12);
        VIEWS.put(R.id.tv21, 13);
        VIEWS.put(R.id.tvGpa, 14);
        VIEWS.put(R.id.cvGrading, 15);
        VIEWS.put(R.id.hsvMarks, 16);
        VIEWS.put(R.id.rvMarksObtained, 17);
    }


    public StudentMarksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEWS));
    }

    // Takes the views mapped once from the root so every binding shares the same array.
    private StudentMarksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Slot 4 is cast to SummaryBinding and slot 3 to OnionDiagramBinding, so
        // the include slots and these types must stay in step with INCLUDES.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[1],
                (Group) bindings[15],
                (HorizontalScrollView) bindings[16],
                (SummaryBinding) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[17],
                (Spinner) bindings[6],
                (Spinner) bindings[8],
                (OnionDiagramBinding) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[11]);

        // markCardContainer is assigned by the base constructor, so its tag can only be cleared
        // after super returns.
        markCardContainer.setTag(null);

        if (marksObtainedLayout != null) {
            // Registers the nested binding as contained in this one, so its rebind requests go
            // through this binding.
            setContainedBinding(marksObtainedLayout);
        }

        rootLayout2 = (ConstraintLayout) bindings[0];
        rootLayout2.setTag(null);

        containerLayout = (LinearLayout) bindings[2];
        containerLayout.setTag(null);

        if (studentMarkCardLayout != null) {
            setContainedBinding(studentMarkCardLayout);
        }

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);

        // Called last because invalidateAll uses both nested bindings, which must be in place
        // first.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are only cleared; no bit is tested, since this binding sets no values of
            // its own.
            this.dirtyFlags = 0;
        }

        // Both nested passes run on every call, so their pending changes are applied with this
        // one.
        executeBindingsOn(studentMarkCardLayout);
        executeBindingsOn(marksObtainedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first under the lock, then each nested binding in turn. The first one with
        // work ends the check early.
        if (studentMarkCardLayout.hasPendingBindings()) {
            return true;
        }
        if (marksObtainedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending, and 4 replaces the -1 from the field
            // initializer.
            dirtyFlags = 4;
        }
        // Both nested bindings are invalidated before requestRebind, so the next pass re-executes
        // all three.
        studentMarkCardLayout.invalidateAll();
        marksObtainedLayout.invalidateAll();
        requestRebind();
    }
}
