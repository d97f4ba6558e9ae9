/*
 * On click, navigates from the pre-login fragment to the notice board destination by its id,
 * passing no arguments or navigation options.
 */
package prelogin.ui.callbacks;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

public final class NoticeBoardNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public NoticeBoardNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);
        navHostFragment.navigate(R.id.noticeBoardFragment, null, null);
    }
}
