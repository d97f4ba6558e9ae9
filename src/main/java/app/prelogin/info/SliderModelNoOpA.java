/*
 * Singleton one-argument Kotlin function that accepts a PreLoginSliderModel, rejects null, and
 * otherwise does nothing and returns Unit.
 */
package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderModelNoOpA extends Lambda implements Function1 {
  public static final SliderModelNoOpA INSTANCE = new SliderModelNoOpA();

  @Override
  public Object invoke(Object obj) {
    // Passing something that is not a PreLoginSliderModel throws ClassCastException here.
    PreLoginSliderModel it = (PreLoginSliderModel) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  public SliderModelNoOpA() {
    super(1);
  }
}
