/*
 * Opens the QR screen from the student home fragment and tells it which tab mode to use through
 * the navigation arguments.
 */
package app.student.home;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.qr.QrFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;

public final class QrClickListener implements View.OnClickListener {
   public final StudentHomeFragment fragment;

   public QrClickListener(StudentHomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      StudentHomeFragment fragment = this.fragment;
      NavController controller = NavHostFragment.findNavController(fragment);
      // The mode is passed as the name string of the OnlyShow constant under the key type, not as
      // the enum value itself.
      String type = QrFragment.TabMode.OnlyShow.name();
      Bundle bundle = new Bundle();
      bundle.putString("type", type);
      controller.navigate(R.id.action_studentHomeFragment_to_qrFragment, bundle, null);
   }
}
