/*
 * Concrete binding for a settings layout: a root ScrollView with four cards, three radio groups
 * holding seven radio buttons, and their text and divider views. A static id table feeds
 * mapBindings, which fills a 31-slot array from the inflated root; the private constructor casts
 * the slots and passes them to SettingBinding. The dirty flag only tracks whether a pass is
 * pending, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class SettingsBinding extends SettingBinding{

    /**
     * Slot 0 is reserved for the root ScrollView, so ids map to 1 through 30; adding a view needs
     * a new entry here, a larger slot count and a matching argument below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvCountry, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCountryText, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view0, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCurrentCountry, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSelctedCountry, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rgCountry, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbNepal, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbOther, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvDateSetting, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view1, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCurrentText, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUpdatedSetting, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rgDateSetting, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbBs, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbAd, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvLanguage, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv3, 18);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view3, 19);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvCurrent3, 20);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUpdateLanguage, 21);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rgLanguage, 22);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbEn, 23);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbNp, 24);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rbHi, 25);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.mcvVersion, 26);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvVersionTitle, 27);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view2, 28);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvVersionText, 29);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvVersion, 30);
    }
    // views
    public final android.widget.ScrollView mboundView0;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // collects the root and the views with ids into an array indexed by their binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in SettingBinding's parameter order, not numeric order: cards 1, 9, 17,
        // 26, then radio buttons, radio groups 6, 14, 22, text views, and dividers 3, 11, 28, 19.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            );
        // Slot 0 always holds the root, typed here as the layout's ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root under R.id.dataBinding so a binding lookup on that view
        // returns this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; only executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets the flags after a pass so hasPendingBindings() returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
