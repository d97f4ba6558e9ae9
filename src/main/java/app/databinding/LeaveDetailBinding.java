package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeaveDetailBinding extends FormCardBinding {

    /**
     * Ids fill slots 1 to 18. Slot 0 is the root CardView, which is passed to the superclass
     * instead of being stored here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.civProfile, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvClass, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAcceptedBullet, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.textView7, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvBy, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.line1, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDuration, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvReason, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvReasonDesc, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAttachment, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAttachedFile, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvNote, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.etNoteDesc, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvNoteDesc, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnDecline, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnAccept, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.group, 18);
    }

    public LeaveDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots are the 18 ids plus the root. For example, btnAccept in slot 17 becomes the
        // first constructor argument below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private LeaveDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are out of slot order. The buttons from slots 17 and 16 go first, the root
        // CardView from slot 0 goes fourth, and tvReasonDesc from slot 10 goes last. The Group
        // from slot 18 and the plain Views from slots 7 and 4 are cast only to their declared
        // types.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[16]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.EditText) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[18]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag on the superclass's cardView field, the equivalent of the
        // mboundView0.setTag(null) step in the other bindings.
        cardView.setTag(null);
        // Must come after super has run, so the tag points to a fully constructed binding.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        // Sets the dirty bit and requests the first rebind once all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set from the initializer or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
