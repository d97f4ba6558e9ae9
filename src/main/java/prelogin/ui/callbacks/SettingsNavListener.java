package prelogin.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

/**
 * Opens the settings screen from the pre-login home.
 */
public final class SettingsNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public SettingsNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);
        // The action id must be a destination reachable from the pre-login fragment in the nav
        // graph, or navigate throws.
        navHostFragment.navigate(R.id.action_preLoginFragment_to_settingFragment, null, null);
    }
}
