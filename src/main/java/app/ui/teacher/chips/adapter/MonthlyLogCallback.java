/*
 * A one-argument callback that keeps a MonthlyLogFragment and a Preference. invoke unboxes its
 * argument as a Number, calls isBs on the preference, checks that the fragment is not null, and
 * returns Unit.
 */
package app.ui.teacher.chips.adapter;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.Unit;

public final class MonthlyLogCallback extends Lambda implements Function1 {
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
        // Throws NullPointerException when the stored fragment is null.
        Objects.requireNonNull(monthlyLogFragment);
        return Unit.INSTANCE;
    }
}
