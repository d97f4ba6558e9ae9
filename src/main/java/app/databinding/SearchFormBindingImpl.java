/*
 * Maps the homework check screen's views and binds the included submit button. mapBindings uses
 * sIncludes to create the button's binding in slot 2 from the LinearLayout at slot 16, and uses
 * sViewsWithIds to fill the other slots. The constructor gives the button its header text from the
 * submit string and runs the bindings at once. After that, executeBindings, hasPendingBindings and
 * invalidateAll only clear, check or reset this binding's flag and forward to the button's
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_check_homework, the check of a student's submission: the student, the attachments' pager
 * with its page arrows, edit and download buttons, the obtained marks, the status and the remarks, and the
 * submit button included from layout_app_button (slot 2) inside the form's column (slot 16).
 */
public class SearchFormBindingImpl extends SearchFormBinding {

    /**
     * Seventeen slots: the root at 0, the id-mapped views, the include at 2 and its containing
     * column at 16. The column is not in sViewsWithIds, so it comes from its binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(16, new String[]{"layout_app_button"}, new int[]{2}, new int[]{R.layout.layout_app_button});
        sViewsWithIds.put(R.id.actvStatus, 1);
        sViewsWithIds.put(R.id.btnEditImage, 3);
        sViewsWithIds.put(R.id.btnDownload, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.ivPrevious, 6);
        sViewsWithIds.put(R.id.clCheck, 7);
        sViewsWithIds.put(R.id.tieObtainedMarks, 8);
        sViewsWithIds.put(R.id.tieRemarks, 9);
        sViewsWithIds.put(R.id.tilObtainedMarks, 10);
        sViewsWithIds.put(R.id.tilStatus, 11);
        sViewsWithIds.put(R.id.tilRemarks, 12);
        sViewsWithIds.put(R.id.tvAttachment, 13);
        sViewsWithIds.put(R.id.tvStudentName, 14);
        sViewsWithIds.put(R.id.vpAttachments, 15);
    }

    public final LinearLayout mboundView16;
    public long mDirtyFlags = -1L;

    public SearchFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SearchFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (AutoCompleteTextView) b[1], (LabelBinding2) b[2], (ImageButton) b[3],
                (ImageButton) b[4], (ImageView) b[5], (ImageView) b[6], (ConstraintLayout) b[7],
                (TextInputEditText) b[8], (TextInputEditText) b[9], (TextInputLayout) b[10], (TextInputLayout) b[11],
                (TextInputLayout) b[12], (TextView) b[13], (TextView) b[14], (ViewPager) b[15]);
        setContainedBinding(this.searchInclude);
        this.mboundView16 = (LinearLayout) b[16];
        // Clears the binding tag now that the column is mapped.
        this.mboundView16.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The header is set before invalidateAll, so the forced pass below binds the button's
        // label.
        this.searchInclude.setHeader(root.getResources().getString(R.string.submit));
        invalidateAll();
        // Runs the pass now instead of waiting for the scheduled one, so the button shows its text
        // as soon as the view is built.
        executePendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.searchInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.searchInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        this.searchInclude.invalidateAll();
        requestRebind();
    }
}
