/*
 * Drives a fixed list of twelve to-do rows from one layout, with no item data. A row's look
 * depends only on its position: position 1 shows the icon, position 3 shows the container,
 * position 5 gets a tinted card, and every other row uses the defaults. Clicking any row runs the
 * same listener.
 */
package app.teacher.todo;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;

import app.databinding.PaymentMethodItemBinding;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class TodoAdapter extends RecyclerView.Adapter {

    /**
     * The listener is called with no arguments, so a handler cannot tell which row was clicked.
     */
    public Function0<Unit> listener;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Function0<Unit> listener = this.listener;
        PaymentMethodItemBinding binding = ((TodoViewHolder) holder).binding;
        View root = binding.getRoot();

        root.setOnClickListener(new ActionClickListener(listener));
        // Each switch sets both the special and the default state because holders are recycled.
        // Without the default branch, a holder reused from position 1 would keep its icon visible
        // at another position.
        switch (position) {
            case 1:
                binding.icon.setVisibility(View.VISIBLE);
                break;
            default:
                binding.icon.setVisibility(View.GONE);
                break;
        }
        switch (position) {
            case 3:
                binding.container.setVisibility(View.VISIBLE);
                break;
            default:
                binding.container.setVisibility(View.GONE);
                break;
        }
        switch (position) {
            case 5:
                // Only position 5 gets the fixed parsed color; every other position resets to the
                // white color resource.
                binding.card.setCardBackgroundColor(Color.parseColor("#F1E3E4"));
                break;
            default:
                binding.card.setCardBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.white));
                break;
        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        PaymentMethodItemBinding binding =
                (PaymentMethodItemBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_teacher_todo, parent, false,
                        "inflate(\n            Lay…          false\n        )");

        return new TodoViewHolder(binding);

    }

    @Override
    public int getItemCount() {
        // The count is fixed at twelve, so positions always run from 0 to 11.
        return 12;
    }


    /**
     * Holds the item binding so that onBindViewHolder can reach its views without lookups.
     */
    public final class TodoViewHolder extends RecyclerView.ViewHolder {
        public PaymentMethodItemBinding binding;

        public TodoViewHolder(PaymentMethodItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public TodoAdapter(Function0<Unit> listener) {
        super();
        this.listener = listener;
    }

}
