/*
 * On click, navigates from the pre-login screen to the event calendar. It passes a bundle with
 * event type 0 and the toolbar title "Upcoming Event".
 */
package prelogin.ui.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

public final class EventCalendarNavListener implements View.OnClickListener {
    public final PreLoginFragment this$0;

    public EventCalendarNavListener(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onClick(View view) {
        NavController navHostFragment = NavHostFragment.findNavController(this.this$0);

        Bundle bundle = new Bundle();
        bundle.putInt("eventType", 0);
        bundle.putString("toolbarTitle", "Upcoming Event");
        // No navigation options are passed, so the action's own defaults apply.
        navHostFragment.navigate(R.id.action_preLoginFragment_to_eventCalendarFragment, bundle, null);
    }
}
