package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import e0.q.b.a;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Resolves the view model store lazily from the owner supplier on each call.
 */
public final class ViewModelStoreProvider extends k_2 implements a {
  public final a ownerProvider;

  @Override
  public Object b() {
    // The owner must implement ViewModelStoreOwner or this cast throws.
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProvider.b()).getViewModelStore();
    j.b(store, "ownerProducer().viewModelStore");
    return store;
  }

  public ViewModelStoreProvider(a ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }
}
