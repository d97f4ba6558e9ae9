/*
 * Binds one expandable category row per entry of itemList, and each row hosts its own inner
 * RecyclerView. On every bind it asks the view model for that category's nested cards, wraps the
 * click listener in IntListenerWrapper for a NestedCardAdapter, and sets the title, count text,
 * colours and expanded state from the category model. The license-subscription category instead
 * gets a LicenseSubscriptionAdapter in a vertical list, while every other category shows its cards
 * in a three-column grid.
 */
package app.admin.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding2;
import app.teacher.home.NestedCardAdapter;
import app.util.CommonUtils;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class TeacherCategoryAdapter extends RecyclerView.Adapter<TeacherCategoryAdapter.CategoryViewHolder> {

    @NonNull
    public final HomeViewModel viewModel;
    /**
     * Public and not final; onBindViewHolder reads it at bind time, so a new value reaches only
     * rows bound after the change.
     */
    @NonNull
    public Function1<? super Integer, Unit> listener;
    /**
     * Created empty by the constructor; getItemCount returns its size, so no rows appear until
     * entries are added to this list.
     */
    @NonNull
    public final ArrayList<HomeCategoryCardModel> itemList;

    @NonNull
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerListBinding2 v = (RecyclerListBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_home_category, parent, false, "inflate(\n            Lay…          false\n        )");
        return new CategoryViewHolder(v);
    }

    public void onBindViewHolder(@NonNull final CategoryViewHolder holder, int position) {
        final HomeCategoryCardModel item = this.itemList.get(position);
        final Function1<? super Integer, Unit> listener = this.listener;
        // Built even for the license-subscription category, whose title falls to the view model's
        // default branch and yields an empty card list; in that case this adapter is never
        // attached.
        final NestedCardAdapter adapter = new NestedCardAdapter(new IntListenerWrapper( listener));
        adapter.setCards(this.viewModel.getCardsForCategory(item));
        RecyclerListBinding2 b = holder.binding;
        b.emptyText.setText((CharSequence)b.getRoot().getResources().getString(item.getTitle()));
        b.countText.setText((CharSequence)item.getTitleEnd());
        CommonUtils.setTextColorFromContext(b.countText, R.color.red);
        b.bottomView.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), item.getColor()));
        View iconImage = b.iconImage;
        // Visibility, rotation and texts are set on every bind because holders are recycled;
        // leaving any of them out would carry a previous category's state into this row.
        iconImage.setVisibility(item.isShowExpandBtn() ? View.VISIBLE : View.GONE);
        View listView = b.listView;
        listView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // An expanded row turns its icon 180 degrees, and a collapsed row sets it back to 0.
        b.iconImage.setRotation(item.isExpand() ? 180F : 0F);
        b.bottomView.setOnClickListener(new CategoryCardClickListener(item,this, holder));
        RecyclerView recyclerView = b.listView;
        LinearLayoutManager layoutManager;
        if (item.getTitle() == R.string.a_license_subscription) {
            LicenseSubscriptionAdapter adapter1 = new LicenseSubscriptionAdapter();
            recyclerView.setAdapter(adapter1);
            LinearLayoutManager llm = new LinearLayoutManager(holder.binding.listView.getContext());
            layoutManager = llm;
        } else {
            recyclerView.setAdapter(adapter);
            layoutManager = new GridLayoutManager(holder.binding.listView.getContext(), 3);
        }

        // A new layout manager is created on every bind because a LayoutManager instance can
        // belong to only one RecyclerView at a time.
        recyclerView.setLayoutManager(layoutManager);
    }

    public int getItemCount() {
        return this.itemList.size();
    }

    public TeacherCategoryAdapter(@NonNull HomeViewModel vm, @NonNull Function1<? super Integer, Unit> listener) {
        this.viewModel = vm;
        this.listener = listener;
        this.itemList = new ArrayList();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder    {
        @NonNull
        public RecyclerListBinding2 binding;

        public CategoryViewHolder(@NonNull RecyclerListBinding2 binding) {
            super((View)binding.getRoot());
            this.binding = binding;
        }
    }
}
