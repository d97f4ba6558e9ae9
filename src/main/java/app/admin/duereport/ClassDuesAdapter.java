/*
 * RecyclerView adapter over a list of ClassDuesListModel rows, each inflated from
 * item_main_classwise_due into a QuadTextBinding. Callers fill duesList directly and then notify
 * the adapter. Binding a row shows a 1-based row number, the class name, the credit and the dues,
 * alternates the background and sets a click listener that sends the class name to the callback.
 */
package app.admin.duereport;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import app.databinding.QuadTextBinding;

import app.util.CommonUtils;

public final class ClassDuesAdapter extends RecyclerView.Adapter<ClassDuesAdapter.ClassDuesViewHolder> {
    public final Function1<String, Unit> listener;
    /**
     * Created empty here and filled from outside. After any change the caller must notify the
     * adapter, or the list and the rows on screen drift apart.
     */
    public final ArrayList<ClassDuesListModel> duesList;

    public ClassDuesAdapter(Function1<? super String, Unit> function1) {
        super();
        listener = (Function1<String, Unit>) function1;
        duesList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return duesList.size();
    }

    @Override
    public void onBindViewHolder(ClassDuesViewHolder classDuesViewHolder, int i) {
        ClassDuesListModel classDuesListModel = duesList.get(i);
        Function1<String, Unit> function1 = listener;
        QuadTextBinding binding = classDuesViewHolder.binding;
        View view = binding.getRoot();
        Context context = view.getContext();
        // Alternate row background colours.
        if (classDuesViewHolder.getAbsoluteAdapterPosition() % 2 == 0) {
            i = R.color.background_color;
        } else {
            i = R.color.white;
        }
        view.setBackgroundColor(ContextCompat.getColor(context, i));
        // A fresh listener is made on every bind, so a recycled view reports the row now bound to
        // it and not the row it showed before.
        binding.getRoot().setOnClickListener(new ClassDueClickListener(function1, classDuesListModel));
        // Position 0 shows "1", so the numbering starts at one.
        binding.tvFourth.setText(String.valueOf(classDuesViewHolder.getAdapterPosition() + 1));
        binding.tvFirst.setText(classDuesListModel.getClassName());
        binding.tvSecond.setText(String.valueOf(classDuesListModel.getCredit()));
        binding.tvThird.setText(String.valueOf(classDuesListModel.getDues()));
    }

    @Override
    public ClassDuesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        QuadTextBinding c = (QuadTextBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", (int) R.layout.item_main_classwise_due, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ClassDuesViewHolder(c);
    }

    public static final class ClassDuesViewHolder extends RecyclerView.ViewHolder {
        public final QuadTextBinding binding;

        public ClassDuesViewHolder(QuadTextBinding quadTextBinding) {
            super(quadTextBinding.getRoot());
            this.binding = quadTextBinding;
        }
    }
}
