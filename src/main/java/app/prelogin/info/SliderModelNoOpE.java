package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Item callback used by the vision slider; it ignores the model, so pages do nothing on click.
 */
public final class SliderModelNoOpE extends k_2 implements l_2 {
  public static final SliderModelNoOpE INSTANCE = new SliderModelNoOpE();

  @Override
  public Object invoke(Object obj) {
    PreLoginSliderModel it = (PreLoginSliderModel) obj;
    j.e(it, "it");
    return e0.l_2.a;
  }

  public SliderModelNoOpE() {
    super(1);
  }
}
