/*
 * Watches the running-class list in MainActivity. When a result with status ordinal 1 carries a
 * non-empty list, it takes the first class, requests to join it through studentJoinLiveData with
 * that class's tran id, and observes the join result with a RunningClassLinkObserver. That
 * observation is bound to the activity as lifecycle owner.
 */
package app.biometric;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;
import androidx.lifecycle.Observer;

public final class RunningClassObserver implements Observer {
    public final MainActivity activity;

    public RunningClassObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (resource.getStatus().ordinal() == 1) {
            Collection collection = (Collection) resource.getData();
            if (!(collection == null || collection.isEmpty())) {
                // Only the first entry is joined; any further classes in the list are ignored.
                RunningClassModel runningClassModel = (RunningClassModel) ((List) resource.getData()).get(0);
                MainViewModel viewModel = this.activity.viewModel;
                // viewModel is late-initialized; if it is unset, an error naming it is thrown
                // rather than the join being skipped.
                if (viewModel != null) {
                    StudentJoinCoroutineKt.studentJoinLiveData(viewModel, runningClassModel.getTranId()).observe(this.activity, new RunningClassLinkObserver(this.activity, runningClassModel));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
