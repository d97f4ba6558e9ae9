/*
 * Two-argument callback that stores the two numbers it receives in the fragment's height and
 * weight fields. It then calls HeightAndWeightFragment.saveHeightAndWeight. The arguments are read
 * through Number.intValue, so any boxed numeric type is accepted and fractions are dropped; 2.7
 * becomes 2.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SelectionChangeHandler extends Lambda implements Function2 {
    public final HeightAndWeightFragment fragment;

    public SelectionChangeHandler(HeightAndWeightFragment heightAndWeightFragment) {
        super(2);
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public Object invoke(Object num, Object num2) {
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        HeightAndWeightFragment heightAndWeightFragment = this.fragment;
        heightAndWeightFragment.height = intValue;
        heightAndWeightFragment.weight = intValue2;
        // Called after both fields are set, so it sees the new pair of values.
        HeightAndWeightFragment.saveHeightAndWeight(heightAndWeightFragment);
        return Unit.INSTANCE;
    }
}
