/*
 * Lists twelve staff leave rows from the admin staff leave item layout. On each bind, the row gets
 * an alternating background color and a title-cased, fixed name in its title text. No external
 * data drives the rows. The caller supplies a listener, which must be non-null.
 */
package app.ui.adapters.staffleave;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvatarTextBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.CommonUtils;
import app.map.DialogUtils;

public final class StaffLeaveAdapter extends RecyclerView.Adapter<StaffLeaveAdapter.StaffLeaveViewHolder> {

    public final Function0<Unit> listener;


    public StaffLeaveAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // Twelve rows regardless of data, so positions run from 0 to 11.
        return 12;
    }


    @Override
    public StaffLeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StaffLeaveViewHolder((AvatarTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_staff_leave, parent, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(StaffLeaveViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");


        AvatarTextBinding binding = holder.binding;
        View view = binding.getRoot();
        // Even positions use background_color and odd positions use white. Because the color is
        // set on every bind, recycled rows switch correctly when they move.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), (position % 2 == 0) ? R.color.background_color : R.color.white));
        // The title is the same literal on every row, passed through DialogUtils.toTitleCase
        // before display.
        binding.titleText.setText(DialogUtils.toTitleCase("Jane Doe"));
    }

    /**
     * Wraps the inflated binding so that the title view and root view are available without
     * lookups.
     */
    public static final class StaffLeaveViewHolder extends RecyclerView.ViewHolder {

        public final AvatarTextBinding binding;


        public StaffLeaveViewHolder(AvatarTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
