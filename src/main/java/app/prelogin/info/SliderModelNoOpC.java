package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Item callback that accepts a slider model and does nothing, so slider pages have no click
 * action.
 */
public final class SliderModelNoOpC extends k_2 implements l_2 {
  public static final SliderModelNoOpC INSTANCE = new SliderModelNoOpC();

  @Override
  public Object invoke(Object obj) {
    PreLoginSliderModel it = (PreLoginSliderModel) obj;
    j.e(it, "it");
    return e0.l_2.a;
  }

  public SliderModelNoOpC() {
    super(1);
  }
}
