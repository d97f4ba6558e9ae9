/*
 * Reacts to gallery load results for GalleryViewAllFragment. It finds the gallery whose id matches
 * the fragment's galleryId argument and shows all of that gallery's images through a new
 * ImageAdapter. Taps on those images open ImageViewerFunction. Only the first match is used, and
 * null data, null arguments or no match leave the list untouched.
 */
package app.gallery.list;

import android.os.Bundle;

import app.databinding.ListBinding4;

import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ViewAllLoadObserver implements Observer {
    public final GalleryViewAllFragment fragment;

    public ViewAllLoadObserver(GalleryViewAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        GalleryViewAllFragment galleryViewAllFragment = this.fragment;
        Resource resource = (Resource) t;
        // Whatever the status, any result with non-null data is searched.
        Iterable<GalleryModel> iterable = (List<GalleryModel>) resource.getData();
        if (iterable != null) {
            // shows the images of the gallery whose id was passed in the arguments
            for (GalleryModel it : iterable) {
                Bundle arguments = galleryViewAllFragment.getArguments();
                // Bundle.getInt returns 0 when the key is absent, so in that case a gallery whose
                // id is 0 matches.
                if (arguments == null || it.getGalleryId() != arguments.getInt("galleryId"))
                    continue;
                ListBinding4 listBinding4 = galleryViewAllFragment.binding;
                // Passes the full image list, not the six-image preview used on the gallery list
                // screen.
                GalleryAdapter.ImageAdapter imageAdapter = new GalleryAdapter.ImageAdapter(it.getImageColl(), new ImageViewerFunction(galleryViewAllFragment));
                listBinding4.recyclerView.setAdapter(imageAdapter);
                return;
            }
        }
    }
}
