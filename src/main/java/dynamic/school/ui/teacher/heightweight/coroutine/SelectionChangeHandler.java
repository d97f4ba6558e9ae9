package dynamic.school.ui.teacher.heightweight.coroutine;

import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import e0.q.b.p_2;

/**
 * Two-argument callback storing the two ints as height then weight before saving.
 */
public final class SelectionChangeHandler extends e0.q.c.k_2 implements p_2 {
    public final HeightAndWeightFragment fragment;

    public SelectionChangeHandler(HeightAndWeightFragment heightAndWeightFragment) {
        super(2);
        this.fragment = heightAndWeightFragment;
    }

    @Override
    public Object h(Object num, Object num2) {
        int intValue = ((Number) num).intValue();
        int intValue2 = ((Number) num2).intValue();
        HeightAndWeightFragment heightAndWeightFragment = this.fragment;
        heightAndWeightFragment.height = intValue;
        heightAndWeightFragment.weight = intValue2;
        // Saving runs after both fields are set, so it sees the new pair.
        HeightAndWeightFragment.saveHeightAndWeight(heightAndWeightFragment);
        return e0.l_2.a;
    }
}
