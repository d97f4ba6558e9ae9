package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuizCardBinding extends ButtonRowBinding {

    /**
     * Ids take slots 1 to 3, with slot 0 reserved for the card root.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llTitle, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvQuizTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.btnStart, 3);
    }

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public QuizCardBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the three ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuizCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnStart from slot 3 is cast to Button and passed first. llTitle from slot 1 and
        // tvQuizTitle from slot 2 follow.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the binding recoverable from the root view.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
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
