package app.ui.teacher.chips.adapter;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;

import e0.q.b.l_2;
import e0.q.c.k_2;

import java.util.Objects;

public final class MonthlyLogCallback extends k_2 implements l_2 {
    public final MonthlyLogFragment $fragment;
    public final Preference $pref;

    public MonthlyLogCallback(MonthlyLogFragment monthlyLogFragment, Preference preference) {
        super(1);
        this.$fragment = monthlyLogFragment;
        this.$pref = preference;
    }

    @Override
    public Object invoke(Object object) {
        ((Number) object).intValue();
        MonthlyLogFragment monthlyLogFragment = this.$fragment;
        this.$pref.isBs();
        int n = MonthlyLogFragment.g0;
        // Only a null check on the fragment; nothing in the fragment changes here.
        Objects.requireNonNull(monthlyLogFragment);
        return e0.l_2.a;
    }
}
