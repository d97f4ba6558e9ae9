/*
 * On click, closes the floating action menu in the fragment's binding first, then navigates from
 * the pre-login screen to the login screen with no arguments.
 */
package prelogin.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

public final class LoginNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public LoginNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
      this.this$0.binding.fabLayout.close();
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);
        navHostFragment.navigate(R.id.action_preLoginFragment_to_loginFragment2, null, null);
    }
}
