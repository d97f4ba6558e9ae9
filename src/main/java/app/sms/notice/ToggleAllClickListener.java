/*
 * Toggles every checkbox in the class list together. It flips the adapter's shared flag and
 * rebinds all rows.
 */
package app.sms.notice;

import android.view.View;

public final class ToggleAllClickListener implements View.OnClickListener {
    public final SmsNotificationFragment fragment;

    public ToggleAllClickListener(SmsNotificationFragment smsNotificationFragment) {
        this.fragment = smsNotificationFragment;
    }

    @Override
    public final void onClick(View view) {
        SmsNotificationFragment smsNotificationFragment = this.fragment;
        // Getting the value builds the adapter if no earlier access has.
        ClassSelectAdapter classSelectAdapter = smsNotificationFragment.adapterLazy.getValue();
        classSelectAdapter.allSelected = !classSelectAdapter.allSelected;
        // A full refresh is needed because every visible row reads the flag only when it is bound.
        classSelectAdapter.notifyDataSetChanged();
    }
}
