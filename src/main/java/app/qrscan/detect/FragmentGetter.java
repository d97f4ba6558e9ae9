/*
 * Wraps a fragment as a no-argument Kotlin function. QrScanFragment nests it inside a
 * ViewModelStoreGetter, so its QrViewModel goes into that fragment's own store.
 */
package app.qrscan.detect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

// Supplies the fragment that owns the view model.
public final class FragmentGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
