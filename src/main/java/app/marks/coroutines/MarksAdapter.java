/*
 * Binds a student's per-subject marks to rows of a RecyclerView. MarksResultObserver replaces
 * marksList and calls notifyDataSetChanged; getItemCount reports that list's size, and
 * onBindViewHolder fills each row's text views from the matching entry. The isAggregate flag
 * decides, as each view holder is created, which columns are shown. Aggregate mode shows full,
 * pass and obtained marks with the result, and the other mode shows the credit hour and grade
 * columns.
 */
package app.marks.coroutines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStudentMarksObtainedBinding;

import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class MarksAdapter extends RecyclerView.Adapter {
        /**
         * Read only in onCreateViewHolder, so changing it afterwards affects newly created rows
         * and not ones already built.
         */
        public boolean isAggregate = false;
        /**
         * Checked for null at each bind, which throws if it is null; the bind itself does not call
         * it.
         */
        public Function0<Unit> listener;
        /**
         * Row data: position i in this list is shown in row i.
         */
        public final ArrayList<ObtainMarksModel.DataColl.DetailsColl> marksList = new ArrayList<>();

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            MarksViewHolder holder = (MarksViewHolder) viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            Object element = this.marksList.get(position);
            Intrinsics.checkNotNullExpressionValue(element, "marksList[position]");
            ObtainMarksModel.DataColl.DetailsColl item = (ObtainMarksModel.DataColl.DetailsColl) element;
            Function0<Unit> listener = this.listener;
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");
            ItemStudentMarksObtainedBinding binding = holder.binding;
            // Alternate row backgrounds
            if (holder.getAdapterPosition() % 2 == 1) {
                ViewGroup row = binding.rowLayout;
                Context context = row.getContext();
                int color = dynamic.school.natModSch.R.color.dimCardBgColor;
                row.setBackgroundColor(ContextCompat.getColor(context, color));
            } else {
                ViewGroup row = binding.rowLayout;
                Context context = row.getContext();
                int color = dynamic.school.natModSch.R.color.white;
                row.setBackgroundColor(ContextCompat.getColor(context, color));
            }

            // Serial numbers start at 1, so position 0 shows "1".
            binding.serialNo.setText((CharSequence) String.valueOf(holder.getAdapterPosition() + 1));
            binding.subjectName.setText((CharSequence) item.getSubjectName());
            binding.fmTh.setText((CharSequence) String.valueOf(item.getFMTH()));
            binding.fmPr.setText((CharSequence) String.valueOf(item.getFMPR()));
            binding.pmTh.setText((CharSequence) String.valueOf(item.getPMTH()));
            binding.pmPr.setText((CharSequence) String.valueOf(item.getPMPR()));
            binding.othTh.setText((CharSequence) String.valueOf(item.getOTH()));
            binding.othPr.setText((CharSequence) String.valueOf(item.getOPR()));
            // The pass or fail text comes from string resources through the row's context and is
            // chosen by isFail.
            binding.tvResult.setText((CharSequence) (item.isFail() ? binding.tvResult.getContext().getString(dynamic.school.natModSch.R.string.fail) : binding.tvResult.getContext().getString(dynamic.school.natModSch.R.string.pass)));
            TextView creditHour = binding.tvCreditHour;
            String format = "%.2f";
            Object[] args = new Object[]{item.getCR()};
            String formatted;
            // Credit hours are shown with two decimals, so 3.0 becomes "3.00"; String.format uses
            // the default locale, so the decimal separator follows the device.
            Intrinsics.checkNotNullExpressionValue(formatted = String.format(format, Arrays.copyOf(args, args.length)), "format(this, *args)");
            creditHour.setText((CharSequence) formatted);
            // toString is called on the theory grade, so a null value here throws, unlike the
            // practical and overall grades set directly below.
            binding.gpGradeTh.setText((CharSequence) item.getGPGradeTH().toString());
            binding.gpGradePr.setText((CharSequence) item.getGPGradePR());
            binding.gpGrade.setText((CharSequence) item.getGPGrade());
            binding.gpTh.setText((CharSequence) String.valueOf(item.getGPTH()));
            binding.gpPr.setText((CharSequence) String.valueOf(item.getGPPR()));
            binding.gp.setText((CharSequence) String.valueOf(item.getGP()));
            binding.evneNor.setText((CharSequence) String.valueOf(item.getEvneNor()));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates the row layout against parent without attaching it, since RecyclerView
            // attaches rows itself.
            ItemStudentMarksObtainedBinding binding = (ItemStudentMarksObtainedBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_student_marks_obtained, parent, false, "inflate(\n            Lay…          false\n        )");
            View column = binding.tvFm;
            Intrinsics.checkNotNullExpressionValue(column, "tvFm");
            int visibility;
            byte gradePointVisibility;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; in aggregate mode tvFm, tvPm, tvOM
            // and tvResult show, otherwise they are gone.
            if (this.isAggregate) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            column.setVisibility(visibility);
            column = binding.tvPm;
            Intrinsics.checkNotNullExpressionValue(column, "tvPm");
            if (this.isAggregate) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            column.setVisibility(visibility);
            column = binding.tvOM;
            Intrinsics.checkNotNullExpressionValue(column, "tvOM");
            if (this.isAggregate) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            column.setVisibility(visibility);
            column = binding.tvResult;
            Intrinsics.checkNotNullExpressionValue(column, "tvResult");
            if (this.isAggregate) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            column.setVisibility(visibility);
            // The remaining three columns follow the opposite rule: tvCreditHour, tvObtGrade and
            // tvObtGrdPoint show only when not aggregate.
            column = binding.tvCreditHour;
            Intrinsics.checkNotNullExpressionValue(column, "tvCreditHour");
            if (this.isAggregate) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            column.setVisibility(visibility);
            column = binding.tvObtGrade;
            Intrinsics.checkNotNullExpressionValue(column, "tvObtGrade");
            if (this.isAggregate) {
                visibility = 8;
            } else {
                visibility = 0;
            }

            column.setVisibility(visibility);
            column = binding.tvObtGrdPoint;
            Intrinsics.checkNotNullExpressionValue(column, "tvObtGrdPoint");
            if (this.isAggregate) {
                gradePointVisibility = 8;
            } else {
                gradePointVisibility = 0;
            }

            column.setVisibility(gradePointVisibility);
            return new MarksViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return this.marksList.size();
        }

        /**
         * Requires a non-null listener; the mode is fixed into holders as they are created.
         */
        public MarksAdapter(boolean isAggregate, Function0<Unit> listener) {
            super();
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.isAggregate = isAggregate;
            this.listener = listener;
        }

        /**
         * Keeps the row binding so that binding a row needs no view lookups.
         */
        public final class MarksViewHolder extends RecyclerView.ViewHolder {
            public ItemStudentMarksObtainedBinding binding;

            public MarksViewHolder(ItemStudentMarksObtainedBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
}
