/*
 * On click, navigates from the pre-login screen to the pre-login home screen through the
 * fragment's NavController, with no arguments or navigation options.
 */
package prelogin.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

public final class HomeNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public HomeNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);
        navHostFragment.navigate(R.id.action_preLoginFragment_to_preLoginHomeFragment, null, null);
    }
}
