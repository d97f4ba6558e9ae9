/*
 * Abstract binding for the settings screen that keeps the country, date type and language choices,
 * their labels and the version text as fields. A subclass passes its mapped views into the
 * constructor, which assigns the fields from parameters with different names. The parameter order,
 * not the field names, must therefore match the subclass's argument list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SettingsBinding (the fields its subclass and callers use).
 */
public abstract class SettingBinding extends ViewDataBinding {
    /**
     * Radio buttons for the AD and BS date types, filled from rbAd and rbBs.
     */
    public final android.widget.RadioButton adRadio;
    public final android.widget.RadioButton bsRadio;
    public final android.widget.TextView calendarTypeValue;
    public final android.widget.RadioGroup countryGroup;
    public final android.widget.TextView countryText;
    public final android.widget.RadioGroup dateTypeGroup;
    public final android.widget.TextView dateTypeText;
    public final android.widget.RadioButton englishRadio;
    public final android.widget.RadioButton hindiRadio;
    public final android.widget.RadioGroup languageGroup;
    public final android.widget.TextView languageText;
    public final android.widget.TextView languageValue;
    public final com.google.android.material.card.MaterialCardView mcvDateSetting;
    public final android.widget.RadioButton nepalRadio;
    public final android.widget.RadioButton nepaliRadio;
    public final android.widget.RadioButton otherCountryRadio;
    public final android.widget.TextView versionText;

    /**
     * The parameters are in alphabetical order of their ids (mcv, rb, rg, tv, then view), and a
     * subclass must pass its views in exactly this order.
     */
    public SettingBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.card.MaterialCardView mcvCountry
        , com.google.android.material.card.MaterialCardView mcvDateSetting
        , com.google.android.material.card.MaterialCardView mcvLanguage
        , com.google.android.material.card.MaterialCardView mcvVersion
        , android.widget.RadioButton rbAd
        , android.widget.RadioButton rbBs
        , android.widget.RadioButton rbEn
        , android.widget.RadioButton rbHi
        , android.widget.RadioButton rbNepal
        , android.widget.RadioButton rbNp
        , android.widget.RadioButton rbOther
        , android.widget.RadioGroup rgCountry
        , android.widget.RadioGroup rgDateSetting
        , android.widget.RadioGroup rgLanguage
        , android.widget.TextView tv3
        , android.widget.TextView tvCountryText
        , android.widget.TextView tvCurrent3
        , android.widget.TextView tvCurrentCountry
        , android.widget.TextView tvCurrentText
        , android.widget.TextView tvSelctedCountry
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUpdateLanguage
        , android.widget.TextView tvUpdatedSetting
        , android.widget.TextView tvVersion
        , android.widget.TextView tvVersionText
        , android.widget.TextView tvVersionTitle
        , android.view.View view0
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3) {
        super(bindingComponent, root, localFieldCount);
        this.adRadio = rbAd;
        this.bsRadio = rbBs;
        // The field names differ from the ids: calendarTypeValue is tvCurrentText, dateTypeText is
        // tvUpdatedSetting, languageText is tvUpdateLanguage, languageValue is tvCurrent3 and
        // nepaliRadio is rbNp, while nepalRadio is rbNepal.
        this.calendarTypeValue = tvCurrentText;
        this.countryGroup = rgCountry;
        this.countryText = tvCountryText;
        this.dateTypeGroup = rgDateSetting;
        this.dateTypeText = tvUpdatedSetting;
        this.englishRadio = rbEn;
        this.hindiRadio = rbHi;
        this.languageGroup = rgLanguage;
        this.languageText = tvUpdateLanguage;
        this.languageValue = tvCurrent3;
        this.mcvDateSetting = mcvDateSetting;
        this.nepalRadio = rbNepal;
        this.nepaliRadio = rbNp;
        this.otherCountryRadio = rbOther;
        this.versionText = tvVersion;
    }
}
