package app.qrscan.detect;

import e0.q.b.a;
import e0.q.c.k_2;
import e0.q.c.p_2;

// Allows the next scanned code to be processed.
public final class ProcessingFlagResetter extends k_2 implements a {
   public final p_2 processingFlag;

   public ProcessingFlagResetter(p_2 processingFlag) {
      super(0);
      this.processingFlag = processingFlag;
   }

   @Override
   public Object b() {
      // Until the details dialog calls this, new detections are ignored.
      this.processingFlag.e = false;
      return e0.l_2.a;
   }
}
