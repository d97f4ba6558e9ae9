/*
 * Shows one album's images. onCreate prepares the view model, and onCreateView observes the same
 * gallery resource the album list uses. The rest is left to ViewAllLoadObserver, which receives
 * this fragment.
 */
package dynamic.school.ui.prelogin.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.core.BaseFragment;
import app.databinding.ListBinding4;
import app.di.AppComponent2;
import app.gallery.list.ViewAllLoadObserver;
import app.prelogin.network.HomeViewModel;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

/**
 * All images of one album, the one whose id the "galleryId" argument gives; a tap opens the
 * full-screen viewer.
 */
public final class GalleryViewAllFragment extends BaseFragment {
    public HomeViewModel viewModel;
    public ListBinding4 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_view_all, container, false);
        // Bound to the view lifecycle owner, so updates stop in onDestroyView and a rebuilt view
        // observes again instead of stacking observers.
        viewModel.fetchGalleryResource().observe(getViewLifecycleOwner(), new ViewAllLoadObserver(this));
        return binding.getRoot();
    }
}
