package app.gallery.list;

import dynamic.school.data.model.commonmodel.general.GalleryModel;

import java.util.Comparator;

/**
 * Orders galleries by their order number, lowest first.
 */
public final class GalleryComparator<T> implements Comparator<T> {

    @Override
    public int compare(T a, T b) {
        return Integer.compare(((GalleryModel) a).getOrderNo(), ((GalleryModel) b).getOrderNo());
    }
}
