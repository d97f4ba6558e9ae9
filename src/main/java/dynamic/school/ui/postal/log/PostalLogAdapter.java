/*
 * Lists postal log rows in a RecyclerView. Each row is inflated from the postal log item layout
 * into a label/value binding held by the view hook. Binding gives rows alternating background
 * colors and fills both text views from DialogUtils.sampleText. The list always has eight rows,
 * and a non-null listener is required at construction.
 */
package dynamic.school.ui.postal.log;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import app.databinding.LabelValueBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;
import app.map.DialogUtils;

public final class PostalLogAdapter extends RecyclerView.Adapter<PostalLogAdapter.PostalLogViewHolder> {
    /**
     * Required to be non-null by the constructor check; it is read during binding, but no shown
     * code calls it.
     */
    public final Function0<Unit> listener;

    public PostalLogAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public PostalLogAdapter.PostalLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates one row unattached to the parent, as RecyclerView attaches rows itself.
        LabelValueBinding binding = (LabelValueBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_postal_log, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        PostalLogAdapter.PostalLogViewHolder viewHolder = new PostalLogAdapter.PostalLogViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PostalLogAdapter.PostalLogViewHolder holder, int position) {
        PostalLogViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        int itemColor = R.color.white;
        // Even positions get background_color, odd ones white: rows 0, 2, 4, 6 are shaded and 1,
        // 3, 5, 7 are white.
        if (position % 2 == 0) {
            itemColor = R.color.background_color;
        }
        View root = viewHolder.binding.getRoot();
        // Resource ids are resolved to actual colors through the row's own context.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), itemColor));
        viewHolder.binding.labelText.setText(DialogUtils.sampleText("robin vale"));
        viewHolder.binding.valueText.setText(DialogUtils.sampleText("robin vale"));
    }

    @Override
    public int getItemCount() {
        // Fixed at eight regardless of any data, so positions 0 to 7 are bound.
        return 8;
    }

    /**
     * Holds the row binding so onBindViewHolder can reach its views without lookups.
     */
    public static final class PostalLogViewHolder extends RecyclerView.ViewHolder {
        public final LabelValueBinding binding;

        public PostalLogViewHolder(LabelValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

}
