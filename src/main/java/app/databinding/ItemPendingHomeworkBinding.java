/*
 * Holds the views of a pending homework student row. A static table sends the checkbox, profile
 * image and four text views to slots 1 to 6, mapBindings fills a seven-slot array, and the private
 * constructor casts those slots into final fields before storing the binding on the root. There is
 * no inflate helper, no dirty flag and no call to invalidateAll, so the binding never schedules a
 * rebind and hasPendingBindings is always false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/** Binding of item_pending_homework, a student who has not submitted the homework: photo, name, roll, father and phone. */
public class ItemPendingHomeworkBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.valueText, 3);
        sViewsWithIds.put(R.id.detailText, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.subtitleText, 6);
    }

    public final CheckBox checkBox;
    public final ImageView ivProfilePic;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemPendingHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids above; the root itself is not
        // kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemPendingHomeworkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        checkBox = (CheckBox) bindings[1];
        ivProfilePic = (ImageView) bindings[2];
        valueText = (TextView) bindings[3];
        detailText = (TextView) bindings[4];
        titleText = (TextView) bindings[5];
        subtitleText = (TextView) bindings[6];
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
