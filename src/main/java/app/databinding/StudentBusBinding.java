/*
 * Binds a student bus-details layout to a StudentProfileResModel. The bus route and bus stop texts
 * show the profile's getBusRoot and getBusStop values, and four other text views get fixed dash
 * placeholders. setProfile stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. It
 * refreshes the two profile texts when either bit is set, and writes the dashes only on a full
 * invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

public class StudentBusBinding extends StudentProfileBinding6 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the three vertical containers need id entries (slots 7 to 9). Slots 1 to 6 are the
        // bound text views found through their binding tags, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVertical1, 7);
        sViewsWithIds.put(R.id.llVertical2, 8);
        sViewsWithIds.put(R.id.llVertical3, 9);
    }

    public long mDirtyFlags = -1L;

    /**
     * The fields below hold the views this class binds itself; the base class receives only the
     * three containers.
     */
    public final ConstraintLayout rootLayout;
    public final TextView busRootText;
    public final TextView busStopText;
    public final TextView dashText1;
    public final TextView dashText2;
    public final TextView dashText3;
    public final TextView dashText4;


    public StudentBusBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, sViewsWithIds));
    }


    private StudentBusBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        busRootText = (TextView) bindings[1];
        busRootText.setTag(null);
        busStopText = (TextView) bindings[2];
        busStopText.setTag(null);
        dashText1 = (TextView) bindings[3];
        dashText1.setTag(null);
        dashText2 = (TextView) bindings[4];
        dashText2.setTag(null);
        dashText3 = (TextView) bindings[5];
        dashText3.setTag(null);
        dashText4 = (TextView) bindings[6];
        dashText4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. It is kept separate from the profile bit 0x1 so
            // executeBindings can tell a full refresh from a profile change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setProfile(StudentProfileResModel StudentProfile) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // profile.
        this.profile = StudentProfile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setProfile call that races
        // with this method sets a fresh bit, which triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudentProfileResModel studentProfile = this.profile;
        // Mask 0x3 covers both the profile bit and the full-invalidate bit. For example, after
        // only setProfile the flags are 0x1: 0x1 & 0x3 is nonzero, so the texts update, while 0x1
        // & 0x2 is zero, so the dashes are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            String studentProfileBusStop = null;
            String studentProfileBusRoot = null;
            // A null profile leaves both strings null, and null is what the adapter receives.
            if (studentProfile != null) {
                studentProfileBusStop = studentProfile.getBusStop();
                studentProfileBusRoot = studentProfile.getBusRoot();
            }

            BindingAdapters.setText(this.busRootText, studentProfileBusRoot);
            BindingAdapters.setText(this.busStopText, studentProfileBusStop);
        }
        // The dash placeholders never depend on the profile, so they are written only on a full
        // invalidate (0x2), such as the one the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setText(this.dashText1, "---");
            BindingAdapters.setText(this.dashText2, "--");
            BindingAdapters.setText(this.dashText3, "---");
            BindingAdapters.setText(this.dashText4, "--");
        }
    }
}
