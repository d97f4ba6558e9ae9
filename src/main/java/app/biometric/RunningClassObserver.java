package app.biometric;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;

import e0.q.c.j;

import java.util.Collection;
import java.util.List;

public final class RunningClassObserver implements l.u.f0_2 {
    public final MainActivity activity;

    public RunningClassObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * On status ordinal 1 with a non-empty list, only the first running class is used to start the
     * join call.
     */
    @Override
    public final void a(Object o) {
        Resource resource = (Resource) o;
        int i = MainActivity.ZERO;
        j.e(activity, "this$0");
        if (resource.getStatus().ordinal() == 1) {
            Collection collection = (Collection) resource.getData();
            if (!(collection == null || collection.isEmpty())) {
                RunningClassModel runningClassModel = (RunningClassModel) ((List) resource.getData()).get(0);
                MainViewModel viewModel = this.activity.viewModel;
                if (viewModel != null) {
                    // The join result is observed with the activity as lifecycle owner, so the
                    // link handler stops when the activity is destroyed.
                    l.r.a.h(null, 0L, new StudentJoinCoroutine(runningClassModel.getTranId(), viewModel, null), 3).f(this.activity, new RunningClassLinkObserver(this.activity, runningClassModel));
                } else {
                    // Reaching here means viewModel was never assigned; this path always throws.
                    j.l("viewModel");
                    throw null;
                }
            }
        }
    }
}
