/*
 * Lists photo albums from the gallery resource. onCreate prepares the view model. onCreateView
 * sets a vertical list and builds a GalleryAdapter whose single callback handles both image taps
 * and album "view all" taps. It then observes the gallery resource through GalleryLoadObserver for
 * as long as the view lives.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseFragment;
import app.databinding.RecyclerListBinding3;
import app.di.AppComponent2;
import app.gallery.list.GalleryAdapter;
import app.gallery.list.GalleryLoadObserver;
import app.chart.ImageLoader;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import app.prelogin.network.HomeViewModel;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import kotlin.Unit;

/**
 * Photo gallery (pre-login and every role's home): one row an album with its first images; an
 * image opens the full-screen viewer, "view all" opens the album's images (GalleryViewAllFragment).
 */
public final class GalleryFragment extends BaseFragment {
    public HomeViewModel viewModel;
    public RecyclerListBinding3 binding;
    public GalleryAdapter imageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The isImage flag picks the branch: true opens the viewer on the album's image paths,
        // false navigates to the album page with its id.
        imageAdapter = new GalleryAdapter((gallery, paths, index, view, isImage) -> {
            if (isImage) {
                BuilderData<Object> images = new BuilderData<>(paths, new ImageLoader(false));
                // The viewer starts on the tapped image. With five paths and index 2, it opens on
                // the third picture and can swipe both ways from there.
                images.setStartPosition(index);
                new ImageViewerDialog<>(requireContext(), images).show(true);
            } else {
                Bundle args = new Bundle();
                // "galleryId" is the argument key that carries the album id to the view-all page.
                args.putInt("galleryId", gallery.getGalleryId());
                NavHostFragment.findNavController(this).navigate(R.id.galleryViewAllFragment, args);
            }
            // The callback is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        binding.list.setAdapter(imageAdapter);
        viewModel.fetchGalleryResource().observe(getViewLifecycleOwner(), new GalleryLoadObserver(this));
        return binding.getRoot();
    }
}
