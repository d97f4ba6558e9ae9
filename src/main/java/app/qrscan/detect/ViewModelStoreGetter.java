package app.qrscan.detect;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

import l.u.q0;
import l.u.r0;

/**
 * Supplies the owner's store for QrScanFragment's view model.
 */
public final class ViewModelStoreGetter extends k_2 implements a {
   public final a ownerProducer;

   public ViewModelStoreGetter(a ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object b() {
      // The owner must be an r0, or the cast throws ClassCastException.
      q0 store = ((r0) this.ownerProducer.b()).V();
      j.b(store, "ownerProducer().viewModelStore");
      return store;
   }
}
