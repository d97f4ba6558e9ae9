package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_class_routine, a card with a header (picture, name, role) and an expandable part; it binds no variables.
 */
public class ProfileCardBindingImpl extends ProfileCardBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
        sViewsWithIds.put(R.id.roleText, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.statsContainer, 7);
        sViewsWithIds.put(R.id.emailText, 8);
        sViewsWithIds.put(R.id.phoneText, 9);
        sViewsWithIds.put(R.id.addressText, 10);
        sViewsWithIds.put(R.id.dateText, 11);
        sViewsWithIds.put(R.id.statusText, 12);
        sViewsWithIds.put(R.id.grpExpanded, 13);
    }


    public ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ProfileCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (MaterialCardView) bindings[1], (CircleImageView) bindings[4], (RelativeLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        this.roleText = (TextView) bindings[5];
        this.statsContainer = (LinearLayout) bindings[7];
        this.grpExpanded = (Group) bindings[13];
        this.profileCard = cardView;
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
