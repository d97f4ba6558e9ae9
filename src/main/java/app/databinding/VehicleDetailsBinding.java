/*
 * Binds the vehicle details screen, the largest layout here at 26 slots, and hands every view to
 * SearchListBinding8. Under a NestedScrollView it holds a route spinner and a card with vehicle,
 * route and date fields. Driver and conductor rows follow, with round images and phone labels,
 * then a search view, a sort spinner, a table header and a table list. No view gets a bound value.
 * invalidateAll sets the dirty word and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class VehicleDetailsBinding extends SearchListBinding8 {

    /**
     * 25 id-mapped slots, 1 to 25; slot 0 is the root scroll view.
     */
    public static final SparseIntArray viewsWithIds;
    public final NestedScrollView rootScrollView;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.llSpinner, 1);
        viewsWithIds.put(R.id.spinnerRouteList, 2);
        viewsWithIds.put(R.id.mcvTop, 3);
        viewsWithIds.put(R.id.ivVehicle, 4);
        viewsWithIds.put(R.id.llDetails, 5);
        viewsWithIds.put(R.id.tvVehicleName, 6);
        viewsWithIds.put(R.id.tvVehicleNo, 7);
        viewsWithIds.put(R.id.llRoute, 8);
        viewsWithIds.put(R.id.tvRouteName, 9);
        viewsWithIds.put(R.id.llDates, 10);
        viewsWithIds.put(R.id.tvNs, 11);
        viewsWithIds.put(R.id.tvJp, 12);
        viewsWithIds.put(R.id.tvIn, 13);
        viewsWithIds.put(R.id.llStaff, 14);
        viewsWithIds.put(R.id.ivDriverPic, 15);
        viewsWithIds.put(R.id.tvDriverName, 16);
        viewsWithIds.put(R.id.tvDriverPhone, 17);
        viewsWithIds.put(R.id.ivConductorPic, 18);
        viewsWithIds.put(R.id.tvConductorName, 19);
        viewsWithIds.put(R.id.tvConductorPhone, 20);
        viewsWithIds.put(R.id.llSearch, 21);
        viewsWithIds.put(R.id.searchView, 22);
        viewsWithIds.put(R.id.spSortBy, 23);
        viewsWithIds.put(R.id.llTableHeader, 24);
        viewsWithIds.put(R.id.rvTable, 25);
    }

    public VehicleDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 26 is the highest slot, 25, plus one; null because there are no includes.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private VehicleDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three CircleImageViews come first (slots 18, 15 and 4), then the LinearLayouts, card,
        // list, search view and spinners, then the TextViews. The order is the base constructor's,
        // so each index must stay paired with its cast type.
        super(bindingComponent, view, 0, (CircleImageView) bindings[18], (CircleImageView) bindings[15], (CircleImageView) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[21], (LinearLayout) bindings[1], (LinearLayout) bindings[14], (LinearLayout) bindings[24], (MaterialCardView) bindings[3], (RecyclerView) bindings[25], (SearchView) bindings[22], (Spinner) bindings[23], (Spinner) bindings[2], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[7]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the word.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so nothing else can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until the next pass.
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }
}
