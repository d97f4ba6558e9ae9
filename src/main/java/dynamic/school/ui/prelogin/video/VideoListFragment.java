/*
 * Lists video categories. onCreate prepares the view model. onCreateView builds a coroutine-backed
 * LiveData whose block is a VideoListLoader over the view model, and observes it with
 * VideoListObserver, which gets this fragment. The category adapter is lazy and is built with a
 * VideoItemActionHandler bound to this fragment.
 */
package dynamic.school.ui.prelogin.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.FragmentVideoListBinding;
import app.di.AppComponent2;
import app.prelogin.network.HomeViewModel;
import app.prelogin.network.VideoListLoader;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.video.list.VideoCategoryAdapter;
import dynamic.school.ui.prelogin.video.list.VideoItemActionHandler;
import dynamic.school.ui.prelogin.video.list.VideoListObserver;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Video gallery (pre-login and every role's home): one row a category with its first videos; a
 * thumbnail plays the video, "view all" opens the category (VideoPreviewFragment).
 */
public final class VideoListFragment extends BaseFragment {
    public HomeViewModel viewModel;
    public FragmentVideoListBinding binding;
    /**
     * Made on the first getValue and then kept for the fragment's life, outliving rebuilt views.
     */
    public final Lazy<VideoCategoryAdapter> videoAdapter = LazyKt.lazy(() -> new VideoCategoryAdapter(new VideoItemActionHandler(this)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Once the layout is inflated, the liveData builder runs its block when the result gains
        // an active observer and cancels it five seconds after the last one leaves. The raw
        // LiveData cast lets the Java call site observe it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        ((LiveData) CoroutineLiveDataKt.liveData(new VideoListLoader(viewModel))).observe(getViewLifecycleOwner(), new VideoListObserver(this));
        return binding.getRoot();
    }
}
