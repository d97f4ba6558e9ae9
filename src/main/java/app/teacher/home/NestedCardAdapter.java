/*
 * Shows one category's cards in a three-column grid, each with an icon and a title. Divider views
 * are hidden on the last column and on the last row. setCards copies the list and stores its size
 * modulo 3, which each view holder reads to work out which positions sit in the bottom row. A tap
 * on a card goes to HomeNestedCardClickListener with the card and the callback.
 */
package app.teacher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeCardBinding;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NestedCardAdapter extends RecyclerView.Adapter<NestedCardAdapter.NestedCardViewHolder> {

    /**
     * The adapter's own copy of the cards, so later changes to the caller's list do not show up
     * here.
     */
    public final ArrayList<HomeNestedCardModel> cardItemList;
    /**
     * Read at each bind, so a reassignment affects only rows bound afterwards.
     */
    public Function1<? super Integer, Unit> onItemClick;
    /**
     * Number of cells in the last grid row, or 0 when that row is full. It is valid only after
     * setCards has run.
     */
    public int spanRemainder;

    public NestedCardAdapter(Function1<? super Integer,Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onItemClick = listener;
        cardItemList = new ArrayList();
    }

    public final void setCards(ArrayList<HomeNestedCardModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clear then addAll replaces the contents while keeping the same final list object.
        cardItemList.clear();
        cardItemList.addAll(list);
        spanRemainder = cardItemList.size() % 3;
        // A full refresh is needed because a new count can change the bottom divider of cells
        // whose data did not change.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NestedCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeCardBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_home_card,
                parent,
                false
        );

        return new NestedCardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NestedCardViewHolder holder, int position) {
        holder.setDataToView(cardItemList.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return cardItemList.size();
    }

    public final class NestedCardViewHolder extends RecyclerView.ViewHolder {

        public HomeCardBinding binding;

        public NestedCardViewHolder(HomeCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void setDataToView(HomeNestedCardModel item, Function1<? super Integer, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            // Reads the enclosing adapter's list; an inner class is needed for this.
            int itemCount = cardItemList.size();

            View viewSide = this.binding.viewSide;
            Intrinsics.checkNotNullExpressionValue(viewSide, "viewSide");
            // Hides the side divider in the third column, at positions 2, 5, 8 and so on. For
            // example, position 5 gives (5+1) % 3 = 0, so its divider is GONE.
            viewSide.setVisibility((getAdapterPosition() + 1) % 3 != 0  ? View.VISIBLE : View.GONE);

            // For example, 7 cards give a remainder of 1, so only position 6 loses its bottom
            // divider.
            switch (spanRemainder){

                // means 12 or 9 or 6 or 3 items - all situations covered
                case 0:
                    View viewBottom0 = this.binding.viewBottom;
                    Intrinsics.checkNotNullExpressionValue(viewBottom0, "viewBottom");
                    // With 6 cards, positions 3, 4 and 5 form the full last row and hide their
                    // bottom divider.
                    viewBottom0.setVisibility( (getAdapterPosition() != itemCount-1 && getAdapterPosition() != itemCount-2 && getAdapterPosition() != itemCount-3) ? View.VISIBLE : View.GONE);
                    break;

                //means 4 or 7 or 10 items (one view left at the end)
                case 1:
                    View viewBottom1 = this.binding.viewBottom;
                    Intrinsics.checkNotNullExpressionValue(viewBottom1, "viewBottom");
                    // With 10 cards, only position 9 hides its bottom divider.
                    viewBottom1.setVisibility(getAdapterPosition() != itemCount-1 ? View.VISIBLE : View.GONE);
                    break;

                //means 5 or 8 or 11 items (two views left at the end)
                case 2:
                    View viewBottom2 = this.binding.viewBottom;
                    Intrinsics.checkNotNullExpressionValue(viewBottom2, "viewBottom");
                    // With 8 cards, positions 6 and 7 hide their bottom divider.
                    viewBottom2.setVisibility( (getAdapterPosition() != itemCount-1 && getAdapterPosition() != itemCount-2) ? View.VISIBLE : View.GONE);
                    break;
            }

            // Icon and title are resource ids resolved through the card view's context.
            this.binding.imageOne.setImageDrawable(ContextCompat.getDrawable(this.binding.getRoot().getContext(), item.getIcon()));
            this.binding.textOne.setText(this.binding.getRoot().getContext().getResources().getString(item.getTitle()));

            // A new listener is created on each bind and holds this card, so a recycled holder
            // reports the card it currently shows.
            this.binding.container.setOnClickListener(new HomeNestedCardClickListener(listener,item));
        }
    }
}
