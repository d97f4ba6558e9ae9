/*
 * Holds the views of a past-class row: subject, date, time range, teacher photo, name and contact,
 * a badge, an extra-info block with a progress bar and status, and a joined block with a duration.
 * mapBindings resolves twelve ids plus the root into thirteen slots, and the private constructor
 * casts each into a final field whose name need not match its id. As nothing is bound, its only
 * work after construction is tracking a pending rebind through mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_std_past_class, one past online class: subject, date, time, teacher with photo and
 * contact, the attended share (or Missed) and the join time.
 */
public class PastClassItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Field names differ from ids: tvDate feeds startDateText, tvTime feeds timeRangeText, ivPic
     * feeds teacherPhoto, and ivBadge, llExtraInfo and llJoined are kept only as plain View.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubject, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.ivPic, 4);
        sViewsWithIds.put(R.id.tvTeacher, 5);
        sViewsWithIds.put(R.id.tvContact, 6);
        sViewsWithIds.put(R.id.ivBadge, 7);
        sViewsWithIds.put(R.id.llExtraInfo, 8);
        sViewsWithIds.put(R.id.progressAttendance, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.llJoined, 11);
        sViewsWithIds.put(R.id.tvDuration, 12);
    }

    public final TextView subjectText;
    public final TextView startDateText;
    public final TextView timeRangeText;
    public final ImageView teacherPhoto;
    public final TextView teacherText;
    public final TextView contactText;
    public final View badgeView;
    /**
     * extraInfoView and joinedView are typed as View, so callers needing LinearLayout methods must
     * cast.
     */
    public final View extraInfoView;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final View joinedView;
    public final TextView durationText;

    public PastClassItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private PastClassItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.subjectText = (TextView) bindings[1];
        this.startDateText = (TextView) bindings[2];
        this.timeRangeText = (TextView) bindings[3];
        this.teacherPhoto = (ImageView) bindings[4];
        this.teacherText = (TextView) bindings[5];
        this.contactText = (TextView) bindings[6];
        this.badgeView = (View) bindings[7];
        this.extraInfoView = (View) bindings[8];
        this.progressBar = (ProgressBar) bindings[9];
        this.statusText = (TextView) bindings[10];
        this.joinedView = (View) bindings[11];
        this.durationText = (TextView) bindings[12];

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules executeBindings; field initializers have already
        // run, so mDirtyFlags moves from -1 to 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
