/*
 * Binds a grade report screen: a top card with title, search view and sort spinner, two scrolling
 * RecyclerViews, and a GridLayout holding nine copies of the text_grade_and_percentage layout.
 * mapBindings fills a 21-slot array in which slots 2 to 10 are the included bindings and slots 11
 * to 20 are plain views. The constructor registers each included binding with this one and keeps
 * the root and the grid. A rebind pushes fixed grade labels from "A" to "NG" into the nine
 * children and then runs their own bindings. invalidateAll() and hasPendingBindings() cover both
 * this binding's flag and all nine children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class GradeReportBinding extends ReportFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Places nine includes inside the view in slot 1, the GridLayout, at slots 2 to 10. All
        // nine use the same layout name and layout resource.
        sIncludes.setIncludes(
            1,
            new String[] {"text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage", "text_grade_and_percentage"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage, dynamic.school.natModSch.R.layout.text_grade_and_percentage});
        // Plain view ids take slots 11 to 20, after the root, the grid and the nine includes, so
        // no two entries share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.svStudent, 14);
        sViewsWithIds.put(R.id.spinnerSortBy, 15);
        sViewsWithIds.put(R.id.nestedScrollView1, 16);
        sViewsWithIds.put(R.id.rv1, 17);
        sViewsWithIds.put(R.id.label_obt, 18);
        sViewsWithIds.put(R.id.nestedScrollView2, 19);
        sViewsWithIds.put(R.id.rv2, 20);
    }

    // 0x200L marks every binding of this layout as dirty
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final GridLayout mboundView1;

    public GradeReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private GradeReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 equals the number of included bindings. The casts follow the superclass parameter
        // order rather than the slot numbers; for example, slot 3 is passed before slot 2.
        super(bindingComponent, root, 9
            , (TitleVisibilityBinding) bindings[3]
            , (TitleVisibilityBinding) bindings[2]
            , (TitleVisibilityBinding) bindings[5]
            , (TitleVisibilityBinding) bindings[4]
            , (TitleVisibilityBinding) bindings[7]
            , (TitleVisibilityBinding) bindings[6]
            , (TitleVisibilityBinding) bindings[9]
            , (TitleVisibilityBinding) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (dynamic.school.utils.ListenableNestedScrollView) bindings[16]
            , (dynamic.school.utils.ListenableNestedScrollView) bindings[19]
            , (TitleVisibilityBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Spinner) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each included binding is registered as contained by this one, so a rebind it requests is
        // handled through this binding. The null checks skip any include that is absent.
        if (this.headerSection != null) {
            setContainedBinding(this.headerSection);
        }
        if (this.sectionOne != null) {
            setContainedBinding(this.sectionOne);
        }
        if (this.sectionTwo != null) {
            setContainedBinding(this.sectionTwo);
        }
        if (this.sectionThree != null) {
            setContainedBinding(this.sectionThree);
        }
        if (this.sectionFour != null) {
            setContainedBinding(this.sectionFour);
        }
        if (this.sectionFive != null) {
            setContainedBinding(this.sectionFive);
        }
        if (this.sectionSix != null) {
            setContainedBinding(this.sectionSix);
        }
        if (this.sectionSeven != null) {
            setContainedBinding(this.sectionSeven);
        }
        // The root and the grid are kept here, and their tags are cleared once mapBindings has
        // read them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.GridLayout) bindings[1];
        this.mboundView1.setTag(null);
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is tested in executeBindings(), so this assignment is what makes
                // the next pass rewrite the grade labels.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so each one has pending work and rebinds its own views
        // when this binding runs it.
        this.sectionOne.invalidateAll();
        this.headerSection.invalidateAll();
        this.sectionThree.invalidateAll();
        this.sectionTwo.invalidateAll();
        this.sectionFive.invalidateAll();
        this.sectionFour.invalidateAll();
        this.sectionSeven.invalidateAll();
        this.sectionSix.invalidateAll();
        this.footerSection.invalidateAll();
        // requestRebind() comes last, after every child has been marked dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending work in any of the nine children still
        // makes the answer true; the check stops at the first pending child.
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        if (sectionFive.hasPendingBindings()) {
            return true;
        }
        if (sectionFour.hasPendingBindings()) {
            return true;
        }
        if (sectionSeven.hasPendingBindings()) {
            return true;
        }
        if (sectionSix.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. An invalidateAll() that arrives during
        // this pass therefore sets them again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll() the copy is 0x200, and 0x200 & 0x200 is nonzero, so the
        // labels are written. A pass with no new invalidation copies 0 and skips this block. The
        // initial -1 also has this bit set.
        if ((dirtyFlags & 0x200L) != 0) {
                this.headerSection.setActive(true);
                this.headerSection.setSubtitle("A");
                this.sectionOne.setActive(true);
                this.sectionOne.setSubtitle("A+");
                // sectionTwo, sectionSix and footerSection receive only a subtitle;
                // setActive(true) is called on the other six.
                this.sectionTwo.setSubtitle("B");
                this.sectionThree.setActive(true);
                this.sectionThree.setSubtitle("B+");
                this.sectionFour.setActive(true);
                this.sectionFour.setSubtitle("C");
                this.sectionFive.setActive(true);
                this.sectionFive.setSubtitle("C+");
                this.sectionSix.setSubtitle("D");
                this.sectionSeven.setActive(true);
                this.sectionSeven.setSubtitle("D+");
                this.footerSection.setSubtitle("NG");
        }
        // Runs each child's pending bindings after the setters above, so the labels reach the
        // child views in the same pass. This runs even when the block above was skipped.
        executeBindingsOn(this.sectionOne);
        executeBindingsOn(this.headerSection);
        executeBindingsOn(this.sectionThree);
        executeBindingsOn(this.sectionTwo);
        executeBindingsOn(this.sectionFive);
        executeBindingsOn(this.sectionFour);
        executeBindingsOn(this.sectionSeven);
        executeBindingsOn(this.sectionSix);
        executeBindingsOn(this.footerSection);
    }
}
