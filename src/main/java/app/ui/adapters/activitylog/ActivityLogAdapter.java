/*
 * Renders twelve admin activity-log rows, each inflated from the activity log item layout. The
 * rows carry no data of their own. Binding only sets an alternating background, so the list shows
 * a striped pattern. The listener is required at construction and is null-checked on each bind.
 */
package app.ui.adapters.activitylog;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CircleAvatarTextBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.CommonUtils;

public final class ActivityLogAdapter extends RecyclerView.Adapter<ActivityLogAdapter.ActivityLogViewHolder> {

    public final Function0<Unit> listener;


    public ActivityLogAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // A fixed count, independent of any data set.
        return 12;
    }


    @Override
    public ActivityLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityLogViewHolder((CircleAvatarTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_activity_log, parent, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(ActivityLogViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");

        CircleAvatarTextBinding binding = holder.binding;
        View view = binding.getRoot();
        // Even positions get background_color and odd positions get white. For example, 0 and 2
        // are background_color, while 1 and 3 are white. The color is set on every bind, so a
        // recycled view always shows the color for its new position rather than its old one.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), (position % 2 == 0) ? R.color.background_color : R.color.white));
    }

    /**
     * Holds the binding created in onCreateViewHolder so that binding can reach the root view
     * directly.
     */
    public static final class ActivityLogViewHolder extends RecyclerView.ViewHolder {

        public final CircleAvatarTextBinding binding;


        public ActivityLogViewHolder(CircleAvatarTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
