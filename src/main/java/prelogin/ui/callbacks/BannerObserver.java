/*
 * Turns banner data from a LiveData into the fragment's image slider. On loading or success with a
 * list, it builds a HomeSliderAdapter, sets it on the second pager and restarts auto-scrolling. On
 * an error with no data, it shows the exception message in a snackbar on the host activity. It
 * shares the fragment's handler and autoScrollTask field with AutoScrollTask, which reposts
 * whatever task that field holds.
 */
package prelogin.ui.callbacks;

import android.content.Context;
import android.os.Handler;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.databinding.FabMenuBinding;
import androidx.fragment.app.FragmentActivity;

public final class BannerObserver implements Observer {

    public final PreLoginFragment this$0;

    public BannerObserver(PreLoginFragment $receiver) {
        this.this$0 = $receiver;
    }

    @Override
    public final void onChanged(Object o) {
        Resource p1 = (Resource) o;
        switch (p1.getStatus()) {
            case LOADING:
            // LOADING falls through to SUCCESS, so a list that comes with a loading status is
            // shown the same way as a finished one. A null list changes nothing.
            case SUCCESS: {
                List list = (List) p1.getData();
                if (list != null) {
                    Context ctx = this.this$0.requireContext();
                    // Slider page clicks go to the shared IgnoreIntAction, which discards the
                    // clicked position.
                    IgnoreIntAction action = IgnoreIntAction.instance;
                    HomeSliderAdapter adapter = new HomeSliderAdapter(ctx, list,action);
                    this.this$0.sliderAdapter = adapter;
                    FabMenuBinding binding = this.this$0.binding;
                    if (binding!=null){
                    binding.secondPager.setAdapter(adapter);
                    if (list.size()>0){
                        // The old task is removed before a new one is posted, so only one scroll
                        // loop runs on the handler. Without this, every new delivery would add
                        // another loop and the pages would turn faster.
                        if (this.this$0.autoScrollTask!=null){
                            Handler handler = this.this$0.handler;
                            Runnable runnable = this.this$0.autoScrollTask;
                            handler.removeCallbacks(runnable);
                        }
                        // The list size becomes the page count, so AutoScrollTask wraps back to
                        // the first banner after the last one.
                        AutoScrollTask runnable = new AutoScrollTask(this.this$0,list.size());
                        this.this$0.autoScrollTask = runnable;
                        Handler handler1 = this.this$0.handler;
                        Runnable runnable1 = this.this$0.autoScrollTask;
                        // The first advance comes 3200 ms after the data arrives, the same delay
                        // AutoScrollTask waits between later pages.
                        handler1.postDelayed(runnable1, 3200);
                    }
                    }else {
                        // Reached only when binding is null. The call throws, so the throw null
                        // after it never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            case ERROR: {
                // the error is only shown when there is nothing to display
                Collection data = (Collection) p1.getData();
                if (data == null || data.isEmpty()) {
                    FragmentActivity activity = this.this$0.getActivity();
                    if (activity!=null){
                        // A null exception turns into the text "null" through String.valueOf. The
                        // cast requires the host activity to be a MainActivity.
                        AppException appException = p1.getException();
                        ((MainActivity)activity).showSnackbar(String.valueOf(appException != null ? appException.getMessage() : null));
                    }
                }
                break;
            }
        }
    }
}
