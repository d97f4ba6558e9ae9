/*
 * Builds the leave request form's binding, including the nested binding of the included submit
 * button. mapBindings fills 26 slots: 0 is the root, 1 is the included button's binding, and 2 to
 * 25 are the views found by id. A binding pass with the dirty bit set writes the submit string
 * into the button's header, and every pass then runs the button's own pending work. invalidateAll
 * flags both this binding and the included one, and hasPendingBindings is true while either has
 * work, so this binding drives the child's updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_student_add_leave_request, the student's leave request form: leave type,
 * start and end dates (the start in nameInput, the end in emailInput), the day count, remarks, the
 * document with its preview row, and the included submit button (layout_app_button).
 */
public class TextInputFormBindingImpl extends TextInputFormBinding {

    /**
     * Include table: the layout at slot 0 has one include, layout_app_button, whose binding goes
     * to slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 26 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_app_button"}, new int[]{1}, new int[]{R.layout.layout_app_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameInput, 2);
        sViewsWithIds.put(R.id.roleDropdown, 3);
        sViewsWithIds.put(R.id.emailInput, 4);
        sViewsWithIds.put(R.id.leftIcon, 5);
        sViewsWithIds.put(R.id.rightIcon, 6);
        sViewsWithIds.put(R.id.groupRowOne, 7);
        sViewsWithIds.put(R.id.groupRowTwo, 8);
        sViewsWithIds.put(R.id.groupRowThree, 9);
        sViewsWithIds.put(R.id.groupRowFour, 10);
        sViewsWithIds.put(R.id.dividerTop, 11);
        sViewsWithIds.put(R.id.dividerBottom, 12);
        sViewsWithIds.put(R.id.actionsLayout, 13);
        sViewsWithIds.put(R.id.fieldOne, 14);
        sViewsWithIds.put(R.id.fieldTwo, 15);
        sViewsWithIds.put(R.id.fieldThree, 16);
        sViewsWithIds.put(R.id.layoutOne, 17);
        sViewsWithIds.put(R.id.layoutTwo, 18);
        sViewsWithIds.put(R.id.layoutThree, 19);
        sViewsWithIds.put(R.id.layoutFour, 20);
        sViewsWithIds.put(R.id.layoutFive, 21);
        sViewsWithIds.put(R.id.layoutSix, 22);
        sViewsWithIds.put(R.id.titleText, 23);
        sViewsWithIds.put(R.id.labelTwo, 24);
        sViewsWithIds.put(R.id.labelThree, 25);
    }

    public long mDirtyFlags = -1L;

    public TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        // b[1] is the included button's binding, not a view, hence the LabelBinding2 cast; the
        // parent exposes it as switchRow.
        super(bindingComponent, root, 0, (TextInputEditText) b[2], (AutoCompleteTextView) b[3],
                (TextInputEditText) b[4], (LabelBinding2) b[1], (ImageView) b[5], (ImageView) b[6],
                (LinearLayout) b[7], (LinearLayout) b[8], (LinearLayout) b[9], (LinearLayout) b[10],
                (View) b[11], (View) b[12], (LinearLayout) b[13], (TextInputEditText) b[14],
                (TextInputEditText) b[15], (TextInputEditText) b[16], (TextInputLayout) b[17],
                (TextInputLayout) b[18], (TextInputLayout) b[19], (TextInputLayout) b[20],
                (TextInputLayout) b[21], (TextInputLayout) b[22], (TextView) b[23], (TextView) b[24],
                (TextView) b[25]);
        // Registers the included binding as contained in this one, so it shares this binding's
        // lifecycle owner.
        setContainedBinding(this.switchRow);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the header string is written on the first pass
        // and after each full invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // The included button's word.
            this.switchRow.setHeader(getRoot().getResources().getString(R.string.submit));
        }
        // Runs outside the flag check, so the button's own pending changes are bound even when
        // this binding had nothing to do.
        executeBindingsOn(this.switchRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included button alone also counts.
        return this.switchRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Passes the full rebind on to the button so its views are redone too; this is skipped
        // when no button binding is held.
        if (this.switchRow != null) {
            this.switchRow.invalidateAll();
        }
        requestRebind();
    }
}
