/*
 * Saves the era chosen in the radio group to Preference as a BS flag and shows the matching BS or
 * AD text in the calendar-type label.
 */
package app.setting.listener;

import android.widget.RadioGroup;

import app.databinding.SettingBinding;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.setting.SettingFragment;

public final class EraListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingBinding binding;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Preference pref = fragment.getPreference();
        // Only rbBs sets BS; the preference is written before the label changes.
        if (checkedId == R.id.rbBs) {
            pref.setBs(true);
            binding.calendarTypeValue.setText("BS");
        } else {
            pref.setBs(false);
            binding.calendarTypeValue.setText("AD");
        }
    }

    public EraListener(SettingFragment fragment, SettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
