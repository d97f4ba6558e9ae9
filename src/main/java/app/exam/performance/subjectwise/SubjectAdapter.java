/*
 * Fills a fixed list of five subject cards, each holding a nested grid of term values.
 * onCreateViewHolder inflates item_subjectwise_performance into an ImageListItemBinding kept by
 * SubjectViewHolder. onBindViewHolder first sets up the click callback and the inner grid, then
 * picks the subject name, icon tint and change text by position. Every row shares the listener and
 * spanCount given to the constructor.
 */
package app.exam.performance.subjectwise;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageListItemBinding;
import app.util.CommonUtils;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class SubjectAdapter extends RecyclerView.Adapter {
    /**
     * Every row gets this same callback, so a click cannot tell which subject was tapped.
     */
    public Function0<Unit> listener;
    /**
     * Column count for each row's inner grid. SubjectwisePerformanceFragment passes the size of
     * its term list, which is 4.
     */
    public final int spanCount;

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder can reach the row's views through the binding rather than
         * looking them up.
         */
        public ImageListItemBinding binding;

        public SubjectViewHolder(ImageListItemBinding imageListItemBinding) {
            super(imageListItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(imageListItemBinding, "binding");
            this.binding = imageListItemBinding;
        }
    }

    public SubjectAdapter(int spanCount, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.spanCount = spanCount;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not come from data. It must match the position branches in
        // onBindViewHolder, which cover only 0 to 4; a position outside that range would get no
        // subject name, tint or change text.
        return 5;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubjectViewHolder holder = (SubjectViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> clickListener = this.listener;
        Intrinsics.checkNotNullParameter(clickListener, "listener");
        // A new listener object is made on every bind and replaces whatever a recycled view had
        // before.
        holder.binding.getRoot().setOnClickListener(new ListenerClickListener(clickListener));
        RecyclerView recyclerView = holder.binding.itemList;
        // The inner RecyclerView gets a fresh layout manager and adapter on every bind, so a
        // recycled row never keeps the previous row's grid. With spanCount 4, the four values fit
        // in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), this.spanCount));
        // Every subject gets the same four value strings; with spanCount 4 they line up under the
        // four term headers.
        recyclerView.setAdapter(new TermAdapter(CollectionsKt.listOf(new String[]{"200", "200", "200", "200"})));
        // Each branch sets the subject name, icon tint and change text. Only position 2 also
        // changes the text colour and adds an icon.
        if (i == 0) {
            ImageListItemBinding itemBinding = holder.binding;
            itemBinding.subtitleText.setText("English");
            itemBinding.iconImage.setColorFilter(Color.parseColor("#598CEE"));
            TextView textView = itemBinding.titleText;
            textView.setText("+ 55% ");
        } else if (i == 1) {
            ImageListItemBinding itemBinding = holder.binding;
            itemBinding.subtitleText.setText("Hindi");
            itemBinding.iconImage.setColorFilter(Color.parseColor("#CD584A"));
            TextView textView = itemBinding.titleText;
            textView.setText("+ 95% ");
        } else if (i == 2) {
            ImageListItemBinding itemBinding = holder.binding;
            itemBinding.subtitleText.setText("Maths");
            itemBinding.iconImage.setColorFilter(Color.parseColor("#4C9E67"));
            TextView textView = itemBinding.titleText;
            textView.setText("- 12% ");
            View root = itemBinding.getRoot();
            // The colour comes from R.color.red through CommonUtils.setTextColorFromResource. The
            // down_icon drawable is then placed at the start of the text, sized to its own
            // intrinsic bounds.
            CommonUtils.setTextColorFromResource(root, R.color.red, textView);
            Context context = itemBinding.getRoot().getContext();
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.down_icon), null, null, null);
        } else if (i == 3) {
            ImageListItemBinding itemBinding = holder.binding;
            itemBinding.subtitleText.setText("Science");
            itemBinding.iconImage.setColorFilter(Color.parseColor("#ED70EF"));
            TextView textView = itemBinding.titleText;
            textView.setText("+ 35% ");
        } else if (i == 4) {
            ImageListItemBinding itemBinding = holder.binding;
            itemBinding.subtitleText.setText("Nepali");
            itemBinding.iconImage.setColorFilter(Color.parseColor("#F7C744"));
            TextView textView = itemBinding.titleText;
            textView.setText("+ 35% ");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored because every row uses one layout. attachToParent is false because
        // RecyclerView adds the view to the parent itself.
        ImageListItemBinding imageListItemBinding = (ImageListItemBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent",
                R.layout.item_subjectwise_performance, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new SubjectViewHolder(imageListItemBinding);
    }
}
