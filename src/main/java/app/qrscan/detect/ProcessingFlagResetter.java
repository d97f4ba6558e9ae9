/*
 * When invoked, sets to false the BooleanRef it shares with QrDetectionListener and
 * ResourceObserver, then returns Unit. ResourceObserver passes one to the student details dialog
 * as its callback, and its run lets the listener accept the next code.
 */
package app.qrscan.detect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;

// Allows the next scanned code to be processed.
public final class ProcessingFlagResetter extends Lambda implements Function0 {
   public final BooleanRef processingFlag;

   public ProcessingFlagResetter(BooleanRef processingFlag) {
      super(0);
      this.processingFlag = processingFlag;
   }

   @Override
   public Object invoke() {
      this.processingFlag.element = false;
      return Unit.INSTANCE;
   }
}
