/*
 * Lists plain text choices in a dropdown, one label per string. A tap on a row passes that row's
 * string to the callback given at construction, through a new click handler made at each bind.
 */
package app.attach;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.databinding.LabelBinding;

public final class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.DropdownViewHolder> {
    /**
     * Callers fill this list directly; the adapter only reads it when counting and binding rows.
     */
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Receives the chosen string; it is captured into each row's click handler when that row is
     * bound.
     */
    public Function1<? super String, Unit> listener;

    public final class DropdownViewHolder extends RecyclerView.ViewHolder {
        public LabelBinding binding;

        public DropdownViewHolder(LabelBinding labelBinding) {
            super(labelBinding.getRoot());
            this.binding = labelBinding;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DropdownAdapter(Function1<? super String, Unit> function1) {
        this.listener = function1;
    }

    @Override
    public void onBindViewHolder(DropdownViewHolder dropdownViewHolder, int i) {
        DropdownViewHolder dropdownViewHolder2 = dropdownViewHolder;
        ArrayList<String> arrayList = this.items;
        // Reads the string at the bound position, so the list must not shrink between a change
        // notice and the next bind.
        String str = arrayList.get(i);
        Function1<? super String, Unit> function1 = this.listener;

        LabelBinding labelBinding = dropdownViewHolder2.binding;
        labelBinding.label.setText(str);
        // A fresh handler replaces the old one each time a recycled row is rebound, so a tap
        // always reports the string currently shown.
        labelBinding.container.setOnClickListener(new ItemClickListener(function1, str));
    }

    @Override
    public DropdownViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The row is inflated without attaching it to the parent; RecyclerView adds it itself.
        LabelBinding labelBinding = DataBindingUtil.inflate(from, R.layout.item_dropdown_menu, viewGroup, false);
        return new DropdownViewHolder(labelBinding);
    }
}
