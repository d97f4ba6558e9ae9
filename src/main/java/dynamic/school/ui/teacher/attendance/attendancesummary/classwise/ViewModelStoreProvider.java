/*
 * Produces the ViewModelStore for the fragment's lazy view model. Each invoke calls the wrapped
 * owner provider, casts its result to ViewModelStoreOwner and returns that owner's store. When it
 * wraps OwnerProvider, the store is the fragment's own.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Function0 ownerProvider;

  @Override
  public Object invoke() {
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
    Intrinsics.checkExpressionValueIsNotNull(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(Function0 ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }
}
