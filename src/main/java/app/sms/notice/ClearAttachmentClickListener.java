/*
 * Removes the current attachment from the notice form. It clears the fragment's stored picked
 * image and hides the attached file row.
 */
package app.sms.notice;

import android.view.View;

import app.databinding.AbstractRemarksFormBinding;

public final class ClearAttachmentClickListener implements View.OnClickListener {
    public final AbstractRemarksFormBinding binding;
    public final SmsNotificationFragment fragment;

    public ClearAttachmentClickListener(SmsNotificationFragment smsNotificationFragment, AbstractRemarksFormBinding abstractRemarksFormBinding) {
        this.fragment = smsNotificationFragment;
        this.binding = abstractRemarksFormBinding;
    }

    @Override
    public final void onClick(View view) {
        SmsNotificationFragment smsNotificationFragment = this.fragment;
        AbstractRemarksFormBinding abstractRemarksFormBinding = this.binding;
        // Clearing the stored image drops it from the form, so nothing is left attached.
        smsNotificationFragment.attachmentUri = null;
        // 8 is View.GONE, so the file row stops taking up space.
        abstractRemarksFormBinding.mFileListLayout.setVisibility(8);
    }
}
