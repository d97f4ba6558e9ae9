package app.biometric;

import dynamic.school.data.model.commonmodel.BannerModel;

import java.util.Comparator;

/**
 * Orders the stored banners for the notice dialogs by their OrderNo, lowest first.
 */
public final class BannerComparator<T extends BannerModel> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        // Integer.compare, not subtraction, so large or negative OrderNo values cannot overflow.
        return Integer.compare(a.getOrderNo(), b.getOrderNo());
    }
}
