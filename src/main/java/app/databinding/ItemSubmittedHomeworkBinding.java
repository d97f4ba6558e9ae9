/*
 * Gives typed access to the six id'd views of item_submitted_homework, found once through
 * mapBindings, and tags the root with this binding. The photo view is a CircleImageView from the
 * hdodenhof library, so the layout must declare that type at ivProfilePic or the cast fails. No
 * variables are bound: executeBindings does nothing and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_submitted_homework, a student who submitted: photo, name and roll, class, the submission's
 * date, its check status and the number of files.
 */
public class ItemSubmittedHomeworkBinding extends ViewDataBinding {

    /**
     * Slots 1 to 6 must match the b[1] to b[6] casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvClass, 3);
        sViewsWithIds.put(R.id.tvSubmittedOn, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvAttachments, 6);
    }

    public final CircleImageView ivProfilePic;
    public final TextView tvName;
    public final TextView tvClass;
    public final TextView tvSubmittedOn;
    public final TextView tvStatus;
    public final TextView tvAttachments;

    public ItemSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0);
        this.ivProfilePic = (CircleImageView) b[1];
        this.tvName = (TextView) b[2];
        this.tvClass = (TextView) b[3];
        this.tvSubmittedOn = (TextView) b[4];
        this.tvStatus = (TextView) b[5];
        this.tvAttachments = (TextView) b[6];
        // Without this keyed tag, DataBindingUtil could not return this binding for the root view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
