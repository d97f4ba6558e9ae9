/*
 * Binds a user name to a student profile card: setUserName stores the name and sets flag 4,
 * invalidateAll sets flag 8, and executeBindings then either shows the name in the status text and
 * hides two view groups, or hides the status text and shows the groups when the name is null. Two
 * included layouts, layout_present_absent_late_leave and layout_yearly_attendance_summary, are
 * invalidated, checked and executed along with the card. Views come from a 16-slot array filled by
 * mapBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

import lib.adapters.view.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public class StudentProfileBinding4 extends ProfileCardBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final Group groupTop;
    @NonNull
    public final Group groupBottom;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 holds the container for both includes, whose bindings land in slots 5 and 6.
        sIncludes.setIncludes(1, new String[]{"layout_present_absent_late_leave", "layout_yearly_attendance_summary"}, new int[]{5, 6}, new int[]{R.layout.layout_present_absent_late_leave, R.layout.layout_yearly_attendance_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.ibArrowRight, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.ivPic, 12);
        sViewsWithIds.put(R.id.tvName2, 13);
        sViewsWithIds.put(R.id.ivPhone, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
    }

    public StudentProfileBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private StudentProfileBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's parameter order differs from slot order, so each cast must match the view
        // type in its slot; the included bindings come from slots 5 and 6.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[1], (TextView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[12], (CircleImageView) bindings[7], (PresentAbsentLateLeaveBinding) bindings[5], (ChartsDashboardBinding) bindings[6], (View) bindings[11], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout2.setTag(null);
        // Registers each included binding as contained in this one.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        if (this.yearlySummaryInclude != null) {
            setContainedBinding(this.yearlySummaryInclude);
        }
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.groupTop = (Group) bindings[3];
        this.groupTop.setTag(null);
        this.groupBottom = (Group) bindings[4];
        this.groupBottom.setTag(null);
        this.statusText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed together under the lock, so a setUserName call during
            // binding adds a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable
        String userName2 = this.userName;
        int groupVisibility = 0;
        int statusVisibility;
        // Mask 12 covers flag 4 from setUserName and flag 8 from invalidateAll.
        if ((dirtyFlags & 12) != 0) {
            boolean hasUserName = userName2 != null;
            if ((dirtyFlags & 12) != 0) {
                long j;
                if (hasUserName) {
                    dirtyFlags |= 32;
                    j = 128;
                } else {
                    dirtyFlags |= 16;
                    j = 64;
                }
                dirtyFlags |= j;
            }
            // 0 is View.VISIBLE and 8 is View.GONE: a non-null name shows the status text and sets
            // both groups to 8, while a null name gives the reverse, status 8 and groups 0.
            statusVisibility = hasUserName ? 0 : 8;
            if (hasUserName) {
                groupVisibility = 8;
            }
        } else {
            statusVisibility = 0;
        }
        if ((dirtyFlags & 12) != 0) {
            this.groupTop.setVisibility(groupVisibility);
            this.groupBottom.setVisibility(groupVisibility);
            // A null name is passed to setText too, while the view is set to GONE.
            BindingAdapters.setText(this.statusText, userName2);
            this.statusText.setVisibility(statusVisibility);
        }
        // Included bindings run after this card's own views are set.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.yearlySummaryInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work keeps the card pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.yearlySummaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 outright, dropping any flag 4 already set, but 8 is within mask 12, so the
            // name is rebound anyway.
            this.dirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        this.yearlySummaryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setUserName(@Nullable String userName2) {
        // Stored before the flag so the scheduled pass reads the new name; property id 23 is then
        // notified.
        this.userName = userName2;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
