/*
 * Copies contact details from school information into the contact screen: the address to
 * titleText, the phone number to valueText and the email to subtitleText. Null or unsuccessful
 * information leaves the fields unchanged.
 */
package app.prelogin.info;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.ui.prelogin.other.ContactFragment;

import androidx.lifecycle.Observer;

import app.databinding.StatsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ContactObserver implements Observer {
    public final ContactFragment fragment;
 
    @Override
    public final void onChanged(Object m) {
        ContactFragment fragment = this.fragment;
        SchoolInformation information = (SchoolInformation) m;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (information != null && information.isSuccess()) {
            StatsBinding binding = fragment.binding;
            // The binding must exist by the time information arrives; otherwise an
            // uninitialized-property exception is thrown and nothing is shown.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleText.setText(information.getAddress());
            binding.valueText.setText(information.getPhoneNo());
            binding.subtitleText.setText(information.getEmalId());
        }
    }
 
    public ContactObserver(ContactFragment fragment) {
        this.fragment = fragment;
    }
}
