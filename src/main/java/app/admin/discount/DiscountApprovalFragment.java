/*
 * Bottom sheet dialog that inflates layout_discount_approval into a LoginFormBinding and wires the
 * back image to DiscountApprovalClickListener, which dismisses the sheet.
 */
package app.admin.discount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import app.core.databinding.LoginFormBinding;

import app.util.CommonUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DiscountApprovalFragment extends BottomSheetDialogFragment {
    public static final int defaultTab = 0;
    public LoginFormBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LoginFormBinding inflate = (LoginFormBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.layout_discount_approval, viewGroup, false,
                "inflate(inflater, R.layo\u2026proval, container, false)");
        // The binding is stored before the listener is attached and the root is returned, so other
        // code can reach the sheet's views through it once onCreateView has run.
        this.binding = inflate;
        inflate.backImage.setOnClickListener(new DiscountApprovalClickListener(this));
        LoginFormBinding loginFormBinding = this.binding;
        return loginFormBinding.getRoot();
    }
}
