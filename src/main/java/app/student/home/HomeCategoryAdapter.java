/*
 * Shows one row per HomeCategoryCardModel in itemList, and each row hosts a nested three-column
 * grid of that category's cards. Cards come from the HomeViewModel through getCardsForCategory.
 * Taps in any nested grid reach the shared Function1 listener through an IntCallbackAdapter
 * wrapper. itemList is public and is read directly by getItemCount and onBindViewHolder, so code
 * that changes it must call a RecyclerView notify method before rows update.
 */
package app.student.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding2;
import app.teacher.home.NestedCardAdapter;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CategoryViewHolder> {
    public final HomeViewModel viewModel;
    public Function1<? super Integer, Unit> listener;
    public final ArrayList<HomeCategoryCardModel> itemList = new ArrayList<HomeCategoryCardModel>();

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Object item = itemList.get(position);
        HomeCategoryCardModel category = (HomeCategoryCardModel)item;
        // The listener is read on each bind, so assigning a new one affects only rows bound after
        // the change.
        Function1<? super Integer, Unit> listener = this.listener;
        // A new nested adapter is built on every bind, so a recycled row is refilled with the
        // current category's cards rather than the category it showed before.
        NestedCardAdapter adapter = new NestedCardAdapter(new IntCallbackAdapter(listener));
        adapter.setCards(this.viewModel.getCardsForCategory(category));
        // getTitle holds a string resource id, which is resolved through the row's resources;
        // getColor below is a color resource id.
        holder.binding.emptyText.setText(holder.binding.getRoot().getResources().getString(category.getTitle()));
        holder.binding.bottomView.setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(), category.getColor()));
        holder.binding.listView.setAdapter(adapter);
        // The layout manager is also replaced on each bind, with three columns per nested row.
        holder.binding.listView.setLayoutManager(new GridLayoutManager(holder.binding.listView.getContext(), 3));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the holder's view itself.
        return new CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_home_category, parent, false));
    }

    public HomeCategoryAdapter(HomeViewModel viewModel, Function1<? super Integer, Unit> listener) {
        super();
        this.viewModel = viewModel;
        this.listener = listener;
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public RecyclerListBinding2 binding;

        public CategoryViewHolder(@NonNull RecyclerListBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
