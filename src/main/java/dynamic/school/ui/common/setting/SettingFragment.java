/*
 * Shows the settings screen and keeps its controls in step with stored preferences: country (Nepal
 * or other), calendar era (BS or AD), app language, and the app version. onCreateView creates the
 * Preference store and copies its values into the radios and labels. It then attaches listeners
 * that receive this fragment, plus the binding for era and language. applyCalendarDefaults resets
 * calendar and language preferences and controls for a given country flag, and restartActivity
 * relaunches the host activity. Both depend on onCreateView having set the binding and preference,
 * or their accessors throw.
 */
package dynamic.school.ui.common.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.SettingBinding;
import app.setting.listener.CalendarTypeListener;
import app.setting.listener.EraListener;
import app.setting.listener.LanguageListener;
import app.setting.listener.SettingViewModel;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class SettingFragment extends BaseFragment {
    public static final int DEFAULT_TAB = 0;
    public Preference preference;
    public SettingBinding settingFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.settingFragmentBinding = (SettingBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.setting_fragment, viewGroup, false, "inflate(inflater, R.layo…agment, container, false)");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new Preference wraps this context on each view creation; getPreference throws until
        // this assignment has run.
        Preference newPreference = new Preference(context);
        Intrinsics.checkNotNullParameter(newPreference, "<set-?>");
        this.preference = newPreference;
        SettingBinding settingBinding = this.settingFragmentBinding;
        if (settingBinding != null) {
            Preference preference = getPreference();
            View view = settingBinding.mcvDateSetting;
            Intrinsics.checkNotNullExpressionValue(view, "mcvDateSetting");
            // 0 and 8 are View.VISIBLE and View.GONE, so the date card only appears for Nepal.
            view.setVisibility(preference.isNepal() ? 0 : 8);
            // Both radios come from the same flag, so exactly one of the pair is checked.
            settingBinding.nepalRadio.setChecked(preference.isNepal());
            settingBinding.otherCountryRadio.setChecked(!preference.isNepal());
            settingBinding.countryText.setText(getString(preference.isNepal() ? R.string.nepal : R.string.other));
            if (preference.isBs()) {
                settingBinding.bsRadio.setChecked(true);
                settingBinding.dateTypeText.setText("BS");
            } else {
                settingBinding.adRadio.setChecked(true);
                settingBinding.dateTypeText.setText("AD");
            }
            String appLanguage = preference.getAppLanguage();
            // Switch on the hash, then confirm with equals: "en" hashes to 101*31+110 = 3241, "hi"
            // to 3329, "ne" to 3511. Any other stored code leaves the language radios and label
            // untouched.
            int hashCode = appLanguage.hashCode();
            if (hashCode != 3241) {
                if (hashCode != 3329) {
                    if (hashCode == 3511 && appLanguage.equals("ne")) {
                        settingBinding.nepaliRadio.setChecked(true);
                        settingBinding.languageText.setText(getResources().getString(R.string._nepali_));
                    }
                } else if (appLanguage.equals("hi")) {
                    settingBinding.hindiRadio.setChecked(true);
                    settingBinding.languageText.setText(getResources().getString(R.string._hindi_));
                }
            } else if (appLanguage.equals("en")) {
                settingBinding.englishRadio.setChecked(true);
                settingBinding.languageText.setText(getResources().getString(R.string.english));
            }
            // Listeners are attached after the initial setChecked calls, so filling in the screen
            // does not fire them; the same holds for the era and language listeners below.
            settingBinding.countryGroup.setOnCheckedChangeListener(new CalendarTypeListener(this));
            try {
                // getPackageInfo can throw NameNotFoundException; any exception leaves the version
                // label as laid out.
                settingBinding.versionText.setText(requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName);
            } catch (Exception unused) {
            }
            settingBinding.dateTypeGroup.setOnCheckedChangeListener(new EraListener(this, settingBinding));
            settingBinding.languageGroup.setOnCheckedChangeListener(new LanguageListener(this, settingBinding));
            ViewDataBinding viewDataBinding = this.settingFragmentBinding;
            if (viewDataBinding != null) {
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
    }

    /**
     * Resets settings for the country flag z: true means Nepal with BS dates, false means other
     * with AD, and the language becomes "en" either way. It also clears the default-setting flag.
     * Example: z = false hides the date card (8), stores Nepal and BS as false, and checks the AD
     * and English radios.
     */
    public final void applyCalendarDefaults(boolean z) {
        Preference preference = getPreference();
        int i = 0;
        preference.setGetDefaultSetting(false);
        SettingBinding settingBinding = this.settingFragmentBinding;
        if (settingBinding != null) {
            View view = settingBinding.mcvDateSetting;
            Intrinsics.checkNotNullExpressionValue(view, "mcvDateSetting");
            if (!z) {
                i = 8;
            }
            view.setVisibility(i);
            Preference currentPreference = getPreference();
            currentPreference.setNepal(z);
            currentPreference.setBs(z);
            currentPreference.setAppLanguage("en");
            if (z) {
                settingBinding.dateTypeText.setText("BS");
                settingBinding.bsRadio.setChecked(true);
                settingBinding.languageText.setText("English");
            } else {
                settingBinding.adRadio.setChecked(true);
            }
            // Checked in both branches, matching the "en" stored above.
            settingBinding.englishRadio.setChecked(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingFragmentBinding");
        throw null;
    }

    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    public final void restartActivity() {
        // The intent is read before finish so the new launch reuses the activity's original intent
        // and extras.
        Intent intent = requireActivity().getIntent();
        requireActivity().finish();
        startActivity(intent);
    }
}
