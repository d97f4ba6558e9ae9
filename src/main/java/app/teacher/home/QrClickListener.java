/*
 * Click handler that opens the QR screen from the teacher home fragment. It puts the name of
 * QrFragment.TabMode.ScanAndShow into the argument Bundle under the key "type". The destination
 * therefore receives the enum constant as its string name and must read it back from that key.
 */
package app.teacher.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

public final class QrClickListener implements View.OnClickListener {
    public final TeacherHomeFragment fragment;

    public QrClickListener(TeacherHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TeacherHomeFragment teacherHomeFragment = this.fragment;
        NavController navController = NavHostFragment.findNavController(teacherHomeFragment);
        String type = QrFragment.TabMode.ScanAndShow.name();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        navController.navigate(R.id.action_teacherHomeFragment_to_qrFragment, bundle, null);
    }
}
