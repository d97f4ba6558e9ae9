/*
 * Builds a three-level nested list for the upcoming-exams screen. Each adapter has a fixed count
 * of 2 and no backing data, so one screen shows 2 rows, each containing 2 class rows, each
 * containing 2 exam cards, which makes 8 cards. Binding a row at one level creates a fresh adapter
 * for the level below. The outer adapter passes ClassSelectAction down, and each class-wise
 * adapter passes ExamSelectAction down. Only ExamAdapter attaches its listener to a view, so a
 * card click runs ExamSelectAction, and the listeners held by the two outer adapters are only
 * null-checked.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DoubleCardBinding;
import app.databinding.ImageListBinding;
import app.databinding.RecyclerTextBinding;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class UpcomingExamsAdapter extends RecyclerView.Adapter {

    public final Function0<Unit> listener;
    @Override
    public int getItemCount() {
        // The count does not depend on any data, so exactly two rows are always created.
        return 2;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView itself adds the row view to the parent.
        RecyclerTextBinding binding = (RecyclerTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_upcoming_exams_lorrolia, parent, false, "inflate(\n            Lay…          false\n        )");
        return new LorroLiaViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates LorroLiaViewHolder.
        LorroLiaViewHolder viewHolder = (LorroLiaViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The adapter's own listener is only null-checked here; the child gets ClassSelectAction
        // instead.
        Intrinsics.checkNotNullParameter(this.listener, "listener");
        // A new child adapter is made on every bind, so a recycled row rebuilds its nested list
        // rather than keeping the old one.
        viewHolder.binding.list.setAdapter(new UpcomingExamsAdapter.ClassWiseAdapter(ClassSelectAction.INSTANCE));
    }

    public UpcomingExamsAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public static final class LorroLiaViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerTextBinding binding;

        public LorroLiaViewHolder(RecyclerTextBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    public static final class ClassWiseAdapter extends RecyclerView.Adapter {

        public final Function0<Unit> listener;
        @Override
        public int getItemCount() {
            // Each class-wise list always shows two rows.
            return 2;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView attaches the view itself.
            ImageListBinding binding = (ImageListBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_upcoming_exams_classwise, parent, false, "inflate(\n               …      false\n            )");
            return new ClassWiseAdapter.ClassWiseViewHolder(binding);
        }
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ClassWiseAdapter.ClassWiseViewHolder viewHolder = (ClassWiseAdapter.ClassWiseViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            Intrinsics.checkNotNullParameter(this.listener, "listener");
            // As at the outer level, each bind gives the nested exam list a new adapter, here
            // carrying ExamSelectAction.
            viewHolder.binding.itemList.setAdapter(new UpcomingExamsAdapter.ClassWiseAdapter.ExamAdapter(ExamSelectAction.INSTANCE));
        }

        public ClassWiseAdapter(Function0<Unit> listener) {
            super();
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
        }

        public static final class ClassWiseViewHolder extends RecyclerView.ViewHolder {
            public final ImageListBinding binding;

            public ClassWiseViewHolder(ImageListBinding binding) {
                super(binding.root);
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }
        }

        public static final class ExamAdapter extends RecyclerView.Adapter {

            public Function0<Unit> listener;
            @Override
            public int getItemCount() {
                // Each exam list always shows two cards.
                return 2;
            }
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                DoubleCardBinding binding = (DoubleCardBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_upcoming_exam, parent, false, "inflate(\n               …  false\n                )");
                return new ExamViewHolder(binding);
            }
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ExamViewHolder viewHolder = (ExamViewHolder) holder;
                Intrinsics.checkNotNullParameter(viewHolder, "holder");
                Function0<Unit> itemListener = this.listener;
                Intrinsics.checkNotNullParameter(itemListener, "listener");
                // Each bind sets a new click wrapper on the card root, replacing the one left by
                // the row's previous use.
                viewHolder.binding.root.setOnClickListener(new ActionClickListener(itemListener));
            }

            public ExamAdapter(Function0<Unit> listener) {
                super();
                Intrinsics.checkNotNullParameter(listener, "listener");
                this.listener = listener;
            }

            /**
             * Declared as an inner, non-static class, so every holder keeps a reference to the
             * ExamAdapter that created it.
             */
            public final class ExamViewHolder extends RecyclerView.ViewHolder {

                public DoubleCardBinding binding;

                public ExamViewHolder(DoubleCardBinding binding) {
                    super(binding.root);
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    this.binding = binding;
                }
            }
        }
    }
}
