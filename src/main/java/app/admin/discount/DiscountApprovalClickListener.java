package app.admin.discount;

import android.view.View;

/**
 * The back button handler; it calls dismiss on the fragment, and the read of defaultTab has no effect.
 */
public final class DiscountApprovalClickListener implements View.OnClickListener {
    public final DiscountApprovalFragment fragment;

    public DiscountApprovalClickListener(DiscountApprovalFragment discountApprovalFragment) {
        fragment = discountApprovalFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountApprovalFragment discountApprovalFragment = fragment;
        int i = DiscountApprovalFragment.defaultTab;
        discountApprovalFragment.dismiss();
    }
}
