/*
 * Maps the nine views of fragment_exam_questionnaire_summary's header and list onto
 * ProfileHeaderBinding3's typed fields without binding any data. The id map gives each view a slot
 * from 1 to 9, and mapBindings fills a 10-slot array with the root at slot 0. The private
 * constructor casts each slot into the superclass's parameter order, which is not the slot order.
 * The dirty flag only records that the one pass requested by invalidateAll has not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_exam_questionnaire_summary, the online exam's question summary: a header with
 * picture and texts over the question list.
 */
public class ProfileHeaderBinding3Impl extends ProfileHeaderBinding3 {

    /**
     * Slot numbers must stay below the array size of 10 passed to mapBindings, so adding a view
     * means adding a slot and raising that count.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.nameText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.emailText, 6);
        sViewsWithIds.put(R.id.detailTrailing, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.contentList, 9);
    }

    public long mDirtyFlags = -1L;

    public ProfileHeaderBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProfileHeaderBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, not the slots: detailTrailing (slot 7)
        // comes first and titleText (slot 3) last. Swapping two TextView arguments would still
        // compile but would wire the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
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
