/*
 * Sets up the payment screen: an app bar and toolbar, texts for the total due, the amount being
 * paid and the amount remaining, an amount input inside its layout, a group for the payment
 * details, and two payment-option cards, each with a label and an icon. The constructor maps the
 * ScrollView root and twenty id'd views into a 21-slot array, passes them to BaseBinding, tags the
 * root and requests a first pass. After that only dirtyFlags changes, and executeBindings clears
 * it without writing, so screen code sets every view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

public class PaymentActivityBinding extends BaseBinding {
    /**
     * Ids map to slots 1 to 20. Slot 0 is the root ScrollView, which is why it needs no entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ScrollView scrollView;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.tv1, 3);
        viewIdMap.put(R.id.tvTotalDue, 4);
        viewIdMap.put(R.id.llPaying, 5);
        viewIdMap.put(R.id.tv4, 6);
        viewIdMap.put(R.id.tvPaying, 7);
        viewIdMap.put(R.id.llRemaining, 8);
        viewIdMap.put(R.id.tv6, 9);
        viewIdMap.put(R.id.tvRemaining, 10);
        viewIdMap.put(R.id.grpPayMoneyDetails, 11);
        viewIdMap.put(R.id.tilAmount, 12);
        viewIdMap.put(R.id.tietAmount, 13);
        viewIdMap.put(R.id.tv2, 14);
        viewIdMap.put(R.id.cvKhalti, 15);
        viewIdMap.put(R.id.tvK1, 16);
        viewIdMap.put(R.id.ivK1, 17);
        viewIdMap.put(R.id.cvEsewa, 18);
        viewIdMap.put(R.id.tvE1, 19);
        viewIdMap.put(R.id.ivE1, 20);
    }

    public PaymentActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private PaymentActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow BaseBinding's parameter order, not slot order. For example, slot 18
        // comes second, slot 15 comes third, and slot 4 (the total-due text) comes last.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (CardView) bindings[18], (CardView) bindings[15], (Group) bindings[11], (ImageView) bindings[20], (ImageView) bindings[17], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (TextInputEditText) bindings[13], (TextInputLayout) bindings[12], (Toolbar) bindings[2], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        // The root is kept here rather than in BaseBinding. Its layout tag is cleared once
        // mapBindings has used it.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        // This tag lets DataBindingUtil.getBinding return this object when given the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A value of 1 is enough for hasPendingBindings to report work until the next
        // executeBindings.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
