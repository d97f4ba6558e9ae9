/*
 * Runs each time the observed resource changes, whatever its status or value. It starts a
 * coroutine-backed LiveData that loads school events for the stored from and to dates through the
 * fragment's view model. The results go to a new EventListObserver tied to the fragment's view
 * lifecycle. Each change adds a new loader and a new observer.
 */
package prelogin.ui.callbacks;

import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.prelogin.network.HomeViewModel;
import app.prelogin.network.SchoolEventLoader;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EventRangeObserver implements Observer {
    public final PreLoginFragment this$0;

    public final String $fromDate;

    public final String $toDate;

    public EventRangeObserver(PreLoginFragment $receiver, String $fromDate, String $toDate) {
        this.this$0 = $receiver;
        this.$fromDate = $fromDate;
        this.$toDate = $toDate;
    }

    @Override
    public final void onChanged(Object o) {
        Resource p1 = (Resource) o;
        HomeViewModel viewModel = this.this$0.viewModel;
        // The view model must be set before any change arrives. Otherwise this throws, and the
        // throw null is never reached.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        EventRequestParam param = new EventRequestParam(this.$fromDate, this.$toDate, 0);
        // The 5000 ms timeout keeps the loader block running for that long after its last observer
        // goes inactive, before it is cancelled.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SchoolEventLoader(param, viewModel, null))
                .observe(this.this$0.getViewLifecycleOwner(), new EventListObserver(this.this$0));
    }
}
