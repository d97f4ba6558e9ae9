/*
 * Shows one row per category, with a title, a coloured bottom bar and a three-column grid of that
 * category's cards taken from HomeViewModel. The click callback given to the constructor is
 * wrapped and passed to every nested grid, so a tap on any card in any category reaches the same
 * listener. The categories list starts empty and nothing here fills it, so callers that add to it
 * must notify the adapter themselves.
 */
package app.teacher.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding2;

import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCardAdapter extends RecyclerView.Adapter<CategoryCardAdapter.CategoryViewHolder> {

    /**
     * getItemCount reports this list's size, and onBindViewHolder reads from it by position.
     */
    public final ArrayList<HomeCategoryCardModel> categories;
    public final HomeViewModel homeViewModel;
    /**
     * Public and reassignable; a new value reaches only rows bound after the change.
     */
    public Function1<? super Integer,Unit> onCategoryClick;

    public CategoryCardAdapter(HomeViewModel vm, Function1<? super Integer,Unit> listener) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.homeViewModel = vm;
        this.onCategoryClick = listener;
        this.categories = new ArrayList();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        RecyclerListBinding2 binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_home_category,
                parent,
                false
        );
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.setDataToViews(categories.get(position), onCategoryClick);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Inner class so that binding can reach the enclosing adapter's homeViewModel.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public RecyclerListBinding2 binding;

        public CategoryViewHolder(RecyclerListBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void setDataToViews(HomeCategoryCardModel item, Function1<? super Integer,Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            // A new nested adapter is built on every bind, so a recycled row drops its previous
            // grid. The listener is wrapped so it can be passed as a concrete Function1.
            NestedCardAdapter nestedCardAdapter = new NestedCardAdapter(new IntCallbackWrapper(listener));

            // Set cards for this specific category from ViewModel
            nestedCardAdapter.setCards(homeViewModel.getCardsForCategory(item));

            // The title and colour are resource ids and are resolved against the row's own
            // context.
            this.binding.emptyText.setText(this.binding.getRoot().getResources().getString(item.getTitle()));
            this.binding.bottomView.setBackgroundColor(ContextCompat.getColor(this.binding.getRoot().getContext(), item.getColor()));

            RecyclerView recyclerView = this.binding.listView;
            recyclerView.setAdapter(nestedCardAdapter);
            // A new three-column grid manager is set on each bind; the span of 3 matches the
            // modulo-3 divider logic in NestedCardAdapter.
            recyclerView.setLayoutManager(new GridLayoutManager(this.binding.listView.getContext(), 3));
        }
    }

}
