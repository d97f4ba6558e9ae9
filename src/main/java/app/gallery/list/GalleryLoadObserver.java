/*
 * Reacts to gallery load results for GalleryFragment. On a data-bearing status it sorts the
 * received galleries with GalleryComparator, hands them to the fragment's adapter and refreshes
 * all rows. On an error status it shows the exception's message, but only when no data came with
 * the error.
 */
package app.gallery.list;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.gallery.GalleryFragment;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;

public final class GalleryLoadObserver implements Observer {
    public final GalleryFragment fragment;

    public GalleryLoadObserver(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        GalleryFragment galleryFragment = this.fragment;
        Resource resource = (Resource) t;
        // statuses 0 and 1 carry data, status 2 is an error
        switch (resource.getStatus().ordinal()) {
            case 0:
            case 1:
                List list = (List) resource.getData();
                // A null payload leaves the rows already shown unchanged.
                if (list != null) {
                    GalleryAdapter galleryAdapter = galleryFragment.imageAdapter;
                    // sortedWith returns a new list, so the received data keeps its own order and
                    // the adapter gets a separate copy.
                    List sorted = CollectionsKt.sortedWith(list, new GalleryComparator<>());
                    galleryAdapter.items = sorted;
                    galleryAdapter.notifyDataSetChanged();
                }
                return;
            case 2:
                Collection collection = (Collection) resource.getData();
                if (collection == null || collection.isEmpty()) {
                    AppException appException = resource.getException();
                    // String.valueOf turns a missing exception or message into the text "null",
                    // and that text is what gets shown.
                    String string = String.valueOf(appException != null ? appException.getMessage() : null);
                    galleryFragment.showMessage(string);
                }
                return;
            default:
                return;
        }
    }
}
