/*
 * Turns a function that produces an owner into one that produces that owner's ViewModelStore, the
 * form createViewModelLazy takes. QrScanFragment pairs it with FragmentGetter, so the store
 * belongs to that fragment. The owner is fetched on each invoke, not at construction.
 */
package app.qrscan.detect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public ViewModelStoreGetter(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
      // A null store throws here, with a message naming the expression.
      Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
      return store;
   }
}
