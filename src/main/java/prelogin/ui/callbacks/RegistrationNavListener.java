/*
 * On click, closes the floating action menu in the fragment's binding, then navigates from the
 * pre-login fragment to the registration destination with no arguments.
 */
package prelogin.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

public final class RegistrationNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public RegistrationNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
        this.this$0.binding.fabLayout.close();
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);
        navHostFragment.navigate(R.id.registrationFragment, null, null);
    }
}
