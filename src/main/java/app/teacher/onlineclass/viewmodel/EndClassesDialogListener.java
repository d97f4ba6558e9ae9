/*
 * Runs when the end-class confirmation is accepted. For each transaction id it shows a progress
 * message and starts an end-class request through the fragment's view model. It observes that
 * request's result with an EndClassObserver tied to the view lifecycle.
 */
package app.teacher.onlineclass.viewmodel;

import android.content.DialogInterface;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.ArrayList;

import app.core.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class EndClassesDialogListener implements android.content.DialogInterface.OnClickListener {
    public EndClassesDialogListener(ArrayList<Integer> arrayList, OnlineClassListFragment onlineClassListFragment) {
        this.tranIdList = arrayList;
        this.fragment = onlineClassListFragment;
    }

    public final ArrayList<Integer> tranIdList;
    public final OnlineClassListFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArrayList<Integer> tranIdList = this.tranIdList;
        OnlineClassListFragment fragment = this.fragment;
        Timber.d("transid list is " + tranIdList);
        // Each id gets its own request and observer, so every result hides the progress and shows
        // its own message. An empty list sends no request.
        for (Integer transId : tranIdList) {
            int tranId = transId;
            fragment.showProgress("Ending Class");
            OnlineClassViewModel onlineClassViewModel = fragment.onlineClassViewModel;
            // A null view model is the uninitialized lateinit case, which throws.
            if (onlineClassViewModel != null) {
                new EndOnlineClassContinuation(tranId, onlineClassViewModel).asLiveData().observe(fragment.getViewLifecycleOwner(), new EndClassObserver(fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onlineClassViewModel");
                throw null;
            }
        }
    }
}
