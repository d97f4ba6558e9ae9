/*
 * Maps the calendar-type radio group onto SettingFragment.applyCalendarDefaults: rbNepal passes
 * true and rbOther passes false. Any other checked id, including -1 when the group is cleared,
 * does nothing.
 */
package app.setting.listener;

import android.widget.RadioGroup;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.setting.SettingFragment;

public final class CalendarTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbNepal) {
            fragment.applyCalendarDefaults(true);
        } else if (checkedId == R.id.rbOther) {
            fragment.applyCalendarDefaults(false);
        }
    }

    public CalendarTypeListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
