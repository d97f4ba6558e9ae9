/*
 * Click handler for one category card in TeacherCategoryAdapter. It flips the card's expanded
 * state and asks the adapter to redraw only that row.
 */
package app.admin.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCardClickListener implements View.OnClickListener {
    public final HomeCategoryCardModel item;
    public final TeacherCategoryAdapter adapter;
    public final TeacherCategoryAdapter.CategoryViewHolder holder;

    @Override
    public final void onClick(View view) {
        HomeCategoryCardModel homeCategoryCardModel = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(homeCategoryCardModel, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // Cards that do not show the expand button ignore clicks, so their expanded state never
        // changes here.
        if (homeCategoryCardModel.isShowExpandBtn()) {
            homeCategoryCardModel.setExpand(!homeCategoryCardModel.isExpand());
            // The layout position is read at click time, so the redrawn row is where the holder
            // sits now rather than where it was first bound.
            adapter.notifyItemChanged(viewHolder.getLayoutPosition());
        }
    }

    public CategoryCardClickListener(HomeCategoryCardModel homeCategoryCardModel, TeacherCategoryAdapter adapter,
            TeacherCategoryAdapter.CategoryViewHolder holder) {
        this.item = homeCategoryCardModel;
        this.adapter = adapter;
        this.holder = holder;
    }
}
