package app.prelogin.info;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.ui.prelogin.other.ContactFragment;

import l.u.f0_2;

import app.databinding.StatsBinding;
import e0.q.c.j;

/**
 * Shows address, phone and email when the information is present and reports success. Any other
 * value leaves the fields untouched.
 */
public final class ContactObserver implements f0_2 {
    public final ContactFragment fragment;
 
    @Override
    public final void a(Object m) {
        ContactFragment fragment = this.fragment;
        SchoolInformation information = (SchoolInformation) m;
        int defaultIndex = ContactFragment.DEFAULT_INDEX;
        j.e(fragment, "this$0");
        if (information != null && information.isSuccess()) {
            StatsBinding binding = fragment.binding;
            // A null binding throws, so this depends on the fragment's view still being alive.
            if (binding == null) {
                j.l("binding");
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
