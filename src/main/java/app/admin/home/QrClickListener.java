/*
 * Click handler that opens the QR screen from the admin home fragment in scan-only mode, passing
 * the name of QrFragment.TabMode.OnlyScan as the type argument.
 */
package app.admin.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.common.qr.QrFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QrClickListener implements View.OnClickListener {
    public final AdminHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        AdminHomeFragment adminHomeFragment = this.fragment;
        int sentinel = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(adminHomeFragment, "this$0");
        Intrinsics.checkParameterIsNotNull(adminHomeFragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(adminHomeFragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        // The enum constant's name() is sent as a string, so renaming OnlyScan changes the value
        // the QR screen receives.
        String name = QrFragment.TabMode.OnlyScan.name();
        Intrinsics.checkNotNullParameter(name, "type");
        Intrinsics.checkNotNullParameter(name, "type");
        // The bundle is built by hand rather than through a direction class, and type is its only
        // key.
        Bundle bundle = new Bundle();
        bundle.putString("type", name);
        navController.navigate(R.id.action_adminHomeFragment_to_qrFragment, bundle, null);
    }

    public QrClickListener(AdminHomeFragment adminHomeFragment) {
        this.fragment = adminHomeFragment;
    }
}
