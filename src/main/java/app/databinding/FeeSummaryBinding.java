/*
 * Shows a student's fee, paid and discount amounts from a StudentProfileResModel as text in three
 * TextViews, and passes the card, header and layout views to the ProfileBinding parent.
 * setProfile() stores the model and sets dirty bit 0x2, and invalidateAll() sets 0x4. Either bit
 * makes executeBindings() read the three amounts and write them with BindingAdapters.setText. The
 * flags are swapped out under the object's lock, so a setProfile() that lands during a pass marks
 * a bit for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class FeeSummaryBinding extends ProfileBinding  {

    /**
     * Covers slots 4 to 9 only. Slots 1 to 3, the three amount TextViews, have no entry here, and
     * the constructor clears their tags once it has read them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.cvOnline, 4);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.viewHeader, 5);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tv1, 6);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llVertical1, 7);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llVertical2, 8);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llVertical3, 9);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView feeAmountText;
    public final android.widget.TextView payAmountText;
    public final android.widget.TextView discountText;

    /**
     * All bits are set until invalidateAll() narrows the value to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FeeSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 10 slots: the root at 0, the amount views at 1 to 3 and the mapped views at 4
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEWS_WITH_IDS));
    }
    /**
     * The student voucher screen's views: its binding (FeeSummaryBinding4) is a FeeSummaryBinding
     * under the name its screen and observers use, and sets them; they stay null here.
     */
    public androidx.appcompat.widget.SearchView svStudent;
    public android.widget.TextView tvBillUpToMonth;
    public android.widget.TextView tvOpeningAmt;
    public android.widget.TextView tvFeeAmt;
    public android.widget.TextView tvDiscountAmt;
    public android.widget.TextView tvPaidAmt;
    public android.widget.TextView tvBalanceAmt;

    /** For the voucher screen's binding, which has none of this layout's views. */
    protected FeeSummaryBinding(Object bindingComponent, View root, int localFieldCount) {
        // Fills the parent's six view arguments with five nulls, and puts the root itself in the
        // last, View-typed position.
        super(bindingComponent, root, localFieldCount, null, null, null, null, null, root);
        // These four finals stay null. This constructor neither tags the root nor calls
        // invalidateAll(), so mDirtyFlags keeps its starting value of -1 until something changes
        // it.
        this.rootLayout = null;
        this.feeAmountText = null;
        this.payAmountText = null;
        this.discountText = null;
    }

    private FeeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's parameter order, not slot order: the card (4), the
        // three vertical layouts (7 to 9), tv1 (6) and the header (5).
        super(bindingComponent, root, 0

            ,(com.google.android.material.card.MaterialCardView) bindings[4]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.LinearLayout) bindings[8]
            ,(android.widget.LinearLayout) bindings[9]
            ,(android.widget.TextView) bindings[6]
            ,(android.view.View) bindings[5]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feeAmountText = (android.widget.TextView) bindings[1];
        this.feeAmountText.setTag(null);
        this.payAmountText = (android.widget.TextView) bindings[2];
        this.payAmountText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[3];
        this.discountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers the initial text bind in executeBindings().
                mDirtyFlags = 0x4L;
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

    @Override
    public void setProfile(StudentProfileResModel variable) {
        // Accepts null. executeBindings() then leaves all three amounts at 0.0, and each view
        // shows "0.0".
        this.profile = variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so bits that another thread sets
            // after this point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double profileFeeAmount = 0.0;
        double profileDiscount = 0.0;
        java.lang.String doubleToStringProfileDiscount = null;
        double profilePayAmount = 0.0;
        java.lang.String doubleToStringProfilePayAmount = null;
        java.lang.String doubleToStringProfileFeeAmount = null;
        // Reads the field once into a local, so all three amounts come from the same model even if
        // setProfile() runs meanwhile.
        StudentProfileResModel profile = this.profile;

        // Mask 0x6 covers both 0x2 from setProfile() and 0x4 from invalidateAll(). For example,
        // flags of 0x4 give 0x4 & 0x6 = 0x4, so the text is bound, while a pass with neither bit
        // set skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a profile the doubles keep 0.0. With one, String.valueOf turns a fee of
                // 1500.0 into "1500.0".
                if (profile != null) {
                    // read profile.feeAmount
                    profileFeeAmount = profile.getFeeAmount();
                    // read profile.discount
                    profileDiscount = profile.getDiscount();
                    // read profile.payAmount
                    profilePayAmount = profile.getPayAmount();
                }

                // read String.valueOf(profile.discount)
                doubleToStringProfileDiscount = java.lang.String.valueOf(profileDiscount);
                // read String.valueOf(profile.feeAmount)
                doubleToStringProfileFeeAmount = java.lang.String.valueOf(profileFeeAmount);
                // read String.valueOf(profile.payAmount)
                doubleToStringProfilePayAmount = java.lang.String.valueOf(profilePayAmount);
        }
        // Repeats the mask, so the views are written only in a pass that computed the strings
        // above. In any other pass the strings are still null.
        if ((dirtyFlags & 0x6L) != 0) {
            lib.view.binding.BindingAdapters.setText(this.feeAmountText, doubleToStringProfileFeeAmount);
            lib.view.binding.BindingAdapters.setText(this.payAmountText, doubleToStringProfilePayAmount);
            lib.view.binding.BindingAdapters.setText(this.discountText, doubleToStringProfileDiscount);
        }
    }
}
