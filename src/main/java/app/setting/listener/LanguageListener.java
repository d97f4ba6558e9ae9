/*
 * Switches the app language from the radio group. Each of the three buttons clears the
 * get-default-setting flag, saves the code en, hi or ne, updates the language label and restarts
 * the activity.
 */
package app.setting.listener;

import android.widget.RadioGroup;

import app.databinding.SettingBinding;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.setting.SettingFragment;

public final class LanguageListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingBinding binding;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbEn) {
            // The flag and the language code are written before restartActivity, so the recreated
            // activity finds both already saved.
            fragment.getPreference().setGetDefaultSetting(false);
            fragment.getPreference().setAppLanguage("en");
            binding.languageValue.setText("English");
            fragment.restartActivity();
        } else if (checkedId == R.id.rbHi) {
            fragment.getPreference().setGetDefaultSetting(false);
            fragment.getPreference().setAppLanguage("hi");
            binding.languageValue.setText(fragment.getResources().getString(R.string._hindi_));
            fragment.restartActivity();
        } else if (checkedId == R.id.rbNp) {
            fragment.getPreference().setGetDefaultSetting(false);
            fragment.getPreference().setAppLanguage("ne");
            binding.languageValue.setText("नेपाली");
            fragment.restartActivity();
        }
    }

    public LanguageListener(SettingFragment fragment, SettingBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
