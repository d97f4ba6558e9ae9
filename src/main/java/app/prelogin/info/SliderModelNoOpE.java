/*
 * Singleton one-argument Kotlin function that accepts a PreLoginSliderModel, rejects null, and
 * otherwise does nothing; VisionObserver passes it as the slider's click callback.
 */
package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderModelNoOpE extends Lambda implements Function1 {
  public static final SliderModelNoOpE INSTANCE = new SliderModelNoOpE();

  @Override
  public Object invoke(Object obj) {
    // A null model throws before returning Unit.
    PreLoginSliderModel it = (PreLoginSliderModel) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    return Unit.INSTANCE;
  }

  public SliderModelNoOpE() {
    super(1);
  }
}
